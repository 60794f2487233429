package dradeno.lock.screen.lovecouple.serviceUtils;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.ActionClickListener;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.Button9LockView;
import dradeno.lock.screen.lovecouple.utils.ClearInputRunnable;
import dradeno.lock.screen.lovecouple.utils.ClearMessageRunnable;
import dradeno.lock.screen.lovecouple.utils.ClearStatusRunnable;
import dradeno.lock.screen.lovecouple.utils.DisablePagingClickListener;
import dradeno.lock.screen.lovecouple.utils.DisablePagingClickListener2;
import dradeno.lock.screen.lovecouple.utils.DisablePagingTapListener;
import dradeno.lock.screen.lovecouple.utils.HeartPinDigitClickListener;
import dradeno.lock.screen.lovecouple.utils.Lock9View;
import dradeno.lock.screen.lovecouple.utils.LockButtonTouchListener;
import dradeno.lock.screen.lovecouple.utils.LockHeartTouchListener;
import dradeno.lock.screen.lovecouple.utils.LockPageChangeListener;
import dradeno.lock.screen.lovecouple.utils.LockPager;
import dradeno.lock.screen.lovecouple.utils.LockPhotoTouchListener;
import dradeno.lock.screen.lovecouple.utils.LockPolygonTouchListener;
import dradeno.lock.screen.lovecouple.utils.LockShapeTouchListener;
import dradeno.lock.screen.lovecouple.utils.LockSinglePicTouchListener;
import dradeno.lock.screen.lovecouple.utils.PageViewAdapter;
import dradeno.lock.screen.lovecouple.utils.PagingCallback;
import dradeno.lock.screen.lovecouple.utils.PatternCheckCallback;
import dradeno.lock.screen.lovecouple.utils.PatternCheckListener;
import dradeno.lock.screen.lovecouple.utils.PhotoLock9View;
import dradeno.lock.screen.lovecouple.utils.PinDigitClickListener;
import dradeno.lock.screen.lovecouple.utils.PinTextWatcher;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.SecondPatternCheckCallback;
import dradeno.lock.screen.lovecouple.utils.ServiceHandler;
import dradeno.lock.screen.lovecouple.utils.ShimmerFrameLayout;
import dradeno.lock.screen.lovecouple.utils.SinglePicPinTextWatcher;
import dradeno.lock.screen.lovecouple.utils.StaticActionClickListener;
import dradeno.lock.screen.lovecouple.utils.SystemUiHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;
import io.reactivex.disposables.Disposable;

/**
 * The lock screen: a full-screen window over everything holding a pager of two pages. It opens on
 * page 1, the slide page (background, clock, name, framed photo, "slide to unlock"). With no PIN or
 * pattern set, page 0 is empty and reaching it unlocks; otherwise page 0 is the page of the chosen
 * lock and only its right code unlocks, through the watcher or callback of that lock. Unlocking
 * removes the window and stops the service; the next screen-off starts it again.
 */
public class NewLockscreenViewService extends Service {

    /**
     * Key ids of the PIN pads, indexed by their digit.
     */
    private static final int[] KEY_IDS = {R.id.zero_button, R.id.one_button, R.id.two_button, R.id.three_button,
            R.id.four_button, R.id.five_button, R.id.six_button, R.id.seven_button, R.id.eight_button, R.id.nine_button};
    private static final int[] SINGLE_PIC_KEY_IDS = {R.id.textView0, R.id.textView1, R.id.textView2, R.id.textView3,
            R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9};
    // Slot positions of the heart and polygon pads on a 720 wide screen, as in their set screens;
    // other widths scale them
    private static final int[] HEART_X = {288, 439, 549, 520, 405, 288, 170, 56, 27, 139};
    private static final int[] HEART_Y = {391, 330, 439, 594, 705, 807, 705, 594, 439, 330};
    private static final int[] POLYGON_X = {547, 287, 197, 373, 110, 287, 458, 27, 204, 375};
    private static final int[] POLYGON_Y = {823, 309, 480, 480, 651, 651, 651, 823, 823, 823};

