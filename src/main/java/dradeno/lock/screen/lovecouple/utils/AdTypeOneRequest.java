package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdTypeOneRequest extends StringRequest {
    final AdsManager owner;

    AdTypeOneRequest(AdsManager owner, int method, String url,
                     Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * Form fields sent: this app's package name and ad type 1. Both are read from owner each time
     * getParams runs.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", owner.activity.getPackageName());
        params.put("adtype", "1");
        return params;
    }
}
