/*
 * Ad listener tied to the photo passcode confirm activity. Its loaded and failed-to-load callbacks
 * have empty bodies, so ad load results leave that screen unchanged.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeConfirmActivity;

public class PhotoConfirmAdListener extends AdListener {

    final PhotoPasscodeConfirmActivity activity;

    public PhotoConfirmAdListener(PhotoPasscodeConfirmActivity photoPasscodeConfirmActivity)
    {
        this.activity=photoPasscodeConfirmActivity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {


    }
}
