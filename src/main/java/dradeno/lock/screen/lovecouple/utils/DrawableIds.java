/*
 * Holds integer constants named after drawable resources, one public static final int per name, so
 * other code can write DrawableIds.name. The names run in character-code order, and each value is
 * one more than the one before it, from 2131165190 for abc_ab_share_pack_mtrl_alpha to 2131165365
 * for view_theme. The values are literals and are not read from anything at runtime, so they
 * change only when they are edited here.
 */
package dradeno.lock.screen.lovecouple.utils;

/**
 * The class is final and every member is static, so it is used only through its class name and
 * never needs an instance.
 */
public final class DrawableIds {
    /**
     * Each initializer is a constant expression, so javac copies the number into every class that
     * reads the field. After a value is changed here, those classes must be recompiled or they
     * keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;

    public static final int abc_btn_colored_material = 2131165196;

    public static final int abc_btn_default_mtrl_shape = 2131165197;

    public static final int abc_btn_radio_material = 2131165198;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;

    public static final int abc_cab_background_internal_bg = 2131165203;

    public static final int abc_cab_background_top_material = 2131165204;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;

    public static final int abc_control_background_material = 2131165206;

    public static final int abc_dialog_material_background = 2131165207;

    public static final int abc_edit_text_material = 2131165208;

    /**
     * Because these fields are compile-time constants, they can also serve as case labels in a
     * switch on an int.
     */
    public static final int abc_ic_ab_back_material = 2131165209;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;

    public static final int abc_ic_clear_material = 2131165211;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;

    public static final int abc_ic_go_search_api_material = 2131165213;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;

    public static final int abc_ic_menu_overflow_material = 2131165216;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;

    public static final int abc_ic_search_api_material = 2131165220;

    public static final int abc_ic_star_black_16dp = 2131165221;

    public static final int abc_ic_star_black_36dp = 2131165222;

    public static final int abc_ic_star_black_48dp = 2131165223;

    public static final int abc_ic_star_half_black_16dp = 2131165224;

    public static final int abc_ic_star_half_black_36dp = 2131165225;

    public static final int abc_ic_star_half_black_48dp = 2131165226;

    public static final int abc_ic_voice_search_api_material = 2131165227;

    public static final int abc_item_background_holo_dark = 2131165228;

    public static final int abc_item_background_holo_light = 2131165229;

    public static final int abc_list_divider_mtrl_alpha = 2131165230;

    public static final int abc_list_focused_holo = 2131165231;

    public static final int abc_list_longpressed_holo = 2131165232;

    public static final int abc_list_pressed_holo_dark = 2131165233;

    public static final int abc_list_pressed_holo_light = 2131165234;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165235;

    public static final int abc_list_selector_background_transition_holo_light = 2131165236;

    public static final int abc_list_selector_disabled_holo_dark = 2131165237;

    public static final int abc_list_selector_disabled_holo_light = 2131165238;

    public static final int abc_list_selector_holo_dark = 2131165239;

    public static final int abc_list_selector_holo_light = 2131165240;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;

    public static final int abc_popup_background_mtrl_mult = 2131165242;

    public static final int abc_ratingbar_indicator_material = 2131165243;

    public static final int abc_ratingbar_material = 2131165244;

    public static final int abc_ratingbar_small_material = 2131165245;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165250;

    public static final int abc_seekbar_thumb_material = 2131165251;

    public static final int abc_seekbar_tick_mark_material = 2131165252;

    public static final int abc_seekbar_track_material = 2131165253;

    public static final int abc_spinner_mtrl_am_alpha = 2131165254;

    public static final int abc_spinner_textfield_background_material = 2131165255;

    public static final int abc_switch_thumb_material = 2131165256;

    public static final int abc_switch_track_mtrl_alpha = 2131165257;

    public static final int abc_tab_indicator_material = 2131165258;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165259;

    public static final int abc_text_cursor_material = 2131165260;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165262;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165266;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165267;

    public static final int abc_textfield_default_mtrl_alpha = 2131165268;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;

    public static final int abc_textfield_search_material = 2131165271;

    /**
     * This is the last abc_ name, so the 83 abc_ entries take the values 2131165190 through
     * 2131165272 with no gaps.
     */
    public static final int abc_vector_test = 2131165272;

    /**
     * The sort uses character codes, so add_frame comes right after every abc_ name ('b' sorts
     * before 'd') and takes the next value, 2131165273.
     */
    public static final int add_frame = 2131165273;

    public static final int avd_hide_password = 2131165274;

    public static final int avd_show_password = 2131165275;

    /**
     * The step-by-one rule as a worked case: bg is 86 places after the first entry, so its value
     * is 2131165190 + 86 = 2131165276.
     */
    public static final int bg = 2131165276;

    public static final int bg_main_page = 2131165277;

    public static final int bg_yellow_selector = 2131165278;

    public static final int design_bottom_navigation_item_background = 2131165279;

    public static final int design_fab_background = 2131165280;

    public static final int design_ic_visibility = 2131165281;

    public static final int design_ic_visibility_off = 2131165282;

