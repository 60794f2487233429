package dradeno.lock.screen.lovecouple.utils;

class GridAdsSilentErrorListener implements RequestErrorListener {
    final GridAdsLoader owner;

    GridAdsSilentErrorListener(GridAdsLoader owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(RequestError error) {
    }
}
