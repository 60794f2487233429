/*
 * Holds one public int constant given as a fixed literal.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class NotificationResources {

    public static final int status_bar_notification_info_overflow = 2131492931;

}
