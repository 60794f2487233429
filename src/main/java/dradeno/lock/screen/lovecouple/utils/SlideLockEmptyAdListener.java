/*
 * An ad listener for the slide-lock screen whose load and failure callbacks are both empty, so
 * neither outcome changes a view.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;

public class SlideLockEmptyAdListener extends AdListener {

    final SlideLockWithFrameSetActivity activity;

    public SlideLockEmptyAdListener(SlideLockWithFrameSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
