/*
 * An ad listener for the date-time screen whose load and failure callbacks are both empty, so
 * neither outcome changes a view.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.ads.AdListener;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class DateTimeEmptyAdListener extends AdListener{

    final DateTimeSetActivity activity;

    public DateTimeEmptyAdListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
