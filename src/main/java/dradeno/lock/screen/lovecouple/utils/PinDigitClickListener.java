/*
 * Handles taps on the polygon-PIN keypad, which works like the heart-PIN one on polygonPinField.
 * Each tap adds the tapped digit, the new length goes to the service's static
 * onPolygonPinLengthChanged, and at four digits the entry is checked against the saved polygon
 * PIN. A match unlocks; a mismatch calls onWrongPolygonPin, resets the polygon-PIN state through
 * the static resetPolygonPin and empties the field. The listener takes the digit from the view id,
 * so one instance can serve all buttons.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class PinDigitClickListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public PinDigitClickListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        // Digit buttons carry their digit as view id
        switch (v.getId()) {
            // Appends only below four characters, so a fifth tap adds nothing; an unmatched id
            // still reaches the length report and check.
            case 0:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("0");
                    break;
                }
                break;
            case 1:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("1");
                    break;
                }
                break;
            case 2:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("2");
                    break;
                }
                break;
            case 3:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("3");
                    break;
                }
                break;
            case 4:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("4");
                    break;
                }
                break;
            case 5:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("5");
                    break;
                }
                break;
            case 6:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("6");
                    break;
                }
                break;
            case 7:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("7");
                    break;
                }
                break;
            case 8:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("8");
                    break;
                }
                break;
            case 9:
                if (this.service.polygonPinField.getText().length() < 4) {
                    this.service.polygonPinField.append("9");
                    break;
                }
                break;
        }
        // Reported after every tap, even when nothing was appended, so the service sees the true
        // length.
        NewLockscreenViewService.onPolygonPinLengthChanged(this.service, this.service.polygonPinField.getText().length());
        if (this.service.polygonPinField.getText().length() == 4) {
            // Case-insensitive compare with the value under prf_set_polygon_pin_code, e.g. saved
            // "0000" unlocks on the fourth 0.
            if (PreferenceHelper.getString2(this.service.getApplicationContext(), "prf_set_polygon_pin_code", "").equalsIgnoreCase(this.service.polygonPinField.getText().toString())) {
                // The early return leaves the entered digits in place while unlocking.
                NewLockscreenViewService.unlockScreen(this.service);
                return;
            }
            // Order is feedback, then state reset, then clearing the field, which returns the
            // length to 0 for a new attempt.
            this.service.onWrongPolygonPin();
            NewLockscreenViewService.resetPolygonPin(this.service);
            this.service.polygonPinField.setText("");
        }
    }
}
