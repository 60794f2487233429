/*
 * Lets the user pick the shape drawn behind the ten digit keys of the passcode screen. onCreate
 * reads the screen size and creates the background and shape bitmap providers. bindViews then
 * wires the views and clicks, and setupShapeData reads the stored shape index, paints the
 * background, skins every key with that shape and fills a horizontal strip with shapes 0 to 9.
 * setupShapeData must run after bindViews and after both providers exist, because it uses all of
 * them. Edit and back-shape switch between the shape strip and the menu, and Done moves on to
 * PasscodeActivity.
 */
package dradeno.lock.screen.lovecouple.activity.shapepasscode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.PinLockTextFont;
import dradeno.lock.screen.lovecouple.utils.ItemAnimator;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.ShapeAnimationListener;
import dradeno.lock.screen.lovecouple.utils.PasscodeShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

public class PasscodeShapeSetActivity extends AppCompatActivity implements
		View.OnClickListener {
	ImageView backShapeButton, editButton, doneButton, backButton;
	RecyclerView shapeRecyclerView;
	/**
	 * Cached shape bitmaps for the strip, filled at most once by setupShapeData and handed to the
	 * adapter.
	 */
	ArrayList<Bitmap> shapeBitmapList = new ArrayList<>();
	/**
	 * selectedShapePosition is the index passed to AssetBitmapProvider.getShape; it comes from
	 * preferences and falls back to 0.
	 */
	int screenWidth, screenHeight, selectedShapePosition;
	ImageView backgroundImage;
	BackgroundBitmapProvider pinLockBackground;
	AssetBitmapProvider shapeBitmaps;
	Activity activity;
	LinearLayout shapeLayout, menuLayout;
	private TextView zeroButton, oneButton, twoButton, threeButton, fourButton,
			fiveButton, sixButton, sevenButton, eightButton, nineButton;
	Animation fadeOutAnimation;
	/**
	 * Public and null until startFontAnimation first runs; it is loaded there but never started by
	 * this class.
	 */
	public Animation fadeInAnimation;
	PasscodeShapeAdapter shapeAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pass_code_shape_set);

		activity = PasscodeShapeSetActivity.this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		// Both providers must exist before setupShapeData, which asks them for the background and
		// for each shape.
		pinLockBackground = new BackgroundBitmapProvider(activity);
		shapeBitmaps = new AssetBitmapProvider(activity);

		bindViews();
		setupShapeData();
	}

	private void bindViews() {
		shapeRecyclerView = (RecyclerView) findViewById(R.id.shape_recyclerview);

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

		backShapeButton = (ImageView) findViewById(R.id.btn_back_shape);
		backgroundImage = (ImageView) findViewById(R.id.img_PinLock_Background);
		backButton = (ImageView) findViewById(R.id.btn_back);
		menuLayout = (LinearLayout) findViewById(R.id.layout_menu);
		shapeLayout = (LinearLayout) findViewById(R.id.layout_PinLockShape);
		editButton = (ImageView) findViewById(R.id.btn_PinLockShapeEdit);
		doneButton = (ImageView) findViewById(R.id.btn_PinLockShapeDone);

		backButton.setOnClickListener(this);
		backShapeButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);

	}

	/**
	 * Builds a single BitmapDrawable from the current selectedShapePosition and gives that same
	 * instance to all ten keys, so call it only after the position has been read.
	 */
	private void applyButtonBackground() {
		BitmapDrawable shape = new BitmapDrawable(getResources(),
				shapeBitmaps.getShape(selectedShapePosition));

		oneButton.setBackground(shape);
		twoButton.setBackground(shape);
		threeButton.setBackground(shape);
		fourButton.setBackground(shape);
		fiveButton.setBackground(shape);
		sixButton.setBackground(shape);
		sevenButton.setBackground(shape);
		eightButton.setBackground(shape);
		nineButton.setBackground(shape);
		zeroButton.setBackground(shape);

	}

	private void setupShapeData() {
		// This activity only reads the preference key; with nothing stored, shape 0 is used.
		selectedShapePosition = PreferenceHelper.getInt2(
				getApplicationContext(),
				"prf_selected_pinlock_shape_position", 0);

		backgroundImage.setImageBitmap(pinLockBackground.getBackgroundBitmap());

		applyButtonBackground();

		// The empty check keeps a second call from adding another ten bitmaps; indices 0 through 9
		// give the strip exactly ten entries.
		if (shapeBitmapList.isEmpty()) {
			for (int i = 0; i < 10; i++) {
				Bitmap mBitmap = shapeBitmaps.getShape(i);
				shapeBitmapList.add(mBitmap);
			}
		}
		if (shapeBitmapList != null) {
			LinearLayoutManager layoutManager = new LinearLayoutManager(this,
					LinearLayoutManager.HORIZONTAL, false);
			shapeRecyclerView.setLayoutManager(layoutManager);
			shapeRecyclerView.setItemAnimator(new ItemAnimator());
			// The adapter receives this activity twice, once as a Context and once as the activity
			// itself, together with the shared bitmap list.
			shapeAdapter = new PasscodeShapeAdapter(this,
					PasscodeShapeSetActivity.this, shapeBitmapList);
			shapeRecyclerView.setAdapter(shapeAdapter);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			this.finish();
			break;
		// Back-shape hides the shape strip and restores the menu; Edit below does the reverse, so
		// exactly one of the two layouts is visible after either tap.
		case R.id.btn_back_shape:
			shapeLayout.setVisibility(View.GONE);
			menuLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_PinLockShapeEdit:
			shapeLayout.setVisibility(View.VISIBLE);
			menuLayout.setVisibility(View.GONE);
			break;

		// Done saves nothing here; it opens PasscodeActivity and finishes this screen, so Back
		// from there does not return here.
		case R.id.btn_PinLockShapeDone:
			Intent i = new Intent(getApplicationContext(),
					PasscodeActivity.class);
			startActivity(i);
			finish();
			break;

		default:
			break;
		}

	}

	/**
	 * The key getters are static and take the activity explicitly; each returns null if called
	 * before bindViews has run.
	 */
	public static TextView getOneButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.oneButton;
	}

	public static TextView getTwoButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.twoButton;
	}

	public static TextView getThreeButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.threeButton;
	}

	public static TextView getFourButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.fourButton;
	}

	public static TextView getFiveButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.fiveButton;
	}

	public static TextView getSixButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.sixButton;
	}

	public static TextView getSevenButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.sevenButton;
	}

	public static TextView getEightButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.eightButton;
	}

	public static TextView getNineButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.nineButton;
	}

	public static TextView getZeroButton(
			PasscodeShapeSetActivity passcodeShapeSetActivity) {
		return passcodeShapeSetActivity.zeroButton;
	}

	/**
	 * Loads fresh fade-out and fade-in animations on every call and starts only the fade-out on
	 * the given key. The ShapeAnimationListener is built from this activity, the key and the new
	 * shape, and it is attached before startAnimation so that it sees the animation's events.
	 */
	public void startFontAnimation(PinLockTextFont pinLockTextFont,
			Drawable shapes) {

		fadeOutAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade_out);
		fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		fadeOutAnimation
				.setAnimationListener(new ShapeAnimationListener(this,
						pinLockTextFont, shapes));

		pinLockTextFont.startAnimation(fadeOutAnimation);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
