/*
 * Holds integer constants named after layout resources, one public static final int per name, read
 * as LayoutIds.name. The names are sorted by character code, and the values rise by one per entry,
 * from 2131361792 for abc_action_bar_title_item to 2131361922 for tooltip, so there are 131 of
 * them. The numbers are literals fixed in this source, and nothing here checks them against
 * anything else.
 */
package dradeno.lock.screen.lovecouple.utils;

/**
 * The class is final with only static members, so it is used through its class name alone.
 */
public final class LayoutIds {
    /**
     * Every field is a compile-time constant, so javac inlines the number into the classes that
     * read it. Changing a value here takes effect in a reader only after that reader is
     * recompiled.
     */
    public static final int abc_action_bar_title_item = 2131361792;

    public static final int abc_action_bar_up_container = 2131361793;

    public static final int abc_action_bar_view_list_nav_layout = 2131361794;

    public static final int abc_action_menu_item_layout = 2131361795;

    public static final int abc_action_menu_layout = 2131361796;

    public static final int abc_action_mode_bar = 2131361797;

    public static final int abc_action_mode_close_item_material = 2131361798;

    public static final int abc_activity_chooser_view = 2131361799;

    public static final int abc_activity_chooser_view_list_item = 2131361800;

    public static final int abc_alert_dialog_button_bar_material = 2131361801;

    public static final int abc_alert_dialog_material = 2131361802;

    public static final int abc_alert_dialog_title_material = 2131361803;

    public static final int abc_dialog_title_material = 2131361804;

    public static final int abc_expanded_menu_layout = 2131361805;

    public static final int abc_list_menu_item_checkbox = 2131361806;

    public static final int abc_list_menu_item_icon = 2131361807;

    public static final int abc_list_menu_item_layout = 2131361808;

    public static final int abc_list_menu_item_radio = 2131361809;

    public static final int abc_popup_menu_header_item_layout = 2131361810;

    public static final int abc_popup_menu_item_layout = 2131361811;

    public static final int abc_screen_content_include = 2131361812;

    public static final int abc_screen_simple = 2131361813;

    public static final int abc_screen_simple_overlay_action_mode = 2131361814;

    public static final int abc_screen_toolbar = 2131361815;

    public static final int abc_search_dropdown_item_icons_2line = 2131361816;

    public static final int abc_search_view = 2131361817;

    /**
     * This is the last of the 27 abc_ entries, which take 2131361792 through 2131361818. The
     * activity_ block starts at the very next value.
     */
    public static final int abc_select_dialog_material = 2131361818;

    /**
     * The 37 activity_ names take 2131361819 through 2131361855 in character order, so an entry's
     * value can be found by counting its place in this block from 2131361819.
     */
    public static final int activity_button_pattern_lock_confirm = 2131361819;

    public static final int activity_button_pattern_set = 2131361820;

    public static final int activity_date_time_theme_set = 2131361821;

    public static final int activity_heart_pass_code = 2131361822;

    public static final int activity_heart_pass_code_confirm = 2131361823;

    public static final int activity_heart_pass_code_shape_set = 2131361824;

    public static final int activity_lock_screen_name_style = 2131361825;

    /**
     * activity_locker_style (2131361826) follows activity_lock_screen_name_style (2131361825)
     * because '_' has a lower character code than 'e'.
     */
    public static final int activity_locker_style = 2131361826;

    public static final int activity_main = 2131361827;

    public static final int activity_pass_code = 2131361828;

    public static final int activity_pass_code_button = 2131361829;

    public static final int activity_pass_code_button_confirm = 2131361830;

    public static final int activity_pass_code_button_set = 2131361831;

    public static final int activity_pass_code_confirm = 2131361832;

    public static final int activity_pass_code_preview = 2131361833;

    public static final int activity_pass_code_shape_set = 2131361834;

    /**
     * The same rule puts activity_passcode_style (2131361835) after every activity_pass_code_
     * name, since '_' sorts before 'c'.
     */
    public static final int activity_passcode_style = 2131361835;

    public static final int activity_pattern_lock_confirm = 2131361836;

    public static final int activity_pattern_lock_image_set = 2131361837;

    public static final int activity_pattern_lock_set = 2131361838;

    public static final int activity_pattern_lock_shape_set = 2131361839;

    public static final int activity_photo_pass_code = 2131361840;

    public static final int activity_photo_pass_code_confirm = 2131361841;

    public static final int activity_photo_pass_code_set = 2131361842;

    public static final int activity_photo_pattern_confirm = 2131361843;

    public static final int activity_photo_pattern_lock = 2131361844;

    public static final int activity_polygon_pass_code = 2131361845;

    public static final int activity_polygon_pass_code_shape_set = 2131361846;

    public static final int activity_polygon_passcode_confirm = 2131361847;

    public static final int activity_select_background = 2131361848;

    public static final int activity_setting = 2131361849;

    public static final int activity_single_pic_pass_code = 2131361850;

