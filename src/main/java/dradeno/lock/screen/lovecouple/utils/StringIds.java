/*
 * Holds integer constants named after string resources, one public static final int per name, read
 * as StringIds.name. The names are sorted by character code, and the values rise by one, from
 * 2131492864 for BANNER_AD_PUB_ID to 2131492934 for zero, giving 71 constants. Being literals, the
 * values stay fixed unless they are edited here.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class StringIds {
    /**
     * Uppercase letters have lower character codes than lowercase ones, so the three all-caps
     * names take the first values, 2131492864 to 2131492866, ahead of every abc_ name.
     */
    public static final int BANNER_AD_PUB_ID = 2131492864;

    public static final int BANNER_TYPE = 2131492865;

    public static final int INTERSTIAL_ID = 2131492866;

    /**
     * As compile-time constants, these fields are inlined by javac into the classes that read
     * them, so a changed value reaches those classes only when they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131492867;

    public static final int abc_action_bar_home_description_format = 2131492868;

    public static final int abc_action_bar_home_subtitle_description_format = 2131492869;

    public static final int abc_action_bar_up_description = 2131492870;

    public static final int abc_action_menu_overflow_description = 2131492871;

    public static final int abc_action_mode_done = 2131492872;

    public static final int abc_activity_chooser_view_see_all = 2131492873;

    public static final int abc_activitychooserview_choose_application = 2131492874;

    public static final int abc_capital_off = 2131492875;

    public static final int abc_capital_on = 2131492876;

    public static final int abc_font_family_body_1_material = 2131492877;

    public static final int abc_font_family_body_2_material = 2131492878;

    public static final int abc_font_family_button_material = 2131492879;

    public static final int abc_font_family_caption_material = 2131492880;

    public static final int abc_font_family_display_1_material = 2131492881;

    public static final int abc_font_family_display_2_material = 2131492882;

    public static final int abc_font_family_display_3_material = 2131492883;

    public static final int abc_font_family_display_4_material = 2131492884;

    public static final int abc_font_family_headline_material = 2131492885;

    public static final int abc_font_family_menu_material = 2131492886;

    public static final int abc_font_family_subhead_material = 2131492887;

    public static final int abc_font_family_title_material = 2131492888;

    public static final int abc_search_hint = 2131492889;

    public static final int abc_searchview_description_clear = 2131492890;

    public static final int abc_searchview_description_query = 2131492891;

    public static final int abc_searchview_description_search = 2131492892;

    public static final int abc_searchview_description_submit = 2131492893;

    public static final int abc_searchview_description_voice = 2131492894;

    public static final int abc_shareactionprovider_share_with = 2131492895;

    public static final int abc_shareactionprovider_share_with_application = 2131492896;

    public static final int abc_toolbar_collapse_description = 2131492897;

    public static final int app_name = 2131492898;

    public static final int appbar_scrolling_view_behavior = 2131492899;

    public static final int bottom_sheet_behavior = 2131492900;

    public static final int character_counter_pattern = 2131492901;

    public static final int common_google_play_services_unknown_issue = 2131492902;

    public static final int crop_image_activity_title = 2131492903;

    public static final int crop_image_menu_crop = 2131492904;

    public static final int crop_image_menu_rotate_left = 2131492905;

    public static final int crop_image_menu_rotate_right = 2131492906;

    public static final int disable_lock = 2131492907;

    /**
     * The number-word names are sorted by spelling, not by the numbers they spell, so eight
     * (2131492908) comes before five, four, nine and one.
     */
    public static final int eight = 2131492908;

    public static final int enable_lock = 2131492909;

    public static final int five = 2131492910;

    public static final int four = 2131492911;

    public static final int nine = 2131492912;

    /**
     * one is 2131492913 while two is 2131492933, so the difference between two number-word
     * constants says nothing about the numbers their names spell.
     */
    public static final int one = 2131492913;

    public static final int password_toggle_content_description = 2131492914;

    public static final int path_password_eye = 2131492915;

    public static final int path_password_eye_mask_strike_through = 2131492916;

    public static final int path_password_eye_mask_visible = 2131492917;

    public static final int path_password_strike_through = 2131492918;

    public static final int pick_image_intent_chooser_title = 2131492919;

    public static final int privacy_url = 2131492920;

    public static final int s1 = 2131492921;

    public static final int s2 = 2131492922;

    public static final int s3 = 2131492923;

    public static final int s4 = 2131492924;

    public static final int s5 = 2131492925;

    public static final int s6 = 2131492926;

    public static final int s7 = 2131492927;

    public static final int search_menu_title = 2131492928;

    public static final int seven = 2131492929;

    public static final int six = 2131492930;

    public static final int status_bar_notification_info_overflow = 2131492931;

    public static final int three = 2131492932;

    public static final int two = 2131492933;

    /**
     * This is the final entry, at 2131492934, 70 steps past the first value. Adding a name in
     * sorted position while keeping steps of one would mean raising every later value by one.
     */
    public static final int zero = 2131492934;
}
