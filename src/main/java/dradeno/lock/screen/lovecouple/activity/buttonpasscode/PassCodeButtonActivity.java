/*
 * Runs a four-digit PIN entry screen. The digit keys append their labels to a hidden EditText that
 * acts as the entry buffer, and a PassCodeWatcher attached to that field is given this activity so
 * it can react to each change. onCreate loads the layout, builds the background and button-image
 * providers, binds the views in initViews, and only then styles them in applyStyle, which also
 * empties the buffer and attaches the watcher last. The four dot views show progress through
 * showPinDot and are reset by clearPin. Clear empties the entry, and Cancel or Back closes the
 * screen.
 */
package dradeno.lock.screen.lovecouple.activity.buttonpasscode;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PassCodeWatcher;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class PassCodeButtonActivity extends AppCompatActivity implements View.OnClickListener{
    TextView clearButton;
    TextView cancelButton;
    /**
     * Public and never shown on screen; it only buffers the typed digits, so its text length is
     * the number of digits entered, and every change to it reaches the watcher.
     */
    public EditText pinEditText;
    ImageView pinDot1, pinDot2, pinDot3, pinDot4;
    ImageView backgroundImage;
    int screenWidth,screenHeight;
    BackgroundBitmapProvider bitmapLoader;
    AssetBitmapProvider buttonDrawables;
    /**
     * Maximum number of digits the buffer accepts; onClick stops appending once the text reaches
     * this length, and there are exactly this many dots for showPinDot to fill.
     */
    public static final int PIN_LENGTH = 4;
    private TextView oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton;
    TableLayout padTableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById there returns
        // null until it is.
        setContentView(R.layout.activity_pass_code_button);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Both providers are created before applyStyle, which reads the background bitmap and the
        // key drawables from them.
        bitmapLoader = new BackgroundBitmapProvider(PassCodeButtonActivity.this);
        buttonDrawables = new AssetBitmapProvider(PassCodeButtonActivity.this);
        initViews();
        applyStyle();
    }

    private void initViews() {
        pinEditText = (EditText) findViewById(R.id.edt_pass);
        // Gone from the layout, so nobody types into the field directly; digits only arrive
        // through the pad's click handler.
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
        backgroundImage = (ImageView) findViewById(R.id.img_PinLockSet_Background);

        // Every key shares this activity as its listener, and onClick tells them apart by view id.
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
     * Styles the pad from the stored shape index, then clears the entry and attaches the watcher.
     * The order at the end matters: clearPin runs before addPinWatcher, so setting the empty text
     * at startup is not reported to the watcher, whereas attaching first would deliver that change
     * to it.
     */
    @SuppressWarnings("deprecation")
    private void applyStyle() {

        // Background flips ***************
        backgroundImage.setImageBitmap(bitmapLoader.getBackgroundBitmap());

        // Button Style ******************

        int mPinLockThemePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_button_position", 0);

        // The saved shape index, 0 when no preference has been stored, picks the drawable for
        // every digit key. getButtonState is called once per key, so each view takes its own
        // call's result rather than one object shared across ten views.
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

        // Button Text color **************%%

        updateTextColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_button_position", 0));

        // Clear Pin ***********
        clearPin();

        //Add PIN Watcher
        addPinWatcher();
    }

    /**
     * Turns all digit labels black only for shape indices 3, 4, 6, 7, 10, 11 and 16. For any other
     * index, including the default 0, the labels keep the color the layout gave them. For example,
     * a stored index of 6 blackens every label, while 5 changes nothing.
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
     * Recolors the ten digit keys only; Clear and Cancel keep their layout color.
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
        // Each digit case appends the key's own label text, so the digit entered is whatever the
        // button displays, and every accepted append fires the watcher.
        switch (view.getId()) {
            case R.id.one_button:
                // The length check caps the buffer at PIN_LENGTH. With "123" held, a tap on one
                // gives "1234", and further digit taps are ignored until Clear or clearPin empties
                // it.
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
               // Cancel closes the screen without touching the entered digits.
               finish();
            }
            break;
            case R.id.txt_Clear:
                // Clear resets both the dots and the buffer in one step.
                clearPin();
                break;
        }
    }

    /**
     * The watcher receives this activity, which gives it access to public members such as
     * pinEditText, showPinDot and clearPin. Adding a listener does not replace an earlier one, so
     * calling this twice would register two watchers that each see every change.
     */
    private void addPinWatcher() {
        final PassCodeWatcher mWatcher = new PassCodeWatcher(this);
        pinEditText.addTextChangedListener(mWatcher);
    }

    /**
     * Fills one dot by its 1-based position; values outside 1 to 4 leave every dot as it is.
     * Nothing here empties a dot, so filling only goes one way until clearPin.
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
     * Resets all four dots to empty before clearing the text. Because setText("") is a text
     * change, an attached watcher is also told that the buffer is now empty.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinEditText.setText("");
    }

    @Override
    public void onBackPressed() {
        // Back ends the screen the same way Cancel does.
        super.onBackPressed();
        finish();
    }
}