    public static final int design_password_eye = 2131165283;

    public static final int design_snackbar_background = 2131165284;

    public static final int heart_photo = 2131165285;

    public static final int ic_add = 2131165286;

    public static final int ic_back = 2131165287;

    public static final int ic_back_lock = 2131165288;

    public static final int ic_clear = 2131165289;

    public static final int ic_close = 2131165290;

    public static final int ic_close_crop = 2131165291;

    public static final int ic_default = 2131165292;

    public static final int ic_done = 2131165293;

    public static final int ic_done_crop = 2131165294;

    public static final int ic_edit = 2131165295;

    public static final int ic_exit = 2131165296;

    public static final int ic_handle = 2131165297;

    public static final int ic_hotapp = 2131165298;

    public static final int ic_moreapps = 2131165299;

    public static final int ic_privacypolicy = 2131165300;

    public static final int ic_rateus = 2131165301;

    public static final int ic_rotate_crop = 2131165302;

    public static final int ic_share = 2131165303;

    public static final int ic_start = 2131165304;

    /**
     * Digits sort as characters, not as numbers, so icon_frame10 through icon_frame19 sit between
     * icon_frame1 (2131165305) and icon_frame2 (2131165316). As a result, icon_frame10 gets
     * 2131165306.
     */
    public static final int icon_frame1 = 2131165305;

    public static final int icon_frame10 = 2131165306;

    public static final int icon_frame11 = 2131165307;

    public static final int icon_frame12 = 2131165308;

    public static final int icon_frame13 = 2131165309;

    public static final int icon_frame14 = 2131165310;

    public static final int icon_frame15 = 2131165311;

    public static final int icon_frame16 = 2131165312;

    public static final int icon_frame17 = 2131165313;

    public static final int icon_frame18 = 2131165314;

    public static final int icon_frame19 = 2131165315;

    public static final int icon_frame2 = 2131165316;

    public static final int icon_frame20 = 2131165317;

    public static final int icon_frame21 = 2131165318;

    public static final int icon_frame22 = 2131165319;

    public static final int icon_frame23 = 2131165320;

    public static final int icon_frame3 = 2131165321;

    public static final int icon_frame4 = 2131165322;

    public static final int icon_frame5 = 2131165323;

    public static final int icon_frame6 = 2131165324;

    public static final int icon_frame7 = 2131165325;

    public static final int icon_frame8 = 2131165326;

    /**
     * icon_frame9 is last of the 23 icon_frame entries, at 2131165327. Frame n in numeric order
     * therefore cannot be computed as icon_frame1 + n - 1: for n = 2 that gives 2131165306, which
     * is icon_frame10.
     */
    public static final int icon_frame9 = 2131165327;

    public static final int locker_style_bg = 2131165328;

    public static final int maskshape1hover = 2131165329;

    public static final int my_photo = 2131165330;

    public static final int navigation_empty_icon = 2131165331;

    public static final int notification_action_background = 2131165332;

    public static final int notification_bg = 2131165333;

    public static final int notification_bg_low = 2131165334;

    public static final int notification_bg_low_normal = 2131165335;

    public static final int notification_bg_low_pressed = 2131165336;

    public static final int notification_bg_normal = 2131165337;

    public static final int notification_bg_normal_pressed = 2131165338;

    public static final int notification_icon_background = 2131165339;

    public static final int notification_template_icon_bg = 2131165340;

    public static final int notification_template_icon_low_bg = 2131165341;

    public static final int notification_tile_bg = 2131165342;

    /**
     * The eleven notification_ names run from 2131165332 to 2131165342. Within them,
     * notification_bg_low_pressed (2131165336) comes before notification_bg_normal (2131165337)
     * because 'l' sorts before 'n'.
     */
    public static final int notify_panel_notification_icon_bg = 2131165343;

    public static final int passcode_button = 2131165344;

    public static final int passcode_photo = 2131165345;

    public static final int passcode_shape = 2131165346;

    public static final int pettern_button = 2131165347;

    public static final int pettern_photo = 2131165348;

    public static final int pettern_shape = 2131165349;

    public static final int photo_shape = 2131165350;

    public static final int picker_icon = 2131165351;

    public static final int pin_code_round_empty = 2131165352;

    public static final int pin_code_round_full = 2131165353;

    public static final int polygon_photo = 2131165354;

    public static final int relative_round_corner = 2131165355;

    public static final int relative_round_cornerhover = 2131165356;

    public static final int ripple_greyoval = 2131165357;

    public static final int ripple_greyrectangle = 2131165358;

    public static final int ripple_whiteoval = 2131165359;

    public static final int ripple_whiterectangle = 2131165360;

    public static final int seekbar_style = 2131165361;

    public static final int selected_theme = 2131165362;

    public static final int tooltip_frame_dark = 2131165363;

    public static final int tooltip_frame_light = 2131165364;

    /**
     * This is the final entry. Since 2131165365 - 2131165190 = 175, the class holds 176 constants,
     * and keeping the step-by-one pattern after a name is inserted in order would mean raising
     * every later value by one.
     */
    public static final int view_theme = 2131165365;
}
