/*
 * Closes the slider lock screen activity whenever a message arrives. handleMessage ignores the
 * message's contents and calls SliderLockscreenActivity.closeActivity.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import dradeno.lock.screen.lovecouple.activity.SliderLockscreenActivity;

@SuppressLint("HandlerLeak")
public class LockHandler extends Handler {

    final SliderLockscreenActivity activity;

    private LockHandler(SliderLockscreenActivity activity) {

        this.activity = activity;
    }

    /**
     * The call state listener argument is not kept; this constructor only forwards the activity to
     * the private one.
     */
    public LockHandler(SliderLockscreenActivity context, CallStateListener callStateListener) {

        this(context);
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);

        SliderLockscreenActivity.closeActivity(activity);
    }
};
