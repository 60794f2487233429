/*
 * Lets the user pick the lock style: the plain slide lock or the slide lock with a photo frame. A
 * tap on either row stores the choice as two opposite preference flags, opens
 * SlideLockWithFrameSetActivity and closes this screen. The back arrow just closes it. A banner ad
 * loads only when the isAdVisible resource flag is set.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.LockerStyleAdListener;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

/**
 * Chooses the lock style: the plain slide lock, or the slide lock with a photo in a frame. The
 * choice is stored and SlideLockWithFrameSetActivity opens to finish the setup.
 */
public class LockerStyleActivity extends AppCompatActivity implements View.OnClickListener {

    AdRequest adRequest;
    public AdView bannerAd;
    RelativeLayout slideLockLayout, frameLockLayout;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_locker_style);
        adRequest = new AdRequest.Builder().build();

        bannerAd = (AdView) findViewById(R.id.banner_adView);
        slideLockLayout = (RelativeLayout) findViewById(R.id.rel_SlideLock);
        frameLockLayout = (RelativeLayout) findViewById(R.id.rel_FrameLock);
        backButton = (ImageView) findViewById(R.id.btn_back);
        slideLockLayout.setOnClickListener(this);
        frameLockLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

        // With the flag off, the banner view stays in the layout but nothing is loaded into it,
        // and it gets no listener.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAd.loadAd(adRequest);
            bannerAd.setAdListener(new LockerStyleAdListener(LockerStyleActivity.this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rel_SlideLock:
                // false stores the plain slide lock, while the frame row passes true and stores
                // the frame lock.
                setStyle(false);
                break;
            case R.id.rel_FrameLock:
                setStyle(true);
                break;
        }
    }

    /**
     * Exactly one of the two flags is true. SlideLockWithFrameSetActivity shows the photo frame
     * only for the frame style.
     */
    private void setStyle(boolean frameLock) {
        PreferenceHelper.putBoolean(getApplicationContext(), "prf_is_set_slide_lock", !frameLock);
        PreferenceHelper.putBoolean(getApplicationContext(), "prf_is_set_frame_lock", frameLock);
        // This screen finishes right after starting the next one, so Back from the setup screen
        // does not return here.
        startActivity(new Intent(getApplicationContext(), SlideLockWithFrameSetActivity.class));
        finish();
    }
}
