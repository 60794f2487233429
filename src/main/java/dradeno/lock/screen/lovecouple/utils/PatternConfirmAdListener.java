/*
 * Ad listener tied to the photo pattern confirm activity. Its loaded and failed-to-load callbacks
 * have empty bodies, so ad load results change nothing on that screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternConfirmActivity;

public class PatternConfirmAdListener extends AdListener {

    final PhotoPatternConfirmActivity activity;

    public PatternConfirmAdListener(PhotoPatternConfirmActivity photoPatternConfirmActivity)
    {
        this.activity=photoPatternConfirmActivity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {


    }
}
