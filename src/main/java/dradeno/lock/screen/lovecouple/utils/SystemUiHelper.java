/*
 * A process-wide singleton that answers system UI questions: whether the keyguard is secure,
 * whether the soft keyboard appears open, the status bar height, and a lazily created
 * BehaviorSubject that carries lock status to subscribers. The context is fixed by the first
 * getInstance call, and isKeyguardSecure and getStatusBarHeight use that context.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import io.reactivex.subjects.BehaviorSubject;

public class SystemUiHelper {
    private static SystemUiHelper instance = null;
    private BehaviorSubject<Boolean> lockStatus;
    private Context context = null;

    private SystemUiHelper() {
        context = null;
    }

    private SystemUiHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is kept, and a first call with null leaves the instance
     * without one.
     */
    public static SystemUiHelper getInstance(Context context) {
        if (instance == null) {
            if (context != null) {
                instance = new SystemUiHelper(context);
            } else {
                instance = new SystemUiHelper();
            }
        }
        return instance;
    }

    // check if there is a lock managed by user
    public boolean isKeyguardSecure() {
        boolean result = false;
        KeyguardManager manager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // With no KeyguardManager available the result stays false.
        if (manager != null) {
            result = manager.isKeyguardSecure();
        }
        return result;
    }

    public boolean isKeyboardVisible(Context context) {
        // A one-element array lets the listener set the flag from inside its callback.
        final boolean[] isOpened = new boolean[]{false};
        //check if keyboard is visible
        final View parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        KeyboardLayoutListener listener = new KeyboardLayoutListener(this, parent, isOpened);
        parent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Calling the listener directly gives an answer right away instead of waiting for the next
        // layout pass. The context must be an Activity, or the cast above fails.
        listener.onGlobalLayout();
        return isOpened[0];
    }

    /**
     * @return height of status bar
     */
    public int getStatusBarHeight() {
        // Looks up the platform status_bar_height dimension by name, and returns 0 when that id is
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public BehaviorSubject<Boolean> getLockStatus() {
        if (lockStatus == null) {
            // A BehaviorSubject replays its latest value to each new subscriber, so a late
            // observer still gets the current lock status.
            lockStatus = BehaviorSubject.<Boolean>create();
        }
        return lockStatus;
    }

}
