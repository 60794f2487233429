/*
 * Empties the service's patternMessageView; PatternCheckCallback posts it two seconds after
 * showing a wrong-pattern message so the text clears.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ClearMessageRunnable implements Runnable {
    final NewLockscreenViewService service;

    public ClearMessageRunnable(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void run() {
        this.service.patternMessageView.setText("");
    }
}
