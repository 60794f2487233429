/*
 * Full-screen PIN pad that lays ten photo slots and ten digit images over the saved background, at
 * fixed pixel positions picked by screen width. onCreate reads the screen width and builds the two
 * bitmap providers, then initViews finds the views and buildPadViews fills pinLayout. The chosen
 * shape position, stored in PreferenceHelper, picks the mask for the photos, the digit images and
 * their pressed-state background. The slot photos are Uri strings read from the "preferencename"
 * preferences. fillDot, clearPin and pinInput are public so that code outside the activity can
 * drive the four dots and the hidden entry.
 */
package dradeno.lock.screen.lovecouple.activity.polygonpasscode;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PolygonPadClickListener;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

/**
 * Polygon PIN pad for the first entry. The ten slot photos from the shape-set screen sit under a
 * clickable digit image each; PolygonPadClickListener handles the digits, Clear and Cancel.
 */
public class PolygonPasscodeActivity extends AppCompatActivity {

    TextView clearButton;
    TextView cancelButton;
    RelativeLayout pinLayout;
    ImageView pinDot1, pinDot2, pinDot3, pinDot4;
    /**
     * Hidden with GONE in initViews, yet still holds the typed text; clearPin empties it.
     */
    public EditText pinInput;

    int screenWidth;
    /**
     * Read once in buildPadViews; it indexes the mask, the digit frames and the hover state alike.
     */
    int shapePosition;

    ImageView backgroundView;
    BackgroundBitmapProvider bitmapHelper;
    AssetBitmapProvider shapeProvider;

    ImageView[] photoViews = new ImageView[10];
    /**
     * In both arrays the index is the slot and the digit. The photoViews are added to pinLayout
     * first, so the digit buttons draw above them.
     */
    ImageView[] digitButtons = new ImageView[10];

    // Slot margins for each supported screen width, as on the polygon shape-set screen
    int[] margin720X = {547, 287, 197, 373, 110, 287, 458, 27, 204, 375};
    /**
     * Index i of an X table pairs with index i of its Y table. For example, slot 1 at width 720
     * sits 287 px from the left and 309 px from the top.
     */
    int[] margin720Y = {823, 309, 480, 480, 651, 651, 651, 823, 823, 823};

    int[] margin540X = {410, 216, 148, 281, 83, 216, 344, 21, 153, 281};
    int[] margin540Y = {617, 232, 360, 360, 488, 488, 488, 617, 617, 617};

