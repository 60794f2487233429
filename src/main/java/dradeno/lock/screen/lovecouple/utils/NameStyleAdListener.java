/*
 * Shows the name-style screen's banner only once an ad loads and hides it when loading fails. It
 * toggles the activity's bannerAd view.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleAdListener extends AdListener {

    final NameStyleActivity activity;

    public NameStyleAdListener(NameStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // GONE, unlike INVISIBLE, removes the failed banner from the layout.
        activity.bannerAd.setVisibility(View.GONE);
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.bannerAd.setVisibility(View.VISIBLE);
    }

}
