package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishClickListener implements View.OnClickListener {
    final GridAdsDialog owner;
    final Dialog dialog;

    DismissAndFinishClickListener(GridAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Dismissed first, so the dialog's window is not left attached to the finishing activity.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.activity.finish();
    }
}
