/*
 * Volley turns getParams into the body of this request: the package name is read from the owner
 * dialog's activity, and the content type declares that encoding.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POST sent once per install that carries only this app's package name.
 */
class AdsGridDownloadCountRequest extends StringRequest {
    final AdsGridDialog owner;

    AdsGridDownloadCountRequest(AdsGridDialog owner, int post, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(post, url, responseListener, errorListener);
        this.owner = owner;
    }

    @Override
    public String getBodyContentType() {
        // The header has to match the URL-encoded form that Volley builds from getParams.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        // This is read when Volley builds the body, so the owner's activity must still be set
        // then.
        map.put("packagename", this.owner.activity.getPackageName());
        return map;
    }
}
