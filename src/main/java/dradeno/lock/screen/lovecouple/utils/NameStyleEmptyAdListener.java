/*
 * An ad listener for the name-style screen whose load and failure callbacks are both empty, so
 * neither changes a view.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameStyleEmptyAdListener extends AdListener {

    final NameStyleActivity activity;

    public NameStyleEmptyAdListener(NameStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
