/*
 * Passes the raw ad-list reply to the dialog's parseAds, which fills adItems and shows the list.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class AdsResponseListener implements Response.Listener<String> {
    final AdsGridDialog owner;

    AdsResponseListener(AdsGridDialog owner) {
        this.owner = owner;

    }

    @Override
    public void onResponse(String response) {
        this.owner.parseAds(response);
    }

}
