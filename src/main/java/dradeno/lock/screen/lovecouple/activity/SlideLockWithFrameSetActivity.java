/*
 * Completes slide-lock setup. It fills the background from whichever source the preferences mark
 * as chosen, and when frame lock is enabled it shows a photo frame the user fills with a cropped
 * square photo, plus a horizontal list of frames from AppConstants.frameDrawables. The framed
 * image comes from BackgroundBitmapProvider.applyDstInMasks, which combines the photo with the
 * mask and frame bitmaps at the stored frame index. The blur seek bar's listener receives this
 * activity, whose public fields (blurSeekBar, blurRadius, backgroundBitmap, maskImage,
 * wallpaperLoader) are open to it. Done saves blurRadius and the lock flag.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImage;
import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.ItemAnimator;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.SlideLockBlurSeekListener;
import dradeno.lock.screen.lovecouple.utils.SlideLockEmptyAdListener;
import dradeno.lock.screen.lovecouple.utils.MaskAdapter;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class SlideLockWithFrameSetActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView backgroundImage, maskImage;
    RelativeLayout photoFrameLayout;
    DisplayMetrics displayMetrics;
    /**
     * frameIndex is the stored selected frame, and it picks both the mask and the frame bitmap
     * when a photo is composed.
     */
    int screenHeight, screenWidth, frameIndex;
    Boolean slideLockEnabled, frameLockEnabled;
    MaskAdapter themeAdapter;
    RecyclerView themeRecycler;
    public AssetBitmapProvider wallpaperLoader;
    public Bitmap backgroundBitmap;
    Bitmap selectedBitmap;
    String savedUri, newImageUri;
    public SeekBar blurSeekBar;
    /**
     * Starts at 0 and is never reassigned inside this class; Done saves whatever value it holds at
     * that moment.
     */
    public int blurRadius = 0;
    ImageView doneButton;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_slide_lock_with_frame_set);
        activity = SlideLockWithFrameSetActivity.this;
        adRequest = new AdRequest.Builder().build();

        initViews();
        loadInterstitial();

        // The screen must be measured before loadBackground, whose color branch creates a
        // screen-sized bitmap; createBitmap throws for a width or height of 0.
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // Created before loadBackground and setupFrame, which both take bitmaps from it.
        wallpaperLoader = new AssetBitmapProvider(SlideLockWithFrameSetActivity.this);

        loadBackground();
        setupFrame();
    }

    private void initViews() {
        photoFrameLayout = (RelativeLayout) findViewById(R.id.rellayout_PhotoFrame);
        blurSeekBar = (SeekBar) findViewById(R.id.seekbar_blur);
        backgroundImage = (ImageView) findViewById(R.id.imageview_Background);
        maskImage = (ImageView) findViewById(R.id.imageview_Mask);
        themeRecycler = (RecyclerView) findViewById(R.id.theme_recyclerview);
        doneButton = (ImageView) findViewById(R.id.btn_Done);

        photoFrameLayout.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    private void loadBackground() {
        boolean isSetGallery = PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_gallery", false);
        boolean isSetColor = PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_bgcolor", false);
        boolean isSetPhoto = PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_background", false);
        // The flags are checked in order gallery, color, asset, and the first true one wins; if
        // both gallery and color are true, the gallery photo is used.
        if (isSetGallery) {
            backgroundBitmap = UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(getApplicationContext(), "prf_selected_gallery_img_uri", "")));
            backgroundImage.setImageBitmap(backgroundBitmap);
        } else if (isSetColor) {
            backgroundBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
            backgroundBitmap.eraseColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_color", 0));
            backgroundImage.setImageBitmap(backgroundBitmap);
        } else if (isSetPhoto) {
            int position = PreferenceHelper.getInt2(getApplicationContext(), "prf_background_img_position", 0);
            backgroundBitmap = wallpaperLoader.getBackground(position);
            backgroundImage.setImageBitmap(backgroundBitmap);
        } else {
            // With no flag set, the bundled background is decoded at 1/8 width and 1/8 height, so
            // a 1080x1920 image becomes 135x240.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg, options);
            backgroundImage.setImageBitmap(backgroundBitmap);
        }
    }

    private void setupFrame() {
        slideLockEnabled = PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_slide_lock", false);
        frameLockEnabled = PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_frame_lock", false);
        frameIndex = PreferenceHelper.getInt2(getApplicationContext(), "prf_selected_frame_position", 0);
        // A null default means no photo has been chosen, and that is checked before updateMask.
        savedUri = PreferenceHelper.getString2(getApplicationContext(), "prf_selected_uri", null);

        blurSeekBar.setOnSeekBarChangeListener(new SlideLockBlurSeekListener(SlideLockWithFrameSetActivity.this));

        // When frame lock is off, the frame area and the frame list are left exactly as the layout
        // defines them.
        if (frameLockEnabled) {
            Log.e("TAG", "value" + frameLockEnabled);
            photoFrameLayout.setVisibility(View.VISIBLE);

            if (savedUri != null) {
                // Restores the last saved photo in its frame, so returning to this screen shows
                // the earlier choice.
                updateMask();
            }
            // The adapter receives this activity in both of its first two arguments, together with
            // the frame drawables.
            themeAdapter = new MaskAdapter(SlideLockWithFrameSetActivity.this, SlideLockWithFrameSetActivity.this, AppConstants.frameDrawables);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SlideLockWithFrameSetActivity.this, LinearLayoutManager.HORIZONTAL, false);
            themeRecycler.setLayoutManager(horizontalLayoutManager);
            themeRecycler.setAdapter(themeAdapter);
            themeRecycler.setItemAnimator(new ItemAnimator());
        }
    }

    private void updateMask() {
        // Combines the photo decoded from the saved path with the mask and frame at frameIndex, in
        // the same steps used after a new crop.
        Bitmap imageBitmap = UriBitmapLoader.loadBitmap(Uri.parse(savedUri));
        Bitmap frameMaskBitmap = wallpaperLoader.getFrameMask(frameIndex);
        Bitmap frameBitmap = wallpaperLoader.getFrame(frameIndex);
        Bitmap finalMaskedBitmap = BackgroundBitmapProvider.applyDstInMasks(imageBitmap, frameMaskBitmap, frameBitmap);
        maskImage.setImageBitmap(finalMaskedBitmap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Done:
                // The lock flag and blur radius are saved before the interstitial is attempted.
                // The toast uses the application context so it still shows after finish.
                PreferenceHelper.putBoolean(getApplicationContext(), "prf_is_set_lock", true);
                PreferenceHelper.putInt(getApplicationContext(), "prf_set_frame_blur_radius", blurRadius);
                showInterstitial();
                finish();
                Toast.makeText(getApplicationContext(), "Set Slidelock Successfully", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rellayout_PhotoFrame:
                pickPhoto();
                break;
        }
    }

    private void pickPhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Request code 1002 ties this pick to the first branch of onActivityResult.
            startActivityForResult(intent, 1002);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 1002) {
            try {
                cropPhoto(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 203 is the request code of the crop screen, 204 its error result
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    // The compressed path is saved under the same key that setupFrame reads, so
                    // the new photo is restored on the next visit.
                    newImageUri = ImageCompressor.compressImage(getApplicationContext(), resultUri.getPath());
                    PreferenceHelper.putString(getApplicationContext(), "prf_selected_uri", newImageUri);
                    selectedBitmap = UriBitmapLoader.loadBitmap(Uri.parse(newImageUri));
                    // Uses the frameIndex loaded in setupFrame, so the new photo lands in the
                    // frame stored in preferences.
                    Bitmap frameMask = wallpaperLoader.getFrameMask(frameIndex);
                    Bitmap frameBitmap = wallpaperLoader.getFrame(frameIndex);
                    Bitmap finalMaskedBitmap = BackgroundBitmapProvider.applyDstInMasks(selectedBitmap, frameMask, frameBitmap);
                    maskImage.setImageBitmap(finalMaskedBitmap);
                    PreferenceHelper.putBoolean(getApplicationContext(), "prf_is_set_uri", true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void cropPhoto(Uri sourceUri) {
        // A fixed 13:13 ratio makes the crop square, so the photo fits the frame mask.
        CropImage.activity(sourceUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(13, 13)
                .setFixAspectRatio(true)
                .start(SlideLockWithFrameSetActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    private void loadInterstitial() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new SlideLockEmptyAdListener(SlideLockWithFrameSetActivity.this));
        }
    }

    public void showInterstitial() {
        // The nested check keeps isLoaded from being called on a null interstitial when ads are
        // disabled.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
}
