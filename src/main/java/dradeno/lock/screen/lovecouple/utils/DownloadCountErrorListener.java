/*
 * Ignores failures of the download-count request. countResponse keeps its previous value, and
 * nothing else is queued.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadCountErrorListener implements Response.ErrorListener {
    final AdsGridDialog owner;

    DownloadCountErrorListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
