/*
 * Robolectric tests of the lock screen end to end. LockscreenService's screen-off receiver starts
 * SliderLockscreenActivity, which starts NewLockscreenViewService and finishes. The service adds a
 * window holding lock_pager: page 1 is the slide page, page 0 is the lock page. Each lock type is
 * seeded through the same preference keys the set screens write. The tests then check that the
 * right code or pattern unlocks and a wrong one keeps the window. "Unlocked" means two things
 * together: the window with lock_pager is gone and the service has stopped itself.
 */
package dradeno.lock.screen.lovecouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import dradeno.lock.screen.lovecouple.activity.SliderLockscreenActivity;
import dradeno.lock.screen.lovecouple.serviceUtils.LockscreenService;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;
import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.LockPager;

/**
 * The lock screen as a screen-off brings it up: the lock service's receiver starts the lock
 * activity, which starts the window service. Then what the slide page shows, and for every lock
 * type set by the set screens' keys: the right code unlocks, a wrong one leaves it locked.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    /**
     * Replaced by every startLockScreen call, so assertUnlocked and destroy() always act on the
     * service built last.
     */
    private ServiceController<NewLockscreenViewService> lockScreen;

    @Test
    public void screenOffShowsTheLockScreenUnlessInACallAndASwipeUnlocks() {
        // Creating and starting the service registers its receiver, and exactly one must answer
        // ACTION_SCREEN_OFF.
        Robolectric.buildService(LockscreenService.class).create().startCommand(0, 1);
        Intent screenOff = new Intent(Intent.ACTION_SCREEN_OFF);
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(screenOff);
        assertEquals(1, receivers.size());

        // While a call rings, the receiver must start nothing.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        receivers.get(0).onReceive(app, screenOff);
        assertNull("no lock screen during a call", shadowOf(app).getNextStartedActivity());

        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        receivers.get(0).onReceive(app, screenOff);
        // Back to idle, the same broadcast starts the slide activity. FLAG_ACTIVITY_NEW_TASK is
        // required when an activity is started from a non-activity context.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(SliderLockscreenActivity.class.getName(), shown.getComponent().getClassName());
        assertTrue((shown.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The activity is built from the very intent the receiver sent, and idling lets its posted
        // work run.
        Activity trampoline = Robolectric.buildActivity(SliderLockscreenActivity.class, shown).setup().get();
        idle();
        assertEquals(NewLockscreenViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue("the activity only starts the window and closes", trampoline.isFinishing());

        // Robolectric only records started services, so the window service is built directly.
        LockPager pager = startLockScreen();
        assertEquals("opens on the slide page", 1, pager.getCurrentItem());
        // With no lock flag set, reaching page 0 unlocks at once.
        swipeToLockPage(pager);
        assertUnlocked();
    }

    @Test
    public void slidePageShowsDateTimeAndNameAsStored() {
        // Stored before the service is built, so the window is created from these values.
        prefs.edit().putBoolean("prf_is_set_datetime", true).putInt("prf_set_color_code", Color.RED)
                .putString("prf_set_date_font_name", AppConstants.fontPaths[1])
                .putString("prf_set_dis_lock_name", "Anna & Ben").putInt("prf_set_name_color", Color.BLUE).apply();
        View window = startLockScreen().getRootView();
        TextView time = window.findViewById(R.id.txt_LockTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals(Color.RED, time.getCurrentTextColor());
        // Robolectric keeps windows added through the WindowManager hidden; shown, the clock ticks.
        time.onVisibilityAggregated(true);
        // Two digits, a colon, two digits, e.g. "09:41".
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));
        TextView name = window.findViewById(R.id.txt_LockName);
        assertEquals("Anna & Ben", name.getText().toString());
        assertEquals(Color.BLUE, name.getCurrentTextColor());
        // The first service is destroyed before the second one is built from the changed values.
        lockScreen.destroy();

        // Date/time off hides both the time and the date, and an empty name shows as empty text.
        prefs.edit().putBoolean("prf_is_set_datetime", false).putString("prf_set_dis_lock_name", "").apply();
        window = startLockScreen().getRootView();
        assertEquals(View.GONE, window.findViewById(R.id.txt_LockTime).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.txt_LockDate).getVisibility());
        assertEquals("", ((TextView) window.findViewById(R.id.txt_LockName)).getText().toString());
    }

    @Test
    public void eachPinOpensOnlyWithItsCode() throws Exception {
        // Each row holds three keys: the flag that picks the lock, the key of its code, and the
        // flag of its pad style. The regular PIN appears twice, once with the shape pad and once
        // with the button pad. The photo types use their own flag as the style flag.
        String[][] types = {
                {"prf_set_regular_pin_lock", "prf_set_pin_code", "prf_is_set_shape_pin_lock"},
                {"prf_set_regular_pin_lock", "prf_set_pin_code", "prf_is_set_button_pin_lock"},
                {"prf_pin_lock_photo", "prf_set_photo_pin_code", "prf_pin_lock_photo"},
                {"prf_pin_lock_single_photo", "prf_set_single_photo_pin_code", "prf_pin_lock_single_photo"},
                {"prf_set_heart_shape_pin_lock", "prf_set_heart_pin_code", "prf_set_heart_shape_pin_lock"},
                {"prf_set_polygon_shape_pin_lock", "prf_set_polygon_pin_code", "prf_set_polygon_shape_pin_lock"}};
        // One 40×40 PNG serves every photo key, including the one-entry URI_PATH_ARRAY list in the
        // "preferencename" file.
        String photo = photoFile();
        prefs.edit().putString("prf_selected_uri_normal_pin", photo).putString("prf_selected_uri_pressed_pin", photo)
                .putString("prf_selected_single_pic_pin_uri", photo).apply();
        app.getSharedPreferences("preferencename", Context.MODE_PRIVATE).edit().putInt("URI_PATH_ARRAY_size", 1)
                .putString("URI_PATH_ARRAY_0", photo).apply();
        for (String[] type : types) {
            // clear() drops the previous round's keys. Each round stores 2580 for the type under
            // test and 1111 as the regular PIN code.
            prefs.edit().clear().putBoolean("prf_set_pin", true).putBoolean(type[0], true).putBoolean(type[2], true)
                    .putString("prf_set_pin_code", "1111").putString(type[1], "2580").apply();
            LockPager pager = startLockScreen();
            swipeToLockPage(pager);
            // With a lock set, the swipe must leave the window up, showing the lock page.
            assertNotNull(type[0] + ": the swipe only shows the lock page", lockWindow());
            View page = pager.getRootView();
            // The photo PIN is tried with 1111, the regular PIN's code, to show it doesn't accept
            // another type's code. The others get 2581, one digit off.
            enter(page, type[0].equals("prf_pin_lock_photo") ? "1111" : "2581");
            assertNotNull(type[0] + ": a wrong code is refused", lockWindow());
            enter(page, "2580");
            assertUnlocked();
        }
    }

    @Test
    public void pinKeysShowThePressedImageOnlyWhileTouchedAndStillEnterTheirDigit() {
        // The regular PIN's shape keys and the heart pad's digit keys (pressed overlay only)
        for (String type : new String[]{"prf_set_regular_pin_lock", "prf_set_heart_shape_pin_lock"}) {
            // Regular keys are found by the five_button id; heart pad keys have their digit as id,
            // so this one is 5.
            boolean regular = type.equals("prf_set_regular_pin_lock");
            // Both rounds set prf_is_set_shape_pin_lock, so the regular PIN uses its shape keys.
            prefs.edit().clear().putBoolean("prf_set_pin", true).putBoolean(type, true).putBoolean("prf_is_set_shape_pin_lock", true).apply();
            LockPager pager = startLockScreen();
            // Jumps straight to the lock page without a swipe.
            pager.setCurrentItem(0, false);
            NewLockscreenViewService service = lockScreen.get();
            ImageView key = pager.getRootView().findViewById(regular ? R.id.five_button : 5);
            // Only the regular pad has a normal image; the heart key shows nothing until it is
            // touched.
            assertEquals(type, regular, service.normalImage != null);
            assertSame(type, service.normalImage, shown(key));
            // Touch down swaps in the pressed image, and touch up restores the normal one, which
            // is null on the heart pad.
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertNotNull(type, service.pressedImage);
            assertSame(type, service.pressedImage, shown(key));
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertSame(type, service.normalImage, shown(key));
            idle();
            // After the posted work runs, the touch has entered the digit 5 into that pad's field.
            assertEquals(type, "5", (regular ? service.pinInput : service.heartPinField).getText().toString());
            lockScreen.destroy();
        }
    }

    @Test
    public void eachPatternOpensOnlyWithItsPattern() {
        String[][] types = {{"prf_set_shape_pattern_lock", "prf_shape_pattern_style"},
                {"prf_set_button_pattern_lock", "prf_button_pattern_style"},
                {"prf_set_photo_pattern_lock", "prf_photo_pattern_style"}};
        for (String[] type : types) {
            // Every type stores "14789", which draws down the left column and along the bottom
            // row.
            prefs.edit().clear().putBoolean("prf_set_pin", true).putBoolean(type[0], true).putString(type[1], "14789").apply();
            LockPager pager = startLockScreen();
            pager.setCurrentItem(0, false);
            View page = pager.getRootView();
            ViewGroup patternView = null;
            // Only one of the three grids is visible for a given type, and the loop picks that
            // one.
            for (int id : new int[]{R.id.lock_9_view, R.id.button_lock_9_view, R.id.photo_lock_9_view}) {
                if (page.findViewById(id).getVisibility() == View.VISIBLE) {
                    patternView = page.findViewById(id);
                }
            }
            // "1236" differs from the stored pattern, so it must be refused with a message.
            draw(patternView, "1236");
            TextView message = page.findViewById(R.id.txt_PatternMessage);
            assertEquals(type[0], "Wrong Pattern", message.getText().toString());
            assertNotNull(lockWindow());
            // Advances the clock two seconds so the delayed clearing of the message runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals("the message clears after two seconds", "", message.getText().toString());
            draw(patternView, "14789");
            assertUnlocked();
        }
    }

    /**
     * Builds the window service, idles so its window is added, and returns the pager from that
     * window.
     */
    private LockPager startLockScreen() {
        lockScreen = Robolectric.buildService(NewLockscreenViewService.class).create();
        idle();
        return lockWindow().findViewById(R.id.lock_pager);
    }

    private void assertUnlocked() {
        assertNull("the window is gone", lockWindow());
        assertTrue("the service stopped", shadowOf(lockScreen.get()).isStoppedBySelf());
    }

    /**
     * A finger dragged from the left edge across most of the screen, as a user reaches page 0.
     */
    private static void swipeToLockPage(LockPager pager) {
        // Moves start at x=10 and step by width/10 while x is below 80% of the width, 20 ms apart.
        // For a width of 480, that is eight moves, 10 through 346, then the lift at 384.
        int width = pager.getWidth();
        long time = 0;
        pager.dispatchTouchEvent(MotionEvent.obtain(0, time, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int x = 10; x < width * 0.8; x += width / 10) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, time += 20, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(0, time + 20, MotionEvent.ACTION_UP, (float) (width * 0.8), 100, 0));
        idle();
    }

    /**
     * Taps the keys of the code on whichever pad the page holds: digit keys by id name or by digit.
     */
    private static void enter(View page, String code) {
        // Each digit's key is looked up in order by the "<name>_button" id, then by
        // "textView<digit>", then by the digit itself as id. For example, 7 tries seven_button,
        // textView7, then id 7.
        String[] names = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
        for (char c : code.toCharArray()) {
            int digit = c - '0';
            View key = page.findViewById(page.getResources().getIdentifier(names[digit] + "_button", "id", page.getContext().getPackageName()));
            if (key == null) {
                key = page.findViewById(page.getResources().getIdentifier("textView" + digit, "id", page.getContext().getPackageName()));
            }
            if (key == null) {
                key = page.findViewById(digit);
            }
            key.performClick();
        }
    }

    /**
     * The bitmap behind the key's drawable, or null when there is no drawable; it expects a
     * BitmapDrawable.
     */
    private static Bitmap shown(ImageView key) {
        return key.getDrawable() == null ? null : ((BitmapDrawable) key.getDrawable()).getBitmap();
    }

    /**
     * Cell digits are 1-based, so '1' is child 0. The finger goes down on the first cell's centre,
     * moves through the others and lifts on the last. For example, "1236" touches children 0, 1, 2
     * and 5.
     */
    private static void draw(ViewGroup grid, String pattern) {
        float x = 0, y = 0;
        for (int i = 0; i < pattern.length(); i++) {
            View cell = grid.getChildAt(pattern.charAt(i) - '1');
            x = (cell.getLeft() + cell.getRight()) / 2f;
            y = (cell.getTop() + cell.getBottom()) / 2f;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Writes a magenta PNG to the cache directory and returns its plain file path.
     */
    private String photoFile() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        File file = new File(app.getCacheDir(), "lock.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * The first window that holds lock_pager, or null once the lock screen is gone.
     */
    private View lockWindow() {
        for (View window : windows()) {
            if (window.findViewById(R.id.lock_pager) != null) {
                return window;
            }
        }
        return null;
    }

    /**
     * The views added through the WindowManager, as Robolectric's shadow records them.
     */
    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /**
     * Runs the main looper's tasks that are due now. Delayed ones need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
