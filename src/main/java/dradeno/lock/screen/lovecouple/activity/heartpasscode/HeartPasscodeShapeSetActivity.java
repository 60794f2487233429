/*
 * Lets the user fill ten heart-shaped photo slots for the heart passcode screen. onCreate reads
 * the screen size and restores the selected slot, then setupShapes lays out ten slot views and ten
 * frame overlays at pixel positions taken from per-width tables, and draws any photos already
 * saved. startImagePicker opens the gallery picker, whose result (request 1002) goes to the
 * cropper. The crop result is compressed, its path is stored at selectedIndex in a string array in
 * shared preferences, and it is shown cut to the current heart shape. The done button moves on to
 * HeartPasscodeActivity only once the heart-image flag has been set.
 */
package dradeno.lock.screen.lovecouple.activity.heartpasscode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImage;
import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.HeartShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.HeartShapeClickListener;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.ShapeItemAnimator;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class HeartPasscodeShapeSetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ten slot views created in setupShapes; index i is also each view's id and tag, and selects
     * the ith entry of every layout table and of the saved path array.
     */
    public ImageView[] shapeImages = new ImageView[10];
    /**
     * Frame overlays at the same ten positions; they are added to mainLayout after shapeImages, so
     * each frame draws over its slot.
     */
    public ImageView[] frameImages = new ImageView[10];
    /**
     * Slot that the next crop result writes to; kept in the saved instance state so it survives
     * the activity being recreated while the picker or cropper is in front.
     */
    public int selectedIndex = 0;
    /**
     * Array written to preferences after a crop; it starts as ten null slots and is swapped for
     * uriPaths when a saved array exists, so both names then refer to the same array.
     */
    public String[] pathsBuffer = new String[10];
    public Bitmap selectedBitmap;
    public AssetBitmapProvider assetProvider;
    int screenWidth;
    int screenHeight;
    ImageView doneButton;
    ImageView editButton;
    ImageView backButton;
    ImageView backHeartButton;
    /**
     * Paths read from preferences by loadSavedImages; an empty array when nothing has been saved.
     */
    String[] uriPaths;
    RelativeLayout mainLayout;
    Activity activity;
    RecyclerView shapeRecyclerView;
    LinearLayout shapeLayout;
    LinearLayout menuLayout;
    HeartShapeAdapter shapeAdapter;
    /**
     * Saved heart shape index, used to index shapeBitmaps, which holds nine masks, so a value
     * outside 0 to 8 makes setupShapes throw.
     */
    int shapePosition;
    String selectedPath;
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<>();
    ImageView backgroundView;
    BackgroundBitmapProvider backgroundProvider;
    /**
     * Left and top pixel margins of the ten slots on a 720-pixel-wide screen with 135-pixel square
     * slots; the 540 and 1080 tables below pair with 75 and 210 pixel slots.
     */
    int[] layoutX720 = {288, 439, 549, 520, 405, 288, 170, 56, 27, 139};
    int[] layoutY720 = {391, 330, 439, 594, 705, 807, 705, 594, 439, 330};
    int[] layoutX540 = {215, 330, 415, 392, 304, 215, 125, 39, 16, 100};
    int[] layoutY540 = {290, 243, 327, 444, 529, 607, 529, 444, 327, 243};
    int[] layoutX1080 = {431, 658, 823, 779, 606, 431, 254, 84, 40, 205};
    int[] layoutY1080 = {586, 495, 659, 890, 1057, 1210, 1057, 890, 659, 495};

    // Entry point for the shape click listener to open the gallery picker.
    public static void startImagePicker(HeartPasscodeShapeSetActivity activity) {
        activity.pickImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_heart_pass_code_shape_set);
        activity = this;

        // Restored here so a crop result delivered after the activity is recreated still goes to
        // the slot chosen before.
        if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt("selectedIndex", 0);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        backgroundProvider = new BackgroundBitmapProvider(activity);
        assetProvider = new AssetBitmapProvider(activity);

        // initViews must run first, because setupShapes sets backgroundView and adds its views to
        // mainLayout.
        initViews();
        setupShapes();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedIndex", selectedIndex);
    }

    private void initViews() {
        mainLayout = findViewById(R.id.rel_Mainlayout);
        doneButton = findViewById(R.id.btn_HeartPinLockShapeDone);
        editButton = findViewById(R.id.btn_HeartPinLockShapeEdit);
        shapeRecyclerView = findViewById(R.id.shape_HeartPinRecyclerview);
        shapeLayout = findViewById(R.id.layout_HeartPinLockShape);
        backHeartButton = findViewById(R.id.btn_back_HeartPinShape);
        menuLayout = findViewById(R.id.layout_menu);
        backButton = findViewById(R.id.btn_back);
        backgroundView = findViewById(R.id.img_HeartPinLock_Background);

        backButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        backHeartButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
    }

    private void setupShapes() {

        backgroundView.setImageBitmap(backgroundProvider.getBackgroundBitmap());
        // Every slot and every frame built below uses this one shape index.
        shapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_heartpinlock_shape_position", 0);

        // Fills the list only on the first call, with the masks at indices 0 to 8.
        if (shapeBitmaps.isEmpty()) {
            for (int i = 0; i < 9; i++) {
                Bitmap bitmap = assetProvider.getHeartMask(i);
                shapeBitmaps.add(bitmap);
            }
        }

        if (shapeBitmaps != null) {
            shapeAdapter = new HeartShapeAdapter(this, activity, shapeBitmaps);
            LinearLayoutManager HorizontalLayout = new LinearLayoutManager(HeartPasscodeShapeSetActivity.this, LinearLayoutManager.HORIZONTAL, false);
            shapeRecyclerView.setLayoutManager(HorizontalLayout);
            shapeRecyclerView.setAdapter(shapeAdapter);
            shapeRecyclerView.setItemAnimator(new ShapeItemAnimator());
        }

        // Each slot starts with the plain mask of the current shape; loadSavedImages later
        // replaces slots that have a saved photo.
        for (int i = 0; i < shapeImages.length; i++) {
            shapeImages[i] = new ImageView(this);
            shapeImages[i].setImageBitmap(shapeBitmaps.get(shapePosition));
            shapeImages[i].setId(i);
            shapeImages[i].setTag(i);

            // Widths of exactly 720, 1080 and 540 use their own tables. Any other width scales
            // the 720 table to the screen width.
            if (screenWidth == 720) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(135, 135);
                params.setMargins(layoutX720[i], layoutY720[i], 0, 0);
                shapeImages[i].setLayoutParams(params);
            }

            if (screenWidth == 1080) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(210, 210);
                params.setMargins(layoutX1080[i], layoutY1080[i], 0, 0);
                shapeImages[i].setLayoutParams(params);
            }

            if (screenWidth == 540) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(75, 75);
                params.setMargins(layoutX540[i], layoutY540[i], 0, 0);
                shapeImages[i].setLayoutParams(params);
            }

            if (screenWidth != 720 && screenWidth != 1080 && screenWidth != 540) {
                shapeImages[i].setLayoutParams(scaledParams(i));
            }

            mainLayout.addView(shapeImages[i]);

            // Each slot gets its own listener instance bound to this activity.
            shapeImages[i].setOnClickListener(new HeartShapeClickListener(this));
        }

        // Runs only after all ten slots exist, because it indexes shapeImages by saved position.
        loadSavedImages();

        // Frames follow the same position rules as slots; getFrameList must return at least ten
        // bitmaps for the current shape or get(i) throws.
        for (int i = 0; i < frameImages.length; i++) {
            frameImages[i] = new ImageView(this);
            ArrayList<Bitmap> frameList = assetProvider.getFrameList(shapePosition);
            frameImages[i].setImageBitmap(frameList.get(i));
            frameImages[i].setId(i);
            frameImages[i].setTag(i);

            if (screenWidth == 720) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(135, 135);

                params.setMargins(layoutX720[i], layoutY720[i], 0, 0);
                frameImages[i].setLayoutParams(params);
            }

            if (screenWidth == 1080) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(210, 210);
                params.setMargins(layoutX1080[i], layoutY1080[i], 0, 0);
                frameImages[i].setLayoutParams(params);
            }

            if (screenWidth == 540) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(75, 75);
                params.setMargins(layoutX540[i], layoutY540[i], 0, 0);
                frameImages[i].setLayoutParams(params);
            }

            if (screenWidth != 720 && screenWidth != 1080 && screenWidth != 540) {
                frameImages[i].setLayoutParams(scaledParams(i));
            }

            mainLayout.addView(frameImages[i]);
        }
    }

    /**
     * Scales the 720 table by screenWidth/720 in integer arithmetic, and scales the top margin by
     * width too, not height. At width 1440, slot 0 gets size 270 and margins 576, 782; at width
     * 480, size is 64800/720 = 90.
     */
    private RelativeLayout.LayoutParams scaledParams(int i) {
        int size = 135 * screenWidth / 720;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.setMargins(layoutX720[i] * screenWidth / 720, layoutY720[i] * screenWidth / 720, 0, 0);
        return params;
    }

    /**
     * An empty saved array leaves the default masks. A null entry shows the plain mask; any other
     * entry is parsed as a Uri, loaded and cut to the heart shape with applyDstInMask. Entry i
     * goes to shapeImages[i], so the saved array must not be longer than ten.
     */
    private void loadSavedImages() {
        uriPaths = getStringArrayPref("URI_PATH_ARRAY", getApplicationContext());
        if (uriPaths.length > 0) {
            for (int i = 0; i < uriPaths.length; i++) {
                if (uriPaths[i] == null) {
                    shapeImages[i].setImageBitmap(shapeBitmaps.get(shapePosition));
                } else {
                    Bitmap bitmap = BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(uriPaths[i])), assetProvider.getHeartMask(shapePosition));
                    shapeImages[i].setImageBitmap(bitmap);

                }
            }
        }
    }

    /**
     * The picker's result comes back to onActivityResult under request code 1002; a failure to
     * start it is only logged.
     */
    private void pickImage() {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickPhoto.setType("image/*");
            startActivityForResult(pickPhoto, 1002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked image goes straight to the cropper, using the Uri from data.getData().
        if (resultCode == RESULT_OK && requestCode == 1002) {
            try {
                Uri selectedImage = data.getData();
                cropImage(selectedImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The cropper's result arrives under request code 203 and is read through
        // CropImage.getActivityResult.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    shapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_heartpinlock_shape_position", 0);
                    Uri resultUri = result.getUri();

                    // The compressed copy's path, not the cropper's output, is what gets stored
                    // and displayed.
                    selectedPath = ImageCompressor.compressImage(getApplicationContext(), resultUri.getPath());

                    // Reusing a saved array keeps the other slots' paths, so only selectedIndex
                    // changes: saved {a, null, ...} with selectedIndex 1 becomes {a, new, ...}.
                    if (uriPaths.length > 0) {
                        pathsBuffer = uriPaths;
                    }

                    pathsBuffer[selectedIndex] = selectedPath;

                    // Saved before the bitmap is built, so a failure while loading still leaves
                    // the new path stored; any exception skips the remaining steps, including the
                    // flag below.
                    putStringArrayPref(pathsBuffer, "URI_PATH_ARRAY", getApplicationContext());

                    selectedBitmap = BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(selectedPath)), assetProvider.getHeartMask(shapePosition));
                    shapeImages[selectedIndex].setImageBitmap(selectedBitmap);

                    // This flag is what the done button checks before leaving.
                    PreferenceHelper.putBoolean(activity, "prf_is_heart_image_selected", true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Square crop with a fixed aspect ratio and single-touch editing; start(this) sends the result
     * back to this activity's onActivityResult.
     */
    private void cropImage(Uri resultUri) {
        CropImage.activity(resultUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(13, 13)
                .setFixAspectRatio(true)
                .start(this);
    }

    /**
     * Stores the array in the private preferences file as a size under key_size and one string per
     * index under key_i; commit writes synchronously and returns whether it succeeded. A null
     * element passed to putString removes that key, so it reads back as null.
     */
    public boolean putStringArrayPref(String[] array, String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key + "_size", array.length);
        for (int i = 0; i < array.length; i++)
            editor.putString(key + "_" + i, array[i]);
        return editor.commit();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for the four buttons registered in initViews.
        switch (view.getId()) {

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_HeartPinLockShapeDone:
                // Set only after a crop has been stored and shown; without it the user stays here
                // with a prompt.
                boolean isImageSelected = PreferenceHelper.getBoolean2(activity, "prf_is_heart_image_selected", false);
                if (isImageSelected) {
                    Intent intent = new Intent(getApplicationContext(), HeartPasscodeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(activity, "Please select image", Toast.LENGTH_SHORT).show();
                }
                break;

            // Edit and the shape panel's back button swap visibility between the shape picker and
            // the menu.
            case R.id.btn_HeartPinLockShapeEdit:
                shapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;

            case R.id.btn_back_HeartPinShape:
                shapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reads back what putStringArrayPref wrote: the size defaults to 0, so with nothing saved this
     * returns an empty array, and missing entries come back null.
     */
    public String[] getStringArrayPref(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        int size = prefs.getInt(key + "_size", 0);
        String array[] = new String[size];
        for (int i = 0; i < size; i++)
            array[i] = prefs.getString(key + "_" + i, null);
        return array;
    }

}
