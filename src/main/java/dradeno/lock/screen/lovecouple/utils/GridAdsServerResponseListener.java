package dradeno.lock.screen.lovecouple.utils;

class GridAdsServerResponseListener implements ResponseListener<String> {
    final GridAdsLoader owner;

    GridAdsServerResponseListener(GridAdsLoader owner) {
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
