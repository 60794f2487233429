/*
 * Closes the dialog it was given when its view is clicked. The stored activity is not read, so
 * nothing is saved.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleDismissClickListener implements View.OnClickListener {

    final NameStyleActivity activity;
    final Dialog dialog;

    public NameStyleDismissClickListener(NameStyleActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
