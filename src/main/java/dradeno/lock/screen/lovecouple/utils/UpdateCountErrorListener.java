/*
 * Ignores failures of the click-count request; countResponse keeps its last value, and this
 * listener retries nothing.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UpdateCountErrorListener implements Response.ErrorListener {
    final AdsGridDialog owner;

    UpdateCountErrorListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
