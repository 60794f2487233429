/*
 * Checks the second entry of a shape passcode against the first. Every edit redraws the dots; once
 * four characters are in, a match stores the pin and the lock flags in preferences, shows an ad
 * and closes the screen, while a mismatch clears the entry and shakes. Any exception is logged and
 * swallowed.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeConfirmActivity;

/**
 * Watches the confirm field and compares four characters with the pin PasscodeTextWatcher passed
 * as the Pin extra.
 */
public class PasscodeConfirmTextWatcher implements TextWatcher {

    final PasscodeConfirmActivity activity;

    public PasscodeConfirmTextWatcher(PasscodeConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // This runs on every edit, so the dots follow the length. For example, typing the
            // third character calls fillDot(3).
            activity.fillDot(activity.pinInput.getText().length());
            if (activity.pinInput.getText().length() == 4) {
                // The comparison ignores case. If the Pin extra is absent, getStringExtra returns
                // null and this call throws, so control goes to the catch block.
                if (activity.getIntent().getStringExtra("Pin").equalsIgnoreCase(activity.pinInput.getText().toString())) {
                    // The pin is saved under prf_set_pin_code. The flags that follow turn on the
                    // regular and shape pin lock and set every other listed lock type to false.
                    PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_pin_code", activity.pinInput.getText().toString());
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_pin", true);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_regular_pin_lock", true);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_shape_pin_lock", true);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_button_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_photo_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_shape_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_button_pattern_lock", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_photo", false);
                    PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_single_photo", false);
                    // The ad is requested before finish. The toast uses the application context,
                    // so it still appears after the screen closes.
                    activity.showAd();
                    activity.finish();
                    Toast.makeText(activity.getApplicationContext(), "Set passcode successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // setText("") fires this watcher again with length 0, which redraws zero dots
                    // and skips the four-character check.
                    activity.clearPin();
                    activity.pinInput.setText("");
                    activity.shakeError();
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, and the screen stays open on its current entry.
            Log.e("PinLockFragment_", "" + e);
        }
    }
}
