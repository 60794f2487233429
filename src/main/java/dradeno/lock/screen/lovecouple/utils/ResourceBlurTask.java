/*
 * Decodes and blurs a drawable resource on a background thread via ImageBlur.blurResource, and the
 * base class then shows the result.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

class ResourceBlurTask extends ImageViewTask<Integer> {

    final ImageBlur blurer;

    public ResourceBlurTask(ImageBlur blurer, ImageView imageView) {
        super(blurer, imageView);
        this.blurer = blurer;
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        return blurResource(params);
    }

    protected Bitmap blurResource(Integer... resId) {
        // Only the first id is used. The Integer is unboxed, so a null id throws.
        return blurer.blurResource(resId[0]);
    }
}
