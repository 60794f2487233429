/*
 * Holds integer codes: three consecutive values from 1001, and two CODE_13 constants that are both
 * 13 and so compare equal.
 */
package dradeno.lock.screen.lovecouple.utils;

public class RequestCodes {

    public static final int REQUEST_CODE_FIRST = 1001;
    public static final int REQUEST_CODE_SECOND = 1002;
    public static final int REQUEST_CODE_THIRD = 1003;

    public static final int CODE_13_PRIMARY = 13;
    public static final int CODE_13_SECONDARY = 13;

}
