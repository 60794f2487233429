/*
 * Empties secondPatternMessageView; SecondPatternCheckCallback posts it two seconds after each
 * wrong-pattern message, so that notice clears on its own.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ClearStatusRunnable implements Runnable {
    final NewLockscreenViewService service;

    public ClearStatusRunnable(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void run() {
        this.service.secondPatternMessageView.setText("");
    }
}
