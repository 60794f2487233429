package dradeno.lock.screen.lovecouple.utils;

/**
 * Passes the raw reply body to parseAds unchanged.
 */
class AdsResponseListener implements ResponseListener<String> {
    final AdsGridDialog owner;

    AdsResponseListener(AdsGridDialog owner) {
        this.owner = owner;

    }

    @Override
    public void onResponse(String response) {
        this.owner.parseAds(response);
    }

}
