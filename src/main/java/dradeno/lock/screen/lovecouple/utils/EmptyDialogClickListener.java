/*
 * Dialog click listener that holds a DateTimeSetActivity but does nothing in onClick, whatever
 * dialog or button index it is given.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.DialogInterface;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final DateTimeSetActivity activity;

    public EmptyDialogClickListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {

    }

}
