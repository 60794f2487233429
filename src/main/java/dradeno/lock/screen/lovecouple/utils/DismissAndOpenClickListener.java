package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;

class DismissAndOpenClickListener implements View.OnClickListener {
    final GridAdsDialog owner;
    final Dialog dialog;

    DismissAndOpenClickListener(GridAdsDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog before handing off to StoreLinks.openMoreApps. The activity is not
     * finished.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        StoreLinks.openMoreApps(owner.activity);
    }
}
