package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class GridDialogServerResponseListener implements Response.Listener<String> {
    final GridAdsDialog owner;

    GridDialogServerResponseListener(GridAdsDialog owner) {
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
