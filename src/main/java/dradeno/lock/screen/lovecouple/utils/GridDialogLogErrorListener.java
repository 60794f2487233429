package dradeno.lock.screen.lovecouple.utils;

import android.util.Log;

class GridDialogLogErrorListener implements RequestErrorListener {
    final GridAdsDialog owner;

    GridDialogLogErrorListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * Only logs; the list stays hidden when the fetch fails.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
