package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class GridAdsResponseListener implements Response.Listener<String> {
    final GridAdsLoader owner;

    GridAdsResponseListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Listing responses go straight to the loader's parser.
     */
    @Override
    public void onResponse(String response) {
        owner.parseAdsResponse(response);
    }
}
