/*
 * Stores the raw download-count reply in the dialog's countResponse; nothing here parses it.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class DownloadCountListener implements Response.Listener<String> {
    final AdsGridDialog owner;

    DownloadCountListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.countResponse = response;
    }
}
