/*
 * Collects a four-digit PIN on a keypad whose keys are masked photos. Every change to the hidden
 * pinInput goes to PhotoPinConfirmWatcher, which is handed this activity and can reach the public
 * pinInput, fillPinDot and clearPin. onCreate starts the ad load, reads the screen size and builds
 * the bitmap providers, then initViews and loadImages paint the keys and attach the watcher last.
 * Touches swap each key between its pressed and normal image, while clicks append digits up to
 * PIN_LENGTH. Cancel and the back key both leave through showAd and then finish.
 */
package dradeno.lock.screen.lovecouple.activity.photopasscode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PhotoConfirmAdListener;
import dradeno.lock.screen.lovecouple.utils.PhotoPinConfirmWatcher;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

/**
 * Same photo keypad as PhotoPasscodeActivity, for entering the PIN a second time;
 * PhotoPinConfirmWatcher compares it with the Pin extra. An interstitial ad is shown on leaving.
 */
public class PhotoPasscodeConfirmActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Caps the digits onClick accepts, and matches the four dots that fillPinDot can fill.
     */
    public static final int PIN_LENGTH = 4;
    /**
     * The ten digit keys. Each gets both a click and a touch listener in initViews.
     */
    private ImageView sixButton;
    private ImageView oneButton;
    private ImageView twoButton;
    private ImageView threeButton;
    private ImageView fourButton;
    private ImageView fiveButton;
    private ImageView sevenButton;
    private ImageView eightButton;
    private ImageView nineButton;
    private ImageView zeroButton;
    /**
     * Text buttons with click listeners only, so touching them never swaps an image.
     */
    TextView clearButton;
    TextView cancelButton;
    /**
     * Public so the watcher can read what has been typed.
     */
    public EditText pinInput;
    /**
     * One dot per digit position, filled by fillPinDot and reset by clearPin.
     */
    ImageView pinDot1;
    ImageView pinDot2;
    ImageView pinDot3;
    ImageView pinDot4;
    ImageView backgroundView;
    TableLayout keypadTable;
    int screenWidth;
    int screenHeight;
    /**
     * pressedBitmap is shown on ACTION_DOWN; normalBitmap is set at start and restored on
     * ACTION_UP.
     */
    Bitmap pressedBitmap;
    Bitmap normalBitmap;
    /**
     * Mask indices read from preferences, one for each key state.
     */
    int pressedShapePosition;
    int normalShapePosition;
    BackgroundBitmapProvider backgroundProvider;
    AssetBitmapProvider assetProvider;
    Activity activity;
    AdRequest adRequest;
    /**
     * Null unless isAdVisible is true, since only initAd creates it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_pass_code_confirm);
        activity = this;
        // Built first because initAd passes it to loadAd.
        adRequest = new AdRequest.Builder().build();
        initAd();
        // Width and height in pixels, stored in screenWidth and screenHeight.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        backgroundProvider = new BackgroundBitmapProvider(this);
        assetProvider = new AssetBitmapProvider(this);

        // initViews must run before loadImages, which paints the views it finds.
        initViews();
        loadImages();
    }

    private void initViews() {
        pinInput = findViewById(R.id.edt_PhotoPinPass);
        // The field only holds the typed digits. The keypad below is the only input.
        pinInput.setVisibility(View.GONE);
        keypadTable = findViewById(R.id.activity_login_pad_table_layout);
        clearButton = findViewById(R.id.txt_Clear);
        cancelButton = findViewById(R.id.txt_Cancel);

        oneButton = findViewById(R.id.one_button);
        twoButton = findViewById(R.id.two_button);
        threeButton = findViewById(R.id.three_button);
        fourButton = findViewById(R.id.four_button);
        fiveButton = findViewById(R.id.five_button);
        sixButton = findViewById(R.id.six_button);
        sevenButton = findViewById(R.id.seven_button);
        eightButton = findViewById(R.id.eight_button);
        nineButton = findViewById(R.id.nine_button);
        zeroButton = findViewById(R.id.zero_button);

        pinDot1 = findViewById(R.id.pin_code_round1);
        pinDot2 = findViewById(R.id.pin_code_round2);
        pinDot3 = findViewById(R.id.pin_code_round3);
        pinDot4 = findViewById(R.id.pin_code_round4);

        backgroundView = findViewById(R.id.img_PinLockSet_Background);

        // The click listener appends the digit, and the touch listener only swaps the image,
        // returning the activity's own onTouchEvent result so the click still fires.
        oneButton.setOnClickListener(this);
        oneButton.setOnTouchListener(this);
        twoButton.setOnClickListener(this);
        twoButton.setOnTouchListener(this);
        threeButton.setOnClickListener(this);
        threeButton.setOnTouchListener(this);
        fourButton.setOnClickListener(this);
        fourButton.setOnTouchListener(this);
        fiveButton.setOnClickListener(this);
        fiveButton.setOnTouchListener(this);
        sixButton.setOnClickListener(this);
        sixButton.setOnTouchListener(this);
        sevenButton.setOnClickListener(this);
        sevenButton.setOnTouchListener(this);
        eightButton.setOnClickListener(this);
        eightButton.setOnTouchListener(this);
        nineButton.setOnClickListener(this);
        nineButton.setOnTouchListener(this);
        zeroButton.setOnClickListener(this);
        zeroButton.setOnTouchListener(this);
        clearButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void loadImages() {
        backgroundView.setImageBitmap(backgroundProvider.getBackgroundBitmap());

        // The normal and pressed key images are each a saved photo masked by the photo mask
        // saved at its own index.
        normalShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_sel_normal_pin_img_shape_position", 0);
        // One masked bitmap object is shared by all ten keys through setButtonImages.
        normalBitmap = BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(getApplicationContext(), "prf_selected_uri_normal_pin", ""))), assetProvider.getPhotoMask(normalShapePosition));
        setButtonImages(normalBitmap);

        pressedShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_sel_pressed_pin_img_shape_position", 0);
        // The pressed image is not shown until a key is touched.
        pressedBitmap = BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(getApplicationContext(), "prf_selected_uri_pressed_pin", ""))), assetProvider.getPhotoMask(pressedShapePosition));

        // Clearing comes before the watcher is attached, so emptying the field at start does not
        // reach the watcher.
        clearPin();
        setupPinInput();
    }

    @Override
    public void onClick(View view) {
        // One case per key. The ten digit cases differ only in the digit they append.
        switch (view.getId()) {
            case R.id.eight_button:
                // Every digit key ignores taps once four digits are entered.
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("8");
                }
                break;

            case R.id.five_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("5");
                }
                break;

            case R.id.four_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("4");
                }
                break;

            case R.id.nine_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("9");
                }
                break;

            case R.id.one_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("1");
                }
                break;

            case R.id.seven_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("7");
                }
                break;

            case R.id.six_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("6");
                }
                break;

            case R.id.three_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("3");
                }
                break;

            case R.id.two_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("2");
                }
                break;

            case R.id.zero_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append("0");
                }
                break;

            // Resets the dots and empties the field; the attached watcher sees the change to empty
            // text.
            case R.id.txt_Clear:
                clearPin();
                break;

            // Same exit as the back key: offer the ad, then finish.
            case R.id.txt_Cancel:
                showAd();
                finish();
                break;
        }
    }

    private void setupPinInput() {
        // Each append and each clear from now on reaches the watcher.
        pinInput.addTextChangedListener(new PhotoPinConfirmWatcher(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAd();
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast holds because only the ten ImageView keys have this touch listener.
        ImageView view = (ImageView) v;
        // Only DOWN and UP swap the image. Every other action leaves the current image in place.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                view.setImageBitmap(pressedBitmap);
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                view.setImageBitmap(normalBitmap);
                view.invalidate();
                break;
        }
        // The return value comes from the activity's own onTouchEvent. When it is false, the
        // button still handles the touch itself, which is how onClick fires.
        return super.onTouchEvent(event);
    }

    /**
     * All keys receive the same bitmap object, so every key looks identical.
     */
    private void setButtonImages(Bitmap bitmap) {
        oneButton.setImageBitmap(bitmap);
        twoButton.setImageBitmap(bitmap);
        threeButton.setImageBitmap(bitmap);
        fourButton.setImageBitmap(bitmap);
        fiveButton.setImageBitmap(bitmap);
        sixButton.setImageBitmap(bitmap);
        sevenButton.setImageBitmap(bitmap);
        eightButton.setImageBitmap(bitmap);
        nineButton.setImageBitmap(bitmap);
        zeroButton.setImageBitmap(bitmap);
    }

    /**
     * Accepts 1 to 4. Any other value changes no dot.
     */
    public void fillPinDot(int digit) {
        // Each value touches only its own dot; for example, fillPinDot(3) fills pinDot3 and leaves
        // dots 1 and 2 as earlier calls set them.
        if (digit == 1) {
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (digit == 2) {
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (digit == 3) {
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (digit == 4) {
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
        }
    }

    /**
     * Resets all four dots and then empties the field. Any attached watcher sees this as a text
     * change.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinInput.setText("");
    }

    /**
     * Uses activity and adRequest, so both are assigned in onCreate before it is called.
     */
    private void initAd() {
        // The ad is created only when isAdVisible is true; otherwise interstitialAd stays null.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            // The listener is set after loadAd has been called, with this activity passed in.
            interstitialAd.setAdListener(new PhotoConfirmAdListener(this));
        }
    }

    /**
     * Public, so code outside the class can call it.
     */
    public void showAd() {
        // The flag is checked first, so isLoaded is never called on a null interstitialAd. An ad
        // that is still loading is skipped.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
