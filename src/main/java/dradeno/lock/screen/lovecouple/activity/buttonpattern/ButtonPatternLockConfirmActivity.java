/*
 * Confirms a button-pattern lock. onCreate goes full screen, starts loading an interstitial ad and
 * reads the screen size. It then wires the views and gives the lock view a ButtonPatternCallback
 * built on this activity, along with the pattern from the STR_PATTERN extra. Reset opens
 * ButtonPatternSetActivity and closes this screen, while back (button or system key) tries to show
 * the ad and closes. showAd reads interstitialAd, so initAd must have run before it.
 */
package dradeno.lock.screen.lovecouple.activity.buttonpattern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.Button9LockView;
import dradeno.lock.screen.lovecouple.utils.ButtonPatternCallback;
import dradeno.lock.screen.lovecouple.utils.PatternAdListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class ButtonPatternLockConfirmActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Pattern handed in by the caller under STR_PATTERN; it is null when the extra is absent.
     */
    public String pattern;
    int screenWidth;
    int screenHeight;
    ImageView backgroundView;
    BackgroundBitmapProvider bitmapHelper;
    ImageView backButton;
    TextView resetText;
    Button9LockView lockView;
    Activity activity;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_button_pattern_lock_confirm);
        activity = this;

        // Built before initAd because initAd passes this request to loadAd.
        adRequest = new AdRequest.Builder().build();
        initAd();

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;

        bitmapHelper = new BackgroundBitmapProvider(this);
        initViews();
        initData();
    }

    private void initViews() {
        backgroundView = findViewById(R.id.img_ButtonPatternLockSet_Background);
        backButton = findViewById(R.id.btn_back);
        resetText = findViewById(R.id.txt_ButtonResetPattern);
        lockView = findViewById(R.id.lock_9_view);

        resetText.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void initData() {
        // Sets the background before the try block, so the background still appears if a later
        // step throws.
        backgroundView.setImageBitmap(bitmapHelper.getBackgroundBitmap());
        try {
            // Sets the static PreferenceHelper.configured flag first. An exception at any step in
            // this block is printed and skips the steps after it, so the lock view may be left
            // without a callback.
            PreferenceHelper.configured = true;
            pattern = getIntent().getStringExtra("STR_PATTERN");
            lockView.setCallBack(new ButtonPatternCallback(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_ButtonResetPattern:
                // Returns to pattern setup and finishes this screen so it does not stay on the
                // back stack beneath the setup screen.
                startActivity(new Intent(getApplicationContext(), ButtonPatternSetActivity.class)
                );
                finish();
                break;
            case R.id.btn_back:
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
     * Creates the ad only when the isAdVisible resource is true; otherwise interstitialAd stays
     * null. The ad loads in the background and its events go to PatternAdListener.
     */
    private void initAd() {
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new PatternAdListener(this));
        }
    }
    public void showAd(){
        // The isAdVisible test comes first, so with ads off the null interstitialAd is never
        // touched. An ad that has not finished loading is skipped.
        if(getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
}
