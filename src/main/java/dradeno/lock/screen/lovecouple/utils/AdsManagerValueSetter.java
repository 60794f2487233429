package dradeno.lock.screen.lovecouple.utils;

class AdsManagerValueSetter implements ResponseListener<String> {
    final AdsManager owner;

    AdsManagerValueSetter(AdsManager owner) {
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