    /**
     * True while an ad is shown; it blocks the swipe-unlock.
     */
    public boolean isAdShowing = false;
    /**
     * Key images for key up / key down, shown by the Lock*TouchListeners.
     */
    public Bitmap normalImage, pressedImage;
    /**
     * A second key image pair, shown by PressImageTouchListener.
     */
    public Bitmap normalKeyBitmap, pressedKeyBitmap;
    /**
     * Hidden digit buffers of the PIN pages.
     */
    public EditText pinInput, singlePicPinInput, heartPinField, polygonPinField;
    /**
     * The stored code PinTextWatcher compares pinInput with: the regular PIN or the photo PIN.
     */
    public String pinCodeKey = "prf_set_pin_code";
    /**
     * "Wrong Pattern" views of the photo, button and shape pattern, with their delayed clears.
     */
    public TextView messageText, patternMessageView, secondPatternMessageView;
    public Handler handler, messageHandler;
    public Runnable clearMessageTask, clearMessageRunnable, clearStatusRunnable;

    private WindowManager windowManager;
    private View lockView;
    private LockPager lockPager;
    private View lockPage;
    private ImageView[] pinDots;
    private AssetBitmapProvider assetProvider;
    private Disposable lockStatusSubscription;

    public static LockPager getLockPager(NewLockscreenViewService service) {
        return service.lockPager;
    }

    public static void unlockScreen(NewLockscreenViewService service) {
        service.removeLockView();
        service.stopSelf();
    }

    /**
     * Runs for every lock status value: a closed ad no longer blocks the swipe-unlock.
     */
    public static void onAdClosed(NewLockscreenViewService service) {
        service.isAdShowing = false;
    }

    public void updatePinDots(int length) {
        fillPinDots(length);
    }

    public void resetPinState() {
        fillPinDots(0);
    }

    public static void onWrongPin(NewLockscreenViewService service) {
        service.shakeLockPage();
    }

    public void updateSinglePicPinDots(int length) {
        fillPinDots(length);
    }

    public void resetSinglePicPinState() {
        fillPinDots(0);
    }

    public static void onWrongSinglePicPin(NewLockscreenViewService service) {
        service.shakeLockPage();
    }

    public void onHeartPinLengthChanged(int length) {
        fillPinDots(length);
    }

    public void onWrongHeartPin() {
        shakeLockPage();
    }

    /**
     * Also the Clear key's action, so it empties the entry as well as the dots.
     */
    public void resetHeartPin() {
        fillPinDots(0);
        heartPinField.setText("");
    }

    public static void onPolygonPinLengthChanged(NewLockscreenViewService service, int length) {
        service.fillPinDots(length);
    }

    public void onWrongPolygonPin() {
        shakeLockPage();
    }

    public static void resetPolygonPin(NewLockscreenViewService service) {
        service.fillPinDots(0);
        service.polygonPinField.setText("");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        assetProvider = new AssetBitmapProvider(this);
        handler = new ServiceHandler(this, null);
        messageHandler = handler;
        clearMessageTask = new ClearInputRunnable(this);
        clearMessageRunnable = new ClearMessageRunnable(this);
        clearStatusRunnable = new ClearStatusRunnable(this);
        lockStatusSubscription = SystemUiHelper.getInstance(this).getLockStatus().subscribe(new PagingCallback(this));

        lockView = LayoutInflater.from(this).inflate(R.layout.sliderview_locokscreen, null);
        ((ImageView) lockView.findViewById(R.id.img_LockScreen_Background))
                .setImageBitmap(new BackgroundBitmapProvider(this).getBackgroundBitmap());
        lockPager = (LockPager) lockView.findViewById(R.id.lock_pager);
        lockPage = createLockPage();
        // Without a PIN or pattern, reaching the empty page 0 unlocks
        if (lockPage == null) {
            lockPage = LayoutInflater.from(this).inflate(R.layout.fragment_nullview, null);
            lockPager.addOnPageChangeListener(new LockPageChangeListener(this));
        }
        PageViewAdapter adapter = new PageViewAdapter();
        adapter.addView(lockPage);
        adapter.addView(createSlidePage());
        lockPager.setAdapter(adapter);
        lockPager.setCurrentItem(1);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(lockView, params);
    }

