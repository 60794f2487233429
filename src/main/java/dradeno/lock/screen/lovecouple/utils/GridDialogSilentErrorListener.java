package dradeno.lock.screen.lovecouple.utils;

class GridDialogSilentErrorListener implements RequestErrorListener {
    final GridAdsDialog owner;

    GridDialogSilentErrorListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(RequestError error) {
    }
}
