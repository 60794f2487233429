package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;
import dradeno.lock.screen.lovecouple.MitUtils.LoadMakSekure;

/**
 * Fetches type-4 ads from the ad service and hands them to a GridAdsCallback. Network work starts
 * in the constructor when connected.
 */
public class GridAdsLoader {
    private static String prefKey = "install_pref";
    private ArrayList<FontStyleItem> ads;
    private int adsStatus = 0;
    Activity activity;
    public GridAdsCallback callback;
    private LoadMakSekure loader;
    String serverResponse = "";
    String clickedPackage = "";
    private String baseUrl = "";

    public GridAdsLoader(Activity host) {
        activity = host;
        loader = new LoadMakSekure(activity);
        baseUrl = loader.DradenoAdsService();
        ads = new ArrayList<>();
        setCallback(callback);
        // A host activity implementing GridAdsCallback becomes the callback. Otherwise setCallback
        // must be called before the listing response arrives.
        if (host instanceof GridAdsCallback) {
            callback = (GridAdsCallback) activity;
        }
        // Nothing is requested while offline; call loadAds later to try again.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
    }

    public void setCallback(GridAdsCallback callback) {
        this.callback = callback;
    }

    public void loadAds() {
        // The first-run flag is saved before the download count is queued, so a failed count
        // request is never retried on a later launch.
        if (!wasInstalledBefore()) {
            sendDownloadCount();
        }
        fetchGridAds();
    }

    // Returns the stored first-run flag, setting it if it was not yet set.
    private boolean wasInstalledBefore() {
        // The preferences file is named after the package, with mode 0 (private). GridAdsDialog
        // uses the same file and key, so only one of them sends the count.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        boolean installed = prefs.getBoolean(prefKey, false);
        if (!installed) {
            prefs.edit().putBoolean(prefKey, true).apply();
        }
        return installed;
    }

    private void notifyCallback() {
        // The callback fires only for success 1 with at least one item. Failed or empty listings
        // stay silent.
        boolean show = adsStatus == 1 && ads.size() > 0;
        if (show && ads != null && callback != null) {
            callback.onAdsLoaded(ads);
        }
    }

    private void fetchGridAds() {
        try {
            String url = baseUrl + "getad.php";
            AdTypeFourRequest request = new AdTypeFourRequest(this, 1, url,
                    new GridAdsResponseListener(this), new GridAdsErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items are appended to ads, so a second response adds to the earlier items rather than
     * replacing them.
     */
    final void parseAdsResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            adsStatus = json.getInt("success");
            if (adsStatus == 1) {
                JSONArray dataArray = json.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject item = dataArray.getJSONObject(i);
                    String name = item.getString("app_name");
                    String pkg = item.getString("package_name");
                    String icon = item.getString("app_icon");

                    FontStyleItem fontStyleItem = new FontStyleItem();
                    fontStyleItem.setName(name);
                    fontStyleItem.setPackageName(pkg);
                    fontStyleItem.setIcon(icon);
                    ads.add(fontStyleItem);

                    FontStyleItem.saveAds(ads);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSON error, so items parsed before the bad entry still reach the
        // callback.
        notifyCallback();
    }

    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            DownloadCountRequest request = new DownloadCountRequest(this, 1, url,
                    new GridAdsServerResponseListener(this), new GridAdsEmptyErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportClick(String pkg) {
        // Set before queueing, because UpdateCountRequest reads clickedPackage from this object
        // rather than taking it as an argument.
        clickedPackage = pkg;
        try {
            String url = baseUrl + "updatecount.php";
            UpdateCountRequest request = new UpdateCountRequest(this, 1, url,
                    new GridAdsUrlListener(this), new GridAdsSilentErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
