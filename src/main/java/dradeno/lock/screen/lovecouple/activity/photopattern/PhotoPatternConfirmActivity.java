/*
 * Second step of setting a photo pattern. It keeps the pattern passed in the STR_PATTERN extra in
 * the public pattern field and attaches a PatternConfirmListener, which receives this activity, to
 * the lock view to handle the second entry. When the isAdVisible resource is true, an interstitial
 * ad is loaded in onCreate and shown, if it is ready, when the user leaves by the back arrow or
 * system back. The reset link instead reopens PhotoPatternLockActivity and closes this screen.
 */
package dradeno.lock.screen.lovecouple.activity.photopattern;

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
import dradeno.lock.screen.lovecouple.utils.PhotoLock9View;
import dradeno.lock.screen.lovecouple.utils.PatternConfirmListener;
import dradeno.lock.screen.lovecouple.utils.PatternConfirmAdListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class PhotoPatternConfirmActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backgroundImage,backButton;
    TextView resetPatternText;
    int screenWidth,screenHeight;

    Activity activity;

    PhotoLock9View patternView;
    BackgroundBitmapProvider imageHelper;

    public String pattern;

    AdRequest adRequest;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_pattern_confirm);

        activity = this;
        // The request is built before loadInterstitialAd because that method sends it.
        adRequest = new AdRequest.Builder().build();
        loadInterstitialAd();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        imageHelper = new BackgroundBitmapProvider(activity);
        initViews();
        setupPatternView();
    }

    private void initViews()
    {
        backgroundImage = (ImageView)findViewById(R.id.img_PhotoPatternLockSet_Background);
        backButton = (ImageView)findViewById(R.id.btn_back);
        resetPatternText = (TextView)findViewById(R.id.txt_PhotoResetPattern);
        patternView = (PhotoLock9View)findViewById(R.id.lock_9_view);

        resetPatternText.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }
    private void setupPatternView()
    {
        backgroundImage.setImageBitmap(imageHelper.getBackgroundBitmap());
        try
        {
            // The shared static flag in PreferenceHelper is set as soon as this screen opens,
            // before the callback is attached.
            PreferenceHelper.configured = true;
            // Null when the starting Intent has no STR_PATTERN extra.
            pattern = getIntent().getStringExtra("STR_PATTERN");
            patternView.setCallBack(new PatternConfirmListener(this));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                // The ad is tried before finishing; if none is loaded, the screen just closes.
                showInterstitialAd();
                finish();
                break;
            case R.id.txt_PhotoResetPattern:
                // Starts pattern entry over on a fresh screen and closes this one.
                startActivity(new Intent(getApplicationContext(),PhotoPatternLockActivity.class));
                finish();
                break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
        this.finish();
    }

    /**
     * Does nothing when the isAdVisible resource is false, which leaves interstitialAd null. The
     * ad listener is attached after loadAd has been called.
     */
    private void loadInterstitialAd()
    {
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new PatternConfirmAdListener(this));
        }
    }

    /**
     * Checks the same resource as loadInterstitialAd, so after onCreate interstitialAd exists
     * whenever this gets past the first check. An ad that is still loading is skipped, not waited
     * for.
     */
    public void showInterstitialAd()
    {
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }


}
