/*
 * Checks text from the second pattern view against the pattern given at construction. A
 * case-insensitive match unlocks the screen; otherwise paging returns and "Wrong Pattern" shows
 * for two seconds.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class SecondPatternCheckCallback implements TextCallback {
    final NewLockscreenViewService service;
    final String pattern;

    public SecondPatternCheckCallback(NewLockscreenViewService service, String pattern) {
        this.service = service;
        this.pattern = pattern;
    }

    @Override
    public void onText(String result) {
        if (this.pattern.equalsIgnoreCase(result)) {
            NewLockscreenViewService.unlockScreen(this.service);
            return;
        }
        NewLockscreenViewService.getLockPager(this.service).setPagingEnabled(true);
        this.service.secondPatternMessageView.setText("Wrong Pattern");
        // Cancelling the pending clear before reposting restarts the two-second timer on each
        // failure.
        this.service.messageHandler.removeCallbacks(this.service.clearStatusRunnable);
        this.service.messageHandler.postDelayed(this.service.clearStatusRunnable, 2000);
    }
}
