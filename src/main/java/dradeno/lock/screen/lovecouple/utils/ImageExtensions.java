/*
 * File-name suffixes that AssetBitmapProvider appends when it builds asset names.
 */
package dradeno.lock.screen.lovecouple.utils;

public class ImageExtensions {
    public static String JPG_EXTENSION = ".jpg";
    public static String PNG_EXTENSION = ".png";
}
