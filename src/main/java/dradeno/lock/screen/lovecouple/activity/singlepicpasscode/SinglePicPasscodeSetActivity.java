/*
 * Lets the user pick a photo and a shape for the single-picture passcode, and stores the chosen
 * photo in preferences. onCreate reads the screen size and binds the views. Then setupShapes draws
 * the background and a placeholder mask, restores the saved shape and photo, and fills a
 * horizontal list of eight shape thumbnails. Tapping the mask opens the gallery; the picked image
 * goes to a crop screen at a fixed ratio. The crop result is compressed, saved with a flag marking
 * the photo as set, and shown inside the current shape. The done button moves on to
 * SinglePicPasscodeActivity only once that flag is stored.
 */
package dradeno.lock.screen.lovecouple.activity.singlepicpasscode;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.ImageCropper.CropImage;
import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.ItemAnimator;
import dradeno.lock.screen.lovecouple.utils.CropGuidelines;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.SinglePicShapeAdapter;
import dradeno.lock.screen.lovecouple.utils.ImageCompressor;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.UriBitmapLoader;

public class SinglePicPasscodeSetActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Public, like photoUri, screenWidth, shapeFactory and selectedPasscodeBitmap, so code outside
     * this class can read or change them.
     */
    public ImageView photoMask;
    ImageView doneButton, shapeEditButton, backButton, shapeBackButton;
    TextView addPicText;
    LinearLayout shapeLayout, menuLayout;
    Bitmap shapeBitmap;
    BackgroundBitmapProvider bitmapUtils;
    public String photoUri;
    ImageView background;
    public int screenWidth;
    int screenHeight, shapePosition;
    public AssetBitmapProvider shapeFactory;
    Activity activity;
    RelativeLayout pinLockLayout;
    public Bitmap selectedPasscodeBitmap;
    /**
     * Boxed Boolean filled from preferences in setupShapes; the if that reads it unboxes it.
     */
    Boolean isPhotoSet;
    RecyclerView shapeRecycler;
    SinglePicShapeAdapter shapeAdapter;
    /**
     * Filled once with the eight shape thumbnails and handed to the adapter.
     */
    ArrayList<Bitmap> shapeBitmaps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_single_pic_pass_code_set);
        activity = this;
        // The width is read before setupShapes because it selects the mask size; the exact widths
        // 1080 and 720 get the large and regular masks, and any other width gets the small one.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        bitmapUtils = new BackgroundBitmapProvider(activity);
        shapeFactory = new AssetBitmapProvider(activity);
        initViews();
        setupShapes();
    }

    private void initViews(){
        photoMask = findViewById(R.id.img_photo_mask);
        pinLockLayout = findViewById(R.id.layout_PinLock);
        addPicText = findViewById(R.id.txt_addPic);
        doneButton = findViewById(R.id.btn_SinglePicPinLockDone);
        shapeEditButton = findViewById(R.id.btn_SinglePicPinLockShapeEdit);
        shapeRecycler =  findViewById(R.id.shape_SinglePinRecyclerView);
        shapeLayout = findViewById(R.id.layout_SinglePicPinLockShape);
        shapeBackButton = findViewById(R.id.btn_back_PinShape);
        background = findViewById(R.id.img_PinLockSet_Background);
        menuLayout = findViewById(R.id.layout_menu);
        backButton = findViewById(R.id.btn_back);

        photoMask.setOnClickListener(this);
        backButton.setOnClickListener(this);
        shapeBackButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        shapeEditButton.setOnClickListener(this);
    }

    /**
     * Hides the "add picture" prompt and shows the saved photo combined with the mask for
     * shapePosition, at the size chosen by screen width.
     */
    private void applyPhotoToPasscode(){
        addPicText.setVisibility(View.GONE);
        Uri pic = Uri.parse(photoUri);
        Bitmap photoBitmap1 = UriBitmapLoader.loadBitmap(pic);
        if (screenWidth == 1080){
            selectedPasscodeBitmap = shapeFactory.getLargeMaskPasscode(shapePosition);
        }else if (screenWidth == 720){
            selectedPasscodeBitmap = shapeFactory.getMaskPasscode(shapePosition);
        }else {
            selectedPasscodeBitmap = shapeFactory.getSmallMaskPasscode(shapePosition);
        }
        Bitmap combinedBitmap = BackgroundBitmapProvider.applyDstInMask(photoBitmap1,selectedPasscodeBitmap);
        photoMask.setImageBitmap(combinedBitmap);
    }


    /**
     * The container is sized from shape 0 and shows shape 0 as a placeholder until a photo is
     * applied. The saved shapePosition is read only after that, and is used when the photo is
     * combined.
     */
    private void setupShapes(){
        background.setImageBitmap(bitmapUtils.getBackgroundBitmap());
        if (screenWidth == 1080){
            shapeBitmap = shapeFactory.getLargeMaskPasscode(0);
        }else if (screenWidth == 720){
            shapeBitmap = shapeFactory.getMaskPasscode(0);
        }else {
            shapeBitmap = shapeFactory.getSmallMaskPasscode(0);
        }
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(shapeBitmap.getWidth(),shapeBitmap.getHeight());
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        pinLockLayout.setLayoutParams(params2);

        photoMask.setImageBitmap(shapeBitmap);

        shapePosition = PreferenceHelper.getInt2(getApplicationContext(),"prf_selected_singlepic_pinlock_shape_position",0);
        isPhotoSet = PreferenceHelper.getBoolean2(getApplicationContext(),"prf_is_set_single_pic_pin_uri",false);
        photoUri = PreferenceHelper.getString2(getApplicationContext(),"prf_selected_single_pic_pin_uri","");

        // The isEmpty guard keeps a repeated call from adding a second set of eight thumbnails to
        // the list.
        if (shapeBitmaps.isEmpty()) {
            for (int i = 0; i < 8; i++) {
                Bitmap bitmap = shapeFactory.getPhotoMask(i);
                shapeBitmaps.add(bitmap);
            }
        }
        if (shapeBitmaps != null){
            shapeAdapter = new SinglePicShapeAdapter(this,this,shapeBitmaps);
        }

        // With a stored photo, the placeholder mask drawn above is replaced by the photo inside
        // the saved shape.
        if(isPhotoSet){
            applyPhotoToPasscode();
        }
        // Thumbnails scroll horizontally, not reversed, and use the custom item animator.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        shapeRecycler.setLayoutManager(layoutManager);
        shapeRecycler.setAdapter(shapeAdapter);
        ItemAnimator itemAnimator = new ItemAnimator();
        shapeRecycler.setItemAnimator(itemAnimator);
    }

    private void pickImage(){
        try{
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            photoPickerIntent.setType("image/*");
            // Request code 1002 is the one onActivityResult matches to send the picked image on to
            // cropping.
            startActivityForResult(photoPickerIntent, 1002);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery pick that returns OK is passed to cropImage; a failure such as missing intent
        // data is caught and only printed.
        if (resultCode==RESULT_OK) {
            if (requestCode == 1002) {
                try{
                    Uri photo = data.getData();
                    cropImage(photo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // 203: result of the crop activity
        if (requestCode == 203) {
            // This check sits outside the RESULT_OK block, so a crop that ends with result code
            // 204 can still reach its error toast.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    // The cropped file's path is compressed, and the string returned is what gets
                    // stored and parsed as the photo URI.
                    String newcompressedURI=ImageCompressor.compressImage(getApplicationContext(),resultUri.getPath());

                    // The URI and the flag are both written before any bitmap work, so the done
                    // button and later visits to this screen see the new photo.
                    PreferenceHelper.putString(getApplicationContext(),"prf_selected_single_pic_pin_uri",newcompressedURI);
                    PreferenceHelper.putBoolean(getApplicationContext(),"prf_is_set_single_pic_pin_uri",true);
                    Uri pic = Uri.parse(newcompressedURI);
                    Bitmap photoBitmap = UriBitmapLoader.loadBitmap(pic);
                    if (screenWidth == 1080){
                        selectedPasscodeBitmap = shapeFactory.getLargeMaskPasscode(shapePosition);
                    }else if (screenWidth == 720){
                        selectedPasscodeBitmap = shapeFactory.getMaskPasscode(shapePosition);
                    }else {
                        selectedPasscodeBitmap = shapeFactory.getSmallMaskPasscode(shapePosition);
                    }
                    // If either bitmap failed to load, the prompt stays and a toast is shown
                    // instead of a combined image.
                    if (photoBitmap != null && selectedPasscodeBitmap != null){
                        Bitmap combinedBitmap = BackgroundBitmapProvider.applyDstInMask(photoBitmap,selectedPasscodeBitmap);
                        photoMask.setImageBitmap(combinedBitmap);
                        addPicText.setVisibility(View.GONE);
                    }else {
                        Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }
    private void cropImage(Uri imageUri) {
        // The crop view shows guidelines, has multi-touch off, and keeps a fixed 12:16 (3:4)
        // ratio.
        CropImage.activity(imageUri)
                .setGuidelines(CropGuidelines.ON)
                .setMultiTouchEnabled(false)
                .setAspectRatio(12, 16)
                .setFixAspectRatio(true)
                .start(this); // pass activity as context for handling result in activities onActivityResult
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_photo_mask:
                pickImage();
                break;
            case R.id.btn_back:
                finish();
                break;
            // This button and the shape edit button toggle between the shape list and the menu, so
            // only one of them is visible at a time.
            case R.id.btn_back_PinShape: {
                shapeLayout.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.btn_SinglePicPinLockShapeEdit: {
                shapeLayout.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.GONE);
                break;
            }
            case R.id.btn_SinglePicPinLockDone: {
               // The flag read here is the one written after a successful crop; without it the
               // user is told to add a photo first and stays on this screen.
               if(PreferenceHelper.getBoolean2(getApplicationContext(),"prf_is_set_single_pic_pin_uri",false)){
                   startActivity(new Intent(getApplicationContext(),SinglePicPasscodeActivity.class));
                   finish();
               }else {
                   Toast.makeText(this, "Need to add photo first", Toast.LENGTH_SHORT).show();
               }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
