package dradeno.lock.screen.lovecouple.utils;

/**
 * Fixed integer identifiers used by name. Editing a value changes what every reference to that
 * constant points at, so keep each number exactly as it is.
 */
public final class NotificationIds {
    public static final int action_container = 2131230741;
    public static final int action_divider = 2131230743;
    public static final int action_image = 2131230744;
    public static final int action_text = 2131230750;
    public static final int actions = 2131230751;
    public static final int async = 2131230761;
    public static final int blocking = 2131230766;
    public static final int chronometer = 2131230817;
    public static final int forever = 2131230869;
    public static final int icon = 2131230884;
    public static final int icon_group = 2131230885;
    public static final int info = 2131230938;
    public static final int italic = 2131230939;
    public static final int line1 = 2131230966;
    public static final int line3 = 2131230967;
    public static final int normal = 2131231003;
    public static final int notification_background = 2131231004;
    public static final int notification_main_column = 2131231005;
    public static final int notification_main_column_container = 2131231006;
    public static final int right_icon = 2131231083;
    public static final int right_side = 2131231084;
    public static final int text = 2131231158;
    public static final int text2 = 2131231159;
    public static final int time = 2131231179;
    public static final int title = 2131231180;
}
