/*
 * Applies a background chosen from the selection grid. It saves the choice, then opens
 * SlideLockWithFrameSetActivity and closes the selection screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dradeno.lock.screen.lovecouple.activity.SelectBackgroundActivity;
import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;

public class SelectBackgroundItemClickListener implements AdapterView.OnItemClickListener {

    final SelectBackgroundActivity activity;

    public SelectBackgroundItemClickListener(SelectBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Any exception is printed and swallowed, so a failure leaves the user on this screen.
        try {
            // Sets the background flag and clears the gallery and color flags, so one background
            // source is marked. SetWallpaperColorPickListener does the reverse.
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_background", true);
            // The grid position is the same index LoadBackgroundTask passed to getBackground.
            // Tapping the third tile stores 2.
            PreferenceHelper.putInt(activity.getApplicationContext(), "prf_background_img_position", position);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_gallery", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_bgcolor", false);

            Intent goLock = new Intent(activity.getApplicationContext(), SlideLockWithFrameSetActivity.class);
            activity.startActivity(goLock);
            // Finishing removes this screen from the back stack, so back does not return to the
            // grid.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
