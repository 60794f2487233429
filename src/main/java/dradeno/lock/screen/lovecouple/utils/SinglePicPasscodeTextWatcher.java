package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeConfirmActivity;

/**
 * Watches the single-photo access code. At four characters it opens confirmation with the code.
 */
public class SinglePicPasscodeTextWatcher implements TextWatcher {

    final SinglePicPasscodeActivity activity;

    public SinglePicPasscodeTextWatcher(SinglePicPasscodeActivity ctx){
        this.activity = ctx;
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
            activity.fillPinRound(activity.accessCodeInput.getText().length());
            if (activity.accessCodeInput.getText().length() == 4) {
                // The code goes to the confirm screen as the Pin extra; it is saved once confirmed.
                Intent intent = new Intent(activity.getApplicationContext(), SinglePicPasscodeConfirmActivity.class);
                intent.putExtra("Pin", activity.accessCodeInput.getText().toString());
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so a failure here does not propagate out of the
            // text change.
            e.printStackTrace();
        }
    }
}
