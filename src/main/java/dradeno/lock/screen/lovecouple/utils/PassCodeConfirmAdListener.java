/*
 * Ad callback for the passcode button confirm screen. Both overridden methods have empty bodies,
 * so neither a loaded ad nor a failed load changes the held activity.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonConfirmActivity;

public class PassCodeConfirmAdListener extends AdListener{

    final PassCodeButtonConfirmActivity activity;

    public PassCodeConfirmAdListener(PassCodeButtonConfirmActivity a){
        this.activity = a;
    }
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
