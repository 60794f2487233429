/*
 * Stand-in for the colour-picker library (not served by any registry), written from the app's
 * callers: the positive button's listener, given the selected colour.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {

    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
