/*
 * Second step of pattern setup: shows the background, takes the first pattern from the STR_PATTERN
 * extra and gives Lock9View a ShapePatternConfirmListener built with this activity. When the
 * isAdVisible resource is true, an interstitial starts loading in onCreate and is shown, if ready,
 * on the way out through Back or the back button. Reset Pattern returns to PatternLockSetActivity.
 */
package dradeno.lock.screen.lovecouple.activity.shapepattern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.Lock9View;
import dradeno.lock.screen.lovecouple.utils.ShapePatternConfirmListener;
import dradeno.lock.screen.lovecouple.utils.ShapePatternConfirmAdListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

/**
 * Class for Confirming the pattern lock
 */
public class PatternLockConfirmActivity extends Activity implements
		View.OnClickListener {
	Activity activity;
	int screenWidth, screenHeight;
	ImageView backgroundImage, backButton;
	BackgroundBitmapProvider pinLockBackground;
	/**
	 * Pattern passed from the previous screen; public and null when the extra is missing.
	 */
	public String savedPattern;
	TextView resetPatternText;
	AdRequest adRequest;
	InterstitialAd interstitialAd;
	Lock9View lockView;

	private final static String logTag = "ConfirmPatternActivity_";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pattern_lock_confirm);

		activity = this;
		// The request must be built before setupInterstitialAd, which passes it to loadAd.
		adRequest = new AdRequest.Builder().build();
		setupInterstitialAd();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		pinLockBackground = new BackgroundBitmapProvider(this);
		bindViews();
		setupPatternLock();

	}

	private void bindViews() {
		backgroundImage = (ImageView) findViewById(R.id.img_PatternLockSet_Background);
		backButton = (ImageView) findViewById(R.id.btn_back);
		resetPatternText = (TextView) findViewById(R.id.txt_ResetPattern);
		lockView = (Lock9View) findViewById(R.id.lock_9_view);
		resetPatternText.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	private void setupPatternLock() {

		backgroundImage.setImageBitmap(pinLockBackground.getBackgroundBitmap());
		try {
			// The static flag is set to true as soon as this screen opens, before any pattern has
			// been confirmed.
			PreferenceHelper.configured = true;
			this.savedPattern = getIntent().getStringExtra("STR_PATTERN");

			lockView.setCallBack(new ShapePatternConfirmListener(
					PatternLockConfirmActivity.this));

		} catch (Exception e2) {
			e2.printStackTrace();

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			// The ad is shown only if already loaded; the activity finishes either way.
			showInterstitialAd();
			finish();
			break;
		case R.id.txt_ResetPattern:
			Intent i = new Intent(getApplicationContext(),
					PatternLockSetActivity.class);
			startActivity(i);
			finish();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		showInterstitialAd();
		finish();
	}

	private void setupInterstitialAd() {

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			interstitialAd = new InterstitialAd(activity);
			interstitialAd.setAdUnitId(getResources().getString(
					R.string.INTERSTIAL_ID));
			interstitialAd.loadAd(adRequest);
			interstitialAd
					.setAdListener(new ShapePatternConfirmAdListener(
							PatternLockConfirmActivity.this));
		}
	}

	/**
	 * interstitialAd is created only when isAdVisible is true, so the same resource check must
	 * come first to avoid touching a null field.
	 */
	public void showInterstitialAd() {
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
	}

}
