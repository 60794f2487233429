/*
 * Ad callback holder for the polygon confirm screen; it keeps the activity it was built with, and
 * both load callbacks do nothing.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeConfirmActivity;

public class PolygonConfirmAdListener extends AdListener {

    final PolygonPasscodeConfirmActivity activity;

    public PolygonConfirmAdListener(PolygonPasscodeConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
