/*
 * Broadcast receiver held by LockscreenService. On a screen-off broadcast it stops the running
 * NewLockscreenViewService. It then asks LockscreenService to show the lock screen again, but only
 * while no call is ringing or active. Other actions and a null context are ignored.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import dradeno.lock.screen.lovecouple.serviceUtils.LockscreenService;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ScreenOffReceiver extends BroadcastReceiver {
    final LockscreenService service;

    public ScreenOffReceiver(LockscreenService service) {
        this.service = service;

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // The intent targets NewLockscreenViewService through the app context that
                // LockscreenService exposes.
                Intent serviceIntent = new Intent(
                        LockscreenService.getAppContext(service),
                        NewLockscreenViewService.class);
                this.service.stopService(serviceIntent);

                // Only CALL_STATE_IDLE counts; ringing and off-hook states both skip re-showing
                // the lock screen.
                boolean phoneIdle = ((TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE))
                        .getCallState() == TelephonyManager.CALL_STATE_IDLE;
                if (phoneIdle) {
                    LockscreenService.showLockScreen(this.service);
                }
            }
        }
    }
}
