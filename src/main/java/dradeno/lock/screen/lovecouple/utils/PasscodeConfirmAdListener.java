/*
 * Ad callback holder for the passcode confirm screen; it keeps the activity it was built with, and
 * both load callbacks do nothing.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeConfirmActivity;

public class PasscodeConfirmAdListener extends AdListener {

    final PasscodeConfirmActivity activity;

    public PasscodeConfirmAdListener(PasscodeConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
