/*
 * Drives the photo PIN confirm screen's input field. After every edit it redraws the PIN dots.
 * Once the field holds four characters, it compares them, ignoring case, with the activity
 * intent's "Pin" extra. A match stores the code and the lock flags through PreferenceHelper, shows
 * an ad and closes the screen. A mismatch empties the field for another try.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeConfirmActivity;

/**
 * Confirms the photo PIN once four characters are entered. On a match it makes the photo PIN the
 * only enabled lock type.
 */
public class PhotoPinConfirmWatcher implements TextWatcher {

    /**
     * The confirm screen whose pinInput, dots, intent and ad this watcher works on.
     */
    final PhotoPasscodeConfirmActivity activity;

    public PhotoPinConfirmWatcher(PhotoPasscodeConfirmActivity photoPasscodeConfirmActivity) {
        this.activity = photoPasscodeConfirmActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, deletions included, and passes the field's current length, e.g. 3
        // after one character is deleted from 4.
        activity.fillPinDot(activity.pinInput.getText().length());
        // Only exactly four characters trigger the check; shorter input just updates the dots.
        if (activity.pinInput.getText().length() == 4) {
            // Compared with the PIN PhotoPinTextWatcher passed from the entry screen.
            if (activity.getIntent().getStringExtra("Pin").equalsIgnoreCase(activity.pinInput.getText().toString())) {
                // The lock screen checks the photo PIN against the code stored under this key.
                PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_photo_pin_code", activity.pinInput.getText().toString());
                // prf_set_pin marks that a lock is on, and prf_pin_lock_photo picks the photo PIN
                // as that lock.
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_pin", true);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_photo", true);
                // Each other lock type listed is switched off, so the photo PIN flag is the only
                // type flag left true.
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_single_photo", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_regular_pin_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_photo_pattern_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_shape_pattern_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_button_pattern_lock", false);
                // The ad is requested before finish(). The toast uses the application context
                // because the activity is closing.
                activity.showAd();
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "Set Passcode Successfully", Toast.LENGTH_SHORT).show();
            } else {
                // clearPin empties the field, which calls this watcher again with length 0.
                activity.clearPin();
                Toast.makeText(activity.getApplicationContext(), "Passcode not matched. Try again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
