/*
 * A color-selection callback for the name-style screen that ignores every live selection. Only the
 * confirm listener stores a color.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.flask.colorpicker.OnColorSelectedListener;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleColorSelectListener implements OnColorSelectedListener {

    final NameStyleActivity activity;

    public NameStyleColorSelectListener(NameStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {

    }
}
