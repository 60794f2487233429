/*
 * A process-wide singleton that starts and stops the lock screen services with the context
 * captured on its first getInstance call. Starting runs LockscreenPrefs.init with that context
 * before sending the start intent, so the preference store is open first. Stopping sends stop
 * requests for the view service and then the main service.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.content.Intent;

import dradeno.lock.screen.lovecouple.serviceUtils.LockscreenService;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class LockServiceManager {

    public static final String SOFT_KEY_FLAG = "ISSOFTKEY";
    public static final String LOCK_FLAG = "ISLOCK";
    private static LockServiceManager instance = null;
    private Context context = null;

    private LockServiceManager() {
        context = null;
    }

    private LockServiceManager(Context context) {
        this.context = context;
    }

    /**
     * The context from the first call is kept for the life of the process, and later arguments are
     * ignored. A first call with null builds an instance that has no context.
     */
    public static LockServiceManager getInstance(Context context) {
        if (instance == null) {
            if (context != null) {
                instance = new LockServiceManager(context);
            } else {
                instance = new LockServiceManager();
            }
        }
        return instance;
    }

    /**
     * start the LockService
     */
    public void startLockService() {
        // This opens the LOCKSCREEN preferences before the service is asked to start.
        LockscreenPrefs.init(context);
        Intent intent = new Intent(context, LockscreenService.class);
        context.startService(intent);
    }

    /**
     * stop the lock screen services
     */
    public void stopLockServices() {
        Intent newIntent = new Intent(context, NewLockscreenViewService.class);
        context.stopService(newIntent);
        Intent intentService = new Intent(context, LockscreenService.class);
        context.stopService(intentService);
    }


}
