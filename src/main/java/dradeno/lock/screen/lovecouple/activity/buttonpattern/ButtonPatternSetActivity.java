/*
 * Shows the saved background behind a Button9LockView and gives the view a PatternSetCallback
 * built with this activity. The drawn pattern goes to that callback, and this screen stores
 * nothing itself. onCreate builds the bitmap provider before setupPatternView reads it, and
 * initViews assigns both views before they are used.
 */
package dradeno.lock.screen.lovecouple.activity.buttonpattern;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.Button9LockView;
import dradeno.lock.screen.lovecouple.utils.PatternSetCallback;
import dradeno.lock.screen.lovecouple.utils.BackgroundBitmapProvider;

/**
 * First step of setting a button pattern. The user draws a new pattern, and PatternSetCallback
 * handles it. Cancel or back closes the screen.
 */
public class ButtonPatternSetActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton,backgroundImage;
    TextView cancelText;

    /**
     * The drawing grid. Its callback, not this activity, receives the drawn pattern.
     */
    Button9LockView patternView;

    BackgroundBitmapProvider imageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_button_pattern_set);

        // Must exist before setupPatternView, which asks it for the background.
        imageHelper = new BackgroundBitmapProvider(this);

        initViews();
        setupPatternView();
    }

    private void initViews()
    {
        backgroundImage = (ImageView)findViewById(R.id.img_ButtonPatternLockSet_Background);
        cancelText = (TextView)findViewById(R.id.txt_ButtonCancelSetPattern);
        backButton = (ImageView)findViewById(R.id.btn_back);
        patternView = (Button9LockView)findViewById(R.id.lock_9_view);

        backButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }
    private void setupPatternView()
    {
        backgroundImage.setImageBitmap(imageHelper.getBackgroundBitmap());
        // The callback holds this activity, so it can act on the screen once a pattern is drawn.
        patternView.setCallBack(new PatternSetCallback(this));
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Back and Cancel both close only this screen, as the hardware back key does.
            case R.id.btn_back:
            case R.id.txt_ButtonCancelSetPattern:
                finish();
                break;
            // Only the two ids registered in initViews reach this method.
            default:break;
        }
    }
}
