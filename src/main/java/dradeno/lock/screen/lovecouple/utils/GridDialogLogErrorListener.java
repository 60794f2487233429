package dradeno.lock.screen.lovecouple.utils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GridDialogLogErrorListener implements Response.ErrorListener {
    final GridAdsDialog owner;

    GridDialogLogErrorListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * Only logs; the list stays hidden when the fetch fails.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
