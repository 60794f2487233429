/*
 * Runs after each edit of the service's pinInput and refreshes the PIN dots to the typed length.
 * Nothing is checked until exactly four characters are present. On a mismatch it calls onWrongPin,
 * empties the field and resets the PIN state, so the next attempt starts from zero dots.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.text.Editable;
import android.text.TextWatcher;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

/**
 * Unlocks once a four-character PIN matching the service's pinCodeKey (prf_set_pin_code, or
 * prf_set_photo_pin_code for the photo keys) has been typed.
 */
public class PinTextWatcher implements TextWatcher {
    final NewLockscreenViewService service;

    public PinTextWatcher(NewLockscreenViewService newLockscreenViewService) {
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
            this.service.updatePinDots(this.service.pinInput.getText().length());
            if (this.service.pinInput.getText().length() == 4) {
                String prf_set_pin_code = PreferenceHelper.getString2(this.service.getApplicationContext(), this.service.pinCodeKey, "");
                if (prf_set_pin_code.equalsIgnoreCase(this.service.pinInput.getText().toString())) {
                    NewLockscreenViewService.unlockScreen(this.service);

                } else {
                    NewLockscreenViewService.onWrongPin(this.service);
                    // If this watcher is registered on pinInput, setText("") runs it again with
                    // length 0, which only redraws the dots before resetPinState runs.
                    this.service.pinInput.setText("");
                    this.service.resetPinState();
                }
            }
        } catch (Exception e) {
            // Any exception is only printed; the field keeps whatever was typed.
            e.printStackTrace();
        }


    }
}
