/*
 * Collects a four-digit passcode on a keypad drawn over the user's saved photo, cut to the saved
 * shape. onCreate starts loading an interstitial ad and reads the screen size. Then initViews
 * binds the views and wires the listeners, and applyPinStyle builds the masked photo and the key
 * backgrounds from preferences. Each key press appends a digit to a hidden EditText, capped at
 * PASSCODE_LENGTH. A SinglePicPinConfirmWatcher is given this activity and watches that text, and
 * fillPinDot, shakeMask and clearPin are public so they can be called from outside this class. A
 * back press shows the ad if it has loaded, then finishes.
 */
package dradeno.lock.screen.lovecouple.activity.singlepicpasscode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.SinglePicPinConfirmWatcher;
import dradeno.lock.screen.lovecouple.utils.SinglePicAdListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class SinglePicPasscodeConfirmActivity extends AppCompatActivity implements View.OnClickListener{
    Activity activity;
    /**
     * Limit on how many digits onClick will append to accessCode; it matches the four dot views
     * pinRound1 to pinRound4.
     */
    public static final int PASSCODE_LENGTH = 4;
    TextView key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, emptyKey;
    ImageView clearButton,background;
    /**
     * Holds the digits typed so far; it stays hidden, and only its length shows, through the dots.
     */
    public EditText accessCode;
    /**
     * Read once in onCreate, before applyPinStyle, because the width decides which mask size is
     * loaded.
     */
    int screenWidth, screenHeight;

    BackgroundBitmapProvider bitmapUtils;

    AssetBitmapProvider shapeFactory;
    Bitmap shapeBitmap;
    //the below imageviews are to show the number of pin numbers set at bottom
    ImageView photoMask;
    ImageView pinRound1, pinRound2, pinRound3, pinRound4;
    RelativeLayout pinLockLayout;

    String photoUri;

    /**
     * Stays null when the isAdVisible resource is false, because loadAd then creates nothing.
     */
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * Index of the saved shape, read from preferences with 0 as the default; it picks both the
     * mask and the key backgrounds.
     */
    int shapePosition;

    /*The passcode will not show in text format
    this is just to keep track of how many digits are entered*/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView, so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_single_pic_pass_code_confirm);
        activity = this;
        // The request is built before loadAd, which passes it to the interstitial.
        adRequest = new AdRequest.Builder().build();
        loadAd();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Both providers must exist, and screenWidth must be set, before applyPinStyle runs,
        // because it uses all three.
        bitmapUtils = new BackgroundBitmapProvider(activity);
        shapeFactory = new AssetBitmapProvider(activity);
        initViews();
        applyPinStyle();
    }

    private void initViews(){
        pinLockLayout = findViewById(R.id.layout_PinLock);
        key1 = findViewById(R.id.textView1);
        key2 = findViewById(R.id.textView2);
        key3 = findViewById(R.id.textView3);
        key4 = findViewById(R.id.textView4);
        key5 = findViewById(R.id.textView5);
        key6 = findViewById(R.id.textView6);
        key7 = findViewById(R.id.textView7);
        key8 = findViewById(R.id.textView8);
        key9 = findViewById(R.id.textView9);
        key0 = findViewById(R.id.textView0);
        emptyKey = findViewById(R.id.txtView_empty);
        clearButton = findViewById(R.id.img_Clear_pin);
        pinRound1 = findViewById(R.id.pin_code_round1);
        pinRound2 = findViewById(R.id.pin_code_round2);
        pinRound3 = findViewById(R.id.pin_code_round3);
        pinRound4 = findViewById(R.id.pin_code_round4);
        photoMask = findViewById(R.id.img_photo_mask);
        accessCode = findViewById(R.id.mAccessCode);
        background = findViewById(R.id.img_PinLockSet_Background);

        accessCode.setVisibility(View.GONE); //the number that is set is invisible to user
        
        // The watcher is attached before any key listener, so every digit appended from the first
        // press on is seen.
        addTextWatcher();

        clearButton.setOnClickListener(this);

        key1.setOnClickListener(this);
        key2.setOnClickListener(this);
        key3.setOnClickListener(this);
        key4.setOnClickListener(this);
        key5.setOnClickListener(this);
        key6.setOnClickListener(this);
        key7.setOnClickListener(this);
        key8.setOnClickListener(this);
        key9.setOnClickListener(this);
        key0.setOnClickListener(this);
        emptyKey.setOnClickListener(this);
    }

    /**
     * Loads the background, picks the mask for the saved shape at a size chosen by screen width,
     * and sizes the keypad container to that mask. It then shows the saved photo combined with the
     * mask, and gives every key the hover drawable for the same shape.
     */
    private void applyPinStyle(){
        shapePosition = PreferenceHelper.getInt2(getApplicationContext(),"prf_selected_singlepic_pinlock_shape_position",0);
        background.setImageBitmap(bitmapUtils.getBackgroundBitmap());
        // Only exact widths are matched: 1080 gets the large mask, 720 the regular one, and any
        // other width, for example 1440 or 768, falls to the small mask.
        if (screenWidth == 1080){
            shapeBitmap = shapeFactory.getLargeMaskPasscode(shapePosition);
        }else if (screenWidth == 720){
            shapeBitmap = shapeFactory.getMaskPasscode(shapePosition);
        }else {
            shapeBitmap = shapeFactory.getSmallMaskPasscode(shapePosition);
        }
        // The container takes the mask bitmap's pixel size and is centred, so the keys line up
        // with the shape drawn in photoMask.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(shapeBitmap.getWidth(),shapeBitmap.getHeight());
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        pinLockLayout.setLayoutParams(params2);
        photoUri = PreferenceHelper.getString2(getApplicationContext(),"prf_selected_single_pic_pin_uri","");
        photoUri = PreferenceHelper.getString2(getApplicationContext(),"prf_selected_single_pic_pin_uri","");
        // The URI comes from the preference that the photo-setting screen writes after a crop.
        Uri pic = Uri.parse(photoUri);
        Bitmap photoBitmap1 = UriBitmapLoader.loadBitmap(pic);
        // The photo and the mask bitmap are combined into one bitmap, which is shown in place of
        // the plain photo.
        Bitmap combinedBitmap = BackgroundBitmapProvider.applyDstInMask(photoBitmap1,shapeBitmap);
        photoMask.setImageBitmap(combinedBitmap);

        // getMaskPasscodeHover is called once per key, so each key receives its own drawable
        // object rather than sharing one.
        key1.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key2.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key3.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key4.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key5.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key6.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key7.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key8.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key9.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        key0.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
        emptyKey.setBackground(shapeFactory.getMaskPasscodeHover(shapePosition));
    }

    @Override
    public void onClick(View view) {
        // Each digit case appends that key's own text, only while fewer than PASSCODE_LENGTH
        // characters are held. With "1234" already entered, a fifth press leaves the text
        // unchanged, so the watcher gets no new change.
        switch (view.getId()) {
            case R.id.textView0: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key0.getText());
                }
                break;
            }
            case R.id.textView1: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key1.getText());
                }
                break;
            }
            case R.id.textView2: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key2.getText());
                }
                break;
            }
            case R.id.textView3: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key3.getText());
                }
                break;
            }
            case R.id.textView4: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key4.getText());
                }
                break;
            }
            case R.id.textView5: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key5.getText());
                }
                break;
            }
            case R.id.textView6: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key6.getText());
                }
                break;
            }
            case R.id.textView7: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key7.getText());
                }
                break;
            }
            case R.id.textView8: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key8.getText());
                }
                break;
            }
            case R.id.textView9: {
                if (accessCode.getText().length() < PASSCODE_LENGTH) {
                    accessCode.append(key9.getText());
                }
                break;
            }
            // Clearing goes through clearPin, which resets the dots and the text together.
            case R.id.img_Clear_pin: {
                clearPin(); //also clear the dots showing length of password in bottom
                break;
            }
        }
    }
    private void addTextWatcher() {
        // The watcher receives this activity, which lets it reach the public members here.
        accessCode.addTextChangedListener(new SinglePicPinConfirmWatcher(SinglePicPasscodeConfirmActivity.this));
    }

    /**
     * Plays the shake animation resource on the masked photo, with no change to the entered text.
     */
    public void shakeMask(){
        //shows a simple shake animation
        final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        photoMask.startAnimation(shake);
    }

    /**
     * Fills only the dot at the given position, 1 to 4; any other value does nothing, and dots
     * already filled stay filled.
     */
    public void fillPinDot(int position){
        if(position == 1){
            pinRound1.setBackgroundResource(R.drawable.pin_code_round_full);
        }else if(position == 2){
            pinRound2.setBackgroundResource(R.drawable.pin_code_round_full);
        }else if(position == 3){
            pinRound3.setBackgroundResource(R.drawable.pin_code_round_full);
        }else if(position == 4){
            pinRound4.setBackgroundResource(R.drawable.pin_code_round_full);
        }
    }

    /**
     * Resets all four dots to empty and empties the hidden text. Setting the text fires the
     * attached TextWatcher as well, this time with an empty value.
     */
    public void clearPin(){
        pinRound1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinRound2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinRound3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinRound4.setBackgroundResource(R.drawable.pin_code_round_empty);
        accessCode.setText(""); // also clear the edit text
    }
    @Override
    public void onBackPressed() {
        // The ad is shown after the activity's normal back handling and before finish.
        super.onBackPressed();
        showAd();
        finish();
    }
    private void loadAd(){
        // The ad is created, its unit ID set and loading started only when the isAdVisible flag is
        // true; the listener receives this activity.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID)); //interstitial ad id
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new SinglePicAdListener(this));
        }
    }

    public void showAd(){
        // The flag is checked first, and && stops there, so isLoaded is never called on the null
        // ad left when ads are off.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
