/*
 * RxJava Consumer that ignores the Boolean it receives and calls
 * NewLockscreenViewService.onAdClosed for its service on every emission.
 */
package dradeno.lock.screen.lovecouple.utils;

import io.reactivex.functions.Consumer;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class PagingCallback implements Consumer<Boolean> {
    final NewLockscreenViewService service;

    public PagingCallback(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void accept(Boolean aBoolean) {
        NewLockscreenViewService.onAdClosed(service);
    }
}
