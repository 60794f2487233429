package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;
import dradeno.lock.screen.lovecouple.MitUtils.LoadMakSekure;
import dradeno.lock.screen.lovecouple.R;

/**
 * Non-cancelable dialog with three buttons and a list of type-2 ads. The list is fetched on each
 * showing and made visible only when ads arrive.
 */
public class GridAdsDialog {
    private ListView adsList;
    ArrayList<FontStyleItem> ads;
    private int adsStatus = 0;
    Activity activity;
    private LoadMakSekure loader;
    String serverResponse = "";
    String clickedPackage = "";
    private String baseUrl = "";
    private static String prefKey = "install_pref";

    public GridAdsDialog(Activity mActivity) {
        activity = mActivity;
        loader = new LoadMakSekure(activity);
        baseUrl = loader.DradenoAdsService();
    }

    public void showDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_onbackdialog, null);

        Button noButton = dialogView.findViewById(R.id.btn_no_backadsdialog);
        Button yesButton = dialogView.findViewById(R.id.btn_yes_backadsdialog);
        Button moreButton = dialogView.findViewById(R.id.btn_more_backadsdialog);
        adsList = dialogView.findViewById(R.id.list_adsview_backdialog);

        dialog.setContentView(dialogView);
        // Only the buttons close it; back presses and outside taps are ignored.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Copies the current attributes so only width and height change: full width, height sized
        // to content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        assert window != null;
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // Reset on every showing, so a new response does not append to items from an earlier one.
        ads = new ArrayList<>();
        // Offline, the list is not filled, but all three buttons still work.
        if (ConnectivityReceiver.isConnected()) {
            loadAdsIfNeeded();
        }

        noButton.setOnClickListener(new DismissClickListener(this, dialog));
        yesButton.setOnClickListener(new DismissAndFinishClickListener(this, dialog));
        moreButton.setOnClickListener(new DismissAndOpenClickListener(this, dialog));
    }

    private void loadAdsIfNeeded() {
        // The first-run flag and preferences file are shared with GridAdsLoader. Whichever runs
        // first sends the download count; the other does not.
        if (!wasInstalledBefore()) {
            sendDownloadCount();
        }
        fetchGridAds();
    }

    // Returns the stored first-run flag, setting it if it was not yet set.
    private boolean wasInstalledBefore() {
        // Mode 0 is private. The flag is saved before the count request is queued, so a failed
        // request is not retried.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        boolean installed = prefs.getBoolean(prefKey, false);
        if (!installed) {
            prefs.edit().putBoolean(prefKey, true).apply();
        }
        return installed;
    }

    private void fetchGridAds() {
        try {
            String url = baseUrl + "getad.php";
            AdTypeTwoRequest request = new AdTypeTwoRequest(this, 1, url,
                    new GridDialogResponseListener(this), new GridDialogLogErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items are appended to ads, and a JSON error keeps those parsed so far. The list is still
     * populated afterwards.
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
        populateAdsList();
    }

    private void populateAdsList() {
        // The list is shown and made clickable only for success 1 with at least one item.
        boolean show = adsStatus == 1 && ads.size() > 0;
        if (show && adsList != null) {
            adsList.setVisibility(View.VISIBLE);
            AdItemAdapter adapter = new AdItemAdapter(activity, R.layout.ads_listitem_backdialog, ads);
            adsList.setAdapter(adapter);
            // Click positions index into ads, so the adapter and the click listener must share
            // this same list.
            adsList.setOnItemClickListener(new GridItemClickListener(this));
        }
    }

    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            GridDialogDownloadRequest request = new GridDialogDownloadRequest(this, 1, url,
                    new GridDialogServerResponseListener(this), new GridDialogSilentErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportClick(String pkg) {
        // Set before queueing, because GridDialogClickCountRequest reads clickedPackage from this
        // object rather than taking it as an argument.
        clickedPackage = pkg;
        try {
            String url = baseUrl + "updatecount.php";
            GridDialogClickCountRequest request = new GridDialogClickCountRequest(this, 1, url,
                    new GridDialogUrlListener(this), new GridDialogEmptyErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