    @Override
    public void onDestroy() {
        removeLockView();
        lockStatusSubscription.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void removeLockView() {
        if (lockView != null) {
            windowManager.removeView(lockView);
            lockView = null;
        }
    }

    /**
     * The page of the lock type whose flag the set screens stored, or null when none is set.
     */
    private View createLockPage() {
        if (!flag("prf_set_pin")) {
            return null;
        } else if (flag("prf_set_regular_pin_lock")) {
            return createPinPage(false);
        } else if (flag("prf_pin_lock_photo")) {
            return createPinPage(true);
        } else if (flag("prf_pin_lock_single_photo")) {
            return createSinglePicPinPage();
        } else if (flag("prf_set_heart_shape_pin_lock")) {
            return createPhotoPadPage(true);
        } else if (flag("prf_set_polygon_shape_pin_lock")) {
            return createPhotoPadPage(false);
        } else if (flag("prf_set_shape_pattern_lock")) {
            return createPatternPage(R.id.lock_9_view);
        } else if (flag("prf_set_button_pattern_lock")) {
            return createPatternPage(R.id.button_lock_9_view);
        } else if (flag("prf_set_photo_pattern_lock")) {
            return createPatternPage(R.id.photo_lock_9_view);
        }
        return null;
    }

    private boolean flag(String key) {
        return PreferenceHelper.getBoolean2(this, key, false);
    }

    /**
     * The regular PIN pad with the chosen shape or button keys, or the photo PIN pad whose keys are
     * the normal photo. Both use the photo PIN layout, whose keys are images under their digit, and
     * show the pressed image while touched. Both are checked by PinTextWatcher.
     */
    private View createPinPage(boolean photoKeys) {
        View page = inflatePinPage(R.layout.activity_photo_pass_code);
        pinInput = (EditText) page.findViewById(R.id.edt_PhotoPinPass);
        bindDigitKeys(page, KEY_IDS, pinInput);
        boolean shapeKeys = flag("prf_is_set_shape_pin_lock");
        if (photoKeys) {
            pinCodeKey = "prf_set_photo_pin_code";
            normalImage = BackgroundBitmapProvider.applyDstInMask(
                    UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(this, "prf_selected_uri_normal_pin", ""))),
                    assetProvider.getPhotoMask(PreferenceHelper.getInt2(this, "prf_sel_normal_pin_img_shape_position", 0)));
            pressedImage = BackgroundBitmapProvider.applyDstInMask(
                    UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(this, "prf_selected_uri_pressed_pin", ""))),
                    assetProvider.getPhotoMask(PreferenceHelper.getInt2(this, "prf_sel_pressed_pin_img_shape_position", 0)));
        } else {
            int position = PreferenceHelper.getInt2(this, shapeKeys ? "prf_selected_pinlock_shape_position" : "prf_selected_pinlock_button_position", 0);
            normalImage = shapeKeys ? assetProvider.getShape(position) : assetProvider.getButton(position);
            pressedImage = shapeKeys ? assetProvider.getShapeHover(position) : assetProvider.getButtonHover(position);
        }
        for (int id : KEY_IDS) {
            ImageView key = (ImageView) page.findViewById(id);
            key.setImageBitmap(normalImage);
            key.setOnTouchListener(photoKeys ? new LockPhotoTouchListener(this)
                    : shapeKeys ? new LockShapeTouchListener(this) : new LockButtonTouchListener(this));
        }
        page.findViewById(R.id.txt_Clear).setOnClickListener(v -> pinInput.setText(""));
        pinInput.addTextChangedListener(new PinTextWatcher(this));
        return page;
    }

    /**
     * The digit keys over the photo cut to the chosen mask, checked by SinglePicPinTextWatcher.
     * Each key is an image under its digit, showing the mask hover only while touched
     * (normalImage stays null).
     */
    private View createSinglePicPinPage() {
        View page = inflatePinPage(R.layout.singlepic_pin_round_dummy);
        singlePicPinInput = (EditText) page.findViewById(R.id.mAccessCode);
        bindDigitKeys(page, SINGLE_PIC_KEY_IDS, singlePicPinInput);
        int position = PreferenceHelper.getInt2(this, "prf_selected_singlepic_pinlock_shape_position", 0);
        ((ImageView) page.findViewById(R.id.img_photo_mask)).setImageBitmap(BackgroundBitmapProvider.applyDstInMask(
                UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(this, "prf_selected_single_pic_pin_uri", ""))),
                assetProvider.getMaskPasscode(position)));
        pressedImage = pressedBitmap(assetProvider.getMaskPasscodeHover(position));
        for (int id : SINGLE_PIC_KEY_IDS) {
            page.findViewById(id).setOnTouchListener(new LockSinglePicTouchListener(this));
        }
        page.findViewById(R.id.img_Clear_pin).setOnClickListener(v -> singlePicPinInput.setText(""));
        singlePicPinInput.addTextChangedListener(new SinglePicPinTextWatcher(this));
        return page;
    }

    /**
     * The heart or polygon pad: the ten photos in the chosen mask, each under its digit key. The
     * keys' view ids are their digits, which the digit click listeners switch on. A key shows its
     * digit picture as background and the shape hover over it only while touched (normalImage
     * stays null).
     */
    private View createPhotoPadPage(boolean heart) {
        View page = inflatePinPage(heart ? R.layout.activity_heart_pass_code : R.layout.activity_polygon_pass_code);
        EditText field = (EditText) page.findViewById(heart ? R.id.edt_heart_pin_code : R.id.edt_polygon_pin_code);
        if (heart) {
            heartPinField = field;
        } else {
            polygonPinField = field;
        }
        RelativeLayout pad = (RelativeLayout) page.findViewById(heart ? R.id.rel_heart_pin_lock : R.id.rel_polygon_pin_lock);
        int position = PreferenceHelper.getInt2(this, heart ? "prf_selected_heartpinlock_shape_position" : "prf_selected_polygonpinlock_shape_position", 0);
        // The slot photos are stored as an array in "preferencename": key_size, key_0, key_1 ...
        String key = heart ? "URI_PATH_ARRAY" : "POLYGON_URI_PATH_ARRAY";
        int photoCount = getSharedPreferences("preferencename", MODE_PRIVATE).getInt(key + "_size", 0);
        Bitmap mask = assetProvider.getHeartMask(position);
        ArrayList<Bitmap> digits = assetProvider.getFrameList(position);
        pressedImage = pressedBitmap(assetProvider.getShapeHoverState(position));
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < 10; i++) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(135 * width / 720, 135 * width / 720);
            params.setMargins((heart ? HEART_X : POLYGON_X)[i] * width / 720, (heart ? HEART_Y : POLYGON_Y)[i] * width / 720, 0, 0);
            String photo = i < photoCount ? getSharedPreferences("preferencename", MODE_PRIVATE).getString(key + "_" + i, null) : null;
            if (photo != null) {
                ImageView photoView = new ImageView(this);
                photoView.setImageBitmap(BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(photo)), mask));
                pad.addView(photoView, new RelativeLayout.LayoutParams(params));
            }
            ImageView digitKey = new ImageView(this);
            digitKey.setId(i);
            digitKey.setBackground(new BitmapDrawable(getResources(), digits.get(i)));
            digitKey.setOnClickListener(heart ? new HeartPinDigitClickListener(this) : new PinDigitClickListener(this));
            digitKey.setOnTouchListener(heart ? new LockHeartTouchListener(this) : new LockPolygonTouchListener(this));
            pad.addView(digitKey, params);
        }
        page.findViewById(R.id.txt_Clear).setOnClickListener(heart ? new ActionClickListener(this) : new StaticActionClickListener(this));
        return page;
    }

    /**
     * The pattern view of the chosen type with its check against the stored pattern.
     */
    private View createPatternPage(int patternViewId) {
        View page = LayoutInflater.from(this).inflate(R.layout.fragment_parentlockview, null);
        messageText = patternMessageView = secondPatternMessageView = (TextView) page.findViewById(R.id.txt_PatternMessage);
        View patternView = page.findViewById(patternViewId);
        patternView.setVisibility(View.VISIBLE);
        final View.OnClickListener disablePaging;
        if (patternViewId == R.id.lock_9_view) {
            ((Lock9View) patternView).setCallBack(new SecondPatternCheckCallback(this, PreferenceHelper.getString2(this, "prf_shape_pattern_style", "")));
            disablePaging = new DisablePagingTapListener(this);
        } else if (patternViewId == R.id.button_lock_9_view) {
            ((Button9LockView) patternView).setCallBack(new PatternCheckCallback(this, PreferenceHelper.getString2(this, "prf_button_pattern_style", "")));
            disablePaging = new DisablePagingClickListener2(this);
        } else {
            ((PhotoLock9View) patternView).setCallBack(new PatternCheckListener(this, PreferenceHelper.getString2(this, "prf_photo_pattern_style", "")));
            disablePaging = new DisablePagingClickListener(this);
        }
        // The pager would take a sideways stroke over, so paging stops as soon as a finger is down
        // on the pattern; a wrong pattern turns it back on.
        patternView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                disablePaging.onClick(v);
            }
            return false;
        });
        return page;
    }

    /**
     * A PIN entry screen's layout used as lock page: its Cancel key goes back to the slide page.
     */
    private View inflatePinPage(int layout) {
        View page = LayoutInflater.from(this).inflate(layout, null);
        pinDots = new ImageView[]{(ImageView) page.findViewById(R.id.pin_code_round1), (ImageView) page.findViewById(R.id.pin_code_round2),
                (ImageView) page.findViewById(R.id.pin_code_round3), (ImageView) page.findViewById(R.id.pin_code_round4)};
        fillPinDots(0);
        View cancel = page.findViewById(R.id.txt_Cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> lockPager.setCurrentItem(1));
        }
        return page;
    }

    /**
     * Each key appends its digit while the entry is shorter than four; the field stays hidden.
     */
    private void bindDigitKeys(View page, int[] keyIds, final EditText field) {
        field.setVisibility(View.GONE);
        for (int i = 0; i < keyIds.length; i++) {
            final String digit = String.valueOf(i);
            page.findViewById(keyIds[i]).setOnClickListener(v -> {
                if (field.length() < 4) {
                    field.append(digit);
                }
            });
        }
    }

    /**
     * The image a key hover drawable shows while pressed.
     */
    private static Bitmap pressedBitmap(StateListDrawable hover) {
        hover.setState(new int[]{android.R.attr.state_pressed});
        return ((BitmapDrawable) hover.getCurrent()).getBitmap();
    }

    private void fillPinDots(int length) {
        for (int i = 0; i < pinDots.length; i++) {
            pinDots[i].setBackgroundResource(i < length ? R.drawable.pin_code_round_full : R.drawable.pin_code_round_empty);
        }
    }

    private void shakeLockPage() {
        lockPage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    /**
     * Clock, name and framed photo as the style screens stored them, over the shimmering
     * "slide to unlock".
     */
    private View createSlidePage() {
        View page = LayoutInflater.from(this).inflate(R.layout.fragment_slideunlockscreen, null);
        TextView time = (TextView) page.findViewById(R.id.txt_LockTime);
        TextView date = (TextView) page.findViewById(R.id.txt_LockDate);
        if (flag("prf_is_set_datetime")) {
            styleText(time, "prf_set_date_font_name", "prf_set_color_code");
            styleText(date, "prf_set_date_font_name", "prf_set_color_code");
        } else {
            time.setVisibility(View.GONE);
            date.setVisibility(View.GONE);
        }
        TextView name = (TextView) page.findViewById(R.id.txt_LockName);
        name.setText(PreferenceHelper.getString2(this, "prf_set_dis_lock_name", ""));
        styleText(name, "prf_set_name_font_style", "prf_set_name_color");
        if (flag("prf_is_set_frame_lock") && flag("prf_is_set_uri")) {
            int position = PreferenceHelper.getInt2(this, "prf_selected_frame_position", 0);
            ImageView frame = (ImageView) page.findViewById(R.id.img_LockFrame);
            frame.setImageBitmap(BackgroundBitmapProvider.applyDstInMasks(
                    UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(this, "prf_selected_uri", ""))),
                    assetProvider.getFrameMask(position), assetProvider.getFrame(position)));
            frame.setVisibility(View.VISIBLE);
        }
        ((ShimmerFrameLayout) page.findViewById(R.id.shimmer_SlideUnlock)).startShimmerAnimation();
        return page;
    }

    /**
     * Font (an asset path, none stored keeps the default) and colour (white when none is stored).
     */
    private void styleText(TextView view, String fontKey, String colorKey) {
        String font = PreferenceHelper.getString2(this, fontKey, "");
        if (!font.isEmpty()) {
            view.setTypeface(Typeface.createFromAsset(getAssets(), font));
        }
        view.setTextColor(PreferenceHelper.getInt2(this, colorKey, Color.WHITE));
    }
}
