/*
 * Sets the photos for the normal and pressed photo PIN keys. Saved shape positions, photo paths
 * and the NP/PP flags are read from preferences, the eight masks are built, and both shape strips
 * are filled. Tapping a key image records the pending key in selectingNormal and starts a gallery
 * pick under 1002. onActivityResult passes the picked image to a square crop, and
 * saveSelectedImage stores the compressed crop. selectingNormal is kept in the instance state so
 * the pick still reaches the right key if the activity is recreated while the gallery or cropper
 * is in front.
 */
package dradeno.lock.screen.lovecouple.activity.photopasscode;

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
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.PhotoNormalShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.PhotoPressedShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.ShapeItemAnimator;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

/**
 * Lets the user pick a gallery photo for the normal and the pressed photo PIN key, crops it, masks
 * it with one of the photo masks and stores its path. "NP" and "PP" record that each photo is set.
 */
public class PhotoPasscodeSetActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backgroundImage, backButton, normalBackButton, pressedBackButton, normalShapeEditButton,
            pressedShapeEditButton, doneButton;
    LinearLayout menuLayout, normalShapeLayout, pressedShapeLayout;
    public ImageView normalImage;
    public ImageView pressedImage;

    RecyclerView normalShapeRecycler, pressedShapeRecycler;

    /**
     * Indexes into shapeBitmaps, so each must lie in 0 to 7; a stored position of 8 would make get
     * throw. They are public and handed to the shape adapters together with this activity.
     */
    public int normalShapePosition, pressedShapePosition;
    /**
     * Paths of the compressed photos. They default to an empty string when nothing is stored.
     */
    public String normalImageUri, pressedImageUri;

    BackgroundBitmapProvider bitmapHelper;
    AssetBitmapProvider shapeProvider;

    /**
     * Which key the pending gallery pick is for; false means the pressed one.
     */
    boolean selectingNormal = false;

    /**
     * Masks for shape positions 0 to 7. PhotoPasscodeActivity masks the keys with the same ones.
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<Bitmap>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView so the layout is built without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_pass_code_set);

        // Without this restore, a recreated activity would default to false and send a normal-key
        // crop to the pressed key.
        if (savedInstanceState != null) {
            selectingNormal = savedInstanceState.getBoolean("selectingNormal", false);
        }

        bitmapHelper = new BackgroundBitmapProvider(this);
        shapeProvider = new AssetBitmapProvider(this);

        // initViews must run first, because setupContent writes into the views it looks up.
        initViews();
        setupContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putBoolean("selectingNormal", selectingNormal);
    }

    private void initViews() {
        normalImage = findViewById(R.id.img_Normal);
        pressedImage = findViewById(R.id.img_Pressed);
        doneButton = findViewById(R.id.btn_done);
        normalBackButton = findViewById(R.id.btn_back_Normal);
        pressedBackButton = findViewById(R.id.btn_back_Pressed);
        normalShapeRecycler = findViewById(R.id.shapeNormal_recyclerview);
        pressedShapeRecycler = findViewById(R.id.shapePressed_recyclerview);
        normalShapeLayout = findViewById(R.id.layout_NormalPinShape);
        pressedShapeLayout = findViewById(R.id.layout_PressedPinShape);
        backgroundImage = findViewById(R.id.img_PinLockSet_Background);
        backButton = findViewById(R.id.btn_back);
        menuLayout = findViewById(R.id.layout_menu);
        normalShapeEditButton = findViewById(R.id.btn_NormalShapeEdit);
        pressedShapeEditButton = findViewById(R.id.btn_PressedShapeEdit);

        // All eight clickable views share the single onClick switch below.
        normalImage.setOnClickListener(this);
        pressedImage.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        pressedBackButton.setOnClickListener(this);
        normalBackButton.setOnClickListener(this);
        normalShapeEditButton.setOnClickListener(this);
        pressedShapeEditButton.setOnClickListener(this);
    }

    private void setupContent() {
        backgroundImage.setImageBitmap(bitmapHelper.getBackgroundBitmap());
        // A missing preference gives shape 0 and an empty path.
        normalShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_sel_normal_pin_img_shape_position", 0);
        pressedShapePosition = PreferenceHelper.getInt2(getApplicationContext(), "prf_sel_pressed_pin_img_shape_position", 0);
        normalImageUri = PreferenceHelper.getString2(getApplicationContext(), "prf_selected_uri_normal_pin", "");
        pressedImageUri = PreferenceHelper.getString2(getApplicationContext(), "prf_selected_uri_pressed_pin", "");

        // Builds one list of masks for positions 0 to 7. Both adapters and every masking call in
        // this activity index into it.
        for (int i = 0; i < 8; i++) {
            shapeBitmaps.add(shapeProvider.getPhotoMask(i));
        }

        // Photos chosen earlier are shown again in their saved shapes.
        if (PreferenceHelper.getBoolean2(getApplicationContext(), "NP", false)) {
            // The flag decides whether a photo is shown, not the path. The saved path is loaded
            // and cut by the saved mask, e.g. shape 3 uses shapeBitmaps.get(3).
            normalImage.setImageBitmap(BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(normalImageUri)), shapeBitmaps.get(normalShapePosition)));
        }
        if (PreferenceHelper.getBoolean2(getApplicationContext(), "PP", false)) {
            pressedImage.setImageBitmap(BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(pressedImageUri)), shapeBitmaps.get(pressedShapePosition)));
        }

        // Both strips scroll horizontally and share the same mask list, so a position means the
        // same mask in each.
        normalShapeRecycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        normalShapeRecycler.setAdapter(new PhotoNormalShapeAdapter(this, this, shapeBitmaps));
        normalShapeRecycler.setItemAnimator(new ShapeItemAnimator());

        pressedShapeRecycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        pressedShapeRecycler.setAdapter(new PhotoPressedShapeAdapter(this, this, shapeBitmaps));
        pressedShapeRecycler.setItemAnimator(new ShapeItemAnimator());
    }

    private void pickImageFromGallery() {
        try {
            // If the start throws, for example because no activity handles the pick, the exception
            // is only logged and nothing is shown.
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, 1002);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery result goes straight into cropping; the crop comes back under 203.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            try {
                // A null result intent throws inside this try and is only logged, so no crop
                // starts.
                startCrop(data.getData());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // This branch is checked for any result code, so a cancelled crop also reaches
        // getActivityResult.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    // A failure while compressing or loading is logged, and the flag and path may
                    // stay as they were.
                    saveSelectedImage(result.getUri());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Stores the compressed copy of the cropped photo for the pending key, sets its flag and shows
     * it in the key's current shape.
     */
    private void saveSelectedImage(Uri uri) {
        // The crop's file path, not its Uri, goes to the compressor. The returned path is stored
        // and later parsed back with Uri.parse.
        String path = ImageCompressor.compressImage(getApplicationContext(), uri.getPath());
        // The pending-key flag chooses which path field, preference key, flag and image view are
        // updated; the two branches mirror each other.
        if (selectingNormal) {
            normalImageUri = path;
            PreferenceHelper.putString(getApplicationContext(), "prf_selected_uri_normal_pin", path);
            PreferenceHelper.putBoolean(getApplicationContext(), "NP", true);
            normalImage.setImageBitmap(BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(path)), shapeBitmaps.get(normalShapePosition)));
        } else {
            pressedImageUri = path;
            PreferenceHelper.putString(getApplicationContext(), "prf_selected_uri_pressed_pin", path);
            PreferenceHelper.putBoolean(getApplicationContext(), "PP", true);
            pressedImage.setImageBitmap(BackgroundBitmapProvider.applyDstInMask(UriBitmapLoader.loadBitmap(Uri.parse(path)), shapeBitmaps.get(pressedShapePosition)));
        }
    }

    private void startCrop(Uri imageUri) {
        // A fixed 13 by 13 ratio gives a square crop. Single-touch handles and guidelines are set
        // on the crop screen.
        CropImage.activity(imageUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(13, 13)
                .setFixAspectRatio(true).start(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_done:
                // The PIN entry opens only when both photos are set.
                if (PreferenceHelper.getBoolean2(getApplicationContext(), "NP", false)
                        && PreferenceHelper.getBoolean2(getApplicationContext(), "PP", false)) {
                    // finish removes this screen, so back from the next screen does not return
                    // here.
                    startActivity(new Intent(getApplicationContext(), PhotoPasscodeActivity.class));
                    finish();
                } else {
                    Toast.makeText(this, "Please select both photos", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_NormalShapeEdit:
                // The shape panel and the main menu swap visibility, so only one of them shows at
                // a time.
                normalShapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_PressedShapeEdit:
                pressedShapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_back_Normal:
                // Closing a shape panel brings the menu back; the chosen shape itself is not saved
                // here.
                normalShapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_back_Pressed:
                pressedShapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.img_Normal:
                // Set before the pick starts, because the result is routed by it.
                selectingNormal = true;
                pickImageFromGallery();
                break;
            case R.id.img_Pressed:
                // false routes the pending pick to the pressed key, which is also the default.
                selectingNormal = false;
                pickImageFromGallery();
                break;
        }
    }
}
