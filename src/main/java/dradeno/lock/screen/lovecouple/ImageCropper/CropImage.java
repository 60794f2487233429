package dradeno.lock.screen.lovecouple.ImageCropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dradeno.lock.screen.lovecouple.utils.CropGuidelines;

/**
 * Entry to the crop screen. a(Uri) starts a request for the picked image; the request is sent with
 * a(Activity), and CropImageActivity answers the caller's onActivityResult with request code 203:
 * RESULT_OK with the cropped file (read it with a(Intent)), RESULT_CANCELED, or 204 on an error.
 */
public class CropImage {

    static final int REQUEST_CODE = 203;
    static final int RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_GUIDELINES = "crop_guidelines";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_FIXED_RATIO = "crop_fixed_ratio";
    static final String EXTRA_RESULT = "crop_result";

    /**
     * Starts a crop request for the image at source (a gallery content Uri or a file Uri).
     */
    public static Builder a(Uri source) {
        return new Builder(source);
    }

    /**
     * The crop screen's answer, or null when it sent no data (cancelled or failed).
     */
    public static ActivityResult a(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    /**
     * The options of one crop request. Unset options start as: guidelines while touching, a 1:1
     * ratio that the user may change.
     */
    public static class Builder {
        private final Uri source;
        private CropGuidelines guidelines = CropGuidelines.ON_TOUCH;
        private int aspectX = 1, aspectY = 1;
        private boolean fixedRatio;

        Builder(Uri source) {
            this.source = source;
        }

        /** When the thirds grid is drawn over the crop frame. */
        public Builder a(CropGuidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /**
         * Two-finger resizing of the frame. Every caller turns it off, and the crop screen only
         * resizes by dragging a corner, so the value changes nothing.
         */
        public Builder c(boolean multiTouch) {
            return this;
        }

        /** The frame's width to height ratio, e.g. 9, 16 for a full-screen wallpaper. */
        public Builder a(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /** true keeps the frame at the ratio while it is resized. */
        public Builder d(boolean fixedRatio) {
            this.fixedRatio = fixedRatio;
            return this;
        }

        /** Opens the crop screen; the result comes back to activity with request code 203. */
        public void a(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_GUIDELINES, guidelines);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            intent.putExtra(EXTRA_FIXED_RATIO, fixedRatio);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * A finished crop.
     */
    public static class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image: a file Uri, so getPath() is the file. */
        public Uri c() {
            return uri;
        }
    }
}
