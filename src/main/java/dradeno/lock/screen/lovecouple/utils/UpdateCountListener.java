package dradeno.lock.screen.lovecouple.utils;

/**
 * Stores the raw reply from the click-count post in the same field used for download counts.
 */
class UpdateCountListener implements ResponseListener<String> {
    final AdsGridDialog owner;

    UpdateCountListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.countResponse = response;
    }

}