    int[] margin1080X = {811, 431, 300, 558, 173, 431, 681, 52, 310, 560};
    int[] margin1080Y = {1227, 476, 726, 726, 976, 976, 976, 1227, 1227, 1227};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_polygon_pass_code);

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;

        bitmapHelper = new BackgroundBitmapProvider(this);
        shapeProvider = new AssetBitmapProvider(this);

        // buildPadViews adds children to pinLayout and sets backgroundView, so initViews has to
        // run first.
        initViews();
        buildPadViews();
    }

    private void initViews() {
        pinLayout = findViewById(R.id.rel_polygon_pin_lock);
        pinInput = findViewById(R.id.edt_polygon_pin_code);
        pinInput.setVisibility(View.GONE);
        clearButton = findViewById(R.id.txt_Clear);
        cancelButton = findViewById(R.id.txt_Cancel);
        pinDot1 = findViewById(R.id.pin_code_round1);
        pinDot2 = findViewById(R.id.pin_code_round2);
        pinDot3 = findViewById(R.id.pin_code_round3);
        pinDot4 = findViewById(R.id.pin_code_round4);
        backgroundView = findViewById(R.id.img_PolygonPinLock_Background);

        // The pad listener knows the Clear and Cancel ids as well as the digits.
        clearButton.setOnClickListener(new PolygonPadClickListener(this));
        cancelButton.setOnClickListener(new PolygonPadClickListener(this));
    }

    private void buildPadViews() {
        backgroundView.setImageBitmap(bitmapHelper.getBackgroundBitmap());
        // Shape 0 is used when no shape has been saved.
        shapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_polygonpinlock_shape_position", 0);

        // Photo layer placed under the clickable digit buttons
        for (int i = 0; i < photoViews.length; i++) {
            photoViews[i] = new ImageView(this);
            setSlotParams(photoViews[i], i);
            pinLayout.addView(photoViews[i]);
        }
        // When nothing was saved, the size reads as 0 and no slot gets a photo.
        String[] filesList = loadStringArray("POLYGON_URI_PATH_ARRAY", getApplicationContext());
        // A null entry leaves that slot without an image.
        for (int i = 0; i < filesList.length; i++) {
            if (filesList[i] != null) {
                Bitmap photo = UriBitmapLoader.loadBitmap(Uri.parse(filesList[i]));
                // Each photo is combined with the chosen shape's mask before it is shown.
                photoViews[i].setImageBitmap(BackgroundBitmapProvider.applyDstInMask(photo, shapeProvider.getHeartMask(shapePosition)));
            }
        }

        // get(i) below needs at least ten frames in this list.
        ArrayList<Bitmap> digitList = shapeProvider.getFrameList(shapePosition);
        for (int i = 0; i < digitButtons.length; i++) {
            digitButtons[i] = new ImageView(this);
            digitButtons[i].setImageBitmap(digitList.get(i));
            digitButtons[i].setBackground(shapeProvider.getShapeHoverState(shapePosition));
            // The view id is the digit, which is how the pad listener reads it.
            digitButtons[i].setId(i);
            // The tag repeats the digit as an Integer.
            digitButtons[i].setTag(i);
            digitButtons[i].setClickable(true);
            setSlotParams(digitButtons[i], i);
            pinLayout.addView(digitButtons[i]);
            // Each button gets its own listener instance, bound to this activity.
            digitButtons[i].setOnClickListener(new PolygonPadClickListener(this));
        }
    }

    /**
     * Widths 720, 1080 and 540 have their own tables; any other width scales the 720 table.
     */
    private void setSlotParams(ImageView view, int i) {
        // For a width without a table, the 720 values are scaled, multiplying before the integer
        // division. At width 768, the side is 135*768/720 = 144 and slot 0 sits at 547*768/720 =
        // 583 and 823*768/720 = 877. The Y margins scale with the width, not the height.
        if (screenWidth == 720) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(135, 135);
            lp.setMargins(margin720X[i], margin720Y[i], 0, 0);
            view.setLayoutParams(lp);
        }
        if (screenWidth == 1080) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(210, 210);
            lp.setMargins(margin1080X[i], margin1080Y[i], 0, 0);
            view.setLayoutParams(lp);
        }
        if (screenWidth == 540) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(75, 75);
            lp.setMargins(margin540X[i], margin540Y[i], 0, 0);
            view.setLayoutParams(lp);
        }
        if (screenWidth != 720 && screenWidth != 1080 && screenWidth != 540) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(135 * screenWidth / 720, 135 * screenWidth / 720);
            lp.setMargins(margin720X[i] * screenWidth / 720, margin720Y[i] * screenWidth / 720, 0, 0);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Reads what PolygonPasscodeShapeSetActivity.saveStringArray wrote to "preferencename".
     */
    public String[] loadStringArray(String arrayName, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        // The count is stored under arrayName + "_size", and each entry under arrayName + "_" +
        // its index.
        int size = prefs.getInt(arrayName + "_size", 0);
        String array[] = new String[size];
        for (int i = 0; i < size; i++)
            array[i] = prefs.getString(arrayName + "_" + i, null);
        return array;
    }

    /**
     * Fills only the dot for the given count, 1 to 4. Any other value changes nothing.
     */
    public void fillDot(int length) {
        // Dots are only filled here, never emptied; clearPin resets all four.
        if (length == 1)
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        else if (length == 2)
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        else if (length == 3)
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        else if (length == 4)
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
    }

    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        // Empties the hidden entry together with the dots, so the next digit starts a new PIN.
        pinInput.setText("");
    }
}
