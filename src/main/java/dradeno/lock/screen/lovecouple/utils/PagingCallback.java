package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

/**
 * Ignores the Boolean it is given and always calls NewLockscreenViewService.onAdClosed.
 */
public class PagingCallback implements dfk<Boolean> {
    final NewLockscreenViewService service;

    public PagingCallback(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void a(Boolean aBoolean) {
        NewLockscreenViewService.onAdClosed(service);
    }
}
