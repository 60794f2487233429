/*
 * Compares an entered pattern string with the expected one, ignoring case. A match unlocks the
 * service. A miss re-enables paging, shows "Wrong Pattern" and schedules the service's
 * clearMessageTask.
 */
package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class PatternCheckListener implements TextListener {
    final String pattern;
    final NewLockscreenViewService service;

    public PatternCheckListener(NewLockscreenViewService service, String pattern) {
        this.service = service;
        this.pattern = pattern;
    }

    @Override
    public void onText(String text) {
        if (pattern.equalsIgnoreCase(text)) {
            NewLockscreenViewService.unlockScreen(service);
        } else {
            NewLockscreenViewService.getLockPager(service).setPagingEnabled(true);
            service.messageText.setText("Wrong Pattern");
            // Removing any pending clearMessageTask first means repeated misses restart the 2000
            // ms countdown instead of clearing the message early.
            service.handler.removeCallbacks(service.clearMessageTask);
            service.handler.postDelayed(service.clearMessageTask, 2000);
        }
    }
}
