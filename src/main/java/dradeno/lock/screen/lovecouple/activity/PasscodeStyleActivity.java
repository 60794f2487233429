/*
 * Sends the user from one menu of nine rows to the set screen of a lock style: six PIN styles and
 * three pattern styles. The shape pattern and button pattern rows share
 * PatternLockShapeSetActivity, told apart only by a boolean extra, and every other row starts its
 * own screen with no extras. onCreate finds and registers the views, then starts an interstitial
 * load when the isAdVisible resource is true. The back button and the back key both try to show
 * that ad before finishing.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonSetActivity;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PatternLockImageSetActivity;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeSetActivity;
import dradeno.lock.screen.lovecouple.utils.PasscodeStyleEmptyAdListener;

/**
 * Chooser of the lock type: each row opens the first set screen of one PIN or pattern style. The
 * confirm screen of that style stores the code and the lock flags, so this screen saves nothing.
 */
public class PasscodeStyleActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The same object as this, used as the Context for the interstitial.
     */
    public Activity activity;

    /**
     * Built in onCreate and passed to the single interstitial load.
     */
    AdRequest adRequest;
    /**
     * Null unless isAdVisible is true, since only loadAds creates it.
     */
    InterstitialAd interstitialAd;

    /**
     * One row per lock style. Each row's id has its own case in onClick.
     */
    RelativeLayout shapePinLayout, buttonPinLayout, heartPinLayout, polygonPinLayout, photoPinLayout,
            singlePhotoPinLayout, shapePatternLayout, buttonPatternLayout, photoPatternLayout;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_passcode_style);
        activity = PasscodeStyleActivity.this;
        // Must exist before loadAds runs, because loadAd takes it.
        adRequest = new AdRequest.Builder().build();

        initViews();
        loadAds();
    }

    private void initViews() {
        shapePinLayout = (RelativeLayout) findViewById(R.id.rellayout_ShapePin);
        buttonPinLayout = (RelativeLayout) findViewById(R.id.rellayout_ButtonPin);
        heartPinLayout = (RelativeLayout) findViewById(R.id.rellayout_HeartPin);
        polygonPinLayout = (RelativeLayout) findViewById(R.id.rellayout_PolygonPin);
        photoPinLayout = (RelativeLayout) findViewById(R.id.rellayout_PhotoPin);
        singlePhotoPinLayout = (RelativeLayout) findViewById(R.id.rellayout_SinglePhotoPin);
        shapePatternLayout = (RelativeLayout) findViewById(R.id.rellayout_ShapePattern);
        buttonPatternLayout = (RelativeLayout) findViewById(R.id.rellayout_ButtonPattern);
        photoPatternLayout = (RelativeLayout) findViewById(R.id.rellayout_PhotoPattern);
        backButton = (ImageView) findViewById(R.id.btn_back);

        // All ten views share this activity as their click listener, and onClick tells them apart
        // by id.
        backButton.setOnClickListener(this);
        shapePinLayout.setOnClickListener(this);
        buttonPinLayout.setOnClickListener(this);
        heartPinLayout.setOnClickListener(this);
        polygonPinLayout.setOnClickListener(this);
        photoPinLayout.setOnClickListener(this);
        singlePhotoPinLayout.setOnClickListener(this);
        shapePatternLayout.setOnClickListener(this);
        buttonPatternLayout.setOnClickListener(this);
        photoPatternLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids with no case fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                showInterstitial();
                finish();
                break;
            case R.id.rellayout_ShapePin:
                // The PIN rows pass no extras, so each set screen starts from its own stored
                // state.
                startActivity(new Intent(getApplicationContext(), PasscodeShapeSetActivity.class));
                break;
            case R.id.rellayout_ButtonPin:
                startActivity(new Intent(getApplicationContext(), PassCodeButtonSetActivity.class));
                break;
            case R.id.rellayout_HeartPin:
                startActivity(new Intent(getApplicationContext(), HeartPasscodeShapeSetActivity.class));
                break;
            case R.id.rellayout_PolygonPin:
                startActivity(new Intent(getApplicationContext(), PolygonPasscodeShapeSetActivity.class));
                break;
            case R.id.rellayout_PhotoPin:
                startActivity(new Intent(getApplicationContext(), PhotoPasscodeSetActivity.class));
                break;
            case R.id.rellayout_SinglePhotoPin:
                startActivity(new Intent(getApplicationContext(), SinglePicPasscodeSetActivity.class));
                break;
            // One shape-set screen serves both pattern styles; the extra tells it which list it
            // edits (isShapeSelection or isButtonSelection).
            case R.id.rellayout_ShapePattern:
                Intent shapeIntent = new Intent(getApplicationContext(), PatternLockShapeSetActivity.class);
                // Only one extra is sent. The receiver reads the missing one with a default of
                // false, so it sees isShapeSelection true and isButtonSelection false.
                shapeIntent.putExtra("isShapeSelection", true);
                startActivity(shapeIntent);
                break;
            case R.id.rellayout_ButtonPattern:
                Intent buttonIntent = new Intent(getApplicationContext(), PatternLockShapeSetActivity.class);
                // Here the receiver sees isButtonSelection true, which it checks first both when
                // listing the 22 buttons and when choosing ButtonPatternSetActivity on Done.
                buttonIntent.putExtra("isButtonSelection", true);
                startActivity(buttonIntent);
                break;
            case R.id.rellayout_PhotoPattern:
                // The photo pattern row goes to its own image-set screen rather than the shared
                // shape screen.
                startActivity(new Intent(getApplicationContext(), PatternLockImageSetActivity.class));
                break;
        }
    }

    /**
     * Mirrors the back button: offer the interstitial, then finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    /**
     * Runs only when isAdVisible is true. This screen has no banner, only the interstitial.
     */
    private void loadAds() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            // The listener is set after loadAd has been called, with this activity passed in.
            interstitialAd.setAdListener(new PasscodeStyleEmptyAdListener(PasscodeStyleActivity.this));
        }
    }

    /**
     * interstitialAd exists only when isAdVisible is true, so the flag is checked first.
     */
    public void showInterstitial() {
        // An ad that is still loading is skipped, and the screen closes without it.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
