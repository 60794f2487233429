/*
 * Drives the confirm screen from text changes. After each edit the dot row is updated, and when
 * four characters are present the entry is checked. A match writes the button PIN lock flags and
 * closes the screen. A mismatch resets the entry and shakes the pad.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonConfirmActivity;

/**
 * Second step of PIN entry. It compares four typed digits with the PIN that PassCodeWatcher passed
 * as the Pin extra, and saves it under prf_set_pin_code on a match.
 */
public class PassCodeConfirmWatcher implements TextWatcher{

    final PassCodeButtonConfirmActivity activity;

    public PassCodeConfirmWatcher(PassCodeButtonConfirmActivity a){
        this.activity = a;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Any exception in this block is printed and dropped. For example, a missing Pin extra
        // makes getStringExtra return null and the comparison throw, which leaves the screen as it
        // was.
        try {
            activity.showPinDot(activity.pinEditText.getText().length());
            // Only exactly four characters trigger the check. For example, entering 1234 against a
            // Pin extra of 1234 saves it, while 123 only shows three dots.
            if (activity.pinEditText.getText().length() == 4) {
                if (activity.getIntent().getStringExtra("Pin").equalsIgnoreCase(activity.pinEditText.getText().toString())) {

                    PreferenceHelper.putString(activity.context, "prf_set_pin_code", activity.pinEditText.getText().toString());
                    PreferenceHelper.putBoolean(activity.context, "prf_set_pin", true);
                    // Besides the regular PIN flag, the button PIN flag is set true and the shape
                    // PIN flag false, and each other lock style written here is turned off.
                    PreferenceHelper.putBoolean(activity.context, "prf_set_regular_pin_lock", true);
                    PreferenceHelper.putBoolean(activity.context, "prf_is_set_button_pin_lock", true);
                    PreferenceHelper.putBoolean(activity.context, "prf_is_set_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_set_photo_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_set_heart_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_set_polygon_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_set_shape_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_set_button_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_pin_lock_photo", false);
                    PreferenceHelper.putBoolean(activity.context, "prf_pin_lock_single_photo", false);

                    activity.showAdIfLoaded();
                    activity.finish();
                    Toast.makeText(activity.getApplicationContext(), "Set Passcode Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // A mismatch clears the dots and the field and shakes the pad, so the user
                    // must re-enter all four digits.
                    activity.clearPin();
                    activity.pinEditText.setText("");
                    activity.shakePad();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
