/*
 * Watches the first PIN field. Every text change updates the dot row to the current length, and
 * reaching four characters passes the entry on and closes this screen. Nothing is saved at this
 * step.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonConfirmActivity;

/**
 * First step of PIN entry. Once four digits are typed, it opens the confirm screen with them.
 */
public class PassCodeWatcher implements TextWatcher {

    final PassCodeButtonActivity activity;

    public PassCodeWatcher(PassCodeButtonActivity a){
        this.activity = a;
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
            activity.showPinDot(activity.pinEditText.getText().length());
            // Exactly four characters trigger the hand-off. For example, after typing 1, 2 and 3
            // the dots show three and the screen stays open.
            if (activity.pinEditText.getText().length() == 4) {
                Intent intent = new Intent(activity.getApplicationContext(), PassCodeButtonConfirmActivity.class);
                intent.putExtra("Pin", activity.pinEditText.getText().toString());
                activity.startActivity(intent);
                // Finishing removes this screen, so going back from the confirm screen does not
                // return to it.
                activity.finish();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
