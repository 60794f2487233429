/*
 * Shows a ten-key number pad over the saved background and collects a four-digit entry in a hidden
 * EditText. In onClick each digit tap appends the pressed key's label while fewer than PIN_LENGTH
 * characters are present. A PasscodeTextWatcher attached to that field receives each change.
 * fillDot and clearPin are public and can be called from outside the class. All digit keys take
 * their background from the pin-lock shape stored in preferences.
 */
package dradeno.lock.screen.lovecouple.activity.shapepasscode;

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
import dradeno.lock.screen.lovecouple.utils.PasscodeTextWatcher;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class PasscodeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Upper bound on the characters entered. onClick stops appending at this length, and fillDot
     * handles this many dots.
     */
    public static final int PIN_LENGTH = 4;
    private static final String PIN_FRAGMENT_TAG = "PinLockFragment_";
    TableLayout padTable;
    /**
     * Hidden in findViews and used only as the buffer for the digits. It is public, so code
     * outside this class can reach it.
     */
    public EditText pinInput;
    TextView clearButton, cancelButton;
    private TextView oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton;
    ImageView pinDot1, pinDot2, pinDot3, pinDot4;
    ImageView backgroundImage;
    int screenWidth, screenHeight;
    BackgroundBitmapProvider backgroundHelper;
    AssetBitmapProvider shapeResources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView, so the layout is inflated into a window without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pass_code);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        backgroundHelper = new BackgroundBitmapProvider(this);
        shapeResources = new AssetBitmapProvider(this);

        // findViews must run first, because setupViews uses every view it looks up.
        findViews();
        setupViews();
    }

    private void findViews() {
        pinInput = (EditText) findViewById(R.id.edt_pass);
        pinInput.setVisibility(View.GONE);
        padTable = (TableLayout) findViewById(R.id.activity_login_pad_table_layout);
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

    private void setupViews() {
        backgroundImage.setImageBitmap(backgroundHelper.getBackgroundBitmap());

        // Reads the pin-lock shape key, which is separate from the polygon key, and uses 0 when
        // nothing is stored. getShapeState is called once for each button.
        int shapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_shape_position", 0);
        oneButton.setBackground(shapeResources.getShapeState(shapePosition));
        twoButton.setBackground(shapeResources.getShapeState(shapePosition));
        threeButton.setBackground(shapeResources.getShapeState(shapePosition));
        fourButton.setBackground(shapeResources.getShapeState(shapePosition));
        fiveButton.setBackground(shapeResources.getShapeState(shapePosition));
        sixButton.setBackground(shapeResources.getShapeState(shapePosition));
        sevenButton.setBackground(shapeResources.getShapeState(shapePosition));
        eightButton.setBackground(shapeResources.getShapeState(shapePosition));
        nineButton.setBackground(shapeResources.getShapeState(shapePosition));
        zeroButton.setBackground(shapeResources.getShapeState(shapePosition));


        // clearPin runs before the watcher is attached, so the watcher never sees its setText("").
        clearPin();
        addPinWatcher();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_Clear:
                clearPin();
                break;
            case R.id.txt_Cancel:
                finish();
                break;
            case R.id.one_button:
                // Each key appends its own displayed text, so the digit comes from the button
                // label. Once four characters are present, further taps do nothing: after "123",
                // pressing 4 gives "1234", and a following 5 is dropped.
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(oneButton.getText());
                }
                break;
            case R.id.two_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(twoButton.getText());
                }
                break;
            case R.id.three_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(threeButton.getText());
                }
                break;
            case R.id.four_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(fourButton.getText());
                }
                break;
            case R.id.five_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(fiveButton.getText());
                }
                break;
            case R.id.six_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(sixButton.getText());
                }
                break;
            case R.id.seven_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(sevenButton.getText());
                }
                break;
            case R.id.eight_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(eightButton.getText());
                }
                break;
            case R.id.nine_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(nineButton.getText());
                }
                break;
            case R.id.zero_button:
                if (pinInput.getText().length() < PIN_LENGTH) {
                    pinInput.append(zeroButton.getText());
                }
                break;
        }
    }

    private void addPinWatcher() {
        pinInput.addTextChangedListener(new PasscodeTextWatcher(this));
    }

    /**
     * Fills only the dot that matches the given length and leaves the other dots as they are. A
     * length outside 1 to 4 changes nothing, and no dot is ever emptied here.
     */
    public void fillDot(int pinLength) {
        if (pinLength == 1) {
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (pinLength == 2) {
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (pinLength == 3) {
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (pinLength == 4) {
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
        }
    }

    /**
     * Empties all four dots before clearing the text, so a watcher called by setText finds the
     * dots already reset.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinInput.setText("");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
