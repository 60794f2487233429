/*
 * Stand-in for the ad service (the ad service is not rebuilt): it serves no ad, and after a load it
 * tells the listener, on the main thread, that none was found.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class AdLoader {

    private AdListener listener;

    void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
