/*
 * Runnable that, when run, sets the lock-screen service's messageText to an empty string, removing
 * whatever message it showed.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ClearInputRunnable implements Runnable {
    final NewLockscreenViewService service;

    public ClearInputRunnable(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.messageText.setText("");
    }
}
