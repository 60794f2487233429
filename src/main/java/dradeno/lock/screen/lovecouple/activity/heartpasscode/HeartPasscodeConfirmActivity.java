/*
 * Shows the heart passcode keypad again to confirm a PIN received in the Pin intent extra. The
 * screen is built as in the first entry step: ten heart slots, each a saved photo under a
 * clickable digit image, placed from a coordinate table for the screen width. The photos are cut
 * to the chosen heart shape. Digit taps go to HeartPasscodeConfirmKeyListener, which is given this
 * activity and can reach the public pin, passcodeField, fillPinDot and clearPin. An interstitial
 * ad starts loading in onCreate and is shown, if loaded, when the screen is cancelled or backed
 * out of.
 */
package dradeno.lock.screen.lovecouple.activity.heartpasscode;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.HeartPasscodeConfirmKeyListener;
import dradeno.lock.screen.lovecouple.utils.HeartPasscodeConfirmAdListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class HeartPasscodeConfirmActivity extends AppCompatActivity implements View.OnClickListener {
    TextView clearButton;
    TextView cancelButton;
    /**
     * PIN from the first entry step, read from the Pin extra in buildDotViews. It is null when the
     * extra is absent.
     */
    public String pin;
    RelativeLayout pinLayout;
    ImageView pinDot1,pinDot2,pinDot3,pinDot4;
    /**
     * Set to GONE in initViews, so it is never shown. Its text is emptied by clearPin and by
     * Cancel.
     */
    public EditText passcodeField;
    /**
     * Equals the number of progress dots, pinDot1 to pinDot4.
     */
    public static final int pinLength = 4;

    int screenWidth;
    int screenHeight;
    /**
     * Shape index saved in preferences, or 0 by default. It selects the mask, the digit frames and
     * the button background.
     */
    int shapePosition;

    ImageView backgroundView;
    BackgroundBitmapProvider bitmapHelper;
    AssetBitmapProvider shapeProvider;

    /**
     * Slot i uses photoViews[i], digitButtons[i] and entry i of each layout table.
     */
    ImageView[] photoViews = new ImageView[10];
    ImageView[] digitButtons = new ImageView[10];

    // Top-left positions of the ten heart slots for each supported screen width
    int[] layoutX720 = new int[]{288, 439, 549, 520, 405, 288, 170, 56, 27, 139};
    int[] layoutY720 = new int[]{391, 330, 439, 594, 705, 807, 705, 594, 439, 330};

    int[] layoutX1080 = new int[]{431, 658, 823, 779, 606, 431, 254, 84, 40, 205};
    int[] layoutY1080 = new int[]{586, 495, 659, 890, 1057, 1210, 1057, 890, 659, 495};

    int[] layoutX540 = new int[]{215,330,415,392,304,215,125,39,16,100};
    int[] layoutY540 = new int[]{290,243,327,444,529,607,529,444,327,243};
    Activity activity;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_heart_pass_code_confirm);
        activity = this;

        // Built before initAd, which passes it to loadAd.
        adRequest = new AdRequest.Builder().build();
        initAd();

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;
        // Widths 720, 1080 and 540 get slot positions from their tables below. Any other width
        // scales the 720 table.
        screenHeight = displaymetrics.heightPixels;

        // Both helpers must exist before buildDotViews uses them for the background, the heart
        // mask and the digit frames.
        bitmapHelper = new BackgroundBitmapProvider(activity);
        shapeProvider = new AssetBitmapProvider(activity);

        initViews();
        buildDotViews();
    }

    /**
     * Must run before buildDotViews, which adds views to pinLayout and draws into backgroundView.
     */
    private void initViews() {
        pinLayout = findViewById(R.id.rel_heart_pin_confirm);
        passcodeField = findViewById(R.id.edt_heart_pin_code);
        passcodeField.setVisibility(View.GONE);
        clearButton = findViewById(R.id.txt_Clear);
        cancelButton = findViewById(R.id.txt_Cancel);
        pinDot1 = findViewById(R.id.pin_code_round1);
        pinDot2 = findViewById(R.id.pin_code_round2);
        pinDot3 = findViewById(R.id.pin_code_round3);
        pinDot4 = findViewById(R.id.pin_code_round4);
        backgroundView = findViewById(R.id.img_HeartPinLock_Background);
        clearButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void buildDotViews() {
        backgroundView.setImageBitmap(bitmapHelper.getBackgroundBitmap());
        // Read once; every mask, frame and hover background below uses this index.
        shapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_heartpinlock_shape_position", 0);
        pin = getIntent().getStringExtra("Pin");

        // Photo layer placed under the clickable digit buttons
        for (int i = 0; i < photoViews.length; i++) {
            photoViews[i] = new ImageView(HeartPasscodeConfirmActivity.this);
            // Id and tag both hold the slot index, 0 to 9.
            photoViews[i].setId(i);
            photoViews[i].setTag(i);

            // Exact widths 720, 1080 and 540 use fixed slot sizes of 135, 200 and 75 pixels with
            // that table's margins.
            if(screenWidth==720){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(135, 135);
                lp.setMargins(layoutX720[i], layoutY720[i], 0, 0);
                photoViews[i].setLayoutParams(lp);
            }
            if(screenWidth==1080){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(200, 200);
                lp.setMargins(layoutX1080[i], layoutY1080[i], 0, 0);
                photoViews[i].setLayoutParams(lp);
            }
            if(screenWidth==540){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(75, 75);
                lp.setMargins(layoutX540[i], layoutY540[i], 0, 0);
                photoViews[i].setLayoutParams(lp);
            }
            if(screenWidth!=720 && screenWidth!=1080 && screenWidth!=540){
                photoViews[i].setLayoutParams(scaledParams(i));
            }
            // Added ahead of every digit button, so the buttons added later draw on top.
            pinLayout.addView(photoViews[i]);

        }
        // Entry i is the photo URI for slot i. An empty array skips the loop and leaves all photo
        // views blank.
        String[] filesList = getStringArrayPref("URI_PATH_ARRAY",getApplicationContext());
        if(filesList.length>0){
            for (int i = 0;i < filesList.length;i++){
                if (filesList[i] == null){
                    // A null entry means slot i has no saved photo.
                    photoViews[i].setImageBitmap(null);
                }else {
                    Bitmap bitmap0 = UriBitmapLoader.loadBitmap(Uri.parse(filesList[i]));
                    // Combines the photo with the selected heart mask so it matches the slot's
                    // shape.
                    Bitmap rounded = BackgroundBitmapProvider.applyDstInMask(bitmap0,shapeProvider.getHeartMask(shapePosition));
                    photoViews[i].setImageBitmap(rounded);
                }
            }
        }

        for (int i = 0; i < digitButtons.length; i++) {
            digitButtons[i] = new ImageView(HeartPasscodeConfirmActivity.this);

            // Needs at least ten frames; frame i becomes the digit image for slot i.
            ArrayList<Bitmap> digitList = shapeProvider.getFrameList(shapePosition);
            digitButtons[i].setImageBitmap(digitList.get(i));
            digitButtons[i].setBackground(shapeProvider.getShapeHoverState(shapePosition));
            digitButtons[i].setId(i);
            digitButtons[i].setTag(i);
            digitButtons[i].setClickable(true);
            if(screenWidth==720){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(135, 135);
                lp.setMargins(layoutX720[i], layoutY720[i], 0, 0);
                digitButtons[i].setLayoutParams(lp);
            }
            if(screenWidth==1080){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(200, 200);
                lp.setMargins(layoutX1080[i], layoutY1080[i], 0, 0);
                digitButtons[i].setLayoutParams(lp);
            }
            if(screenWidth==540){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(75, 75);
                lp.setMargins(layoutX540[i], layoutY540[i], 0, 0);
                digitButtons[i].setLayoutParams(lp);
            }
            if(screenWidth!=720 && screenWidth!=1080 && screenWidth!=540){
                digitButtons[i].setLayoutParams(scaledParams(i));
            }
            pinLayout.addView(digitButtons[i]);
            // Each digit button gets its own confirm listener bound to this activity.
            digitButtons[i].setOnClickListener(new HeartPasscodeConfirmKeyListener(this));
        }
    }

    /**
     * Scales the 720 table by screenWidth/720 on both axes. For width 480, slot 1 gets size 90 and
     * margins 439*480/720 = 292 (292.67 truncated) and 330*480/720 = 220.
     */
    private RelativeLayout.LayoutParams scaledParams(int i) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(135 * screenWidth / 720, 135 * screenWidth / 720);
        lp.setMargins(layoutX720[i] * screenWidth / 720, layoutY720[i] * screenWidth / 720, 0, 0);
        return lp;
    }

    /**
     * Reads a count from key_size and items from key_0 onward in the preferencename file. A
     * missing count yields an empty array, and a missing item stays null.
     */
    public String[] getStringArrayPref(String key,Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename",Context.MODE_PRIVATE);
        int size = prefs.getInt(key + "_size", 0);
        String array[] = new String[size];
        for(int i=0;i<size;i++)
            array[i] = prefs.getString(key + "_" + i, null);
        return array;
    }

    /**
     * Fills the one dot matching the entered length. Lengths outside 1 to 4 leave every dot
     * unchanged.
     */
    public void fillPinDot(int length) {
        if(length == 1)
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        else if(length == 2)
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        else if(length == 3)
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        else if(length == 4)
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
    }

    /**
     * Resets all four dots and the hidden text at once, so dot count and stored text stay in step.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        passcodeField.setText("");
    }

    @Override
    public void onClick(View view) {
        // Reached only from Clear and Cancel; digit buttons have their own listeners.
        switch (view.getId()) {
            case R.id.txt_Clear:
                clearPin();
                break;
            case R.id.txt_Cancel:
                // Empties the passcode before trying the ad and closing.
                passcodeField.setText("");
                showAd();
                finish();
                break;
        }
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        showAd();
        finish();
    }

    /**
     * Creates and loads the ad only when isAdVisible is true; otherwise interstitialAd stays null.
     * HeartPasscodeConfirmAdListener receives the ad's events.
     */
    private void initAd() {
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new HeartPasscodeConfirmAdListener(this));
        }
    }

    public void showAd(){
        // Checks isAdVisible before touching interstitialAd, which is null when ads are off. An ad
        // that is still loading is skipped.
        if(getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
}
