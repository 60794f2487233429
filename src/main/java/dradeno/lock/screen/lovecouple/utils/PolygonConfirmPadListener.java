/*
 * Keypad handler for confirming a polygon passcode. A key whose view id is 0 to 9 appends that
 * digit while fewer than four are entered. After any click the dots are redrawn, and at four
 * digits the entry is compared with correctPin. A match saves the pin, makes the polygon shape
 * lock active and closes the screen. A mismatch clears the entry and shows a toast.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeConfirmActivity;

public class PolygonConfirmPadListener implements View.OnClickListener {

    final PolygonPasscodeConfirmActivity activity;

    public PolygonConfirmPadListener(PolygonPasscodeConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onClick(View view) {
        // The view ids themselves serve as the digits, so keys need ids 0 through 9. Any other id
        // adds nothing but still reaches the check below.
        switch (view.getId()) {
            case 0:
                // This guard caps the entry at four. For example, with 1234 entered, a tap on 5
                // changes nothing.
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("0");
                break;
            case 1:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("1");
                break;
            case 2:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("2");
                break;
            case 3:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("3");
                break;
            case 4:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("4");
                break;
            case 5:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("5");
                break;
            case 6:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("6");
                break;
            case 7:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("7");
                break;
            case 8:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("8");
                break;
            case 9:
                if (activity.pinInput.getText().length() < 4)
                    activity.pinInput.append("9");
                break;
        }
        // Because this runs after every click, a tap when four digits are already entered repeats
        // the match check on the same digits.
        activity.fillDot(activity.pinInput.getText().length());
        if (activity.pinInput.getText().length() == 4) {
            // On digit strings, equalsIgnoreCase acts as plain equality.
            if (activity.correctPin.equalsIgnoreCase(activity.pinInput.getText().toString())) {
                // correctPin is stored here, which equals the typed text at this point. Among the
                // flags, prf_is_set_shape_pin_lock and prf_is_set_button_pin_lock are not written
                // and keep their old values.
                PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_polygon_pin_code", activity.correctPin);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_pin", true);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", true);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_photo_pattern_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_regular_pin_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_shape_pattern_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_button_pattern_lock", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_photo", false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_single_photo", false);
                // onPasscodeSet runs before finish. The toast uses the application context, so it
                // still shows after the screen closes.
                activity.onPasscodeSet();
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "Set Passcode Successfully", Toast.LENGTH_SHORT).show();
            } else {
                // Both clearPin and the empty setText reset the entry before the toast, so the
                // next tap starts a fresh four-digit attempt.
                activity.clearPin();
                activity.pinInput.setText("");
                Toast.makeText(activity.getApplicationContext(), "Passcode not matched. Try again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
