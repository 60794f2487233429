/*
 * Logs the message of a failed ad-list request under the tag "Error Grid Ads". It does not call
 * parseAds, so the dialog's list is never shown.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsErrorListener implements Response.ErrorListener {
    final AdsGridDialog owner;

    AdsErrorListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