    public static final int activity_single_pic_pass_code_confirm = 2131361851;

    public static final int activity_single_pic_pass_code_set = 2131361852;

    public static final int activity_slide_lock_with_frame_set = 2131361853;

    public static final int activity_sliderlockscreen = 2131361854;

    /**
     * activity_wallpaper_set closes the activity_ block at 2131361855, and ads_griditem takes
     * 2131361856 next because "ads" sorts after "activity" ('d' is greater than 'c').
     */
    public static final int activity_wallpaper_set = 2131361855;

    public static final int ads_griditem = 2131361856;

    public static final int ads_listitem = 2131361857;

    public static final int ads_listitem_backdialog = 2131361858;

    public static final int color_preview = 2131361859;

    public static final int color_selector = 2131361860;

    public static final int color_widget = 2131361861;

    public static final int comman_adsview_layout = 2131361862;

    public static final int crop_image_activity = 2131361863;

    public static final int crop_image_view = 2131361864;

    public static final int design_bottom_navigation_item = 2131361865;

    public static final int design_bottom_sheet_dialog = 2131361866;

    public static final int design_layout_snackbar = 2131361867;

    public static final int design_layout_snackbar_include = 2131361868;

    public static final int design_layout_tab_icon = 2131361869;

    public static final int design_layout_tab_text = 2131361870;

    public static final int design_menu_item_action_area = 2131361871;

    public static final int design_navigation_item = 2131361872;

    public static final int design_navigation_item_header = 2131361873;

    public static final int design_navigation_item_separator = 2131361874;

    public static final int design_navigation_item_subheader = 2131361875;

    public static final int design_navigation_menu = 2131361876;

    public static final int design_navigation_menu_item = 2131361877;

    public static final int design_text_input_password_icon = 2131361878;

    /**
     * The four dlg_ names take 2131361879 to 2131361882. dlg_sel_font (2131361880) comes before
     * dlg_sel_font_row (2131361881) because a name that is a prefix of another sorts first.
     */
    public static final int dlg_name_sel_font = 2131361879;

    public static final int dlg_sel_font = 2131361880;

    public static final int dlg_sel_font_row = 2131361881;

    public static final int dlg_set_name_font_row = 2131361882;

    public static final int dlg_user_name = 2131361883;

    public static final int fragment_nullview = 2131361884;

    public static final int fragment_parentlockview = 2131361885;

    public static final int fragment_passcodescreen = 2131361886;

    public static final int fragment_slideunlockscreen = 2131361887;

    public static final int layout_onbackdialog = 2131361888;

    public static final int layout_ontrendingdialog = 2131361889;

    public static final int native_dialoglayout = 2131361890;

    /**
     * The fifteen notification_ entries run from 2131361891 to 2131361905.
     * notification_template_part_chronometer and notification_template_part_time close the block.
     */
    public static final int notification_action = 2131361891;

    public static final int notification_action_tombstone = 2131361892;

    public static final int notification_media_action = 2131361893;

    public static final int notification_media_cancel_action = 2131361894;

    public static final int notification_template_big_media = 2131361895;

    public static final int notification_template_big_media_custom = 2131361896;

    public static final int notification_template_big_media_narrow = 2131361897;

    public static final int notification_template_big_media_narrow_custom = 2131361898;

    public static final int notification_template_custom_big = 2131361899;

    public static final int notification_template_icon_group = 2131361900;

    public static final int notification_template_lines_media = 2131361901;

    public static final int notification_template_media = 2131361902;

    public static final int notification_template_media_custom = 2131361903;

    public static final int notification_template_part_chronometer = 2131361904;

    public static final int notification_template_part_time = 2131361905;

    public static final int picker_edit = 2131361906;

    public static final int raw_mask_frame_view = 2131361907;

    public static final int raw_normal_shape = 2131361908;

    public static final int raw_pattern_shape_list_view = 2131361909;

    public static final int raw_pressed_shape = 2131361910;

    public static final int raw_shape_list_view = 2131361911;

    /**
     * The four round_*_pin_dummy names run in letter order of their middle word, heart, photo,
     * plain and polygon, giving 2131361912 to 2131361915.
     */
    public static final int round_heart_pin_dummy = 2131361912;

    public static final int round_photo_pin_dummy = 2131361913;

    public static final int round_pin_dummy = 2131361914;

    public static final int round_polygon_pin_dummy = 2131361915;

    public static final int select_dialog_item_material = 2131361916;

    public static final int select_dialog_multichoice_material = 2131361917;

    public static final int select_dialog_singlechoice_material = 2131361918;

    public static final int singlepic_pin_round_dummy = 2131361919;

    public static final int sliderview_locokscreen = 2131361920;

    public static final int support_simple_spinner_dropdown_item = 2131361921;

    /**
     * This is the final entry. 2131361922 - 2131361792 = 130 steps, which confirms the 131
     * constants. Inserting a name in sorted position while keeping steps of one would mean raising
     * every later value by one.
     */
    public static final int tooltip = 2131361922;
}
