/*
 * Stand-in for the colour-picker library (not served by any registry), written from the app's
 * callers: told of each colour the user taps in the picker, before the dialog is confirmed.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
