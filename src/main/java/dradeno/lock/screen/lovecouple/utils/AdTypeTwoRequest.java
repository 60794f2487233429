package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdTypeTwoRequest extends StringRequest {
    final GridAdsDialog owner;

    AdTypeTwoRequest(GridAdsDialog owner, int method, String url,
                     Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * Sends ad type 2 plus this app's package name. GridAdsLoader posts type 4 to the same
     * getad.php path.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", owner.activity.getPackageName());
        params.put("adtype", "2");
        return params;
    }
}
