/*
 * A dialog button listener for the wallpaper screen whose onClick is empty, so the button only has
 * the dialog's own effect.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;

import dradeno.lock.screen.lovecouple.activity.SetWallpaperActivity;

public class SetWallpaperCancelListener implements DialogInterface.OnClickListener {

    final SetWallpaperActivity activity;

    public SetWallpaperCancelListener(SetWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
