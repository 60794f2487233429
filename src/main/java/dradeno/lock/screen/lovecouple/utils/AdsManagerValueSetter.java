package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;

class AdsManagerValueSetter implements Response.Listener<String> {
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
