/*
 * Turns off paging on the service's lock pager when the view is clicked, the same as
 * DisablePagingTapListener; the pattern check callbacks turn paging back on after a wrong pattern.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class DisablePagingClickListener2 implements View.OnClickListener {
    final NewLockscreenViewService service;

    public DisablePagingClickListener2(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        NewLockscreenViewService.getLockPager(this.service).setPagingEnabled(false);
    }
}
