/*
 * Shows the wallpaper options screen: a preview of the stored asset background, a swatch for the
 * stored color and a thumbnail of the stored gallery photo, all read from PreferenceHelper and
 * redrawn on every onResume. The color row opens a flower-wheel color dialog whose listeners are
 * each given this activity. The photo row runs a gallery pick and then a fixed 9:16 crop, both
 * returning through onActivityResult. The wallpaper row hands off to SelectBackgroundActivity. A
 * successful crop compresses the image, stores its path, sets the gallery flag and clears the
 * asset and color flags, then opens SlideLockWithFrameSetActivity and closes this screen.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImage;
import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.SetWallpaperCancelListener;
import dradeno.lock.screen.lovecouple.utils.SetWallpaperColorPickListener;
import dradeno.lock.screen.lovecouple.utils.SetWallpaperColorSelectListener;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class SetWallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout setWallLayout, setColorLayout, setMyPhotoLayout;
    ImageView defaultBackground, colorPreview, myPhotoPreview, backButton, colorIcon, galleryIcon;
    /**
     * Decodes asset backgrounds by their stored index for the preview.
     */
    AssetBitmapProvider wallpaperLoader;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wallpaper_set);
        // Kept so the same instance can be passed to AssetBitmapProvider and other helpers that
        // need an Activity.
        activity = SetWallpaperActivity.this;
        wallpaperLoader = new AssetBitmapProvider(activity);

        // initViews draws the previews once, and onResume redraws them right after, so both passes
        // run on first start.
        initViews();
    }

    public void initViews() {
        setMyPhotoLayout = (RelativeLayout) findViewById(R.id.rel_setMyPhoto);
        setWallLayout = (RelativeLayout) findViewById(R.id.rel_setWall);
        setColorLayout = (RelativeLayout) findViewById(R.id.rel_SetColor);
        defaultBackground = (ImageView) findViewById(R.id.bg1);
        colorPreview = (ImageView) findViewById(R.id.img_SelColor);
        myPhotoPreview = (ImageView) findViewById(R.id.img_myPhoto);
        backButton = (ImageView) findViewById(R.id.btn_back);
        colorIcon = (ImageView) findViewById(R.id.ic_ColorImg);
        galleryIcon = (ImageView) findViewById(R.id.ic_GalleryImg);

        // Only these four views route to onClick, which switches on the view id; the icons and
        // preview images get no click handling.
        setMyPhotoLayout.setOnClickListener(this);
        setWallLayout.setOnClickListener(this);
        setColorLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

        loadBackground();
        updateColorPreview();
    }

    public void refreshWallpaper() {
        loadBackground();
        updateColorPreview();
    }

    public void loadBackground() {
        // The index defaults to 0 when nothing has been picked, so a fresh install shows asset
        // background 0.
        int position = PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_position", 0);
        if (position == 0) {
            defaultBackground.setImageBitmap(wallpaperLoader.getBackground(0));
        } else {
            defaultBackground.setImageBitmap(wallpaperLoader.getBackground(position));
        }
        // The thumbnail is only replaced when the gallery flag is set; otherwise the gallery icon
        // keeps its layout visibility.
        if(PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_gallery", false)){
            galleryIcon.setVisibility(View.GONE);
            // The stored string is the path returned by ImageCompressor, parsed back into a Uri;
            // the default is an empty string when the key is missing.
            Bitmap galleryBitmap = UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(getApplicationContext(), "prf_selected_gallery_img_uri", "")));
            myPhotoPreview.setImageBitmap(galleryBitmap);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rel_SetColor:
                pickColor();
                break;
            case R.id.rel_setMyPhoto:
                pickFromGallery();
                break;
            case R.id.rel_setWall:
                // Finishing after the launch keeps this screen out of the back stack behind the
                // selection screen.
                startActivity(new Intent(getApplicationContext(), SelectBackgroundActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading preferences here picks up values that other screens or the color dialog wrote
        // while this screen was paused.
        refreshWallpaper();
    }

    public void pickColor() {
        try {
            // Starts the wheel on the stored color, or on white when none is stored, with the
            // alpha slider hidden. Any exception while building or showing the dialog is only
            // logged, and no dialog appears.
            ColorPickerDialogBuilder.with(this).setTitle("Choose color")
                    .initialColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_color", Color.WHITE))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12).showAlphaSlider(false)
                    .setOnColorSelectedListener(new SetWallpaperColorSelectListener(SetWallpaperActivity.this))
                    .setPositiveButton("OK", new SetWallpaperColorPickListener(SetWallpaperActivity.this))
                    .setNegativeButton("Cancel", new SetWallpaperCancelListener(SetWallpaperActivity.this))
                    .build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateColorPreview() {
        try {
            // A stored color of 0 means no color has been chosen yet
            if (PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_color", 0) == 0) {
                colorIcon.setVisibility(View.VISIBLE);
            } else {
                colorIcon.setVisibility(View.GONE);
                // A 30x30 ARGB bitmap filled with the stored color serves as the swatch. Opaque
                // black is 0xFF000000, which is not 0, so it still counts as a chosen color.
                Bitmap mutableBitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
                mutableBitmap.eraseColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_color", 0));
                colorPreview.setImageBitmap(mutableBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickFromGallery() {
        try {
            // Request code 1002 ties this pick to the first branch of onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 1002);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked image's Uri goes straight to the crop screen; a cancelled pick has a result
        // other than OK and does nothing.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            try {
                cropPhoto(data.getData());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // 203 is the request code of the crop screen, 204 its error result
        if (requestCode == 203) {
            // The crop result is read before resultCode is checked, and it is used only on
            // RESULT_OK.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    // compressImage returns a path string, which is both saved and parsed again to
                    // load the thumbnail.
                    String selectedGalleryImgPath = ImageCompressor.compressImage(getApplicationContext(), resultUri.getPath());
                    PreferenceHelper.putString(getApplicationContext(), "prf_selected_gallery_img_uri", selectedGalleryImgPath);
                    Bitmap galleryBitmap = UriBitmapLoader.loadBitmap(Uri.parse(selectedGalleryImgPath));
                    galleryIcon.setVisibility(View.GONE);
                    myPhotoPreview.setImageBitmap(galleryBitmap);
                    // These three flags are set so that only the gallery flag is true, because
                    // SlideLockWithFrameSetActivity tests gallery first, then color, then asset,
                    // and the first true flag wins.
                    PreferenceHelper.putBoolean(getBaseContext(), "prf_is_set_gallery", true);
                    PreferenceHelper.putBoolean(getBaseContext(), "prf_is_set_background", false);
                    PreferenceHelper.putBoolean(getBaseContext(), "prf_is_set_bgcolor", false);
                    // After a successful crop the flow continues to frame and slide-lock setup,
                    // and this screen closes.
                    startActivity(new Intent(getApplicationContext(), SlideLockWithFrameSetActivity.class));
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void cropPhoto(Uri sourceUri) {
        // Forces a portrait 9:16 crop with single-touch handling and guidelines on; the result
        // returns with request code 203.
        CropImage.activity(sourceUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(9, 16)
                .setFixAspectRatio(true)
                .start(SetWallpaperActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
