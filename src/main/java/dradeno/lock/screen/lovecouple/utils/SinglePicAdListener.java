/*
 * Ad listener bound to a SinglePicPasscodeConfirmActivity whose load and load-failure callbacks
 * are both empty, so ad events trigger nothing here.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeConfirmActivity;

public class SinglePicAdListener extends AdListener {

    private final SinglePicPasscodeConfirmActivity activity;

    public SinglePicAdListener(SinglePicPasscodeConfirmActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
