/*
 * An ad listener for the settings screen whose load and failure callbacks are both empty, so
 * neither changes a view.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.SettingActivity;

public class SettingEmptyAdListener extends AdListener {

    final SettingActivity activity;

    public SettingEmptyAdListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
