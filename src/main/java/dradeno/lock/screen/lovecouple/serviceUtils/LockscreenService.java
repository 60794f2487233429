package dradeno.lock.screen.lovecouple.serviceUtils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import dradeno.lock.screen.lovecouple.activity.SliderLockscreenActivity;
import dradeno.lock.screen.lovecouple.utils.LockscreenPrefs;
import dradeno.lock.screen.lovecouple.utils.ScreenOffReceiver;

/**
 * Runs while the lock is switched on. SCREEN_OFF cannot be declared in the manifest, so the
 * receiver is registered here for as long as the service lives; on each screen-off it shows the
 * lock screen again.
 */
public class LockscreenService extends Service {

    private Context context = null;
    private ScreenOffReceiver screenOffReceiver = null;

    public static Context getAppContext(LockscreenService service) {
        return service.context;
    }

    /**
     * Starts the activity that puts the lock screen over the keyguard. A service has no task of
     * its own, hence NEW_TASK.
     */
    public static void showLockScreen(LockscreenService service) {
        Intent intent = new Intent(service.context, SliderLockscreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // After a process restart nothing else has initialised the prefs
        LockscreenPrefs.init(this);
        screenOffReceiver = new ScreenOffReceiver(this);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
