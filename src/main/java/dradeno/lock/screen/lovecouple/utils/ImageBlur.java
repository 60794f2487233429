/*
 * Makes blurred bitmaps with the RenderScript intrinsic blur, either synchronously on a worker
 * thread or asynchronously into an ImageView. Instances come from from(context) and start at the
 * largest radius and size, and the chained setters change them before use. Each blur first scales
 * the image so its limiting side equals maxSize and then blurs into a new ARGB_8888 bitmap. The
 * display methods start a BitmapBlurTask or ResourceBlurTask, which calls back into blur or
 * blurResource and sets the result on the view.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;
import android.widget.ImageView;

public class ImageBlur {

    public static final int MIN_RADIUS = 0;
    /**
     * 25 is the largest radius ScriptIntrinsicBlur accepts, and the constructor uses it as the
     * default.
     */
    public static final int MAX_RADIUS = 25;

    public static final int MIN_SIZE = 0;
    /**
     * The default target for the limiting side when blur scales its input.
     */
    public static final int MAX_SIZE = 800;

    private Context context;
    private int radius;
    private float maxSize;

    private ImageBlur(Context context) {
        this.context = context;
        setRadius(MAX_RADIUS);
        setMaxSize(MAX_SIZE);
    }

    public static ImageBlur from(Context context) {
        return new ImageBlur(context);
    }

    @WorkerThread
    public Bitmap blurResource(int resId) {
        return blur(BitmapFactory.decodeResource(context.getResources(), resId));
    }

    @WorkerThread
    public Bitmap blurDrawable(Drawable drawable) {
        return blur(((BitmapDrawable) drawable).getBitmap());
    }

    @WorkerThread
    public Bitmap blur(Bitmap bitmap) {
        RenderScript rs = RenderScript.create(context);

        // A positive maxSize turns scaling on, and with 0 the bitmap keeps its own size.
        if (getMaxSize() > MIN_SIZE) {
            bitmap = scaleBitmap(bitmap);
        }

        // The output buffer takes the dimensions of the scaled input, so the blur keeps the same
        // size.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Allocation mInAllocation = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE);
        Allocation mOutAllocation = Allocation.createFromBitmap(rs, outBitmap);

        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, mInAllocation.getElement());
        blurScript.setRadius(getRadius());
        blurScript.setInput(mInAllocation);
        blurScript.forEach(mOutAllocation);
        // forEach writes only to the allocation, so this copy is what moves the pixels into the
        // returned bitmap.
        mOutAllocation.copyTo(outBitmap);

        // Each call creates and destroys its own RenderScript context, which frees native
        // resources between blurs.
        rs.destroy();

        return outBitmap;
    }

    @UiThread
    public void displayDrawable(Drawable drawable, ImageView imageView) {
        new BitmapBlurTask(this, imageView)
                .execute(((BitmapDrawable) drawable).getBitmap());
    }

    @UiThread
    public void displayBitmap(Bitmap bitmap, ImageView imageView) {
        new BitmapBlurTask(this, imageView)
                .execute(bitmap);
    }

    @UiThread
    public void displayResource(int resId, ImageView imageView) {
        new ResourceBlurTask(this, imageView)
                .execute(resId);
    }

    @WorkerThread
    public Bitmap scaleResource(int resId) {
        return scaleBitmap(BitmapFactory.decodeResource(context.getResources(), resId));
    }

    @WorkerThread
    public Bitmap scaleBitmap(Bitmap bitmap) {
        // The smaller of the two ratios is taken, so the limiting side lands on maxSize and the
        // aspect ratio is kept. For example, 1600x1200 with 800 gives min(0.5, 0.667) = 0.5 and a
        // result of 800x600, while a 400x200 input gives 2 and is enlarged to 800x400.
        float scale = Math.min(getMaxSize() / bitmap.getWidth(), getMaxSize() / bitmap.getHeight());

        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);

        // The final true asks for filtering, which smooths the resized pixels.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Returns this so calls can chain, as in from(ctx).setRadius(10).setMaxSize(400). The range
     * annotations are checked by lint, not at run time.
     */
    public ImageBlur setRadius(@IntRange(from = MIN_RADIUS, to = MAX_RADIUS) int radius) {
        this.radius = radius;
        return this;
    }

    public float getMaxSize() {
        return maxSize;
    }

    public ImageBlur setMaxSize(@FloatRange(from = MIN_SIZE, to = MAX_SIZE) float maxSize) {
        this.maxSize = maxSize;
        return this;
    }
}
