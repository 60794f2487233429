package dradeno.lock.screen.lovecouple.utils;

class GridDialogEmptyErrorListener implements RequestErrorListener {
    final GridAdsDialog owner;

    GridDialogEmptyErrorListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(RequestError error) {
    }
}
