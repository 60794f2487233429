/*
 * A color-selection callback for the wallpaper screen that ignores live selections. Only
 * SetWallpaperColorPickListener stores a color.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.flask.colorpicker.OnColorSelectedListener;

import dradeno.lock.screen.lovecouple.activity.SetWallpaperActivity;

public class SetWallpaperColorSelectListener implements OnColorSelectedListener {

    final SetWallpaperActivity activity;

    public SetWallpaperColorSelectListener(SetWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {

    }
}
