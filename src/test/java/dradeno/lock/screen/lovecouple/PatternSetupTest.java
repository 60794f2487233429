/*
 * Exercises the three pattern-lock set-up flows by driving the real activities under Robolectric.
 * pickDotImage chooses a dot image on PatternLockShapeSetActivity and returns the intent for the
 * entry screen; drawAndConfirm then draws the same pattern on that screen and on the confirm
 * screen it starts, and checks the default SharedPreferences. A pattern is a string of digits 1-9
 * that touch maps to the nine children of the lock view and replays as one down, several moves and
 * one up. Negative tests start each set or confirm screen directly and check the toast and that
 * nothing is started, finished or stored. start and draw idle the main looper so posted work has
 * run before each assertion.
 */
package dradeno.lock.screen.lovecouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import dradeno.lock.screen.lovecouple.activity.PatternLockShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternLockConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PatternLockImageSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternLockActivity;
import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockSetActivity;
import dradeno.lock.screen.lovecouple.utils.Lock9View;

/**
 * Shape, button and photo pattern set-up: a pattern drawn by touch on the set screen and again on
 * the confirm screen is stored with its lock flag; short and mismatched patterns are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternSetupTest {

    /**
     * The application's default preferences, the store the screens write their style, lock flags
     * and prf_set_pin into.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void shapePatternIsSetThroughTheScreens() {
        // Position 2 of the shape list; its index must be saved under the shape key.
        Intent set = pickDotImage("isShapeSelection", 2, "prf_selected_patternlock_shape_position");
        assertEquals(PatternLockSetActivity.class.getName(), set.getComponent().getClassName());
        // "12365": across the top row, down to 6, then left to 5, five dots, above the four-dot
        // minimum.
        drawAndConfirm(set, "12365", "prf_shape_pattern_style", "prf_set_shape_pattern_lock");
    }

    @Test
    public void buttonPatternIsSetThroughTheScreens() {
        Intent set = pickDotImage("isButtonSelection", 5, "prf_selected_patternlock_button_position");
        assertEquals(ButtonPatternSetActivity.class.getName(), set.getComponent().getClassName());
        // "74123": up the left column to 1, then along the top row to 3.
        drawAndConfirm(set, "74123", "prf_button_pattern_style", "prf_set_button_pattern_lock");
    }

    @Test
    public void photoPatternIsSetFromTwoPhotos() throws Exception {
        PatternLockImageSetActivity imageSet = start(new Intent(RuntimeEnvironment.getApplication(), PatternLockImageSetActivity.class));
        choosePhoto(imageSet, R.id.img_Normal, Color.RED);
        choosePhoto(imageSet, R.id.img_Pressed, Color.BLUE);
        // The image screen sets N after the normal photo and P after the pressed one, each once
        // its crop result is handled.
        assertTrue(prefs.getBoolean("N", false) && prefs.getBoolean("P", false));
        imageSet.findViewById(R.id.btn_done).performClick();
        Intent set = shadowOf(imageSet).getNextStartedActivity();
        assertEquals(PhotoPatternLockActivity.class.getName(), set.getComponent().getClassName());
        // "95147": corner 9 through the centre to 1, then down the left column to 7.
        Activity confirm = drawAndConfirm(set, "95147", "prf_photo_pattern_style", "prf_set_photo_pattern_lock");
        // The dots show the chosen photos in their masks.
        assertNotNull(((ViewGroup) confirm.findViewById(R.id.lock_9_view)).getChildAt(0).getBackground());
    }

    @Test
    public void shortPatternIsRefusedOnEverySetScreen() {
        // A raw array, since generic array creation is not allowed; each set screen is checked in
        // turn.
        for (Class<? extends Activity> type : new Class[]{PatternLockSetActivity.class,
                ButtonPatternSetActivity.class, PhotoPatternLockActivity.class}) {
            Activity set = start(new Intent(RuntimeEnvironment.getApplication(), type));
            // Three dots, one short of the four required, so the screen only shows a toast.
            draw(set, "123");
            assertEquals("Please select 4 digit ", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(set).getNextStartedActivity());
            assertFalse(set.isFinishing());
        }
    }

    @Test
    public void differentConfirmPatternIsRefusedOnEveryConfirmScreen() {
        for (Class<? extends Activity> type : new Class[]{PatternLockConfirmActivity.class,
                ButtonPatternLockConfirmActivity.class, PhotoPatternConfirmActivity.class}) {
            // Confirm screens read the first pattern from STR_PATTERN, so they can be started
            // directly with a chosen one.
            Activity confirm = start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("STR_PATTERN", "1235"));
            // Same length and first three dots, differing only in the last.
            draw(confirm, "1236");
            assertEquals("Pattern not matched. Try again", ShadowToast.getTextOfLatestToast());
            assertFalse(confirm.isFinishing());
        }
        // Checked once after the loop: none of the three confirm screens may have set prf_set_pin.
        assertFalse(prefs.getBoolean("prf_set_pin", false));
    }

    @Test
    public void dotPassedOverIsLinkedIn() {
        Lock9View view = new Lock9View(RuntimeEnvironment.getApplication(), null);
        // Measuring and laying out at 300 by 300 gives the nine cells real bounds; touch aims at
        // their centres.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        String[] drawn = new String[1];
        // The callback receives the finished pattern when the finger is lifted.
        view.setCallBack(text -> drawn[0] = text);
        // Corner to corner: the dot between two drawn ones joins the pattern; going back to a dot
        // drawn already adds nothing.
        touch(view, "13971");
        // The moves 1 to 3, 3 to 9 and 9 to 7 each add the dot in between, giving 1,2,3,6,9,8,7;
        // the final move back to 1 adds nothing, not even 4.
        assertEquals("1236987", drawn[0]);
    }

    /**
     * Opens the dot-image screen in one mode, picks image position on the list and presses Done;
     * returns the started pattern entry screen.
     */
    private Intent pickDotImage(String mode, int position, String key) {
        // The boolean extra named by mode selects shape or button mode, which decides the screen
        // Done starts.
        PatternLockShapeSetActivity shapeSet = start(new Intent(RuntimeEnvironment.getApplication(),
                PatternLockShapeSetActivity.class).putExtra(mode, true));
        // Edit reveals the list; idling lets it bind and lay out.
        shapeSet.findViewById(R.id.btn_PatternLockShapeEdit).performClick();
        idle();
        RecyclerView list = shapeSet.findViewById(R.id.shape_PatternRecyclerview);
        // Scrolling first makes sure a holder exists at position, since off-screen positions have
        // none.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.patternShape_thumbnail).performClick();
        // The default of -1 tells an unsaved position apart from a real position 0.
        assertEquals(position, prefs.getInt(key, -1));
        shapeSet.findViewById(R.id.btn_PatternLockShapeDone).performClick();
        // Done starts the entry screen; getNextStartedActivity takes that intent off the queue.
        return shadowOf(shapeSet).getNextStartedActivity();
    }

    /**
     * Draws the pattern on the set screen, then again on the confirm screen it opens; checks what
     * is stored and returns the confirm screen.
     */
    private Activity drawAndConfirm(Intent setIntent, String pattern, String styleKey, String lockFlag) {
        Activity set = start(setIntent);
        draw(set, pattern);
        // The set screen forwards the drawn pattern to the confirm screen in STR_PATTERN.
        Intent confirmIntent = shadowOf(set).getNextStartedActivity();
        assertEquals(pattern, confirmIntent.getStringExtra("STR_PATTERN"));
        Activity confirm = start(confirmIntent);
        draw(confirm, pattern);
        // Only after the second, matching draw are the pattern, the mode's lock flag and
        // prf_set_pin stored, and the screen finishes.
        assertEquals(pattern, prefs.getString(styleKey, null));
        assertTrue(prefs.getBoolean(lockFlag, false));
        assertTrue(prefs.getBoolean("prf_set_pin", false));
        assertTrue(confirm.isFinishing());
        return confirm;
    }

    /**
     * Taps the photo slot, answers the gallery with a photo file and the crop screen with it.
     */
    private void choosePhoto(PatternLockImageSetActivity activity, int slot, int color) throws Exception {
        // The file name comes from the colour int, so the red and blue photos land in different
        // files.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The slot click starts the gallery for a result; answering it with the file URI makes the
        // screen start the crop request, whose answer carries the URI under crop_result.
        activity.findViewById(slot).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop_result", Uri.fromFile(photo)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        // The class is taken from the intent's component, so one helper can start any screen; the
        // unchecked cast trusts the caller's target type.
        T activity = (T) Robolectric.buildActivity((Class<T>) classOf(intent), intent).setup().get();
        idle();
        return activity;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of forcing a checked exception on every
            // caller.
            throw new AssertionError(e);
        }
    }

    private static void draw(Activity activity, String pattern) {
        touch(activity.findViewById(R.id.lock_9_view), pattern);
        idle();
    }

    /**
     * One finger down on the first dot's centre, moved to each next dot's centre, then lifted.
     */
    private static void touch(View lockView, String pattern) {
        ViewGroup grid = (ViewGroup) lockView;
        float x = 0, y = 0;
        for (int i = 0; i < pattern.length(); i++) {
            // Digit minus '1' is the child index: '1' is child 0, '5' child 4, '9' child 8.
            View cell = grid.getChildAt(pattern.charAt(i) - '1');
            x = (cell.getLeft() + cell.getRight()) / 2f;
            y = (cell.getTop() + cell.getBottom()) / 2f;
            // The first dot sends ACTION_DOWN and every later one ACTION_MOVE, so the whole
            // pattern is one gesture; times and meta state are 0.
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last dot's centre ends the gesture, which is when the pattern is
        // reported.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
