/*
 * Four-digit PIN screen drawn over a saved photo cut to a chosen shape. setupPinLock picks a mask
 * bitmap by screen width, sizes the centered pin layout to that mask, masks the photo and skins
 * every key with the shape's hover drawable. Digit taps append a key's label to a hidden EditText
 * until it holds pinLength characters. A SinglePicPasscodeTextWatcher built with this activity
 * observes that field, and fillPinRound and clearPin are public so that the four indicator dots
 * can be updated from outside onClick.
 */
package dradeno.lock.screen.lovecouple.activity.singlepicpasscode;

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

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.SinglePicPasscodeTextWatcher;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class SinglePicPasscodeActivity extends AppCompatActivity implements
		View.OnClickListener {
	RelativeLayout pinLayout;
	TextView digitButton1, digitButton2, digitButton3, digitButton4,
			digitButton5, digitButton6, digitButton7, digitButton8,
			digitButton9, digitButton0, emptyText;
	ImageView backgroundImage, clearButton, photoMask, pinRound1, pinRound2,
			pinRound3, pinRound4;
	int screenWidth, screenHeight, shapePosition;
	BackgroundBitmapProvider pinLockBackground;
	AssetBitmapProvider shapeBitmaps;
	Bitmap shapeBitmap;
	/**
	 * Hidden field holding the digits typed so far; only the keypad in onClick appends to it.
	 */
	public EditText accessCodeInput;
	String photoUri;
	/**
	 * Matches the four indicator dots pinRound1 to pinRound4.
	 */
	public static final int pinLength = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_single_pic_pass_code);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		pinLockBackground = new BackgroundBitmapProvider(this);
		shapeBitmaps = new AssetBitmapProvider(this);
		bindViews();

		setupPinLock();
	}

	private void bindViews() {
		pinLayout = (RelativeLayout) findViewById(R.id.layout_PinLock);
		digitButton1 = (TextView) findViewById(R.id.textView1);
		digitButton2 = (TextView) findViewById(R.id.textView2);
		digitButton3 = (TextView) findViewById(R.id.textView3);
		digitButton4 = (TextView) findViewById(R.id.textView4);
		digitButton5 = (TextView) findViewById(R.id.textView5);
		digitButton6 = (TextView) findViewById(R.id.textView6);
		digitButton7 = (TextView) findViewById(R.id.textView7);
		digitButton8 = (TextView) findViewById(R.id.textView8);
		digitButton9 = (TextView) findViewById(R.id.textView9);
		digitButton0 = (TextView) findViewById(R.id.textView0);
		emptyText = (TextView) findViewById(R.id.txtView_empty);

		clearButton = (ImageView) findViewById(R.id.img_Clear_pin);
		pinRound1 = (ImageView) findViewById(R.id.pin_code_round1);
		pinRound2 = (ImageView) findViewById(R.id.pin_code_round2);
		pinRound3 = (ImageView) findViewById(R.id.pin_code_round3);
		pinRound4 = (ImageView) findViewById(R.id.pin_code_round4);

		photoMask = (ImageView) findViewById(R.id.img_photo_mask);
		accessCodeInput = (EditText) findViewById(R.id.mAccessCode);
		backgroundImage = (ImageView) findViewById(R.id.img_PinLockSet_Background);
		// Hiding the field leaves the keypad buttons as the only way to enter digits.
		accessCodeInput.setVisibility(View.GONE);

		// The watcher is attached before any click listener is set, so it sees the very first
		// digit appended.
		addTextWatcher();

		clearButton.setOnClickListener(this);
		digitButton1.setOnClickListener(this);
		digitButton2.setOnClickListener(this);
		digitButton3.setOnClickListener(this);
		digitButton4.setOnClickListener(this);
		digitButton5.setOnClickListener(this);
		digitButton6.setOnClickListener(this);
		digitButton7.setOnClickListener(this);
		digitButton8.setOnClickListener(this);
		digitButton9.setOnClickListener(this);
		digitButton0.setOnClickListener(this);
		emptyText.setOnClickListener(this);
	}

	private void setupPinLock() {

		shapePosition = PreferenceHelper.getInt2(getApplicationContext(),
				"prf_selected_singlepic_pinlock_shape_position", 0);
		backgroundImage.setImageBitmap(pinLockBackground.getBackgroundBitmap());
		// Exact width matches choose the mask: 1080 gives the large mask and 720 the regular one,
		// while any other width, such as 1440 or 768, falls through to the small mask.
		if (screenWidth == 1080) {
			shapeBitmap = shapeBitmaps.getLargeMaskPasscode(shapePosition);

		} else if (screenWidth == 720) {
			shapeBitmap = shapeBitmaps.getMaskPasscode(shapePosition);

		} else {
			shapeBitmap = shapeBitmaps.getSmallMaskPasscode(shapePosition);

		}

		// The pin layout takes the mask bitmap's pixel size and is centered, so the keys cover
		// exactly the masked photo area.
		RelativeLayout.LayoutParams pinLayoutParams = new RelativeLayout.LayoutParams(
				shapeBitmap.getWidth(), shapeBitmap.getHeight());
		pinLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		pinLayout.setLayoutParams(pinLayoutParams);

		// The URI was stored by another screen under this key; the photo is loaded from it and
		// combined with the chosen shape.
		photoUri = PreferenceHelper.getString2(getApplicationContext(),
				"prf_selected_single_pic_pin_uri", "");
		Bitmap bitmap1 = UriBitmapLoader.loadBitmap(Uri.parse(photoUri));
		// The photo and the shape bitmap go to BackgroundBitmapProvider.applyDstInMask, and its
		// result is what photoMask displays.
		Bitmap maskBitmap = BackgroundBitmapProvider.applyDstInMask(bitmap1,
				shapeBitmap);
		photoMask.setImageBitmap(maskBitmap);

		// All eleven keys, emptyText included, get the hover drawable for the same shapePosition,
		// each through its own call.
		digitButton1
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton2
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton3
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton4
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton5
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton6
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton7
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton8
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton9
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		digitButton0
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));
		emptyText
				.setBackground(shapeBitmaps.getMaskPasscodeHover(shapePosition));

	}

	/**
	 * Each digit case appends the key's displayed label, so the entered character is whatever the
	 * TextView shows; the length check caps input at four, so after 1234 a further tap is ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.textView7:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton7.getText());
			}
			break;

		case R.id.textView8:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton8.getText());
			}
			break;

		case R.id.textView9:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton9.getText());
			}
			break;

		case R.id.textView4:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton4.getText());
			}
			break;

		case R.id.textView5:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton5.getText());
			}
			break;

		case R.id.textView6:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton6.getText());
			}
			break;

		case R.id.textView1:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton1.getText());
			}
			break;

		case R.id.textView2:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton2.getText());
			}
			break;

		case R.id.textView3:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton3.getText());
			}
			break;
		case R.id.textView0:
			if (accessCodeInput.getText().length() < pinLength) {
				accessCodeInput.append(digitButton0.getText());
			}
			break;

		// The clear key empties both the dots and the typed digits in one step.
		case R.id.img_Clear_pin:
			clearPin();
			break;
		default:
			break;
		}
	}

	private void addTextWatcher() {
		accessCodeInput
				.addTextChangedListener(new SinglePicPasscodeTextWatcher(this));

	}

	/**
	 * Fills only the dot for the given count and never empties any; counts outside 1 to 4, such as
	 * 0 or 5, change nothing, so resetting the dots must go through clearPin.
	 */
	public void fillPinRound(int digitsEntered) {

		if (digitsEntered == 1) {
			pinRound1.setBackgroundResource(R.drawable.pin_code_round_full);
		} else if (digitsEntered == 2) {
			pinRound2.setBackgroundResource(R.drawable.pin_code_round_full);
		} else if (digitsEntered == 3) {
			pinRound3.setBackgroundResource(R.drawable.pin_code_round_full);
		} else if (digitsEntered == 4) {
			pinRound4.setBackgroundResource(R.drawable.pin_code_round_full);
		}
	}

	/**
	 * The dots are emptied first, then setText clears the field, which also notifies the attached
	 * text watcher with empty text.
	 */
	public void clearPin() {

		pinRound1.setBackgroundResource(R.drawable.pin_code_round_empty);
		pinRound2.setBackgroundResource(R.drawable.pin_code_round_empty);
		pinRound3.setBackgroundResource(R.drawable.pin_code_round_empty);
		pinRound4.setBackgroundResource(R.drawable.pin_code_round_empty);
		accessCodeInput.setText("");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
