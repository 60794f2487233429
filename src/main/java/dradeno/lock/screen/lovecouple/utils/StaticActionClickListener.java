/*
 * Resets the service's polygon-PIN state through the static resetPolygonPin on any click, the
 * polygon counterpart of ActionClickListener.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class StaticActionClickListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public StaticActionClickListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        NewLockscreenViewService.resetPolygonPin(this.service);
    }
}
