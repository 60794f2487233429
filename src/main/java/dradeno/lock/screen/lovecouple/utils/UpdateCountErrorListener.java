package dradeno.lock.screen.lovecouple.utils;

/**
 * Failures of the click-count post are ignored and never retried.
 */
class UpdateCountErrorListener implements ErrorListener {
    final AdsGridDialog owner;

    UpdateCountErrorListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
