package dradeno.lock.screen.lovecouple.utils;

class AdsManagerValueListener implements ResponseListener<String> {
    final AdsManager owner;

    AdsManagerValueListener(AdsManager owner) {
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
