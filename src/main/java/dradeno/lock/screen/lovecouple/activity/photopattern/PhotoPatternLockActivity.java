/*
 * First step of setting a photo pattern. It shows the shared background and attaches a
 * PatternLockEntryListener, which receives this activity, to the pattern view so that the listener
 * handles what the user draws. The back arrow goes through onBackPressed, and the cancel text
 * finishes the screen directly.
 */
package dradeno.lock.screen.lovecouple.activity.photopattern;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.PhotoLock9View;
import dradeno.lock.screen.lovecouple.utils.PatternLockEntryListener;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;

public class PhotoPatternLockActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag for the error logged when attaching the callback fails.
     */
    private static final String LOG_TAG = "SetPatternLockActivity_";

    ImageView backButton,backgroundImage;
    TextView cancelText;

    PhotoLock9View patternView;

    BackgroundBitmapProvider imageHelper;

    int screenWidth,screenHeight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_pattern_lock);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        imageHelper = new BackgroundBitmapProvider(this);

        initViews();
        setupPatternView();
    }

    private void initViews()
    {
        backgroundImage = (ImageView)findViewById(R.id.img_PhotoPatternLockSet_Background);
        cancelText = (TextView)findViewById(R.id.txt_PhotoCancelSetPattern);
        backButton = (ImageView)findViewById(R.id.btn_back);
        patternView = (PhotoLock9View)findViewById(R.id.lock_9_view);

        backButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }
    private void setupPatternView()
    {
        // The background is set outside the try, so it still shows if attaching the callback
        // fails.
        backgroundImage.setImageBitmap(imageHelper.getBackgroundBitmap());
        try
        {
            // If this throws, the error is logged and the screen stays open with no callback on
            // the pattern view.
            patternView.setCallBack(new PatternLockEntryListener(this));
        }
        catch (Exception ex)
        {
            Log.e(LOG_TAG, "" + ex);
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                // Routed through onBackPressed so the arrow and the system back button close the
                // screen the same way.
                onBackPressed();
                break;
            // Cancel only closes this screen; this activity itself saves nothing.
            case R.id.txt_PhotoCancelSetPattern:finish();break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
