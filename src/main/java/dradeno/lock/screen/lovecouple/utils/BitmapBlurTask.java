/*
 * Runs a blur of one bitmap on a background thread through the shared ImageBlur, and the
 * ImageViewTask base class then shows the result.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

class BitmapBlurTask extends ImageViewTask<Bitmap> {

    final ImageBlur blurer;

    public BitmapBlurTask(ImageBlur blurer, ImageView imageView) {
        super(blurer, imageView);
        this.blurer = blurer;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        return blurBitmap(params);
    }

    protected Bitmap blurBitmap(Bitmap... bitmap) {
        // Only the first argument is blurred, so any further bitmaps passed to execute are
        // ignored.
        return blurer.blur(bitmap[0]);
    }
}
