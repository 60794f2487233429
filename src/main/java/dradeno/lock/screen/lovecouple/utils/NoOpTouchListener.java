/*
 * Touch listener that ignores every event and returns false, so touches are not consumed and the
 * view's own click handling still runs.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.MotionEvent;
import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class NoOpTouchListener implements View.OnTouchListener {
    final NewLockscreenViewService service;

    public NoOpTouchListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
