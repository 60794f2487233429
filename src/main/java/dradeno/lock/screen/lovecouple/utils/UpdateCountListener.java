/*
 * Stores the raw click-count reply in countResponse, the same field that DownloadCountListener
 * overwrites.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class UpdateCountListener implements Response.Listener<String> {
    final AdsGridDialog owner;

    UpdateCountListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.countResponse = response;
    }

}
