package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;

/**
 * Network state check used before any call to the ad service.
 */
public class ConnectivityReceiver {

    /**
     * True when there is an active network that is connected or connecting.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
