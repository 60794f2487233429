/*
 * Stand-in for the ad service's listener (the ad service is not rebuilt): the app's listeners
 * override these two callbacks.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
