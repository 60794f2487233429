/*
 * Confirms a four-digit PIN on a keypad that works like the entry screen. Digit keys append their
 * labels to a hidden EditText, a PassCodeConfirmWatcher given this activity observes each change,
 * and four dots show progress. It adds an interstitial ad that is created and starts loading in
 * onCreate only when the isAdVisible resource is true, and is shown, if loaded by then, just
 * before the screen closes through Cancel or Back. shakePad, clearPin and showPinDot are public so
 * code holding the activity can call them. Setup runs in a fixed order: layout, ad request, ad,
 * providers, views, then styling.
 */
package dradeno.lock.screen.lovecouple.activity.buttonpasscode;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PassCodeConfirmAdListener;
import dradeno.lock.screen.lovecouple.utils.PassCodeConfirmWatcher;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class PassCodeButtonConfirmActivity extends AppCompatActivity implements View.OnClickListener {
    TextView clearButton;
    TextView cancelButton;
    /**
     * Hidden buffer for the typed digits; its length is the number entered so far, and every
     * change reaches the confirm watcher.
     */
    public EditText pinEditText;
    ImageView pinDot1, pinDot2, pinDot3, pinDot4;
    ImageView backgroundImage;
    int screenWidth, screenHeight;
    BackgroundBitmapProvider bitmapLoader;
    AssetBitmapProvider buttonDrawables;
    /**
     * Cap on buffered digits, matching the four dot views.
     */
    public static final int PIN_LENGTH = 4;
    private TextView oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton;
    TableLayout padTableLayout;
    /**
     * Holds this same activity; the ad and both providers are built with it.
     */
    public Activity context;
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The content must be set before initViews runs its view lookups.
        setContentView(R.layout.activity_pass_code_button_confirm);
        context = PassCodeButtonConfirmActivity.this;
        // Interstitial ad
        adRequest = new AdRequest.Builder().build();
        // The request must exist before this call, since setupInterstitialAd passes it to loadAd.
        // Starting the load here gives the ad the whole visit to finish before Cancel or Back try
        // to show it.
        setupInterstitialAd();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Created before applyStyle, which draws the background and the key drawables from these
        // providers.
        bitmapLoader = new BackgroundBitmapProvider(context);
        buttonDrawables = new AssetBitmapProvider(context);
        initViews();
        applyStyle();
    }

    private void initViews() {
        pinEditText = (EditText) findViewById(R.id.edt_pass);
        // Gone from the layout, so digits only arrive through the pad's click handler.
        pinEditText.setVisibility(View.GONE);
        padTableLayout = (TableLayout) findViewById(R.id.activity_login_pad_table_layout);

        clearButton = (TextView) findViewById(R.id.txt_Clear);
        cancelButton = (TextView) findViewById(R.id.txt_Cancel);
        oneButton = (TextView) findViewById(R.id.one_button);
        twoButton = (TextView) findViewById(R.id.two_button);
        threeButton = (TextView) findViewById(R.id.three_button);
        fourButton = (TextView) findViewById(R.id.four_button);
        fiveButton = (TextView) findViewById(R.id.five_button);
        sixButton = (TextView) findViewById(R.id.six_button);
        sevenButton = (TextView) findViewById(R.id.seven_button);
        eightButton = (TextView) findViewById(R.id.eight_button);
        nineButton = (TextView) findViewById(R.id.nine_button);
        zeroButton = (TextView) findViewById(R.id.zero_button);
        pinDot1 = (ImageView) findViewById(R.id.pin_code_round1);
        pinDot2 = (ImageView) findViewById(R.id.pin_code_round2);
        pinDot3 = (ImageView) findViewById(R.id.pin_code_round3);
        pinDot4 = (ImageView) findViewById(R.id.pin_code_round4);
        backgroundImage = (ImageView) findViewById(R.id.img_PinLockConfirm_Background);
        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        zeroButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Styles the pad from the stored shape index, which defaults to 0. It then empties the buffer
     * and only afterwards attaches the watcher, so the startup clear is not reported to it.
     */
    @SuppressWarnings("deprecation")
    private void applyStyle() {
        // Background flips ****
        backgroundImage.setImageBitmap(bitmapLoader.getBackgroundBitmap());

        // Button Style ******
        int mPinLockThemePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_button_position", 0);

        // One getButtonState call per key; each view takes that call's result, not one object
        // shared across all ten keys.
        oneButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        twoButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        threeButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        fourButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        fiveButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        sixButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        sevenButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        eightButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        nineButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));
        zeroButton.setBackground(buttonDrawables.getButtonState(mPinLockThemePosition));

        // Button Text color **
        updateTextColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_button_position", 0));

        // Clear Pin
        clearPin();

        //Add PIN Watcher
        addPinWatcher();
    }

    /**
     * Blackens the digit labels only for shape indices 3, 4, 6, 7, 10, 11 and 16. For example,
     * index 10 gives black labels, and index 2 leaves the layout's color in place.
     */
    private void updateTextColor(int buttonPos) {
        if (buttonPos == 3) {
            setButtonTextBlack();
        }
        if (buttonPos == 4) {
            setButtonTextBlack();
        }
        if (buttonPos == 6) {
            setButtonTextBlack();
        }
        if (buttonPos == 7) {
            setButtonTextBlack();
        }
        if (buttonPos == 10) {
            setButtonTextBlack();
        }
        if (buttonPos == 11) {
            setButtonTextBlack();
        }
        if (buttonPos == 16) {
            setButtonTextBlack();
        }
    }

    /**
     * Only the digit keys change; Clear and Cancel keep their colors.
     */
    private void setButtonTextBlack() {
        oneButton.setTextColor(Color.BLACK);
        twoButton.setTextColor(Color.BLACK);
        threeButton.setTextColor(Color.BLACK);
        fourButton.setTextColor(Color.BLACK);
        fiveButton.setTextColor(Color.BLACK);
        sixButton.setTextColor(Color.BLACK);
        sevenButton.setTextColor(Color.BLACK);
        eightButton.setTextColor(Color.BLACK);
        nineButton.setTextColor(Color.BLACK);
        zeroButton.setTextColor(Color.BLACK);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.one_button:
                // Appends the key's displayed text while fewer than PIN_LENGTH digits are held;
                // with "4321" held, a fifth tap is dropped. Each accepted append triggers the
                // watcher.
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(oneButton.getText());
                break;
            case R.id.two_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(twoButton.getText());
                break;
            case R.id.three_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(threeButton.getText());
                break;
            case R.id.four_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(fourButton.getText());
                break;
            case R.id.five_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(fiveButton.getText());
                break;
            case R.id.six_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(sixButton.getText());
                break;
            case R.id.seven_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(sevenButton.getText());
                break;
            case R.id.eight_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(eightButton.getText());
                break;
            case R.id.nine_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(nineButton.getText());
                break;
            case R.id.zero_button:
                if (pinEditText.getText().length() < PIN_LENGTH)
                    pinEditText.append(zeroButton.getText());
                break;
            case R.id.txt_Cancel: {
                // showAd
                showAdIfLoaded();
                finish();
            }
            break;
            case R.id.txt_Clear:
                // Empties the dots and the buffer, and the emptied text also reaches the watcher.
                clearPin();
                break;
        }
    }

    private void addPinWatcher() {
        // Registers one more watcher per call; it is given the activity so it can reach the buffer
        // and the public helpers.
        final PassCodeConfirmWatcher watcher = new PassCodeConfirmWatcher(this);
        pinEditText.addTextChangedListener(watcher);
    }

    /**
     * Fills dot 1 to 4 by its 1-based position; other values do nothing. Dots only return to empty
     * through clearPin.
     */
    public void showPinDot(int which_dot) {
        if (which_dot == 1) {
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (which_dot == 2) {
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (which_dot == 3) {
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (which_dot == 4) {
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
        }
    }

    /**
     * The dots are reset first, then the text; setText("") is itself a change that the attached
     * watcher sees.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinEditText.setText("");
    }

    /**
     * Loads the shake animation anew on each call and runs it on the keypad table only, leaving
     * the dots and the buffer untouched.
     */
    public void shakePad() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        padTableLayout.startAnimation(shake);
    }

    @Override
    public void onBackPressed() {
        // After the base Back handling, the ad gets its chance to show and then the screen is
        // finished, the same as with Cancel.
        super.onBackPressed();
        // showAd
        showAdIfLoaded();
        finish();
    }

    /*
     * Setup Interstitial;
     */
    private void setupInterstitialAd() {
        // When isAdVisible is false, the ad is never created and interstitialAd stays null.
        // showAdIfLoaded checks the same flag first, so it never reaches the null field.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);

            // The listener is given this activity, so ad events can act on the screen.
            interstitialAd.setAdListener(new PassCodeConfirmAdListener(PassCodeButtonConfirmActivity.this));
        }
    }

    /**
     * Shows the ad only when ads are enabled and loading has completed. An ad that is still
     * loading is skipped without waiting, so closing is never held up.
     */
    public void showAdIfLoaded() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
}
