/*
 * Forwards every click on the view it is attached to into the lockscreen service's resetHeartPin,
 * whatever view was clicked.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ActionClickListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public ActionClickListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        this.service.resetHeartPin();
    }
}
