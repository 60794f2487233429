package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;
import dradeno.lock.screen.lovecouple.MitUtils.LoadMakSekure;

/**
 * Fetches type-1 ads from the ad service for the main screen's list and reports taps on them
 * (handle). Network work starts in the constructor when connected, as in GridAdsLoader.
 */
public class AdsManager {
    private static String prefKey = "install_pref";
    private ArrayList<FontStyleItem> ads;
    private int adsStatus = 0;
    Activity activity;
    private AdsListCallback callback;
    private LoadMakSekure loader;
    String serverResponse = "";
    String clickedPackage = "";
    private String baseUrl = "";

    public AdsManager(Activity host, AdsListCallback callback) {
        activity = host;
        this.callback = callback;
        loader = new LoadMakSekure(activity);
        baseUrl = loader.DradenoAdsService();
        ads = new ArrayList<>();
        // Nothing is requested while offline.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
    }

    private void loadAds() {
        // Same first-run flag and file as GridAdsLoader and the dialogs: whichever runs first sends
        // the download count, once per install.
        if (!wasInstalledBefore()) {
            sendDownloadCount();
        }
        fetchAds();
    }

    // Returns the stored first-run flag, setting it if it was not yet set.
    private boolean wasInstalledBefore() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        boolean installed = prefs.getBoolean(prefKey, false);
        if (!installed) {
            prefs.edit().putBoolean(prefKey, true).apply();
        }
        return installed;
    }

    private void fetchAds() {
        try {
            String url = baseUrl + "getad.php";
            AdTypeOneRequest request = new AdTypeOneRequest(this, 1, url, this::parseAdsResponse,
                    error -> Log.e("Error Grid Ads", "==>" + error.getMessage()));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As GridAdsLoader.parseAdsResponse: a JSON error keeps the items parsed so far, and the
     * callback gets the list only for success 1 with at least one item.
     */
    private void parseAdsResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            adsStatus = json.getInt("success");
            if (adsStatus == 1) {
                JSONArray dataArray = json.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject item = dataArray.getJSONObject(i);
                    FontStyleItem fontStyleItem = new FontStyleItem();
                    fontStyleItem.setName(item.getString("app_name"));
                    fontStyleItem.setPackageName(item.getString("package_name"));
                    fontStyleItem.setIcon(item.getString("app_icon"));
                    ads.add(fontStyleItem);

                    FontStyleItem.saveAds(ads);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (adsStatus == 1 && ads.size() > 0) {
            callback.onAdsLoaded(ads);
        }
    }

    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            PackageNameRequest request = new PackageNameRequest(this, 1, url,
                    new AdsManagerValueListener(this), new AdsManagerErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a tap on a listed app. Set before queueing, because ClickCountRequest reads
     * clickedPackage from this object.
     */
    public void handle(String pkg) {
        clickedPackage = pkg;
        try {
            String url = baseUrl + "updatecount.php";
            ClickCountRequest request = new ClickCountRequest(this, 1, url,
                    new AdsManagerValueSetter(this), new AdsManagerErrorSetter(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
