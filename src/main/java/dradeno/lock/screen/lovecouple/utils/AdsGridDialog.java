/*
 * Shows a full-width dialog listing other apps fetched from a remote ad service, and reports
 * download and click counts back to that service. show() builds the dialog and, if
 * ConnectivityReceiver reports a connection, calls initAds. initAds posts a download count only on
 * the first run, then fetches the ad list. Every request is a POST built by a helper class that
 * reads this object's fields, and every request goes through AppController's queue. The reply
 * reaches parseAds, which fills adItems and then calls showAdsList to bind them to the ListView; a
 * tapped row comes back through sendClickCount.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;
import dradeno.lock.screen.lovecouple.MitUtils.LoadMakSekure;
import dradeno.lock.screen.lovecouple.R;

public class AdsGridDialog {
    private ListView adsListView;
    /**
     * Rebuilt empty on each show(). parseAds appends to it, and AdsItemClickListener indexes it by
     * row position, so row order and list order must stay the same.
     */
    ArrayList<FontStyleItem> adItems;
    private static String installPrefKey = "install_pref";
    /**
     * Holds the "success" value of the last parsed reply. It keeps its old value, 0 at first, when
     * that key cannot be read.
     */
    private int status = 0;
    /**
     * Overwritten by both count listeners with the raw reply; nothing in this class reads it.
     */
    String countResponse = "";
    /**
     * Set by sendClickCount and read later by AdsGridUpdateCountRequest when Volley builds the
     * request body.
     */
    String clickedPackageName = "";
    private String baseUrl = "";
    Activity activity;
    private LoadMakSekure secureLoader;

    public AdsGridDialog(Activity activity) {
        this.activity = activity;
        secureLoader = new LoadMakSekure(this.activity);
        // Each endpoint URL is this base with a script name appended, for example base +
        // "getad.php".
        baseUrl = secureLoader.DradenoAdsService();
    }

    public void show() {
        final Dialog alertDialogs = new Dialog(this.activity);
        alertDialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater factory = LayoutInflater.from(this.activity);
        final View layout = factory.inflate(R.layout.layout_ontrendingdialog, null);

        ImageView close_trending = layout.findViewById(R.id.img_close_trending_dlg);
        adsListView = layout.findViewById(R.id.list_adsview_backdialog);
        alertDialogs.setContentView(layout);
        // Back presses and outside taps do not close the dialog, so the close image is the only
        // way out.
        alertDialogs.setCancelable(false);
        alertDialogs.setCanceledOnTouchOutside(false);
        alertDialogs.show();
        // The attributes are copied from the window after show(), because getWindow() is only
        // needed once the dialog is on screen; then only the width is widened to the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = alertDialogs.getWindow();
        assert window != null;
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        adItems = new ArrayList<>();

        // With no connection no request is sent, and the list view keeps its state from the
        // layout.
        if (ConnectivityReceiver.isConnected()) {
            initAds();
        }
        close_trending.setOnClickListener(new AdsGridDismissClickListener(this,alertDialogs));
    }

    private void initAds() {
        // checkFirstRun returns false only on its very first call, so the download count is posted
        // once per install.
        if (!checkFirstRun()) {
            sendDownloadCount();
        }
        fetchAds();
    }

    private boolean checkFirstRun() {
        final String PREFS_NAME = this.activity.getPackageName();
        SharedPreferences settings = this.activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Despite the variable name, this is true once an earlier call has stored the flag; on the
        // first call ever it reads the default false.
        boolean isFirstRun = settings.getBoolean(installPrefKey, false);

        // Storing true here makes every later call return true.
        if (!isFirstRun) {
            boolean currentVersionCode = true;
            settings.edit().putBoolean(installPrefKey, currentVersionCode).apply();
        }
        return isFirstRun;

    }

    private void fetchAds() {
        try {
            String url = baseUrl + "getad.php";
            // request method 1 (POST)
            StringRequest stringRequest = new AdsRequest(this, 1, url, new AdsResponseListener(this), new AdsErrorListener(this));
            AppController.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, {"success":1,"data":[{"app_name":..,"package_name":..,"app_icon":..}]} appends
     * one item. A missing key throws JSONException, which stops the loop, but items already
     * appended stay in the list.
     */
    final void parseAds(final String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            status = jsonObject.getInt("success");
            if (status == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String appName = obj.getString("app_name");
                    String packageName = obj.getString("package_name");
                    String icon = obj.getString("app_icon");
                    FontStyleItem fontStyleItem = new FontStyleItem();
                    fontStyleItem.setAppName(appName);
                    fontStyleItem.setPackageName(packageName);
                    fontStyleItem.setAppIcon(icon);
                    adItems.add(fontStyleItem);
                    // Hands the same growing list to FontStyleItem after each append, not once
                    // after the loop.
                    FontStyleItem.setList(adItems);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so showAdsList decides from status and from whatever
        // items were added.
        showAdsList();
    }

    private void showAdsList() {
        boolean status1 = false;
        // The list is shown only when the reply reported success 1 and held at least one item;
        // otherwise its visibility is left as it is.
        if (status == 1) {
            if (adItems.size() > 0) {
                status1 = true;
            }
        }
        if (status1) {
            if (adsListView != null) {
                adsListView.setVisibility(View.VISIBLE);
                AdItemAdapter adAdapter = new AdItemAdapter(this.activity, R.layout.ads_listitem_backdialog, adItems);
                adsListView.setAdapter(adAdapter);
                adsListView.setOnItemClickListener(new AdsItemClickListener(this));
            }
        }
    }

    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            // The reply is stored in countResponse, and a failure is ignored.
            StringRequest request = new AdsGridDownloadCountRequest(this, 1, url, new DownloadCountListener(this), new DownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The package name is stored before the request is queued because AdsGridUpdateCountRequest reads it
     * from this object when it builds the body.
     */
    public void sendClickCount(String packageName) {
        // Written before the request is queued, so a quick second tap can replace the value before
        // an earlier body is built.
        clickedPackageName = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            StringRequest stringRequest = new AdsGridUpdateCountRequest(this, 1, url, new UpdateCountListener(this), new UpdateCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
