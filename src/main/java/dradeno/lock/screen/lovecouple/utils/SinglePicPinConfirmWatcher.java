/*
 * Confirms a newly chosen single-picture PIN. After each edit of the activity's accessCode it
 * fills the dots for the typed length. At four characters it compares the entry with the Pin
 * extra, ignoring case. On a match it saves the code and makes single-photo PIN the only enabled
 * lock type, then shows an ad, finishes the activity and shows a success toast.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeConfirmActivity;

public class SinglePicPinConfirmWatcher implements TextWatcher {
    private final SinglePicPasscodeConfirmActivity activity;

    public SinglePicPinConfirmWatcher(SinglePicPasscodeConfirmActivity activity) {
        this.activity = activity;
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
            this.activity.fillPinDot(this.activity.accessCode.getText().length());
            if (this.activity.accessCode.getText().length() == 4) {
                // The code SinglePicPasscodeTextWatcher passed as the Pin extra.
                String prf_set_pin_code = this.activity.getIntent().getStringExtra("Pin");
                if (prf_set_pin_code.equalsIgnoreCase(this.activity.accessCode.getText().toString())) {
                    // Stored under prf_set_single_photo_pin_code, the key SinglePicPinTextWatcher
                    // reads when checking the lock screen's single-picture PIN.
                    PreferenceHelper.putString(this.activity.getApplicationContext(), "prf_set_single_photo_pin_code", prf_set_pin_code);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_pin", true);
                    // The single-photo flag is set true and every other lock-type flag below
                    // false, so exactly one lock type stays enabled after confirming.
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_pin_lock_single_photo", true);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_pin_lock_photo", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_regular_pin_lock", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_photo_pattern_lock", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_shape_pattern_lock", false);
                    PreferenceHelper.putBoolean(this.activity.getApplicationContext(), "prf_set_button_pattern_lock", false);

                    // showAd runs before finish; the toast uses the application context, so it can
                    // still appear after the activity closes.
                    this.activity.showAd();
                    this.activity.finish();
                    Toast.makeText(this.activity.getApplicationContext(), "Set Passcode Successfully", Toast.LENGTH_SHORT).show();
                    // Returning here skips the mismatch reset below.
                    return;
                }
                // On a mismatch the dots and field are reset. If this watcher listens on
                // accessCode, setText("") calls it again with length 0, which only redraws
                // the dots.
                this.activity.clearPin();
                this.activity.accessCode.setText("");
                this.activity.shakeMask();
            }
        } catch (Exception e) {
            // Any exception is only printed, including the one thrown when a missing Pin extra
            // leaves prf_set_pin_code null.
            e.printStackTrace();
        }
    }
}
