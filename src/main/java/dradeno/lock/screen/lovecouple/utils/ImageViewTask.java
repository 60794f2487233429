/*
 * Base class for background image tasks. A subclass makes a bitmap in doInBackground, and on the
 * UI thread the result is set on the target ImageView if both the bitmap and the view still exist.
 * The view is held only weakly, so a pending task does not keep a discarded view in memory.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

abstract class ImageViewTask<T> extends AsyncTask<T, Void, Bitmap> {

    final ImageBlur blurer;

    private final WeakReference<ImageView> imageRef;

    public ImageViewTask(ImageBlur blurer, ImageView imageView) {
        this.blurer = blurer;
        imageRef = new WeakReference<>(imageView);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showBitmap(result);
    }

    protected void showBitmap(Bitmap bitmap) {
        if (imageRef != null && bitmap != null) {
            final ImageView imageView = imageRef.get();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
