package dradeno.lock.screen.lovecouple.utils;

import android.util.Log;

class GridAdsErrorListener implements RequestErrorListener {
    final GridAdsLoader owner;

    GridAdsErrorListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Only logs; the callback is never invoked when the fetch fails.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
