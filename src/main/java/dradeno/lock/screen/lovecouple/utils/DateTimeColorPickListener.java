/*
 * When the color-picker dialog is confirmed on the date-time screen, saves the chosen value and
 * asks the activity to update.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class DateTimeColorPickListener implements ColorPickerClickListener {

    final DateTimeSetActivity activity;

    public DateTimeColorPickListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which, Integer[] allColors) {
        // The int the picker passes as which is stored under prf_set_color_code before updateColor
        // runs. allColors is not read.
        PreferenceHelper.putInt(activity.getApplicationContext(), "prf_set_color_code", which);
        activity.updateColor();
    }
}
