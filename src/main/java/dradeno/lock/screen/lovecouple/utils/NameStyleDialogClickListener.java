/*
 * A dialog button listener for the name-style screen whose onClick is empty, so pressing its
 * button only has the dialog's own effect.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleDialogClickListener implements DialogInterface.OnClickListener {

    final NameStyleActivity activity;

    public NameStyleDialogClickListener(NameStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
