package dradeno.lock.screen.lovecouple.utils;

class GridAdsResponseListener implements ResponseListener<String> {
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
