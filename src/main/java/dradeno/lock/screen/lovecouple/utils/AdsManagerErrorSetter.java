package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsManagerErrorSetter implements Response.ErrorListener {
    final AdsManager owner;

    AdsManagerErrorSetter(AdsManager owner) {
        this.owner = owner;
    }

    /**
     * Errors are ignored; serverResponse keeps whatever value it held before.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
