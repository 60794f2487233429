/*
 * A color-selection callback for the date-time screen that ignores every selection, so only the
 * dialog's confirm listener stores a color.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.flask.colorpicker.OnColorSelectedListener;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class DateTimeColorSelectListener implements OnColorSelectedListener {

    final DateTimeSetActivity activity;

    public DateTimeColorSelectListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {

    }
}
