/*
 * Ad callback for the heart passcode confirm screen. Both onAdLoaded and onAdFailedToLoad have
 * empty bodies, so neither a loaded ad nor a failed load changes anything on the held activity.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeConfirmActivity;

public class HeartPasscodeConfirmAdListener extends AdListener{

    final HeartPasscodeConfirmActivity activity;
    public HeartPasscodeConfirmAdListener(HeartPasscodeConfirmActivity a){
        this.activity = a;
    }
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {


    }
}
