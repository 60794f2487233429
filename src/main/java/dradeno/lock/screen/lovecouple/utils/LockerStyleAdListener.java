/*
 * Shows the locker-style screen's banner only once an ad loads and hides it when loading fails. It
 * toggles the activity's bannerAd view.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.LockerStyleActivity;

public class LockerStyleAdListener extends AdListener {

    final LockerStyleActivity activity;

    public LockerStyleAdListener(LockerStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // GONE, unlike INVISIBLE, frees the banner's space in the layout.
        activity.bannerAd.setVisibility(View.GONE);
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.bannerAd.setVisibility(View.VISIBLE);
    }

}
