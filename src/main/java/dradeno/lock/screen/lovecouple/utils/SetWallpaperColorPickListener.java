/*
 * Applies a solid color background chosen in the wallpaper screen's color picker. It stores the
 * color and marks color as the background source. Then it refreshes the activity's preview, opens
 * SlideLockWithFrameSetActivity and finishes the wallpaper screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;
import android.content.Intent;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import dradeno.lock.screen.lovecouple.activity.SetWallpaperActivity;
import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;

public class SetWallpaperColorPickListener implements ColorPickerClickListener {

    final SetWallpaperActivity activity;

    public SetWallpaperColorPickListener(SetWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Sets the color flag and clears the gallery and background-image flags. This mirrors
        // SelectBackgroundItemClickListener's flags with color as the chosen source.
        PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_bgcolor", true);
        PreferenceHelper.putInt(activity.getApplicationContext(), "prf_background_img_color", selectedColor);
        PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_gallery", false);
        PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_background", false);

        // The preview refreshes after the preferences are written, just before this screen is
        // left.
        activity.updateColorPreview();

        Intent goLock = new Intent(activity.getApplicationContext(), SlideLockWithFrameSetActivity.class);
        activity.startActivity(goLock);
        // Finishing keeps the wallpaper screen off the back stack.
        activity.finish();
    }
}
