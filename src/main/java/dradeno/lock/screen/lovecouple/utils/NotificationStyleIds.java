/*
 * Holds fixed int constants named after compat notification text-appearance and action widget
 * styles. Each value is a literal written here, and as static final ints they are copied into the
 * code that reads them at compile time.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class NotificationStyleIds {
    public final static int TextAppearance_Compat_Notification = 2131558659;
    public final static int TextAppearance_Compat_Notification_Info = 2131558660;
    public final static int TextAppearance_Compat_Notification_Line2 = 2131558662;
    public static final int TextAppearance_Compat_Notification_Time = 2131558665;
    public static final int TextAppearance_Compat_Notification_Title = 2131558667;
    public static final int Widget_Compat_NotificationActionContainer = 2131558787;
    public static final int Widget_Compat_NotificationActionText = 2131558788;
}
