/*
 * Turns the lock on or off from the settings switch. It writes ISLOCK, starts or stops the lock
 * service through LockServiceManager, updates the status label and shows a snackbar.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.widget.CompoundButton;

import dradeno.lock.screen.lovecouple.activity.SettingActivity;

public class SettingLockToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SettingActivity activity;

    public SettingLockToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        if (isChecked) {
            // The flag is written before the service is started. The off branch below follows the
            // same order with false and stopLockServices.
            LockscreenPrefs.putBoolean("ISLOCK", true);
            // Passes the activity's own activity field to getInstance, not this listener's
            // activity.
            LockServiceManager.getInstance(activity.activity).startLockService();
            SettingActivity.getLockStatusText(activity).setText("Current Status : ON");
            SnackbarUtils.showShortSnackbar(activity, "Enable Lock Successfully");
        } else {
            LockscreenPrefs.putBoolean("ISLOCK", false);
            LockServiceManager.getInstance(activity.activity).stopLockServices();
            SettingActivity.getLockStatusText(activity).setText("Current Status : OFF");
            SnackbarUtils.showShortSnackbar(activity, "Disable Lock Successfully");
        }
    }

}
