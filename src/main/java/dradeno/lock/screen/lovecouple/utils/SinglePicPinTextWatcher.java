/*
 * Checks the single-picture PIN typed on the lock screen. Each edit of the service's
 * singlePicPinInput refreshes its dots. At four characters the entry is compared, ignoring case,
 * with the stored prf_set_single_photo_pin_code. A match unlocks. A mismatch calls
 * onWrongSinglePicPin, empties the field and resets the single-picture PIN state.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class SinglePicPinTextWatcher implements TextWatcher {
    final NewLockscreenViewService service;

    public SinglePicPinTextWatcher(NewLockscreenViewService newLockscreenViewService) {
        this.service = newLockscreenViewService;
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
            this.service.updateSinglePicPinDots(this.service.singlePicPinInput.getText().length());
            if (this.service.singlePicPinInput.getText().length() == 4) {
                // This is the key SinglePicPinConfirmWatcher writes when a single-picture PIN is
                // confirmed.
                String prf_set_pin_code = PreferenceHelper.getString2(this.service.getApplicationContext(), "prf_set_single_photo_pin_code", "");
                if (prf_set_pin_code.equalsIgnoreCase(this.service.singlePicPinInput.getText().toString())) {
                    NewLockscreenViewService.unlockScreen(this.service);
                } else {
                    NewLockscreenViewService.onWrongSinglePicPin(this.service);
                    this.service.singlePicPinInput.setText("");
                    this.service.resetSinglePicPinState();
                }
            }
        } catch (Exception e) {
            // Failures are only logged under the tag "TAG"; the field keeps its text.
            Log.e("TAG", "" + e);
        }
    }
}
