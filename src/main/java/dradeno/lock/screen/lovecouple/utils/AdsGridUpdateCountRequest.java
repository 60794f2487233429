/*
 * Builds the POST request that reports a tapped ad. Volley form-encodes the map from getParams()
 * as the body. The map carries this app's package name and the dialog's clickedPackageName.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsGridUpdateCountRequest extends StringRequest {
    final AdsGridDialog owner;

    AdsGridUpdateCountRequest(AdsGridDialog owner, int post, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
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
        map.put("frompackagename", this.owner.activity.getPackageName());
        // Read when the body is built, not when the request is created, so it sends whatever value
        // the dialog holds at that moment.
        map.put("clickedpackagename", this.owner.clickedPackageName);
        return map;
    }

}
