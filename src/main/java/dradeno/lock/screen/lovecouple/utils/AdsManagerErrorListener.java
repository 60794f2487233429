package dradeno.lock.screen.lovecouple.utils;

class AdsManagerErrorListener implements RequestErrorListener {
    final AdsManager owner;

    AdsManagerErrorListener(AdsManager owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(RequestError error) {
    }
}
