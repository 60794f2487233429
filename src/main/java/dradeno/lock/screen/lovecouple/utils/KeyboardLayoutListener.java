/*
 * Sets a shared one-element flag when the root view is more than 100 pixels taller than the
 * content view, and SystemUiHelper reads this as an open keyboard.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SystemUiHelper owner;
    final View parent;
    final boolean[] isOpened;

    KeyboardLayoutListener(SystemUiHelper helper,
                           View parent, boolean[] isOpened) {
        owner = helper;
        this.parent = parent;
        this.isOpened = isOpened;
    }

    public void onGlobalLayout() {
        int i = this.parent.getRootView().getHeight()
                - this.parent.getHeight();
        // For example, a root of 1920 and content of 1100 differ by 820, above 100. This class
        // only ever sets the flag to true.
        if (i > 100)
            isOpened[0] = true;
    }
}
