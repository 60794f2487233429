/*
 * Click listener that turns off swiping on the service's lock pager, fetched through the static
 * NewLockscreenViewService.getLockPager accessor, on every click of its view.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class DisablePagingClickListener implements View.OnClickListener {
    final NewLockscreenViewService service;

    public DisablePagingClickListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        NewLockscreenViewService.getLockPager(service).setPagingEnabled(false);
    }
}
