package dradeno.lock.screen.lovecouple.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;
import dradeno.lock.screen.lovecouple.utils.LoadBackgroundTask;
import dradeno.lock.screen.lovecouple.utils.SelectBackgroundItemClickListener;

/**
 * Grid of the bundled backgrounds. A tap stores the chosen one and opens
 * SlideLockWithFrameSetActivity (SelectBackgroundItemClickListener).
 */
public class SelectBackgroundActivity extends AppCompatActivity {

    public GridView gridView;
    /** Read by LoadBackgroundTask, which loads the 16 backgrounds through it. */
    public AssetBitmapProvider imageLoader;
    /** Each grid cell is half of this tall (BackgroundImageAdapter). */
    public int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_select_background);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        imageLoader = new AssetBitmapProvider(SelectBackgroundActivity.this);
        gridView = (GridView) findViewById(R.id.grid_Background);
        // The task does not keep the listener it is given, so the grid gets it here.
        SelectBackgroundItemClickListener itemClickListener = new SelectBackgroundItemClickListener(SelectBackgroundActivity.this);
        gridView.setOnItemClickListener(itemClickListener);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The task appends to this shared list, so a second visit would list every background twice.
        AppConstants.loadedBitmaps.clear();
        new LoadBackgroundTask(SelectBackgroundActivity.this, itemClickListener).execute();
    }
}
