/*
 * Handles taps on the heart-PIN keypad. Each tap appends the tapped digit to the service's
 * heartPinField, reports the new length to the service, and once four digits are in, compares them
 * with the saved heart PIN. A match unlocks the screen; a mismatch triggers the service's
 * wrong-PIN feedback, resets its heart-PIN state and empties the field so entry starts again. One
 * instance can serve all ten digit buttons.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class HeartPinDigitClickListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public HeartPinDigitClickListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        // Digit buttons carry their digit as view id
        switch (v.getId()) {
            // A digit is appended only while fewer than four are entered, so the field never goes
            // past four characters; ids outside 0 to 9 append nothing but still run the steps
            // below.
            case 0:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("0");
                    break;
                }
                break;
            case 1:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("1");
                    break;
                }
                break;
            case 2:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("2");
                    break;
                }
                break;
            case 3:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("3");
                    break;
                }
                break;
            case 4:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("4");
                    break;
                }
                break;
            case 5:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("5");
                    break;
                }
                break;
            case 6:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("6");
                    break;
                }
                break;
            case 7:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("7");
                    break;
                }
                break;
            case 8:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("8");
                    break;
                }
                break;
            case 9:
                if (this.service.heartPinField.getText().length() < 4) {
                    this.service.heartPinField.append("9");
                    break;
                }
                break;
        }
        // Runs after every tap, including taps ignored by the cap, so the service always gets the
        // current length.
        this.service.onHeartPinLengthChanged(this.service.heartPinField.getText().length());
        if (this.service.heartPinField.getText().length() == 4) {
            // Compares case-insensitively with the value saved under prf_set_heart_pin_code, e.g.
            // a saved "1234" unlocks on the fourth tap of 1, 2, 3, 4.
            if (PreferenceHelper.getString2(this.service.getApplicationContext(), "prf_set_heart_pin_code", "").equalsIgnoreCase(this.service.heartPinField.getText().toString())) {
                // Returning here skips the reset, so the digits stay in the field while unlocking.
                NewLockscreenViewService.unlockScreen(this.service);
                return;
            }
            // On a mismatch the feedback and reset run before the field is cleared; setText("")
            // brings the length back to 0 for the next attempt.
            this.service.onWrongHeartPin();
            this.service.resetHeartPin();
            this.service.heartPinField.setText("");
        }
    }
}
