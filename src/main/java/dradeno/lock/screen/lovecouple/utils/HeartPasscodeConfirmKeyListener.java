/*
 * Handles keypad taps on the heart passcode confirm screen. Each tap on a view whose id is 0 to 9
 * appends that digit to the activity's passcode field, the dot row is redrawn for the new length,
 * and at four digits the entry is compared with the PIN from the first screen. A match saves that
 * PIN and makes heart shape the only lock style flagged on. A mismatch empties the field and asks
 * for another try.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeConfirmActivity;

public class HeartPasscodeConfirmKeyListener implements View.OnClickListener{

    final HeartPasscodeConfirmActivity activity;

    public HeartPasscodeConfirmKeyListener(HeartPasscodeConfirmActivity a){
        this.activity = a;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Ids outside 0 to 9 skip the append, so only fillPinDot and the four-digit check run.
        switch (id) {
            case 0:
                // Caps the entry at four digits. A tap when the field already holds four
                // characters appends nothing; for example, tapping 7 after 1234 leaves 1234.
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("0");

                }
                break;
            case 1:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("1");

                }
                break;
            case 2:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("2");

                }
                break;
            case 3:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("3");

                }
                break;
            case 4:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("4");

                }
                break;
            case 5:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("5");

                }
                break;
            case 6:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("6");

                }
                break;
            case 7:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("7");

                }
                break;

            case 8:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("8");

                }
                break;
            case 9:
                if (activity.passcodeField.getText().length() < 4) {
                    activity.passcodeField.append("9");

                }
                break;
        }
        // Runs after every tap, including taps that appended nothing, so the dots follow the field
        // length. For example, tapping 5 after 12 gives 125 and fillPinDot(3).
        activity.fillPinDot(activity.passcodeField.getText().length());

        // The check runs only at exactly four characters, so an entry of one to three digits just
        // waits for more taps.
        if (activity.passcodeField.getText().length() == 4) {

            // The comparison uses the Pin extra from the entry screen and ignores case.
            if (activity.pin.equalsIgnoreCase(activity.passcodeField.getText().toString())) {

                // Stores activity.pin rather than the field text; after a match on digits the two
                // strings are equal.
                PreferenceHelper.putString(activity.getApplicationContext(),"prf_set_heart_pin_code",activity.pin);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_pin",true);
                // Heart shape is set true, and each other lock style written here, including the
                // photo variants, is set false.
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_heart_shape_pin_lock",true);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_photo_pattern_lock",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_polygon_shape_pin_lock",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_regular_pin_lock",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_shape_pattern_lock",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_button_pattern_lock",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_pin_lock_photo",false);
                PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_pin_lock_single_photo",false);

                // The ad call and finish run before the toast, which uses the application context
                // rather than the closing activity.
                activity.showAd();
                activity.finish();
                Toast.makeText(activity.getApplicationContext(), "Set Passcode Successfully",Toast.LENGTH_SHORT).show();
            }else {

             // On a mismatch the dots and the field are reset, so the next four taps start a fresh
             // attempt. For example, 1243 against a PIN of 1234 clears the field to empty.
             activity.clearPin();
             activity.passcodeField.setText("");
             Toast.makeText(activity.getApplicationContext(),"Passcode not matched. Try again",Toast.LENGTH_SHORT).show();

           }
        }
    }
}
