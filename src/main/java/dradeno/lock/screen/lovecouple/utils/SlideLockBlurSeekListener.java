/*
 * Blurs the lock-screen background preview when the user lets go of the blur seek bar. Progress is
 * stored as the activity's blurRadius. The blur is applied to the activity's backgroundBitmap, and
 * the result is shown in backgroundImage.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;

public class SlideLockBlurSeekListener implements SeekBar.OnSeekBarChangeListener {

    final SlideLockWithFrameSetActivity activity;

    public SlideLockBlurSeekListener(SlideLockWithFrameSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Read only on release, not in onProgressChanged, so one drag triggers one blur.
        activity.blurRadius = activity.blurSeekBar.getProgress();
        if (activity.blurRadius > 0) {
            // Always blurs the unblurred backgroundBitmap, so repeated drags do not stack.
            // Progress 0 takes the else branch and restores the original.
            Bitmap blurredBitmap = ImageBlur.from(activity.getApplicationContext()).setMaxSize(200.0F).setRadius(activity.blurRadius).blur(activity.backgroundBitmap);
            activity.backgroundImage.setImageBitmap(blurredBitmap);
        } else {
            activity.backgroundImage.setImageBitmap(activity.backgroundBitmap);
        }
    }
}
