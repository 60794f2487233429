/*
 * Lets the user pick two gallery images for the photo pattern, one for normal dots and one for
 * pressed dots, crop each to a square and preview it cut by one of ten shape masks. onCreate
 * restores the selection flag, initViews wires the clicks, and setupContent reads saved shape
 * positions and image paths from PreferenceHelper, builds the mask list for both shape adapters
 * and repaints saved images. Tapping an image marks which slot is being chosen and opens the
 * gallery. The picked image goes to the crop screen, and the crop result reaches
 * saveSelectedImage, which stores, masks and shows it. The done button listener and both shape
 * adapters receive this activity and can reach its public image views, shape positions and URI
 * fields.
 */
package dradeno.lock.screen.lovecouple.activity.photopattern;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImage;
import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.ShapeItemAnimator;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PatternImageSetButtonListener;
import dradeno.lock.screen.lovecouple.utils.PatternNormalShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.PatternPressedShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class PatternLockImageSetActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds this activity as the context for the helper providers built in onCreate.
     */
    Activity activity;

    ImageView backgroundImage,backButton,normalBackButton,pressedBackButton,normalShapeEditButton,
            pressedShapeEditButton;
    LinearLayout menuLayout,normalShapeLayout,pressedShapeLayout;
    public ImageView normalImage;
    public ImageView pressedImage;
    ImageView doneButton;

    /**
     * The last source image and its masked result for each slot, set by saveSelectedImage and kept
     * while the previews show them.
     */
    Bitmap normalSourceBitmap,pressedSourceBitmap;

    Bitmap normalResultBitmap,pressedResultBitmap;

    RecyclerView normalShapeRecycler,pressedShapeRecycler;

    PatternNormalShapeAdapter normalShapeAdapter;
    PatternPressedShapeAdapter pressedShapeAdapter;

    /**
     * Paths returned by ImageCompressor for the most recent pick of each slot; the same values are
     * stored in preferences under the selected-uri keys.
     */
    String normalImagePath,pressedImagePath;

    /**
     * Indexes into the ten masks from AssetBitmapProvider.getPatternMask, loaded from preferences
     * with 0 as the default. A new pick is masked with whichever position is current at that
     * moment.
     */
    public int normalShapePosition,pressedShapePosition;

    BackgroundBitmapProvider bitmapHelper;
    AssetBitmapProvider shapeProvider;

    /**
     * Records which slot the next gallery pick fills. saveSelectedImage checks only
     * selectingNormal, so any crop result that arrives while it is false lands in the pressed
     * slot.
     */
    boolean selectingNormal = false,selectingPressed = false;

    /**
     * Ten shape masks, indexes 0 to 9; the same list backs both shape pickers.
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<Bitmap>();

    /**
     * Saved image locations read from preferences. They hold the file paths that ImageCompressor
     * returned, and they default to an empty string when nothing has been saved.
     */
    public String normalImageUri,pressedImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pattern_lock_image_set);

        // The gallery and crop screens are separate activities, so this one may be recreated
        // before the crop result arrives. Restoring selectingNormal keeps that result going to the
        // slot the user tapped.
        if (savedInstanceState != null) {
            selectingNormal = savedInstanceState.getBoolean("selectingNormal", false);
        }

        activity = this;
        // setupContent uses both providers, so they must be created before it runs.
        bitmapHelper = new BackgroundBitmapProvider(activity);
        shapeProvider = new AssetBitmapProvider(activity);


        initViews();
        setupContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("selectingNormal", selectingNormal);
    }

    private void initViews()
    {
        normalImage = (ImageView)findViewById(R.id.img_Normal);
        pressedImage = (ImageView)findViewById(R.id.img_Pressed);
        doneButton = (ImageView)findViewById(R.id.btn_done);

        normalBackButton = (ImageView)findViewById(R.id.btn_back_Normal);
        pressedBackButton = (ImageView)findViewById(R.id.btn_back_Pressed);

        normalShapeRecycler = (RecyclerView)findViewById(R.id.shapeNormal_recyclerview);
        pressedShapeRecycler = (RecyclerView)findViewById(R.id.shapePressed_recyclerview);

        normalShapeLayout = (LinearLayout)findViewById(R.id.layout_NormalPatternShape);
        pressedShapeLayout = (LinearLayout)findViewById(R.id.layout_PressedPatternShape);

        backgroundImage = (ImageView)findViewById(R.id.img_PatternLockSet_Background);
        backButton = (ImageView)findViewById(R.id.btn_back);
        menuLayout = (LinearLayout)findViewById(R.id.layout_menu);

        normalShapeEditButton = (ImageView)findViewById(R.id.btn_NormalShapeEdit);
        pressedShapeEditButton = (ImageView)findViewById(R.id.btn_PressedShapeEdit);


        normalImage.setOnClickListener(this);
        pressedImage.setOnClickListener(this);
        // The done button is handled by a separate listener that receives this activity, not by
        // onClick.
        doneButton.setOnClickListener(new PatternImageSetButtonListener(this));

        backButton.setOnClickListener(this);
        pressedBackButton.setOnClickListener(this);
        normalBackButton.setOnClickListener(this);
        normalShapeEditButton.setOnClickListener(this);
        pressedShapeEditButton.setOnClickListener(this);


    }

    private void setupContent()
    {
        // The background comes from the same provider and method that the other photo pattern
        // screens use.
        backgroundImage.setImageBitmap(bitmapHelper.getBackgroundBitmap());
        normalShapePosition = PreferenceHelper.getInt2(getApplicationContext(),"prf_sel_pattern_normal_img_shape_position",0);
        pressedShapePosition = PreferenceHelper.getInt2(getApplicationContext(),"prf_sel_pattern_pressed_img_shape_position",0);
        normalImageUri = PreferenceHelper.getString2(getApplicationContext(),"prf_selected_uri_normal","");
        pressedImageUri = PreferenceHelper.getString2(getApplicationContext(),"prf_selected_uri_pressed","");

        // The list is a fresh field for each instance, so on every onCreate it starts empty and is
        // filled with masks 0 through 9.
        if(shapeBitmaps.isEmpty()) {
            for (int i = 0; i < 10; i++) {
                Bitmap bitmap = shapeProvider.getPatternMask(i);
                shapeBitmaps.add(bitmap);
            }
        }

        if(shapeBitmaps !=null) {
            normalShapeAdapter = new PatternNormalShapeAdapter(this,this, shapeBitmaps);
            pressedShapeAdapter = new PatternPressedShapeAdapter(this,this,shapeBitmaps);
        }

        // "N" and "P" are set once a normal and a pressed image have been chosen
        if(PreferenceHelper.getBoolean2(getApplicationContext(),"N",false) && PreferenceHelper.getBoolean2(getApplicationContext(),"P",false)) {
            applySavedImages();
        }

        // Each recycler gets its own LinearLayoutManager, because a layout manager can be attached
        // to only one RecyclerView.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this,OrientationHelper.HORIZONTAL,false);
        normalShapeRecycler.setLayoutManager(layoutManager1);
        normalShapeRecycler.setAdapter(normalShapeAdapter);
        normalShapeRecycler.setItemAnimator(new ShapeItemAnimator());

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this,OrientationHelper.HORIZONTAL,false);
        pressedShapeRecycler.setLayoutManager(layoutManager2);
        pressedShapeRecycler.setAdapter(pressedShapeAdapter);
        pressedShapeRecycler.setItemAnimator(new ShapeItemAnimator());

    }

    /**
     * Rebuilds both previews from the saved paths. Each path is parsed as a Uri and loaded, then
     * combined through applyDstInMask with the mask at its saved shape position, and the result is
     * shown. The null checks do not filter out the empty-string default. This method therefore
     * relies on its caller first seeing both N and P set, and saveSelectedImage sets each flag
     * together with its path.
     */
    private void applySavedImages()
    {
        if(normalImageUri !=null) {
            Bitmap normal = UriBitmapLoader.loadBitmap(Uri.parse(normalImageUri));
            Bitmap normalMask = shapeProvider.getPatternMask(normalShapePosition);
            Bitmap normalResult = BackgroundBitmapProvider.applyDstInMask(normal, normalMask);
            normalImage.setImageBitmap(normalResult);
        }


        if(pressedImageUri !=null) {
            Bitmap pressed = UriBitmapLoader.loadBitmap(Uri.parse(pressedImageUri));
            Bitmap pressedMask = shapeProvider.getPatternMask(pressedShapePosition);
            Bitmap pressedResult = BackgroundBitmapProvider.applyDstInMask(pressed, pressedMask);
            pressedImage.setImageBitmap(pressedResult);
        }
    }

    /**
     * Opens an image picker on external media. The request code 1002 is the one onActivityResult
     * matches to start cropping. If the launch fails, the exception is only printed and the screen
     * stays as it was.
     */
    private void pickImageFromGallery()
    {
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent,1002);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled pick does nothing here. A null data Intent throws inside the try and is only
        // printed.
        if(resultCode == RESULT_OK && requestCode == 1002)
        {
            try{
                startCrop(data.getData());
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        // 203: result of the crop screen, 204: crop error
        if (requestCode == 203) {
            // The result is parsed before its code is checked. On RESULT_OK the cropped image's
            // Uri is passed on, on 204 a toast is shown, and any other code, such as a cancel,
            // changes nothing.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try{
                    saveSelectedImage(result.getUri());
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            } else if (resultCode == 204) {

                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Compresses the cropped image found at the Uri's path, saves the returned path and sets the
     * slot's flag (N or P). It then reloads the compressed file, masks it with the current shape
     * position and shows it. Example: with selectingNormal true and normalShapePosition 3, the
     * normal preview shows the new image cut by mask 3, and prf_selected_uri_normal now holds the
     * compressed file's path.
     */
    private void saveSelectedImage(Uri uri)
    {
        if(selectingNormal)
        {
            normalImagePath = ImageCompressor.compressImage(getApplicationContext(),uri.getPath());
            PreferenceHelper.putString(getApplicationContext(),"prf_selected_uri_normal",normalImagePath);
            PreferenceHelper.putBoolean(getApplicationContext(),"N",true);

            normalSourceBitmap = UriBitmapLoader.loadBitmap(Uri.parse(normalImagePath));
            Bitmap normalMask = shapeProvider.getPatternMask(normalShapePosition);
            normalResultBitmap = BackgroundBitmapProvider.applyDstInMask(normalSourceBitmap,normalMask);
            normalImage.setImageBitmap(normalResultBitmap);
        }
        else
        {
            pressedImagePath = ImageCompressor.compressImage(getApplicationContext(),uri.getPath());
            PreferenceHelper.putString(getApplicationContext(),"prf_selected_uri_pressed",pressedImagePath);
            PreferenceHelper.putBoolean(getApplicationContext(),"P",true);

            pressedSourceBitmap = UriBitmapLoader.loadBitmap(Uri.parse(pressedImagePath));
            Bitmap pressedMask = shapeProvider.getPatternMask(pressedShapePosition);
            pressedResultBitmap = BackgroundBitmapProvider.applyDstInMask(pressedSourceBitmap,pressedMask);
            pressedImage.setImageBitmap(pressedResultBitmap);
        }
    }

    /**
     * Crops to a fixed 13:13 ratio, which is a square, with guidelines on and multi-touch off.
     * start(this) sends the crop result back to onActivityResult, which handles it under code 203.
     */
    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(13, 13)
                .setFixAspectRatio(true).start(this);

    }

    @Override
    public void onClick(View v)
    {
        // Each edit button hides the main menu and shows its shape panel, and the matching panel
        // back button reverses that.
        switch (v.getId())
        {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.btn_NormalShapeEdit:
                normalShapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_PressedShapeEdit:
                pressedShapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_back_Normal:
                normalShapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_back_Pressed:
                pressedShapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.img_Normal:
                // Both flags are set before the picker opens so the result reaches the right slot.
                // Only selectingNormal is also saved across recreation.
                selectingNormal = true;
                selectingPressed = false;
                pickImageFromGallery();
                break;
            case R.id.img_Pressed:
                selectingPressed = true;
                selectingNormal = false;
                pickImageFromGallery();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
