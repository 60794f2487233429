package dradeno.lock.screen.lovecouple.utils;

class GridAdsEmptyErrorListener implements RequestErrorListener {
    final GridAdsLoader owner;

    GridAdsEmptyErrorListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(RequestError error) {
    }
}
