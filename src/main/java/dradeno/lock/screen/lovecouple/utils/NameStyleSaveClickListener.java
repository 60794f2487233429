/*
 * Saves the name typed into the dialog's EditText and closes the dialog. A non-empty name is
 * stored under prf_set_dis_lock_name, shown in the activity's nameText and confirmed with a toast.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleSaveClickListener implements View.OnClickListener {

    final NameStyleActivity activity;
    final EditText text;
    final Dialog dialog;

    public NameStyleSaveClickListener(NameStyleActivity activity, EditText text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This local hides the EditText field, so this.text is needed to reach the field.
        String text = this.text.getText().toString();
        if (text.length() != 0) {
            PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_dis_lock_name", text);
            activity.nameText.setText(text);
            Toast.makeText(activity.getApplicationContext(), "Set Name Successfully", Toast.LENGTH_SHORT).show();
        } else {
            // Empty input clears the stored name but leaves nameText as it was and shows no toast.
            PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_dis_lock_name", "");
        }
        // Runs in both branches, so the dialog always closes after a save click.
        dialog.dismiss();
    }
}
