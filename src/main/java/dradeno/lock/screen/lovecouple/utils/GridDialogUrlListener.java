package dradeno.lock.screen.lovecouple.utils;

class GridDialogUrlListener implements ResponseListener<String> {
    final GridAdsDialog owner;

    GridDialogUrlListener(GridAdsDialog owner) {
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
