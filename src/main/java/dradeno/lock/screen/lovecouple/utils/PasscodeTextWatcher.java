package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeConfirmActivity;

/**
 * Watches the shape-passcode field. At four characters it opens confirmation with the pin.
 */
public class PasscodeTextWatcher implements TextWatcher {

    final PasscodeActivity activity;

    public PasscodeTextWatcher(PasscodeActivity ctx){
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
            activity.fillDot(activity.pinInput.getText().length());
            if (activity.pinInput.getText().length() == 4) {
                // The pin goes to the confirm screen as the Pin extra; it is saved once confirmed.
                Intent intent = new Intent(activity.getApplicationContext(), PasscodeConfirmActivity.class);
                intent.putExtra("Pin", activity.pinInput.getText().toString());
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, leaving the field as typed.
            Log.e("PinLockFragment_", "" + e);
        }
    }
}
