/*
 * Serves as the lockscreen settings hub. It shows whether the lock is on from the "ISLOCK" flag in
 * LockscreenPrefs and opens the preview, passcode, wallpaper, date/time and name screens. Banner
 * and interstitial ads are shown only when the isAdVisible boolean resource is true.
 * LockscreenPrefs.init, initViews and updateLockState must run in that order, because the state
 * read needs the preferences ready and the views found. The lock switch and the default-lock row
 * get dedicated listener objects built with this activity. Leaving by the back arrow or the back
 * key first tries to show the interstitial.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.SettingLockToggleListener;
import dradeno.lock.screen.lovecouple.utils.SettingPasswordClickListener;
import dradeno.lock.screen.lovecouple.utils.SettingAdListener;
import dradeno.lock.screen.lovecouple.utils.SettingEmptyAdListener;
import dradeno.lock.screen.lovecouple.utils.LockscreenPrefs;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    public Activity activity;

    AdRequest adRequest;
    public AdView bannerAd;
    InterstitialAd interstitialAd;

    RelativeLayout previewLayout, wallpaperLayout, pinLockLayout, dateTimeLayout, nameLayout, defaultLockLayout;
    ImageView backButton;
    private SwitchCompat lockSwitch = null;
    private TextView lockStatusText = null;

    /**
     * Static accessor that returns the private status label of the given instance; the label is
     * null until initViews has run.
     */
    public static TextView getLockStatusText(SettingActivity settingActivity) {
        return settingActivity.lockStatusText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setting);
        activity = SettingActivity.this;
        adRequest = new AdRequest.Builder().build();
        // Must come before updateLockState, which reads "ISLOCK" through LockscreenPrefs.
        LockscreenPrefs.init(activity);

        // Has to run before updateLockState, which uses the switch, the status label and the
        // default-lock row found here.
        initViews();
        updateLockState();
        loadAds();
    }

    private void initViews() {
        bannerAd = (AdView) findViewById(R.id.banner_adView);
        lockSwitch = (SwitchCompat) findViewById(R.id.switch_LockScreen);
        lockStatusText =(TextView) findViewById(R.id.txt_LockStatus);
        previewLayout = (RelativeLayout) findViewById(R.id.rellayout_ShowPreview);
        wallpaperLayout = (RelativeLayout) findViewById(R.id.rellayout_SetWallpaper);
        pinLockLayout = (RelativeLayout) findViewById(R.id.rellayout_SetPinLockSetting);
        dateTimeLayout = (RelativeLayout) findViewById(R.id.rellayout_SetDateTimeTheme);
        nameLayout = (RelativeLayout) findViewById(R.id.rellayout_SetName);
        defaultLockLayout = (RelativeLayout) findViewById(R.id.rellayout_SetDefaultLock);
        backButton = (ImageView) findViewById(R.id.btn_back);

        backButton.setOnClickListener(this);
        previewLayout.setOnClickListener(this);
        wallpaperLayout.setOnClickListener(this);
        pinLockLayout.setOnClickListener(this);
        dateTimeLayout.setOnClickListener(this);
        nameLayout.setOnClickListener(this);
        // updateLockState replaces this listener for the default-lock row, so taps on that row
        // never reach onClick, which has no case for it anyway.
        defaultLockLayout.setOnClickListener(this);
    }

    private void updateLockState() {
        if (LockscreenPrefs.getBoolean("ISLOCK")) {
            // The checked state is set before the listener is attached at the end of this method,
            // so this initial setting does not fire SettingLockToggleListener.
            lockSwitch.setChecked(true);
            lockStatusText.setText("Current Status : ON");
        } else {
            lockSwitch.setChecked(false);
            lockStatusText.setText("Current Status : OFF");
        }
        lockSwitch.setOnCheckedChangeListener(new SettingLockToggleListener(SettingActivity.this));
        defaultLockLayout.setOnClickListener(new SettingPasswordClickListener(SettingActivity.this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                showInterstitial();
                finish();
                break;
            case R.id.rellayout_ShowPreview:
                Intent intent = new Intent(getApplicationContext(), LockerStyleActivity.class);
                startActivity(intent);
                break;
            case R.id.rellayout_SetPinLockSetting:
                Intent intent1 = new Intent(getApplicationContext(), PasscodeStyleActivity.class);
                startActivity(intent1);
                break;
            case R.id.rellayout_SetWallpaper:
                Intent intent2 = new Intent(getApplicationContext(), SetWallpaperActivity.class);
                startActivity(intent2);
                break;
            case R.id.rellayout_SetDateTimeTheme:
                Intent intent3 = new Intent(getApplicationContext(), DateTimeSetActivity.class);
                startActivity(intent3);
                break;
            case R.id.rellayout_SetName:
                Intent intent4 = new Intent(getApplicationContext(), NameStyleActivity.class);
                startActivity(intent4);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    private void loadAds() {
        // When isAdVisible is false, neither ad is loaded and interstitialAd stays null.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAd.loadAd(adRequest);
            bannerAd.setAdListener(new SettingAdListener(SettingActivity.this));
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            // The same AdRequest built in onCreate is reused for both the banner and the
            // interstitial.
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new SettingEmptyAdListener(SettingActivity.this));
        }
    }

    public void showInterstitial() {
        // isAdVisible is tested first, so the && stops before isLoaded is called on a null
        // interstitial when ads are off. An interstitial that has not finished loading is skipped.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
