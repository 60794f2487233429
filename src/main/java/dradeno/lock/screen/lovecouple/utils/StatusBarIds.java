package dradeno.lock.screen.lovecouple.utils;

/**
 * A single fixed integer constant. Editing it changes what every reference resolves to.
 */
public final class StatusBarIds {
    public static final int status_bar_notification_info_maxnum = 2131296266;
}
