/*
 * Keypad handler for the first entry of a polygon passcode. Cancel closes the screen, Clear resets
 * the entry, and keys whose ids are 0 to 9 append that digit, up to four. After each click the
 * dots are redrawn, and a four-digit entry is sent to the confirm screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.view.View;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeConfirmActivity;

public class PolygonPadClickListener implements View.OnClickListener {

    final PolygonPasscodeActivity activity;

    public PolygonPadClickListener(PolygonPasscodeActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onClick(View view) {
        // Resource ids and literal digit ids share this switch. If txt_Cancel or txt_Clear
        // equalled a value from 0 to 9, the duplicate case label would not compile.
        switch (view.getId()) {
            case R.id.txt_Cancel:
                activity.finish();
                break;
            // After Clear, control still reaches fillDot below, so the dots match the new length.
            case R.id.txt_Clear:
                activity.clearPin();
                break;
            // Each digit case appends only below four characters. For example, with 123 entered,
            // tapping 7 gives 1237 and triggers the hand-off below.
            case 0:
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
        // This runs after every case, including Cancel, so the dots update even as the screen
        // finishes.
        activity.fillDot(activity.pinInput.getText().length());
        // A complete 4-digit pin is stored and handed on for confirmation
        if (activity.pinInput.getText().length() == 4) {
            Intent intent = new Intent(activity.getApplicationContext(), PolygonPasscodeConfirmActivity.class);
            // The confirm screen gets the pin as the "CirclePin" extra and saves it once confirmed.
            intent.putExtra("CirclePin", activity.pinInput.getText().toString());
            activity.startActivity(intent);
            // Calling finish after startActivity removes this screen from the back stack, so Back
            // from the confirm screen does not return to it.
            activity.finish();
        }
    }
}
