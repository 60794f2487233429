package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;

/**
 * Turns a cropped image into the app's stored copy.
 */
public class ImageUriHelper {

    /**
     * The path of a downscaled JPEG copy of the image at path, as ImageCompressor.compressImage
     * writes it.
     */
    public static String getImageUri(Context context, String path) {
        return ImageCompressor.compressImage(context, path);
    }
}
