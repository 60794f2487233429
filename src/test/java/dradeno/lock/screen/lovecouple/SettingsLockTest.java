/*
 * Tests the settings screen, always opened through MainActivity's start button by openSettings, so
 * each test also checks that path. One test taps each row and checks the intent it starts. The
 * other toggles the lock switch and checks three things together: the ISLOCK value in the
 * LOCKSCREEN preferences, the services the application shadow records as started or stopped, and
 * the status label. A second settings screen opened in the same test must show the stored state
 * and start nothing.
 */
package dradeno.lock.screen.lovecouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;
import dradeno.lock.screen.lovecouple.activity.LockerStyleActivity;
import dradeno.lock.screen.lovecouple.activity.MainActivity;
import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;
import dradeno.lock.screen.lovecouple.activity.PasscodeStyleActivity;
import dradeno.lock.screen.lovecouple.activity.SetWallpaperActivity;
import dradeno.lock.screen.lovecouple.activity.SettingActivity;
import dradeno.lock.screen.lovecouple.serviceUtils.LockscreenService;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

/**
 * The settings screen as opened from the launcher: its rows open their screens, and the lock
 * switch starts and stops the lock service, says so and is still in that state when reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLockTest {

    /**
     * Held as Application so shadowOf gives the shadow that records started and stopped services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity settings = openSettings();
        // Parallel to screens: tapping rows[i] must start screens[i].
        int[] rows = {R.id.rellayout_ShowPreview, R.id.rellayout_SetWallpaper, R.id.rellayout_SetPinLockSetting,
                R.id.rellayout_SetDateTimeTheme, R.id.rellayout_SetName};
        Class<?>[] screens = {LockerStyleActivity.class, SetWallpaperActivity.class, PasscodeStyleActivity.class,
                DateTimeSetActivity.class, NameStyleActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        settings.findViewById(R.id.rellayout_SetDefaultLock).performClick();
        // The default-lock row starts the system's SET_NEW_PASSWORD action instead of an app
        // screen, so only the action is compared.
        assertEquals("android.app.action.SET_NEW_PASSWORD", shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void lockSwitchStartsAndStopsTheLockService() {
        SettingActivity settings = openSettings();
        SwitchCompat lockSwitch = settings.findViewById(R.id.switch_LockScreen);
        // A fresh application has no ISLOCK value, so the switch starts off.
        assertFalse(lockSwitch.isChecked());
        assertEquals("Current Status : OFF", statusText(settings));

        lockSwitch.performClick();
        // Default false, so only a stored true passes.
        assertTrue(app.getSharedPreferences("LOCKSCREEN", Context.MODE_PRIVATE).getBoolean("ISLOCK", false));
        // Taking the start off the queue here is what lets the later null check mean the reopened
        // screen started nothing.
        assertEquals(LockscreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Current Status : ON", statusText(settings));

        // A new launcher and settings screen, so the switch state must come from what was stored.
        SettingActivity reopened = openSettings();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.switch_LockScreen)).isChecked());
        assertEquals("Current Status : ON", statusText(reopened));
        assertEquals("reopening does not start it again", null, shadowOf(app).getNextStartedService());

        ((SwitchCompat) reopened.findViewById(R.id.switch_LockScreen)).performClick();
        // Default true, so only an explicit false passes.
        assertFalse(app.getSharedPreferences("LOCKSCREEN", Context.MODE_PRIVATE).getBoolean("ISLOCK", true));
        Set<String> stopped = new HashSet<>();
        // Drains every stopped-service intent into a set, since the order the two services are
        // stopped in is not checked.
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(intent.getComponent().getClassName());
        }
        assertTrue(stopped.contains(LockscreenService.class.getName()));
        assertTrue(stopped.contains(NewLockscreenViewService.class.getName()));
        assertEquals("Current Status : OFF", statusText(reopened));
    }

    /**
     * The launcher's start button opens the settings.
     */
    private SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_start).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static String statusText(SettingActivity settings) {
        // The label text is compared in full, including its prefix.
        return ((TextView) settings.findViewById(R.id.txt_LockStatus)).getText().toString();
    }
}
