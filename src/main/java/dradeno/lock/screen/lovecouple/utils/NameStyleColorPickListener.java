/*
 * When the color-picker dialog on the name-style screen is confirmed, saves the chosen value and
 * has the activity recolor the name.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleColorPickListener implements ColorPickerClickListener {

    final NameStyleActivity activity;

    public NameStyleColorPickListener(NameStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, Integer[] allColors) {
        // The value the picker passes as which is stored under prf_set_name_color before
        // updateNameColor runs. allColors is not read.
        PreferenceHelper.putInt(activity.getApplicationContext(), "prf_set_name_color", which);
        activity.updateNameColor();
    }
}
