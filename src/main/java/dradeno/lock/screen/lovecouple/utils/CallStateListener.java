/*
 * Listens for phone call state changes on behalf of the slider lock screen. The switch holds only
 * a default branch, so every state returns without acting on the activity.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.telephony.PhoneStateListener;

import dradeno.lock.screen.lovecouple.activity.SliderLockscreenActivity;

public class CallStateListener extends PhoneStateListener {

    final SliderLockscreenActivity activity;

    public CallStateListener(SliderLockscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            default:
                break;
        }
    }
}
