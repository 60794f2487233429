package dradeno.lock.screen.lovecouple.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST that asks for the ad list for this app.
 */
class AdsRequest extends ApiRequest {
    final AdsGridDialog owner;

    AdsRequest(AdsGridDialog owner, int post, String url, ResponseListener responseListener, ErrorListener errorListener) {
        super(post, url, responseListener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("packagename", this.owner.activity.getPackageName());
        // The ad type value is sent exactly as given here.
        map.put("adtype", "3");
        return map;
    }
}
