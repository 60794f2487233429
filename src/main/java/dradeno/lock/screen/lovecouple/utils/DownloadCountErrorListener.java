package dradeno.lock.screen.lovecouple.utils;

/**
 * Failures of the download-count post are ignored, with no retry.
 */
class DownloadCountErrorListener implements ErrorListener {
    final AdsGridDialog owner;

    DownloadCountErrorListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
