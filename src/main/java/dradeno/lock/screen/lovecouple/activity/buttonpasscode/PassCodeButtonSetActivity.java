/*
 * Lets the user pick a keypad button shape from a horizontal list while the ten digit keys show
 * the current choice. onCreate binds the views, builds the background and button-image providers,
 * reads the saved shape index, and styles the keys from it. It then fills the list with 22 shape
 * bitmaps and hands them to a ShapeAdapter that also receives this activity.
 * startFontFadeAnimation runs a fade-out on a key with a PinButtonAnimationListener that carries
 * the new drawable and index, and the static getters let outside code reach the private key views.
 * The edit and back-shape buttons swap between the menu and the shape panel, and Done opens
 * PassCodeButtonActivity and closes this screen.
 */
package dradeno.lock.screen.lovecouple.activity.buttonpasscode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.ShapeItemAnimator;
import dradeno.lock.screen.lovecouple.utils.PinButtonAnimationListener;
import dradeno.lock.screen.lovecouple.utils.PinLockTextFont;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.ShapeAdapter;

public class PassCodeButtonSetActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView shapeRecyclerView;
    LinearLayout menuLayout;
    LinearLayout shapeLayout;
    ImageView doneButton, shapeEditButton, backShapeButton, backButton, backgroundImage;
    ShapeAdapter shapeAdapter;
    private TextView oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton;
    int screenWidth, screenHeight;
    /**
     * Shape index read from the same preference key the entry and confirm screens use, defaulting
     * to 0; it chooses the keys' drawables and label color.
     */
    int selectedPosition;
    BackgroundBitmapProvider bitmapLoader;
    AssetBitmapProvider buttonDrawables;
    /**
     * Starts empty and is filled once by loadShapes; position i in the list holds getButton(i).
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<>();
    Animation fadeOutAnimation;
    /**
     * Public, unlike fadeOutAnimation; both are replaced on every startFontFadeAnimation call.
     */
    public Animation fadeInAnimation;
    Activity activity;

    /**
     * Static accessors that hand out the private digit views of a given instance. obj must be
     * non-null, and the views are only set once its initViews has run.
     */
    public static TextView getOneButton(PassCodeButtonSetActivity obj) {
        return obj.oneButton;
    }

    public static TextView getTwoButton(PassCodeButtonSetActivity obj) {
        return obj.twoButton;
    }

    public static TextView getThreeButton(PassCodeButtonSetActivity obj) {
        return obj.threeButton;
    }

    public static TextView getFourButton(PassCodeButtonSetActivity obj) {
        return obj.fourButton;
    }

    public static TextView getFiveButton(PassCodeButtonSetActivity obj) {
        return obj.fiveButton;
    }

    public static TextView getSixButton(PassCodeButtonSetActivity obj) {
        return obj.sixButton;
    }

    public static TextView getSevenButton(PassCodeButtonSetActivity obj) {
        return obj.sevenButton;
    }

    public static TextView getEightButton(PassCodeButtonSetActivity obj) {
        return obj.eightButton;
    }

    public static TextView getNineButton(PassCodeButtonSetActivity obj) {
        return obj.nineButton;
    }

    public static TextView getZeroButton(PassCodeButtonSetActivity obj) {
        return obj.zeroButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pass_code_button_set);
        activity = PassCodeButtonSetActivity.this;
        // initViews can run before the providers exist because it only looks up views. applyStyle
        // and loadShapes must come after both providers and selectedPosition are set, because
        // between them they read all three.
        initViews();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        bitmapLoader = new BackgroundBitmapProvider(activity);
        buttonDrawables = new AssetBitmapProvider(activity);
        selectedPosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_pinlock_button_position", 0);
        applyStyle();
        loadShapes();
    }

    private void initViews() {
        shapeRecyclerView = (RecyclerView) findViewById(R.id.shape_recyclerview);

        // The digit keys get no click listener here; they only display the chosen shape.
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
        shapeEditButton = (ImageView) findViewById(R.id.btn_PinLockShapeEdit);
        doneButton = (ImageView) findViewById(R.id.btn_PinLockShapeDone);

        backButton.setOnClickListener(this);
        backShapeButton.setOnClickListener(this);
        shapeEditButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);

        // A horizontal, non-reversed list, so the shapes scroll sideways in index order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        shapeRecyclerView.setLayoutManager(mLayoutManager);
        shapeRecyclerView.setItemAnimator(new ShapeItemAnimator());
    }

    @SuppressWarnings("deprecation")
    private void applyStyle() {
        // One getButtonState call per key, all using selectedPosition, so each key takes its own
        // call's result.
        oneButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        twoButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        threeButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        fourButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        fiveButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        sixButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        sevenButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        eightButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        nineButton.setBackground(buttonDrawables.getButtonState(selectedPosition));
        zeroButton.setBackground(buttonDrawables.getButtonState(selectedPosition));

        // The label color is set after the backgrounds and from the same index.
        applyTextColorForPosition(selectedPosition);
    }

    private void loadShapes() {
        // The background is drawn here, not in applyStyle.
        backgroundImage.setImageBitmap(bitmapLoader.getBackgroundBitmap());

        // The emptiness check keeps a second call from appending another 22 bitmaps to the list.
        if (shapeBitmaps.isEmpty()) {
            // Requests indices 0 through 21, so each bitmap's list position equals the shape index
            // passed to getButton.
            for (int i = 0; i < 22; i++) {
                Bitmap bitmap = buttonDrawables.getButton(i);
                shapeBitmaps.add(bitmap);
            }
        }

        if (shapeBitmaps != null) {
            // The activity is passed twice, once for each of the adapter's first two parameters.
            shapeAdapter = new ShapeAdapter(this, this, shapeBitmaps);
            shapeRecyclerView.setAdapter(shapeAdapter);
        }
    }

    public void startFontFadeAnimation(PinLockTextFont view, Drawable bitmapDrawable, int position) {
        // Both animations are loaded anew on each call, so a listener attached earlier stays with
        // the previous fade-out object.
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // Only the fade-out gets a listener, which is given the view, the drawable and the
        // position; the fade-in is left in fadeInAnimation for other code to use.
        fadeOutAnimation.setAnimationListener(new PinButtonAnimationListener(this, view, bitmapDrawable, position));
        view.startAnimation(fadeOutAnimation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Edit and back-shape do opposite things: one shows the shape panel and hides the
            // menu, the other restores the menu, so exactly one of the two is visible after either
            // tap.
            case R.id.btn_PinLockShapeEdit:
                shapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;

            case R.id.btn_back_shape:
                shapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_PinLockShapeDone:
                // Done opens the entry screen and finishes this one, so Back from the entry screen
                // does not return here.
                startActivity(new Intent(getApplicationContext(), PassCodeButtonActivity.class));
                finish();
                break;

            case R.id.btn_back:
                // Leaves without starting the entry screen.
                finish();
                break;
        }
    }

    /**
     * Every index gets an explicit label color. Indices 3, 4, 6, 7, 10, 11 and 16 give black, and
     * any other index, such as 0 or 15, gives white, so a later call always overwrites an earlier
     * black.
     */
    private void applyTextColorForPosition(int index) {

        if (index == 3) {
            setButtonTextBlack();
        } else if (index == 4) {
            setButtonTextBlack();
        } else if (index == 6) {
            setButtonTextBlack();
        } else if (index == 7) {
            setButtonTextBlack();
        } else if (index == 10) {
            setButtonTextBlack();
        } else if (index == 11) {
            setButtonTextBlack();
        } else if (index == 16) {
            setButtonTextBlack();
        } else {
            setButtonTextWhite();
        }
    }

    /**
     * Changes the digit keys only.
     */
    private void setButtonTextBlack() {
        oneButton.setTextColor(Color.BLACK);
        twoButton.setTextColor(Color.BLACK);
        threeButton.setTextColor(Color.BLACK);
        fourButton.setTextColor(Color.BLACK);
        fiveButton.setTextColor(Color.BLACK);
        sixButton.setTextColor(Color.BLACK);
        sevenButton.setTextColor(Color.BLACK);
        eightButton.setTextColor(Color.BLACK);
        nineButton.setTextColor(Color.BLACK);
        zeroButton.setTextColor(Color.BLACK);
    }

    private void setButtonTextWhite() {
        oneButton.setTextColor(Color.WHITE);
        twoButton.setTextColor(Color.WHITE);
        threeButton.setTextColor(Color.WHITE);
        fourButton.setTextColor(Color.WHITE);
        fiveButton.setTextColor(Color.WHITE);
        sixButton.setTextColor(Color.WHITE);
        sevenButton.setTextColor(Color.WHITE);
        eightButton.setTextColor(Color.WHITE);
        nineButton.setTextColor(Color.WHITE);
        zeroButton.setTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the same way the back button does, without opening the entry screen.
        super.onBackPressed();
        finish();
    }
}
