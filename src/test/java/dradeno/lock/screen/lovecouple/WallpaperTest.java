/*
 * Drives the lock style, wallpaper and crop screens through their own views and checks the default
 * shared preferences after each step. To see the result on the lock screen, lockScreen creates
 * NewLockscreenViewService and takes the last view added to the window manager. pickAndCrop
 * answers a screen's gallery pick, runs the crop screen it then opens and hands the crop result
 * back. It works for any screen that starts ACTION_PICK and then the crop screen with request code
 * 203. next chains screens as in the other tests and also checks that the previous screen
 * finished.
 */
package dradeno.lock.screen.lovecouple;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImageActivity;
import dradeno.lock.screen.lovecouple.activity.LockerStyleActivity;
import dradeno.lock.screen.lovecouple.activity.SelectBackgroundActivity;
import dradeno.lock.screen.lovecouple.activity.SetWallpaperActivity;
import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;
import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lock style (slide or photo frame), the three wallpaper sources and the crop screen between
 * the gallery and the screens that use a photo, each driven through the app's own screens and
 * checked on the lock screen's slide page.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Robolectric gives each test a fresh application, so the preferences start empty every time.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lockerStyleStoresSlideOrFrame() {
        // Each preference read uses the opposite of the expected value as its default, so a key
        // that was never written fails.
        SlideLockWithFrameSetActivity slide = choose(R.id.rel_SlideLock);
        assertTrue(prefs().getBoolean("prf_is_set_slide_lock", false));
        assertFalse(prefs().getBoolean("prf_is_set_frame_lock", true));
        assertEquals(View.GONE, slide.findViewById(R.id.rellayout_PhotoFrame).getVisibility());

        SlideLockWithFrameSetActivity frame = choose(R.id.rel_FrameLock);
        assertFalse(prefs().getBoolean("prf_is_set_slide_lock", true));
        assertTrue(prefs().getBoolean("prf_is_set_frame_lock", false));
        assertEquals(View.VISIBLE, frame.findViewById(R.id.rellayout_PhotoFrame).getVisibility());
        // The frame list must hold 23 frames.
        assertEquals(23, ((RecyclerView) frame.findViewById(R.id.theme_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void framePhotoIsCroppedSquareAndDoneSetsTheLock() throws Exception {
        SlideLockWithFrameSetActivity set = choose(R.id.rel_FrameLock);
        set.findViewById(R.id.rellayout_PhotoFrame).performClick();
        // A 300 by 200 photo cropped square comes out 200 by 200: the height is the shorter side.
        pickAndCrop(set, photo(300, 200), R.id.txt_CropDone);
        // The stored value is a URI string, so it is parsed back before loading.
        Bitmap stored = UriBitmapLoader.loadBitmap(Uri.parse(prefs().getString("prf_selected_uri", "")));
        assertEquals("13:13 gives a square", stored.getWidth(), stored.getHeight());
        assertEquals(200, stored.getHeight());
        assertTrue(prefs().getBoolean("prf_is_set_uri", false));
        assertNotNull(((ImageView) set.findViewById(R.id.imageview_Mask)).getDrawable());

        // A frame from the list, the blur slider, then Done
        RecyclerView frames = set.findViewById(R.id.theme_recyclerview);
        // The list is measured and laid out by hand so it creates view holders; without this,
        // findViewHolderForAdapterPosition(2) returns null.
        frames.measure(0, 0);
        frames.layout(0, 0, 1000, 200);
        frames.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mask_thumbnail).performClick();
        assertEquals(2, prefs().getInt("prf_selected_frame_position", 0));
        SeekBar blur = set.findViewById(R.id.seekbar_blur);
        blur.setProgress(7);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly, as at
        // the end of a user's drag.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        set.findViewById(R.id.btn_Done).performClick();
        assertTrue(prefs().getBoolean("prf_is_set_lock", false));
        assertEquals(7, prefs().getInt("prf_set_frame_blur_radius", 0));
        assertTrue(set.isFinishing());

        ImageView lockFrame = lockScreen().findViewById(R.id.img_LockFrame);
        assertEquals(View.VISIBLE, lockFrame.getVisibility());
        // The frame shown on the lock screen is the 200-wide cropped photo.
        assertEquals(200, ((BitmapDrawable) lockFrame.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void bundledBackgroundIsChosenFromTheGrid() {
        // Gallery and colour flags are set first so the test can check that choosing a background
        // clears both.
        prefs().edit().putBoolean("prf_is_set_gallery", true).putBoolean("prf_is_set_bgcolor", true).apply();
        // AsyncTask work then runs on the calling thread, so after idle() the grid's background
        // loading has finished.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        SetWallpaperActivity wallpaper = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        wallpaper.findViewById(R.id.rel_setWall).performClick();
        SelectBackgroundActivity select = next(wallpaper, SelectBackgroundActivity.class);
        idle();
        // A second visit lists the same 16, not 32
        select = Robolectric.buildActivity(SelectBackgroundActivity.class).setup().get();
        idle();
        GridView grid = select.findViewById(R.id.grid_Background);
        assertEquals(16, grid.getAdapter().getCount());

        // Clicks item 3, passing 3 as both its position and its id.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertTrue(prefs().getBoolean("prf_is_set_background", false));
        assertEquals(3, prefs().getInt("prf_background_img_position", 0));
        assertFalse(prefs().getBoolean("prf_is_set_gallery", true));
        assertFalse(prefs().getBoolean("prf_is_set_bgcolor", true));
        next(select, SlideLockWithFrameSetActivity.class);

        // The expected bitmap is loaded straight from the bundled assets and compared by width and
        // one pixel.
        Bitmap expected = new AssetBitmapProvider(context).getBackground(3);
        Bitmap shown = lockScreenBackground();
        assertEquals(expected.getWidth(), shown.getWidth());
        assertEquals(expected.getPixel(1, 1), shown.getPixel(1, 1));
    }

    @Test
    public void galleryPhotoIsCroppedToTheWallpaperAndCancelKeepsTheOldOne() throws Exception {
        // An earlier background, a colour and the path /old.jpg are stored first, to see what
        // cancel keeps and what Done replaces.
        prefs().edit().putBoolean("prf_is_set_background", true).putBoolean("prf_is_set_bgcolor", true)
                .putString("prf_selected_gallery_img_uri", "/old.jpg").apply();
        SetWallpaperActivity wallpaper = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        Uri photo = photo(300, 200);

        wallpaper.findViewById(R.id.rel_setMyPhoto).performClick();
        // Cancel must leave the old path, set no gallery flag and keep the wallpaper screen open.
        pickAndCrop(wallpaper, photo, R.id.txt_CropCancel);
        assertEquals("/old.jpg", prefs().getString("prf_selected_gallery_img_uri", ""));
        assertFalse(prefs().getBoolean("prf_is_set_gallery", false));
        assertFalse(wallpaper.isFinishing());

        wallpaper.findViewById(R.id.rel_setMyPhoto).performClick();
        pickAndCrop(wallpaper, photo, R.id.txt_CropDone);
        Bitmap stored = UriBitmapLoader.loadBitmap(Uri.parse(prefs().getString("prf_selected_gallery_img_uri", "")));
        assertEquals(200, stored.getHeight());
        // 200 * 9 / 16 is 112 in integer maths; the delta of 1 accepts a crop of 112.5 rounded
        // either way.
        assertEquals("9:16", 200 * 9 / 16, stored.getWidth(), 1);
        assertTrue(prefs().getBoolean("prf_is_set_gallery", false));
        assertFalse(prefs().getBoolean("prf_is_set_background", true));
        assertFalse(prefs().getBoolean("prf_is_set_bgcolor", true));
        // Done must move on to the lock style screen.
        next(wallpaper, SlideLockWithFrameSetActivity.class);

        assertEquals(stored.getWidth(), lockScreenBackground().getWidth());
    }

    @Test
    public void colourIsChosenInThePicker() {
        prefs().edit().putBoolean("prf_is_set_gallery", true).apply();
        SetWallpaperActivity wallpaper = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        wallpaper.findViewById(R.id.rel_SetColor).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        picker.getChildAt(0).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted after the positive button, so the preferences and the next screen's
        // start are in place before they are read.
        idle();
        assertTrue(prefs().getBoolean("prf_is_set_bgcolor", false));
        assertEquals(Color.RED, prefs().getInt("prf_background_img_color", 0));
        assertFalse(prefs().getBoolean("prf_is_set_gallery", true));
        next(wallpaper, SlideLockWithFrameSetActivity.class);

        // The lock screen background must be filled with the chosen colour.
        assertEquals(Color.RED, lockScreenBackground().getPixel(5, 5));
    }

    /** The frame keeps the asked ratio and stays on the image while the user drags it. */
    @Test
    public void cropFrameKeepsItsRatioOnTheImage() throws Exception {
        Intent request = new Intent(context, CropImageActivity.class).putExtra("crop_source", photo(300, 200))
                .putExtra("crop_aspect_x", 9).putExtra("crop_aspect_y", 16);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        idle();
        View view = crop.findViewById(R.id.crop_view);
        // The image is scaled to fit the view with its ratio kept and centred; for a 600 by 600
        // view, scale is min(2, 3) = 2, so the image is 600 by 400 with left 0 and top 100. Image
        // points are turned into view points through these values.
        float scale = Math.min(view.getWidth() / 300f, view.getHeight() / 200f);
        float left = (view.getWidth() - 300 * scale) / 2, top = (view.getHeight() - 200 * scale) / 2;
        // Frame starts at 112.5 x 200 centred: drag its bottom right corner up and left by 100 px
        // of the image, then drag the frame far to the right.
        drag(view, left + 206.25f * scale, top + 200 * scale, left + 106.25f * scale, top + 100 * scale);
        // Drags to image x 1000, far past the 300-pixel edge; the crop must still be under 200
        // high and 9:16.
        drag(view, left + 150 * scale, top + 50 * scale, left + 1000 * scale, top + 50 * scale);
        crop.findViewById(R.id.txt_CropDone).performClick();
        Uri result = shadowOf(crop).getResultIntent().getParcelableExtra("crop_result");
        Bitmap cropped = UriBitmapLoader.loadBitmap(result);
        assertTrue(cropped.getHeight() < 200);
        // The delta of 1.5 allows both sides of the crop to be rounded.
        assertEquals(cropped.getHeight() * 9 / 16f, cropped.getWidth(), 1.5);
    }

    @Test
    public void unreadablePhotoGivesTheErrorResult() {
        SetWallpaperActivity wallpaper = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        wallpaper.findViewById(R.id.rel_setMyPhoto).performClick();
        // No test writes none.png, so the crop screen cannot read it; button 0 taps nothing, and
        // the crop screen must finish by itself with result 204 and a toast.
        CropImageActivity crop = pickAndCrop(wallpaper, Uri.fromFile(new File(context.getCacheDir(), "none.png")), 0);
        assertEquals(204, shadowOf(crop).getResultCode());
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("prf_is_set_gallery", false));
    }

    /** Opens the lock style screen, taps a style and returns the frame screen it opens. */
    private SlideLockWithFrameSetActivity choose(int style) {
        LockerStyleActivity locker = Robolectric.buildActivity(LockerStyleActivity.class).setup().get();
        locker.findViewById(style).performClick();
        return next(locker, SlideLockWithFrameSetActivity.class);
    }

    /**
     * Answers the gallery pick the caller started with photo, runs the crop screen it then opens
     * up to the tap on button (0: none) and hands the crop screen's answer back.
     */
    private CropImageActivity pickAndCrop(Activity caller, Uri photo, int button) {
        // getNextStartedActivity here takes the pick intent off the queue, so
        // getNextStartedActivityForResult then sees the crop request.
        ShadowActivity shadow = shadowOf(caller);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Request code 203 is what the caller's onActivityResult must see for the crop result to
        // be handled.
        assertEquals(203, request.requestCode);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        idle();
        if (button != 0) {
            crop.findViewById(button).performClick();
        }
        // The crop screen must have finished, either from the tap or by itself.
        assertTrue(crop.isFinishing());
        // Answers the crop request with the crop screen's own result code and intent.
        shadow.receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return crop;
    }

    /** A photo file such as the gallery hands over. */
    private Uri photo(int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // createTempFile gives each photo its own name in the cache directory.
        File file = File.createTempFile("picked", ".png", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The lock screen's window as NewLockscreenViewService puts it up. */
    private View lockScreen() {
        // create() runs the service's onCreate, which must add the lock screen view to the window
        // manager.
        Robolectric.buildService(NewLockscreenViewService.class).create();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(windowManager);
        // The last view added is taken, so this works even when an earlier call in the same test
        // has already added a view.
        return shadow.getViews().get(shadow.getViews().size() - 1);
    }

    private Bitmap lockScreenBackground() {
        ImageView background = lockScreen().findViewById(R.id.img_LockScreen_Background);
        return ((BitmapDrawable) background.getDrawable()).getBitmap();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        // All three events share one time; the single MOVE jumps straight to the end point before
        // UP.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first: the first matching view in child order is returned, or null if none
        // matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SharedPreferences prefs() {
        // The default shared preferences, which every preference check in this class reads.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static void idle() {
        // Runs everything already posted to the main looper, but no tasks delayed past the current
        // time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Same as the chaining helper in the PIN tests, but typed, so callers get the screen class
        // back without a cast.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
