package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class UpdateCountRequest extends StringRequest {
    final GridAdsLoader owner;

    UpdateCountRequest(GridAdsLoader owner, int method, String url,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * clickedPackage is read from owner when params are built. GridAdsLoader.reportClick must
     * store it before queueing this request.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("frompackagename", owner.activity.getPackageName());
        params.put("clickedpackagename", owner.clickedPackage);
        return params;
    }
}
