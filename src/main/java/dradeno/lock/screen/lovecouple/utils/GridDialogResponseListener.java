package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class GridDialogResponseListener implements Response.Listener<String> {
    final GridAdsDialog owner;

    GridDialogResponseListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * Listing responses go straight to the dialog's parser.
     */
    @Override
    public void onResponse(String response) {
        owner.parseAdsResponse(response);
    }
}
