/*
 * Ad listener for the pattern confirm screen. It keeps a reference to the activity, but a loaded
 * ad and a failed load both leave the screen as it is.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockConfirmActivity;

/**
 * Ad callbacks for the pattern confirm screen. Both are no-ops.
 */
public class ShapePatternConfirmAdListener extends AdListener {

    final PatternLockConfirmActivity activity;

    public ShapePatternConfirmAdListener(PatternLockConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
