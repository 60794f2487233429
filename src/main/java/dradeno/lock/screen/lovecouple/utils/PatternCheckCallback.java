/*
 * Checks a drawn pattern against the one given at construction. A case-insensitive match unlocks
 * the screen; otherwise paging is turned back on and "Wrong Pattern" shows for two seconds.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class PatternCheckCallback implements PatternCallback {
    final String pattern;
    final NewLockscreenViewService service;

    public PatternCheckCallback(NewLockscreenViewService service, String pattern) {
        this.service = service;
        this.pattern = pattern;
    }

    @Override
    public void onPatternResult(String result) {
        if (this.pattern.equalsIgnoreCase(result)) {
            NewLockscreenViewService.unlockScreen(this.service);
            return;
        }
        NewLockscreenViewService.getLockPager(this.service).setPagingEnabled(true);
        this.service.patternMessageView.setText("Wrong Pattern");
        // Removing the pending clear first restarts the timer, so a quick second failure still
        // shows the message for a full two seconds.
        this.service.messageHandler.removeCallbacks(this.service.clearMessageRunnable);
        this.service.messageHandler.postDelayed(this.service.clearMessageRunnable, 2000);
    }
}
