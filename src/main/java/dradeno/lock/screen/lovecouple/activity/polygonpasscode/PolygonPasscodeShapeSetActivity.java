/*
 * Lets the user fill ten shaped photo slots on a full-screen background and choose the shape they
 * are cut to. setupLayout builds the list of shape masks and places each slot with a frame image
 * over it at fixed pixel positions. It then fills the slots from photo paths kept in shared
 * preferences. Each slot gets a PolygonShapeClickListener. launchPicker opens the gallery, and
 * onActivityResult sends the picked image through the crop screen, compresses it, cuts it to the
 * selected shape, shows it and saves it into the stored path array. The Done button moves on to
 * PolygonPasscodeActivity only after a crop has succeeded.
 */
package dradeno.lock.screen.lovecouple.activity.polygonpasscode;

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
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.ItemAnimator;
import dradeno.lock.screen.lovecouple.utils.PolygonShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.PolygonShapeClickListener;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class PolygonPasscodeShapeSetActivity extends AppCompatActivity implements View.OnClickListener {
    Activity activity;
    RelativeLayout mainLayout;
    String selectedImagePath;
    Bitmap selectedBitmap;
    int screenWidth, screenHeight;

    ImageView doneButton, editButton, backButton, backShapeButton;
    RecyclerView shapeRecycler;
    /**
     * Paths read back by loadSavedImages. Its length is whatever size was last saved, and it is
     * zero when nothing has been saved yet.
     */
    String[] savedImagePaths;
    PolygonShapeAdapter shapeAdapter;
    LinearLayout shapeLayout, menuLayout;
    ImageView backgroundImage;
    int selectedShapePosition;

    BackgroundBitmapProvider backgroundHelper;
    public AssetBitmapProvider shapeResources;
    /**
     * slotImages[i] and variantImages[i] sit at the same position, so index i means the same slot
     * in both arrays and in slotPaths.
     */
    public ImageView[] slotImages = new ImageView[10];
    public ImageView[] variantImages = new ImageView[10];
    /**
     * The crop result is written into this slot. PolygonShapeClickListener sets it to the tapped
     * slot before the picker opens.
     */
    public int currentSlot = 0;
    /**
     * Used for the first save, when no paths were stored yet. Once paths exist, onActivityResult
     * replaces it with savedImagePaths before writing.
     */
    public String[] slotPaths = new String[10];
    /**
     * Holds nine shape masks indexed by the stored shape position. Empty slots show the entry at
     * selectedShapePosition.
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<>();

    // Slot margins for each supported screen width
    int[] margin720X = {547, 287, 197, 373, 110, 287, 458, 27, 204, 375};
    /**
     * Entry i of an X table pairs with entry i of the matching Y table and gives the left and top
     * margin of slot i inside mainLayout, so each pair must keep ten entries in the same order.
     */
    int[] margin720Y = {823, 309, 480, 480, 651, 651, 651, 823, 823, 823};

    int[] margin540X = {410, 216, 148, 281, 83, 216, 344, 21, 153, 281};
    int[] margin540Y = {617, 232, 360, 360, 488, 488, 488, 617, 617, 617};

    int[] margin1080X = {811, 431, 300, 558, 173, 431, 681, 52, 310, 560};
    int[] margin1080Y = {1227, 476, 726, 726, 976, 976, 976, 1227, 1227, 1227};


    /**
     * pickImage is private, so code outside the class opens the gallery through this static
     * wrapper.
     */
    public static void launchPicker(PolygonPasscodeShapeSetActivity activity) {
        activity.pickImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_polygon_pass_code_shape_set);
        activity = PolygonPasscodeShapeSetActivity.this;

        // currentSlot is restored before the views are built, so a crop result that arrives after
        // the activity was recreated still goes to the slot that was tapped.
        if (savedInstanceState != null) {
            currentSlot = savedInstanceState.getInt("currentSlot", 0);
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        backgroundHelper = new BackgroundBitmapProvider(activity);
        shapeResources = new AssetBitmapProvider(activity);
        findViews();
        setupLayout();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept across recreation because the gallery and crop screens run in front of this
        // activity; onCreate reads it back.
        outState.putInt("currentSlot", currentSlot);
    }

    private void findViews() {
        mainLayout = (RelativeLayout) findViewById(R.id.rel_CircleMainlayout);
        doneButton = (ImageView) findViewById(R.id.btn_PolygonPinLockShapeDone);
        editButton = (ImageView) findViewById(R.id.btn_PolygonPinLockShapeEdit);
        backButton = (ImageView) findViewById(R.id.btn_back);
        shapeRecycler = (RecyclerView) findViewById(R.id.shape_PolygonPinRecyclerview);
        shapeLayout = (LinearLayout) findViewById(R.id.layout_PolygonPinLockShape);
        backShapeButton = (ImageView) findViewById(R.id.btn_back_shape);
        menuLayout = (LinearLayout) findViewById(R.id.layout_menu);
        backgroundImage = (ImageView) findViewById(R.id.img_PolygonPinLock_Background);

        backButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        backShapeButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
    }

    private void setupLayout() {
        backgroundImage.setImageBitmap(backgroundHelper.getBackgroundBitmap());
        // The position defaults to 0 and indexes shapeBitmaps below, so it must be between 0 and
        // 8.
        selectedShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_polygonpinlock_shape_position", 0);

        // The nine masks come from getHeartMask(0) to getHeartMask(8). The list is filled only
        // when empty, so a repeated call does not append a second set.
        if (shapeBitmaps.isEmpty()) {
            for (int i = 0; i < 9; i++) {
                Bitmap shapes = shapeResources.getHeartMask(i);
                shapeBitmaps.add(shapes);
            }
        }

        if (shapeBitmaps != null) {
            shapeAdapter = new PolygonShapeAdapter(this, this, shapeBitmaps);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            shapeRecycler.setLayoutManager(layoutManager);
            shapeRecycler.setAdapter(shapeAdapter);
            shapeRecycler.setItemAnimator(new ItemAnimator());
        }

        // Clickable slots that hold the picked images
        for (int i = 0; i < slotImages.length; i++) {
            slotImages[i] = new ImageView(this);
            // Every slot starts with the plain mask. loadSavedImages replaces it with a cut photo
            // wherever a path is stored.
            slotImages[i].setImageBitmap(shapeBitmaps.get(selectedShapePosition));
            // A slot's id and tag both hold its index i, from 0 to 9, and its frame below gets the
            // same values.
            slotImages[i].setId(i);
            slotImages[i].setTag(i);

            // Size and margins come from the tables for widths of exactly 720, 1080 or 540 pixels.
            // On any other width the 720 values are scaled to the screen width.
            if (screenWidth == 720) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(135, 135);
                params.setMargins(margin720X[i], margin720Y[i], 0, 0);
                slotImages[i].setLayoutParams(params);
            }

            if (screenWidth == 1080) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(210, 210);
                params.setMargins(margin1080X[i], margin1080Y[i], 0, 0);
                slotImages[i].setLayoutParams(params);
            }

            if (screenWidth == 540) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(75, 75);
                params.setMargins(margin540X[i], margin540Y[i], 0, 0);
                slotImages[i].setLayoutParams(params);
            }

            if (screenWidth != 720 && screenWidth != 1080 && screenWidth != 540) {
                slotImages[i].setLayoutParams(scaledParams(i));
            }

            mainLayout.addView(slotImages[i]);
            slotImages[i].setOnClickListener(new PolygonShapeClickListener(this));
        }
        // Must run after all ten slots exist, because it writes into slotImages by index.
        loadSavedImages();

        // Frame overlays drawn on top of the slots
        for (int i = 0; i < variantImages.length; i++) {
            variantImages[i] = new ImageView(this);
            // The frame list is looked up for the selected shape and must hold at least ten
            // bitmaps, one per slot.
            ArrayList<Bitmap> frameList = shapeResources.getFrameList(selectedShapePosition);
            variantImages[i].setImageBitmap(frameList.get(i));
            variantImages[i].setId(i);
            variantImages[i].setTag(i);

            if (screenWidth == 720) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(135, 135);
                params.setMargins(margin720X[i], margin720Y[i], 0, 0);
                variantImages[i].setLayoutParams(params);
            }

            if (screenWidth == 1080) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(210, 210);
                params.setMargins(margin1080X[i], margin1080Y[i], 0, 0);
                variantImages[i].setLayoutParams(params);
            }

            if (screenWidth == 540) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(75, 75);
                params.setMargins(margin540X[i], margin540Y[i], 0, 0);
                variantImages[i].setLayoutParams(params);
            }

            if (screenWidth != 720 && screenWidth != 1080 && screenWidth != 540) {
                variantImages[i].setLayoutParams(scaledParams(i));
            }

            mainLayout.addView(variantImages[i]);
        }
    }

    /**
     * Scales the 720-pixel layout by screenWidth / 720 for widths that have no table of their own.
     * On a 1440-pixel screen the scale is 2.0, so slot 0 becomes 270 by 270 with margins 1094 and
     * 1646.
     */
    private RelativeLayout.LayoutParams scaledParams(int i) {
        float scale = screenWidth / 720f;
        int size = Math.round(135 * scale);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.setMargins(Math.round(margin720X[i] * scale), Math.round(margin720Y[i] * scale), 0, 0);
        return params;
    }

    /**
     * Index i of the stored array is shown in slot i. A null entry shows the plain mask. Any other
     * entry is parsed as a Uri, loaded and cut to the selected shape with applyDstInMask. An empty
     * array leaves every slot as setupLayout set it.
     */
    private void loadSavedImages() {
        savedImagePaths = loadStringArray("POLYGON_URI_PATH_ARRAY", getApplicationContext());
        if (savedImagePaths.length > 0) {
            for (int i = 0; i < savedImagePaths.length; i++) {
                if (savedImagePaths[i] == null) {
                    slotImages[i].setImageBitmap(shapeBitmaps.get(selectedShapePosition));
                } else {
                    Bitmap photo = UriBitmapLoader.loadBitmap(Uri.parse(savedImagePaths[i]));
                    Bitmap bitmap = BackgroundBitmapProvider.applyDstInMask(photo, shapeResources.getHeartMask(selectedShapePosition));
                    slotImages[i].setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Opens the media-store image picker. Its result returns to onActivityResult under request
     * code 1002, and any exception while starting the picker is only printed.
     */
    private void pickImage() {
        try {
            Intent getPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            getPhotoIntent.setType("image/*");
            startActivityForResult(getPhotoIntent, 1002);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful pick passes the chosen image's Uri on to the crop screen; the uncropped
        // image is never shown in a slot.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                try {
                    startCrop(data.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Result of the crop screen
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The shape position is read again so the new photo is cut to the shape that
                    // is stored now.
                    selectedShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_polygonpinlock_shape_position", 0);
                    Uri resultUri = result.getUri();
                    selectedImagePath = ImageCompressor.compressImage(getApplicationContext(), resultUri.getPath());
                    // If paths were saved before, the stored array is the one written, so the
                    // other slots keep their paths; otherwise the new ten-entry array is used. For
                    // example, a first crop into slot 3 saves ten entries with only entry 3 set.
                    if (savedImagePaths.length > 0) {
                        slotPaths = savedImagePaths;
                    }
                    slotPaths[currentSlot] = selectedImagePath;
                    // The whole array is rewritten on every crop, not just the changed entry.
                    saveStringArray(slotPaths, "POLYGON_URI_PATH_ARRAY", getApplicationContext());
                    selectedBitmap = UriBitmapLoader.loadBitmap(Uri.parse(selectedImagePath));
                    selectedBitmap = BackgroundBitmapProvider.applyDstInMask(selectedBitmap, shapeResources.getHeartMask(selectedShapePosition));
                    slotImages[currentSlot].setImageBitmap(selectedBitmap);
                    // The Done button checks this flag before it continues.
                    PreferenceHelper.putBoolean(activity, "prf_is_polygon_image_selected", true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Locks the crop to a square with a 13:13 ratio, shows guidelines and turns multi-touch off.
     * The result comes back to onActivityResult.
     */
    private void startCrop(Uri selectedImageUri) {
        CropImage.activity(selectedImageUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(13, 13)
                .setFixAspectRatio(true)
                .start(this);
    }

    /**
     * Stores the array under arrayName + "_size" and arrayName + "_" + i in the "preferencename"
     * file, the layout that loadStringArray reads back. A null entry passed to putString removes
     * that key, so it reads back as null. commit writes synchronously and returns whether the
     * write succeeded.
     */
    public boolean saveStringArray(String[] array, String arrayName, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(arrayName + "_size", array.length);
        for (int i = 0; i < array.length; i++)
            editor.putString(arrayName + "_" + i, array[i]);
        return editor.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_PolygonPinLockShapeDone:
                // Continues only after a crop has set the flag; otherwise the user is asked to
                // select an image.
                if (PreferenceHelper.getBoolean2(activity, "prf_is_polygon_image_selected", false)) {
                    startActivity(new Intent(getApplicationContext(), PolygonPasscodeActivity.class));
                    finish();
                } else {
                    Toast.makeText(activity, "Please select image", Toast.LENGTH_SHORT).show();
                }
                break;
            // Edit and back-shape switch between the shape picker and the menu, and each case
            // shows one of the two while hiding the other.
            case R.id.btn_PolygonPinLockShapeEdit:
                shapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_back_shape:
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
     * Rebuilds the array from the keys that saveStringArray writes. With no stored size the result
     * is an empty array, and missing entries come back as null.
     */
    public String[] loadStringArray(String arrayName, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        int size = prefs.getInt(arrayName + "_size", 0);
        String array[] = new String[size];
        for (int i = 0; i < size; i++)
            array[i] = prefs.getString(arrayName + "_" + i, null);
        return array;
    }
}
