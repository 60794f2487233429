/*
 * Walks the PIN setup screens under Robolectric, chaining each screen to the next through the
 * intent it started. The helper next takes the last started intent, checks its class and that the
 * previous screen is finishing, then builds the new screen from that same intent, so a test must
 * go set, enter, confirm in that order. Key taps go through click, and outcomes are read back from
 * the app's preferences through PreferenceHelper by flag, assertFlags and assertRefused. Where a
 * test writes preferences before opening a screen, they act as an earlier lock, so the test can
 * check that the new lock clears it.
 */
package dradeno.lock.screen.lovecouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImageActivity;
import dradeno.lock.screen.lovecouple.activity.PasscodeStyleActivity;
import dradeno.lock.screen.lovecouple.activity.PatternLockShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonSetActivity;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PatternLockImageSetActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeSetActivity;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

/**
 * Setting up a lock type: the chooser opens each type's first screen, and the shape, button and
 * single-photo PINs are set through their set, enter and confirm screens. Each confirm screen
 * first gets a wrong PIN, which must be refused, then the right one.
 */
@RunWith(RobolectricTestRunner.class)
public class PinSetupTest {

    /**
     * All preference reads and writes go through this context; Robolectric gives each test method
     * a fresh application, so values written in one test do not reach another.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void styleScreenOpensTheFirstScreenOfEachLockType() {
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views exist and take clicks.
        PasscodeStyleActivity style = Robolectric.buildActivity(PasscodeStyleActivity.class).setup().get();
        // Parallel to screens: tapping rows[i] must start screens[i], so both arrays must keep the
        // same order and length.
        int[] rows = {R.id.rellayout_ShapePin, R.id.rellayout_ButtonPin, R.id.rellayout_HeartPin,
                R.id.rellayout_PolygonPin, R.id.rellayout_PhotoPin, R.id.rellayout_SinglePhotoPin,
                R.id.rellayout_PhotoPattern, R.id.rellayout_ShapePattern, R.id.rellayout_ButtonPattern};
        // The last two entries are the same class, so the shape-pattern and button-pattern rows
        // can only be told apart by their extras, checked after the loop.
        Class<?>[] screens = {PasscodeShapeSetActivity.class, PassCodeButtonSetActivity.class,
                HeartPasscodeShapeSetActivity.class, PolygonPasscodeShapeSetActivity.class,
                PhotoPasscodeSetActivity.class, SinglePicPasscodeSetActivity.class,
                PatternLockImageSetActivity.class, PatternLockShapeSetActivity.class,
                PatternLockShapeSetActivity.class};
        // The intents are kept so the extras of the two pattern rows, at indexes 7 and 8, can be
        // read once the loop is done.
        Intent[] started = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            style.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass reads
            // only the intent its own click started.
            started[i] = shadowOf(style).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // The pattern shape screen learns from the extras which pattern it sets up.
        assertTrue(started[7].getBooleanExtra("isShapeSelection", false));
        // Each pattern row is checked for both flags, so an intent that set both would fail.
        assertFalse(started[7].getBooleanExtra("isButtonSelection", false));
        assertTrue(started[8].getBooleanExtra("isButtonSelection", false));
        assertFalse(started[8].getBooleanExtra("isShapeSelection", false));
    }

    @Test
    public void shapePinIsSetThroughShapeEnterAndConfirm() {
        Activity set = Robolectric.buildActivity(PasscodeShapeSetActivity.class).setup().get();
        // Picks the shape at adapter position 2; the read uses default 0, so if the position were
        // never stored the assertion would fail, since 2 is not 0.
        pickShape(set, R.id.btn_PinLockShapeEdit, R.id.shape_recyclerview, R.id.shape_thumbnail, 2);
        assertEquals(2, PreferenceHelper.getInt2(app, "prf_selected_pinlock_shape_position", 0));
        // Done must open the enter screen and finish this one, which next checks.
        set.findViewById(R.id.btn_PinLockShapeDone).performClick();

        Activity enter = next(set, PasscodeActivity.class);
        // Enters 1-3-5-7; after the fourth key the enter screen must have started the confirm
        // screen.
        click(enter, R.id.one_button, R.id.three_button, R.id.five_button, R.id.seven_button);
        // Read with default "", so the PIN key must still be unset, or empty, while the PIN is
        // unconfirmed.
        assertEquals("not stored before it is confirmed", "", PreferenceHelper.getString2(app, "prf_set_pin_code", ""));

        PasscodeConfirmActivity confirm = (PasscodeConfirmActivity) next(enter, PasscodeConfirmActivity.class);
        // 1358 differs from 1357 only in its last digit, so the confirm screen must compare all
        // four digits to refuse it.
        click(confirm, R.id.one_button, R.id.three_button, R.id.five_button, R.id.eight_button);
        assertRefused(confirm, confirm.pinInput);

        // The refusal cleared the field, so the right PIN is typed again from empty.
        click(confirm, R.id.one_button, R.id.three_button, R.id.five_button, R.id.seven_button);
        assertTrue(confirm.isFinishing());
        // Both the regular-PIN flag and the shape flag must be set, along with prf_set_pin, which
        // assertFlags always checks.
        assertFlags("prf_set_regular_pin_lock", "prf_is_set_shape_pin_lock");
        assertEquals("1357", PreferenceHelper.getString2(app, "prf_set_pin_code", ""));
    }

    @Test
    public void buttonPinIsSetThroughButtonEnterAndConfirm() {
        // A shape PIN set before is replaced by the button PIN.
        PreferenceHelper.putBoolean(app, "prf_is_set_shape_pin_lock", true);
        // An earlier shape PIN of 1111 is stored so the test can see it survive until the new PIN
        // is confirmed.
        PreferenceHelper.putString(app, "prf_set_pin_code", "1111");
        Activity set = Robolectric.buildActivity(PassCodeButtonSetActivity.class).setup().get();
        // The button screen uses the same view ids for its edit button, list and thumbnails as the
        // shape screen; this time position 1 is picked.
        pickShape(set, R.id.btn_PinLockShapeEdit, R.id.shape_recyclerview, R.id.shape_thumbnail, 1);
        assertEquals(1, PreferenceHelper.getInt2(app, "prf_selected_pinlock_button_position", 0));
        set.findViewById(R.id.btn_PinLockShapeDone).performClick();

        Activity enter = next(set, PassCodeButtonActivity.class);
        // Enters 2-0-2-4.
        click(enter, R.id.two_button, R.id.zero_button, R.id.two_button, R.id.four_button);
        assertEquals("the old PIN stands until the new one is confirmed", "1111", PreferenceHelper.getString2(app, "prf_set_pin_code", ""));

        PassCodeButtonConfirmActivity confirm = (PassCodeButtonConfirmActivity) next(enter, PassCodeButtonConfirmActivity.class);
        // 2025 is wrong only in its last digit.
        click(confirm, R.id.two_button, R.id.zero_button, R.id.two_button, R.id.five_button);
        assertRefused(confirm, confirm.pinEditText);

        click(confirm, R.id.two_button, R.id.zero_button, R.id.two_button, R.id.four_button);
        assertTrue(confirm.isFinishing());
        assertFlags("prf_set_regular_pin_lock", "prf_is_set_button_pin_lock");
        assertEquals("2024", PreferenceHelper.getString2(app, "prf_set_pin_code", ""));
        // Confirming the button PIN must clear the shape flag set at the start.
        assertFalse(flag("prf_is_set_shape_pin_lock"));
    }

    @Test
    public void singlePhotoPinIsSetFromAPickedAndCroppedPhoto() throws Exception {
        File photo = new File(app.getCacheDir(), "couple.png");
        // A 120 by 160 PNG is written to the cache directory; its file URI is what the gallery
        // pick below returns.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A PIN on keys set before is replaced by the single-photo PIN.
        PreferenceHelper.putBoolean(app, "prf_set_regular_pin_lock", true);
        Activity set = Robolectric.buildActivity(SinglePicPasscodeSetActivity.class).setup().get();
        // Done without a photo stays on the screen.
        set.findViewById(R.id.btn_SinglePicPinLockDone).performClick();
        // With no photo chosen, Done must start nothing at all.
        assertEquals(null, shadowOf(set).getNextStartedActivity());

        // Photo area -> gallery (1002) -> crop screen (203) -> the cropped file is stored.
        set.findViewById(R.id.img_photo_mask).performClick();
        ShadowActivity shadowSet = shadowOf(set);
        // The photo area must start an ACTION_PICK intent.
        Intent pick = shadowSet.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Feeds the picked file back into the set screen's onActivityResult, which must then start
        // the crop screen.
        shadowSet.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = shadowSet.getNextStartedActivity();
        // The crop screen is built from the very intent the set screen started, so it reads the
        // same extras.
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        crop.findViewById(R.id.txt_CropDone).performClick();
        // The crop screen's own result code and intent are returned as the answer to cropRequest,
        // closing the loop.
        shadowSet.receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(flag("prf_is_set_single_pic_pin_uri"));
        // The stored value is read as a plain file path, so it must name a file on disk, not a URI
        // string.
        assertTrue(new File(PreferenceHelper.getString2(app, "prf_selected_single_pic_pin_uri", "")).isFile());

        set.findViewById(R.id.btn_SinglePicPinLockDone).performClick();
        Activity enter = next(set, SinglePicPasscodeActivity.class);
        // Keys textView9, 8, 0 and 1 enter 9801, the PIN checked at the end.
        click(enter, R.id.textView9, R.id.textView8, R.id.textView0, R.id.textView1);
        assertEquals("", PreferenceHelper.getString2(app, "prf_set_single_photo_pin_code", ""));

        SinglePicPasscodeConfirmActivity confirm = (SinglePicPasscodeConfirmActivity) next(enter, SinglePicPasscodeConfirmActivity.class);
        // 9810 swaps the last two digits, so order must count, not just which digits are used.
        click(confirm, R.id.textView9, R.id.textView8, R.id.textView1, R.id.textView0);
        assertRefused(confirm, confirm.accessCode);

        click(confirm, R.id.textView9, R.id.textView8, R.id.textView0, R.id.textView1);
        assertTrue(confirm.isFinishing());
        assertFlags("prf_pin_lock_single_photo");
        assertEquals("9801", PreferenceHelper.getString2(app, "prf_set_single_photo_pin_code", ""));
        // The regular-PIN flag set at the start must be cleared by the single-photo PIN.
        assertFalse(flag("prf_set_regular_pin_lock"));
    }

    /** Opens the shape list and taps one shape in it. */
    private static void pickShape(Activity set, int editId, int listId, int thumbnailId, int position) {
        // After the edit button, idling 100 ms runs the posted work so the list lays out its
        // items; findViewHolderForAdapterPosition returns null for an item not laid out, which
        // would end in a NullPointerException.
        set.findViewById(editId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = (RecyclerView) set.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(thumbnailId).performClick();
        // Lets the keys' fade animations run with the new shape.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** The screen the given one started, which must be of the given class and has finished it. */
    private static Activity next(Activity from, Class<? extends Activity> screen) {
        // Takes the intent off the queue, so each call sees the next screen started since the last
        // one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        // Building from the started intent passes its extras on, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Clicks happen in the given order, which is the order of the digits; an id not on that screen
     * gives a NullPointerException.
     */
    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /** A wrong confirmation is cleared, keeps the screen open and sets no lock. */
    private void assertRefused(Activity confirm, EditText pin) {
        // The field must be empty again, the screen still open, and prf_set_pin still false, the
        // last read with default false.
        assertEquals("", pin.getText().toString());
        assertFalse(confirm.isFinishing());
        assertFalse(flag("prf_set_pin"));
    }

    /** prf_set_pin and the given flags are set. */
    private void assertFlags(String... flags) {
        assertTrue(flag("prf_set_pin"));
        for (String f : flags) {
            // The key is passed as the message so a failure names the flag that was not set.
            assertTrue(f, flag(f));
        }
    }

    private boolean flag(String key) {
        // Default false, so a key never written counts as not set.
        return PreferenceHelper.getBoolean2(app, key, false);
    }
}
