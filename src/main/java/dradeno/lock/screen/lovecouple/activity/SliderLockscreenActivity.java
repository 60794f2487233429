/*
 * Runs as a full-screen lockscreen activity whose window flags turn the screen on, keep it on,
 * show it over the system keyguard and dismiss that keyguard. It registers CallStateListener for
 * call-state changes from onCreate until onDestroy. After inflating its layout it starts
 * NewLockscreenViewService, stores whether soft keys are visible under "ISSOFTKEY", and may send
 * message 0 to LockHandler. The latest instance is kept in the static activityContext and
 * lockHandler fields, and closeActivity lets outside code finish a given instance.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;
import dradeno.lock.screen.lovecouple.utils.CallStateListener;
import dradeno.lock.screen.lovecouple.utils.LockHandler;
import dradeno.lock.screen.lovecouple.utils.SystemUiHelper;
import dradeno.lock.screen.lovecouple.utils.LockscreenPrefs;

public class SliderLockscreenActivity extends Activity {

    /**
     * Static and set in onCreate, so it always refers to the most recently created instance; it is
     * passed to SystemUiHelper.getInstance.
     */
    private static Context activityContext = null;
    private RelativeLayout lockscreenLayout = null;
    public static LockHandler lockHandler = null;
    public PhoneStateListener phoneStateListener = new CallStateListener(this);

    public static void closeActivity(SliderLockscreenActivity activity) {
        activity.finishLockscreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        // Each creation replaces the static handler with a new one built on this instance.
        lockHandler = new LockHandler(this, null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // From API 21 the window draws the system bar backgrounds itself; older versions get a
        // translucent status bar instead.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Registered here and unregistered with LISTEN_NONE in onDestroy, so the listener built
        // with this activity does not outlive it.
        manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        setupLayout();
        startLockService();
    }

    private void finishLockscreen() {
        finish();
    }

    private void setupLayout() {
        setContentView(R.layout.activity_sliderlockscreen);
        lockscreenLayout = (RelativeLayout) findViewById(R.id.lockscreen_main_layout);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    private void startLockService() {
        Boolean isPass, isKeyboardVisible;
        // This result only decides whether message 0 is sent when soft keys are visible.
        if (SystemUiHelper.getInstance(activityContext).isKeyguardSecure()) {
            isPass = true;
        } else {
            isPass = false;
        }

        // The view service is started before the soft-key check, whatever its outcome.
        startService(new Intent(SliderLockscreenActivity.this, NewLockscreenViewService.class));

        SystemUiHelper systemUiHelper = SystemUiHelper.getInstance(activityContext);
        isKeyboardVisible = systemUiHelper.isKeyboardVisible(SliderLockscreenActivity.this);
        // Stores the soft-key visibility for other parts of the app to read through
        // LockscreenPrefs.
        LockscreenPrefs.putBoolean("ISSOFTKEY", isKeyboardVisible);
        // Message 0 is sent unless the soft keys are visible without the first check passing
        if (!isKeyboardVisible) {
            lockHandler.sendEmptyMessage(0);
        } else if (isKeyboardVisible && isPass) {
            lockHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }
}
