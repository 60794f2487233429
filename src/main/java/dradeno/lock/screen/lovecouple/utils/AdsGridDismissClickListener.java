/*
 * Closes the ads dialog when its close image is tapped. The dialog is built non-cancelable, so
 * back presses and outside taps cannot close it.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;

class AdsGridDismissClickListener implements View.OnClickListener {
    final AdsGridDialog owner;
    final Dialog dialog;

    AdsGridDismissClickListener(AdsGridDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
