/*
 * An ad listener for the passcode-style screen whose load and failure callbacks are both empty, so
 * neither outcome changes a view.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.PasscodeStyleActivity;

public class PasscodeStyleEmptyAdListener extends AdListener {

    final PasscodeStyleActivity activity;

    public PasscodeStyleEmptyAdListener(PasscodeStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
