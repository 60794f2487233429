/*
 * Stand-in for the ad service's banner (the ad service is not rebuilt): an empty view that
 * never fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final AdLoader loader = new AdLoader();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        loader.load();
    }
}
