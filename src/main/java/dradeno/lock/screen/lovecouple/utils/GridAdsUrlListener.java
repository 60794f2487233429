package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class GridAdsUrlListener implements Response.Listener<String> {
    final GridAdsLoader owner;

    GridAdsUrlListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Keeps only the latest response text, overwriting any earlier value.
     */
    @Override
    public void onResponse(String response) {
        owner.serverResponse = response;
    }
}
