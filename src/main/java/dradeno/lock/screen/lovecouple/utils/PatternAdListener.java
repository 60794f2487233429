/*
 * Ad callback for the button pattern confirm screen. Both overridden methods have empty bodies, so
 * neither a loaded ad nor a failed load changes the held activity.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternLockConfirmActivity;

public class PatternAdListener extends AdListener{

    final ButtonPatternLockConfirmActivity activity;

    public PatternAdListener(ButtonPatternLockConfirmActivity a){
        this.activity = a;
    }

    @Override
    public void onAdLoaded() {

    }


    @Override
    public void onAdFailedToLoad(int i) {

    }
}
