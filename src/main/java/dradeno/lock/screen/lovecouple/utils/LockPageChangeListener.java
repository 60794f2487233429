package dradeno.lock.screen.lovecouple.utils;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

/**
 * Only b acts. The other two methods are empty.
 */
public class LockPageChangeListener implements aoc {
    final NewLockscreenViewService service;

    public LockPageChangeListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void a(int i, float v, int i2) {

    }

    // Unlocks once the pager is back on its first page and no ad is showing
    @Override
    public void b(int page) {
        // isAdShowing is checked first, so a visible ad blocks unlocking even on page 0.
        if (!service.isAdShowing && NewLockscreenViewService.getPager(service).c() == 0) {
            NewLockscreenViewService.unlockScreen(service);
        }
    }

    @Override
    public void a(int i) {

    }
}
