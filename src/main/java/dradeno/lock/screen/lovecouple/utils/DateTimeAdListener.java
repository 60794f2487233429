/*
 * Shows the date-time screen's banner only once an ad loads and hides it when loading fails. The
 * activity's bannerAd field is the view it toggles.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class DateTimeAdListener extends AdListener {

    final DateTimeSetActivity activity;

    public DateTimeAdListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // GONE, unlike INVISIBLE, means the failed banner takes no space in the layout.
        activity.bannerAd.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.bannerAd.setVisibility(View.VISIBLE);

    }

}
