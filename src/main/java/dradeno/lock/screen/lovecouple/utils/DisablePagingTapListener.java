/*
 * Turns off paging on the service's lock pager on any click, the same as
 * DisablePagingClickListener2; a wrong pattern makes the check callbacks enable paging again.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class DisablePagingTapListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public DisablePagingTapListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        NewLockscreenViewService.getLockPager(this.service).setPagingEnabled(false);
    }
}
