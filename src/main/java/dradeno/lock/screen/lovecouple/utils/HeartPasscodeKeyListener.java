/*
 * Collects the first entry of a heart passcode. Taps on views with ids 0 to 9 append the matching
 * digit to the activity's passcode field, up to four digits, and the dot row follows the length
 * after each tap. The fourth digit hands the entry to the confirm screen and closes this one.
 * Nothing is stored in preferences here.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeConfirmActivity;

public class HeartPasscodeKeyListener implements View.OnClickListener{

    final HeartPasscodeActivity activity;

    public HeartPasscodeKeyListener(HeartPasscodeActivity a){
        this.activity = a;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The view id is the digit to append, so the digit buttons must carry ids 0 to 9. Any
        // other id appends nothing but still redraws the dots.
        switch (id) {
            case 0:
                // Stops at four digits; a tap on 8 when the field already holds 1234 leaves it
                // unchanged.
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

        // Redraws the dots after each tap; for example, a field holding 12 leads to fillPinDot(2).
        activity.fillPinDot(activity.passcodeField.getText().length());
        if (activity.passcodeField.getText().length() == 4) {
            // The PIN goes to the confirm screen only as the Pin extra; it is saved once confirmed.
            Intent i2 = new Intent(activity.getApplicationContext(), HeartPasscodeConfirmActivity.class);
            i2.putExtra("Pin", activity.passcodeField.getText().toString());
            activity.startActivity(i2);
            // Finishing here removes this screen, so going back from the confirm screen does not
            // return to it.
            activity.finish();
        }
    }
}
