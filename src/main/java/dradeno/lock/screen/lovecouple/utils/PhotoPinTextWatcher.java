/*
 * Watches the PIN field on the photo passcode screen and reacts only after each edit. It redraws
 * the filled dots from the current text length and moves on to the confirm screen once the PIN is
 * complete. Any exception along the way is logged and not rethrown.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeConfirmActivity;

public class PhotoPinTextWatcher implements TextWatcher{

    final PhotoPasscodeActivity activity;

    public PhotoPinTextWatcher(PhotoPasscodeActivity photoPasscodeActivity)
    {
        this.activity=photoPasscodeActivity;
    }

    /**
     * The before-change and on-change callbacks are empty, so only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {

        try {

            // The dot count follows the field's current length, including after a deletion: typing
            // 3 characters and deleting one leaves 2 dots filled.
            activity.fillPinDot(activity.pinInput.getText().length());
            // At exactly four characters the confirm screen opens with the PIN as the Pin extra.
            // This screen then finishes, so back does not return to it.
            if (activity.pinInput.getText().length() == 4) {
                Intent intent = new Intent(activity.getApplicationContext(),
                        PhotoPasscodeConfirmActivity.class);
                intent.putExtra("Pin", activity.pinInput.getText().toString());
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            // Exceptions from the dot update or the activity start are logged under this tag and
            // swallowed, so the failure is not thrown from the watcher.
            Log.e("PinLockFragment_", "" + e);
        }



    }
}
