package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final GridAdsDialog owner;
    final Dialog dialog;

    DismissClickListener(GridAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog only; the activity stays open.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
