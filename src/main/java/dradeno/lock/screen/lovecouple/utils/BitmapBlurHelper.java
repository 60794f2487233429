/*
 * Blurs with ImageBlur at max size 200 when radius is positive; a radius of 0 or below returns the
 * input bitmap unchanged.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapBlurHelper {
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        return radius > 0 ? ImageBlur.from(context).setMaxSize(200.0f).setRadius(radius).blur(bitmap) : bitmap;
    }
}
