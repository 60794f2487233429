package dradeno.lock.screen.lovecouple.ImageCropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dradeno.lock.screen.lovecouple.utils.CropGuidelines;

/**
 * Entry to the crop screen. activity(Uri) starts a request for the picked image; the request is sent
 * with start(Activity), and CropImageActivity answers the caller's onActivityResult with request
 * code 203: RESULT_OK with the cropped file (read it with getActivityResult(Intent)),
 * RESULT_CANCELED, or 204 on an error.
 */
public class CropImage {

    static final int REQUEST_CODE = 203;
    static final int RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_RESULT = "crop_result";

    /**
     * Starts a crop request for the image at source (a gallery content Uri or a file Uri).
     */
    public static Builder activity(Uri source) {
        return new Builder(source);
    }

    /**
     * The crop screen's answer, or null when it sent no data (cancelled or failed).
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    /**
     * The options of one crop request. Every caller sets the same options: guidelines ON, no
     * multi-touch, a ratio, and that ratio fixed.
     */
    public static class Builder {
        private final Uri source;
        private int aspectX, aspectY;

        Builder(Uri source) {
            this.source = source;
        }

        /**
         * When the thirds grid is drawn over the crop frame. Every caller asks for ON, and the crop
         * screen always draws it, so the value changes nothing.
         */
        public Builder setGuidelines(CropGuidelines guidelines) {
            return this;
        }

        /**
         * Two-finger resizing of the frame. Every caller turns it off, and the crop screen only
         * resizes by dragging a corner, so the value changes nothing.
         */
        public Builder setMultiTouchEnabled(boolean multiTouch) {
            return this;
        }

        /** The frame's width to height ratio, e.g. 9, 16 for a full-screen wallpaper. */
        public Builder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        /**
         * Keeps the frame at the ratio while it is resized. Every caller passes true, and the crop
         * screen always keeps the ratio, so the value changes nothing.
         */
        public Builder setFixAspectRatio(boolean fixedRatio) {
            return this;
        }

        /** Opens the crop screen; the result comes back to activity with request code 203. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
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
        public Uri getUri() {
            return uri;
        }
    }
}
