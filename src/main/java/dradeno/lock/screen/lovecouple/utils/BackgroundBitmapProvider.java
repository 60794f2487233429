/*
 * Builds the lockscreen background bitmap from saved preferences, and offers two static helpers
 * that cut a bitmap to the alpha of a mask. getBackgroundBitmap checks three boolean preferences
 * in fixed priority (gallery image, then plain color, then preset) and otherwise decodes a bundled
 * drawable. Every branch except the color one goes through BitmapBlurHelper, which returns the
 * bitmap unchanged when the radius is 0. Preset images come from one AssetBitmapProvider created
 * per instance in the constructor.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.util.DisplayMetrics;

import dradeno.lock.screen.lovecouple.R;

public class BackgroundBitmapProvider {
    AssetBitmapProvider imageLoader;
    Context context;

    public BackgroundBitmapProvider(Context context) {
        this.context = context;
        this.imageLoader = new AssetBitmapProvider(this.context);
    }

    /**
     * Order of the checks matters: when several flags are true, gallery wins over color and color
     * over preset, e.g. gallery=true and color=true yields the gallery image.
     */
    public Bitmap getBackgroundBitmap() {
        Bitmap bitmap = null;
        DisplayMetrics displaymetrics = this.context.getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        boolean isSetGallery = PreferenceHelper.getBoolean2(this.context, "prf_is_set_gallery", false);
        boolean isSetColor = PreferenceHelper.getBoolean2(this.context, "prf_is_set_bgcolor", false);
        boolean isSetPreset = PreferenceHelper.getBoolean2(this.context, "prf_is_set_background", false);
        // Stored blur radius defaults to 0, which leaves gallery and preset images unblurred.
        int radius = PreferenceHelper.getInt2(this.context, "prf_set_frame_blur_radius", 0);
        if (isSetGallery) {
            Bitmap bitmap2 = UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(this.context, "prf_selected_gallery_img_uri", "")));
            return BitmapBlurHelper.blurBitmap(this.context, bitmap2, radius);
        } else if (isSetColor) {
            // The solid fill is sized to the screen in pixels and is returned without any blur.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Default color 0 is fully transparent in ARGB.
            bitmap.eraseColor(PreferenceHelper.getInt2(this.context, "prf_background_img_color", 0));
            return bitmap;
        } else if (isSetPreset) {
            // Position index is passed to AssetBitmapProvider.getBackground; 0 is used when
            // nothing is saved.
            int position = PreferenceHelper.getInt2(this.context, "prf_background_img_position", 0);
            if (this.imageLoader != null) {
                Bitmap bitmap2 = this.imageLoader.getBackground(position);
                return BitmapBlurHelper.blurBitmap(this.context, bitmap2, radius);
            }
            // Reached only when imageLoader is null; bitmap is still null here.
            return bitmap;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 8 decodes at one eighth of the width and height, 1/64 of the pixels,
            // which keeps memory low for an image that is then blurred.
            options.inSampleSize = 8;
            Bitmap sampledBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.bg, options);
            // This fallback uses a fixed radius of 12, ignoring the stored radius preference.
            return BitmapBlurHelper.blurBitmap(this.context, sampledBitmap, 12);
        }
    }

    /**
     * Returns null when originalBitmap is null. Both masks are stretched to the original's width
     * and height, so their aspect ratio is not kept.
     */
    public static Bitmap applyDstInMasks(Bitmap originalBitmap, Bitmap singleUse, Bitmap multiUse) {
        Bitmap masked = null;
        if (originalBitmap != null) {
            try {
                int width = originalBitmap.getWidth();
                int height = originalBitmap.getHeight();
                masked = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Bitmap scaledSingleUse = Bitmap.createScaledBitmap(singleUse, width, height, true);
                Bitmap scaledMultiUse = Bitmap.createScaledBitmap(multiUse, width, height, true);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Canvas canvas = new Canvas(masked);
                // DST_IN keeps the original only where the single-use mask has alpha, scaling each
                // pixel by the mask's alpha; fully transparent mask pixels erase it.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, null);
                canvas.drawBitmap(scaledSingleUse, 0.0f, 0.0f, paint);
                // Clearing the mode makes the multi-use bitmap draw normally over the masked
                // result.
                paint.setXfermode(null);
                canvas.drawBitmap(scaledMultiUse, 0.0f, 0.0f, paint);
                paint.setStyle(Paint.Style.STROKE);
            } catch (OutOfMemoryError oOM) {
                oOM.printStackTrace();
            }
        }
        return masked;
    }

    /**
     * Same as applyDstInMasks without the overlay: the result is the original cut to the
     * single-use mask's alpha.
     */
    public static Bitmap applyDstInMask(Bitmap originalBitmap, Bitmap singleUse) {
        Bitmap masked = null;
        if (originalBitmap != null) {
            try {
                int width = originalBitmap.getWidth();
                int height = originalBitmap.getHeight();
                masked = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Bitmap scaledSingleUse = Bitmap.createScaledBitmap(singleUse, width, height, true);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Canvas canvas = new Canvas(masked);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, null);
                canvas.drawBitmap(scaledSingleUse, 0.0f, 0.0f, paint);
                paint.setXfermode(null);
            } catch (OutOfMemoryError oOM) {
                oOM.printStackTrace();
            }
        }
        return masked;
    }
}
