/*
 * Runs the dot-image picker for a pattern lock. onCreate reads the two mode flags and builds the
 * bitmap providers; initViews then finds the nine preview dots and a horizontal picker strip, and
 * loadShapes fills the list, the dots and the adapter. loadShapes depends on views that initViews
 * assigns, so that order must hold. The adapter is handed this activity twice, and the mode flags
 * and patternViews are public for code outside the class. The edit and back-shape buttons swap
 * between the menu bar and the picker strip, and Done hands off to the entry screen.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternSetActivity;
import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockSetActivity;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PatternLockShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.ShapeItemAnimator;

/**
 * Picks the dot image of a pattern lock while nine dots show the current choice. It runs in one
 * of two modes, given by the boolean extras "isShapeSelection" (shape pattern: the 10 shapes) and
 * "isButtonSelection" (button pattern: the 22 buttons); PatternShapeClickListener stores the
 * tapped position for the mode. Done opens the pattern entry screen of that mode.
 */
public class PatternLockShapeSetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both are set once from the intent extras. When neither extra is sent, both are false, and
     * loadShapes and Done treat that as shape mode.
     */
    public boolean isShapeSelection;
    public boolean isButtonSelection;
    /**
     * The nine dots of the preview; each shows the chosen image.
     */
    public ImageView[] patternViews = new ImageView[9];

    /**
     * Horizontal strip of the images of the current mode, fed by shapeAdapter.
     */
    RecyclerView shapeRecyclerView;
    LinearLayout menuLayout, shapeLayout;
    ImageView doneButton, shapeEditButton, backShapeButton, backButton, backgroundImage;
    PatternLockShapeAdapter shapeAdapter;
    BackgroundBitmapProvider bitmapLoader;
    AssetBitmapProvider shapeProvider;
    /**
     * Filled in loadShapes, where index i holds button i or shape i, so a stored position indexes
     * it directly.
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pattern_lock_shape_set);
        isShapeSelection = getIntent().getBooleanExtra("isShapeSelection", false);
        isButtonSelection = getIntent().getBooleanExtra("isButtonSelection", false);
        // Both providers need a Context, so they are built in onCreate before loadShapes uses
        // them.
        bitmapLoader = new BackgroundBitmapProvider(this);
        shapeProvider = new AssetBitmapProvider(this);
        // initViews must come before loadShapes, which writes to the dots, the background and the
        // recycler.
        initViews();
        loadShapes();
    }

    private void initViews() {
        // Listed in order, so patternViews[i] is dot i+1 of the three-by-three grid.
        int[] dotIds = {R.id.pattern_dot1, R.id.pattern_dot2, R.id.pattern_dot3, R.id.pattern_dot4,
                R.id.pattern_dot5, R.id.pattern_dot6, R.id.pattern_dot7, R.id.pattern_dot8, R.id.pattern_dot9};
        for (int i = 0; i < patternViews.length; i++) {
            patternViews[i] = (ImageView) findViewById(dotIds[i]);
        }
        shapeRecyclerView = (RecyclerView) findViewById(R.id.shape_PatternRecyclerview);
        backgroundImage = (ImageView) findViewById(R.id.img_PatternLockShape_Background);
        backButton = (ImageView) findViewById(R.id.btn_back);
        backShapeButton = (ImageView) findViewById(R.id.btn_back_shape);
        menuLayout = (LinearLayout) findViewById(R.id.layout_menu);
        shapeLayout = (LinearLayout) findViewById(R.id.layout_PatternLockShape);
        shapeEditButton = (ImageView) findViewById(R.id.btn_PatternLockShapeEdit);
        doneButton = (ImageView) findViewById(R.id.btn_PatternLockShapeDone);

        backButton.setOnClickListener(this);
        backShapeButton.setOnClickListener(this);
        shapeEditButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);

        // Horizontal list running left to right (not reversed).
        shapeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shapeRecyclerView.setItemAnimator(new ShapeItemAnimator());
    }

    /**
     * Lists the images of the mode and shows the saved one on the nine dots.
     */
    private void loadShapes() {
        // The same saved background the other set screens show.
        backgroundImage.setImageBitmap(bitmapLoader.getBackgroundBitmap());
        // Must fall within the list filled below, 0 to 21 for buttons or 0 to 9 for shapes, or the
        // get call below throws IndexOutOfBoundsException.
        int selectedPosition;
        // Button mode is tested first, so if both extras are true the 22 buttons are listed.
        if (isButtonSelection) {
            selectedPosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_patternlock_button_position", 0);
            // Button indices 0 to 21 are loaded in order.
            for (int i = 0; i < 22; i++) {
                shapeBitmaps.add(shapeProvider.getButton(i));
            }
        } else {
            selectedPosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_patternlock_shape_position", 0);
            // Shape indices 0 to 9 are loaded in order.
            for (int i = 0; i < 10; i++) {
                shapeBitmaps.add(shapeProvider.getShape(i));
            }
        }
        // Every dot shows the same image; for example, a stored position of 3 puts
        // shapeBitmaps.get(3) on all nine.
        for (ImageView patternView : patternViews) {
            patternView.setImageBitmap(shapeBitmaps.get(selectedPosition));
        }
        // This activity is passed twice, as the adapter's two constructor arguments.
        shapeAdapter = new PatternLockShapeAdapter(this, this, shapeBitmaps);
        shapeRecyclerView.setAdapter(shapeAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Edit and back-shape are opposites: one shows the picker strip and hides the menu,
            // the other undoes that.
            case R.id.btn_PatternLockShapeEdit:
                shapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_back_shape:
                shapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_PatternLockShapeDone:
                // Done opens the pattern entry screen of the mode and finishes this one.
                startActivity(new Intent(getApplicationContext(),
                        isButtonSelection ? ButtonPatternSetActivity.class : PatternLockSetActivity.class));
                finish();
                break;
            // Closes without opening an entry screen. Any position already stored by the tap
            // listener stays stored.
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
