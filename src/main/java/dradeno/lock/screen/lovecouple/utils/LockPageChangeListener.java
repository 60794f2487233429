package dradeno.lock.screen.lovecouple.utils;

import android.support.v4.view.ViewPager;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

/**
 * Only onPageScrollStateChanged acts. The other two methods are empty.
 */
public class LockPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewLockscreenViewService service;

    public LockPageChangeListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    // Unlocks once the pager is back on its first page and no ad is showing
    @Override
    public void onPageScrollStateChanged(int page) {
        // isAdShowing is checked first, so a visible ad blocks unlocking even on page 0.
        if (!service.isAdShowing && NewLockscreenViewService.getLockPager(service).getCurrentItem() == 0) {
            NewLockscreenViewService.unlockScreen(service);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }
}
