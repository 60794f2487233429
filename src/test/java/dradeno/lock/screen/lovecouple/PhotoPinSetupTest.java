/*
 * Walks the heart, polygon and photo PIN flows, each made of a set screen collecting photos and a
 * mask shape, an entry screen, and a confirm screen that stores the code only when the second
 * entry matches. Photos are PNG files written to the cache directory; givePhoto answers the two
 * activities a screen starts in turn, a pick with a file URI and then a crop with crop_result.
 * next takes the started intent, checks its target class and that the previous screen is
 * finishing, and builds the new activity, so each step feeds the next. Assertions read two stores:
 * the default preferences for flags and codes, and the "preferencename" file for slot photo paths.
 */
package dradeno.lock.screen.lovecouple;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeSetActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeShapeSetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Setting up the heart, polygon and photo PINs through their three screens each, with photos the
 * test makes and hands over as the gallery and the crop screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPinSetupTest {

    /**
     * The application context, which holds both preference stores the screens write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void heartPinIsSetThroughItsScreens() throws Exception {
        HeartPasscodeShapeSetActivity set = Robolectric.buildActivity(HeartPasscodeShapeSetActivity.class).setup().get();
        // The slot layout is checked before any photo is added.
        assertSpreadOut((ViewGroup) set.findViewById(R.id.rel_Mainlayout));
        set.findViewById(R.id.btn_HeartPinLockShapeDone).performClick();
        assertNull("Done is refused before a photo is in", shadowOf(set).getNextStartedActivity());

        // Ten slots give a stored array size of 10, with the last path at index 9.
        fillSlots(set, (ViewGroup) set.findViewById(R.id.rel_Mainlayout));
        assertEquals(10, context.getSharedPreferences("preferencename", 0).getInt("URI_PATH_ARRAY_size", 0));
        assertNotNull(context.getSharedPreferences("preferencename", 0).getString("URI_PATH_ARRAY_9", null));
        set.findViewById(R.id.btn_HeartPinLockShapeEdit).performClick();
        // Edit shows the shape strip; tapping position 1 saves that index.
        tapShape((RecyclerView) set.findViewById(R.id.shape_HeartPinRecyclerview), 1, R.id.shapeNormal_thumbnail);
        assertEquals(1, prefs().getInt("prf_selected_heartpinlock_shape_position", 0));

        set.findViewById(R.id.btn_HeartPinLockShapeDone).performClick();
        HeartPasscodeActivity entry = next(set, HeartPasscodeActivity.class);
        ViewGroup pad = entry.findViewById(R.id.rel_heart_pin_lock);
        assertSpreadOut(pad);
        // Child 0 of the pad is slot 0, which must show the photo put into it.
        assertNotNull("slot 0 shows its photo", ((ImageView) pad.getChildAt(0)).getDrawable());
        // The entry screen only passes the code on; nothing is written yet.
        type(pad, "1357");
        assertNull("not stored before it is confirmed", prefs().getString("prf_set_heart_pin_code", null));

        HeartPasscodeConfirmActivity confirm = next(entry, HeartPasscodeConfirmActivity.class);
        pad = confirm.findViewById(R.id.rel_heart_pin_confirm);
        // "1358" differs from "1357" in the last digit: nothing is stored and the screen stays
        // open for another try.
        type(pad, "1358");
        assertFalse("a mismatch is refused", prefs().getBoolean("prf_set_pin", false));
        assertFalse(confirm.isFinishing());
        type(pad, "1357");
        assertTrue(prefs().getBoolean("prf_set_pin", false));
        assertTrue(prefs().getBoolean("prf_set_heart_shape_pin_lock", false));
        assertEquals("1357", prefs().getString("prf_set_heart_pin_code", null));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void polygonPinIsSetThroughItsScreens() throws Exception {
        // The heart flag is set first so the end of this test can show that finishing a polygon
        // PIN clears it.
        prefs().edit().putBoolean("prf_set_heart_shape_pin_lock", true).apply();
        PolygonPasscodeShapeSetActivity set = Robolectric.buildActivity(PolygonPasscodeShapeSetActivity.class).setup().get();
        assertSpreadOut((ViewGroup) set.findViewById(R.id.rel_CircleMainlayout));
        fillSlots(set, (ViewGroup) set.findViewById(R.id.rel_CircleMainlayout));
        assertNotNull(context.getSharedPreferences("preferencename", 0).getString("POLYGON_URI_PATH_ARRAY_9", null));
        set.findViewById(R.id.btn_PolygonPinLockShapeEdit).performClick();
        tapShape((RecyclerView) set.findViewById(R.id.shape_PolygonPinRecyclerview), 3, R.id.shapeNormal_thumbnail);
        assertEquals(3, prefs().getInt("prf_selected_polygonpinlock_shape_position", 0));

        set.findViewById(R.id.btn_PolygonPinLockShapeDone).performClick();
        PolygonPasscodeActivity entry = next(set, PolygonPasscodeActivity.class);
        ViewGroup entryPad = entry.findViewById(R.id.rel_polygon_pin_lock);
        assertSpreadOut(entryPad);
        assertNotNull("slot 0 shows its photo", ((ImageView) entryPad.getChildAt(0)).getDrawable());
        type(entryPad, "2468");
        assertNull(prefs().getString("prf_set_polygon_pin_code", null));

        PolygonPasscodeConfirmActivity confirm = next(entry, PolygonPasscodeConfirmActivity.class);
        ViewGroup pad = confirm.findViewById(R.id.rel_polygon_pin_lock);
        type(pad, "2460");
        assertFalse("a mismatch is refused", prefs().getBoolean("prf_set_pin", false));
        // The field is emptied after a mismatch, so the second attempt starts fresh.
        assertEquals("", confirm.pinInput.getText().toString());
        type(pad, "2468");
        assertTrue(prefs().getBoolean("prf_set_polygon_shape_pin_lock", false));
        assertEquals("2468", prefs().getString("prf_set_polygon_pin_code", null));
        // The default here is true, so reading false proves false was actually written.
        assertFalse(prefs().getBoolean("prf_set_heart_shape_pin_lock", true));
        assertTrue(prefs().getBoolean("prf_set_pin", false));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void photoPinIsSetThroughItsScreens() throws Exception {
        // Both flags start true; the end of the test shows that finishing a photo PIN writes them
        // false.
        prefs().edit().putBoolean("prf_set_regular_pin_lock", true).putBoolean("prf_pin_lock_single_photo", true).apply();
        PhotoPasscodeSetActivity set = Robolectric.buildActivity(PhotoPasscodeSetActivity.class).setup().get();
        set.findViewById(R.id.img_Normal).performClick();
        givePhoto(set, Color.RED);
        set.findViewById(R.id.btn_done).performClick();
        // Only the normal photo is in at this point.
        assertNull("Done is refused until both photos are in", shadowOf(set).getNextStartedActivity());
        set.findViewById(R.id.img_Pressed).performClick();
        givePhoto(set, Color.BLUE);
        assertTrue(prefs().getBoolean("NP", false) && prefs().getBoolean("PP", false));
        // The pressed photo's path is stored as a plain file path that must exist on disk.
        assertTrue(new File(prefs().getString("prf_selected_uri_pressed_pin", "")).isFile());

        // The normal key takes the third mask
        set.findViewById(R.id.btn_NormalShapeEdit).performClick();
        tapShape((RecyclerView) set.findViewById(R.id.shapeNormal_recyclerview), 2, R.id.shapeNormal_thumbnail);
        assertEquals(2, prefs().getInt("prf_sel_normal_pin_img_shape_position", 0));

        set.findViewById(R.id.btn_done).performClick();
        PhotoPasscodeActivity entry = next(set, PhotoPasscodeActivity.class);
        assertNotNull("the keys show the masked photo", ((ImageView) entry.findViewById(R.id.one_button)).getDrawable());
        // Enters "9110", which the confirm screen receives.
        press(entry, R.id.nine_button, R.id.one_button, R.id.one_button, R.id.zero_button);
        assertNull(prefs().getString("prf_set_photo_pin_code", null));

        PhotoPasscodeConfirmActivity confirm = next(entry, PhotoPasscodeConfirmActivity.class);
        // "9111" differs in the last digit.
        press(confirm, R.id.nine_button, R.id.one_button, R.id.one_button, R.id.one_button);
        assertFalse("a mismatch is refused", prefs().getBoolean("prf_pin_lock_photo", false));
        assertEquals("", confirm.pinInput.getText().toString());
        press(confirm, R.id.nine_button, R.id.one_button, R.id.one_button, R.id.zero_button);
        assertTrue(prefs().getBoolean("prf_set_pin", false));
        assertTrue(prefs().getBoolean("prf_pin_lock_photo", false));
        assertEquals("9110", prefs().getString("prf_set_photo_pin_code", null));
        assertFalse(prefs().getBoolean("prf_set_regular_pin_lock", true));
        assertFalse(prefs().getBoolean("prf_pin_lock_single_photo", true));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aPhotoPickedBeforeTheScreenIsRecreatedGoesToItsKey() throws Exception {
        ActivityController<PhotoPasscodeSetActivity> controller = Robolectric.buildActivity(PhotoPasscodeSetActivity.class).setup();
        controller.get().findViewById(R.id.img_Normal).performClick();
        // Recreating between the slot click and the result means the new instance must still know
        // which slot was tapped.
        controller.recreate();
        // The result goes straight to the recreated activity as a crop result under request code
        // 203; it must land on the normal slot (NP), not the pressed one (PP).
        shadowOf(controller.get()).callOnActivityResult(203, Activity.RESULT_OK, new Intent().putExtra("crop_result", Uri.fromFile(photoFile(Color.RED))));
        assertTrue(prefs().getBoolean("NP", false));
        assertFalse(prefs().getBoolean("PP", false));
    }

    private android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Taps each of the ten slots (view ids 0-9) and puts a photo in it. */
    private void fillSlots(Activity set, ViewGroup slots) throws Exception {
        for (int i = 0; i < 10; i++) {
            slots.findViewById(i).performClick();
            // The red part runs 0, 20 up to 180, so every slot gets a different photo.
            givePhoto(set, Color.rgb(20 * i, 100, 200));
        }
    }

    /**
     * Answers the gallery pick that the screen started, then the crop request that follows, with
     * a photo file made here.
     */
    private void givePhoto(Activity activity, int colour) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        File file = photoFile(colour);
        // getNextStartedActivity takes each intent off the queue, so the pick and then the crop
        // are answered in order.
        Intent pick = shadow.getNextStartedActivity();
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadow.getNextStartedActivity();
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop_result", Uri.fromFile(file)));
    }

    private File photoFile(int colour) throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        // Temporary names keep photos of the same colour from overwriting each other.
        File file = File.createTempFile("photo", ".png", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The test screen is 320 pixels wide, which has no table of its own: the first two slots must
     * still get a size and places of their own.
     */
    private static void assertSpreadOut(ViewGroup slots) {
        RelativeLayout.LayoutParams first = (RelativeLayout.LayoutParams) slots.findViewById(0).getLayoutParams();
        RelativeLayout.LayoutParams second = (RelativeLayout.LayoutParams) slots.findViewById(1).getLayoutParams();
        assertTrue(first.width > 0);
        // Joining left and top margins into one string means the check passes if either coordinate
        // differs.
        assertNotEquals(first.leftMargin + "," + first.topMargin, second.leftMargin + "," + second.topMargin);
    }

    /** Lays out a shape strip that was just shown and taps the thumbnail at position. */
    private static void tapShape(RecyclerView shapes, int position, int thumbnailId) {
        // A 2000 by 200 strip is wide enough to lay out children up to the tapped position; with
        // no scrolling, child index equals adapter position.
        shapes.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        shapes.layout(0, 0, 2000, 200);
        shapes.getChildAt(position).findViewById(thumbnailId).performClick();
    }

    /** Types the digits on a heart or polygon pad, whose keys have the digit as view id. */
    private static void type(ViewGroup pad, String digits) {
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                View key = pad.getChildAt(i);
                // Every child whose id is the digit and has a click listener is clicked; '0' maps
                // to id 0, and children with a matching id but no listener are skipped.
                if (key.getId() == c - '0' && key.hasOnClickListeners()) {
                    key.performClick();
                }
            }
        }
    }

    private static void press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The previous screen must be finishing as it hands over, so the flow leaves no stale
        // screen behind.
        assertTrue(from.isFinishing());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
