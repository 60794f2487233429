package dradeno.lock.screen.lovecouple.utils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GridAdsErrorListener implements Response.ErrorListener {
    final GridAdsLoader owner;

    GridAdsErrorListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Only logs; the callback is never invoked when the fetch fails.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
