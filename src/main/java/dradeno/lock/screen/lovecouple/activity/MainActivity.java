package dradeno.lock.screen.lovecouple.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AdItem;
import dradeno.lock.screen.lovecouple.utils.AdItemAdapter;
import dradeno.lock.screen.lovecouple.utils.AdsGridDialog;
import dradeno.lock.screen.lovecouple.utils.AdsManager;
import dradeno.lock.screen.lovecouple.utils.FontStyleItem;
import dradeno.lock.screen.lovecouple.utils.GridAdsCallback;
import dradeno.lock.screen.lovecouple.utils.GridAdsDialog;
import dradeno.lock.screen.lovecouple.utils.GridAdsLoader;
import dradeno.lock.screen.lovecouple.utils.MainActivityItemClickListener;
import dradeno.lock.screen.lovecouple.utils.StoreLinks;

/**
 * Launcher screen: opens the settings, shows the maker's apps from the ad service (type 1 as a
 * list, type 4 as a grid), the trending apps dialog, and the exit dialog on back. Each list stays
 * hidden until its reply brings apps.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, GridAdsCallback {

    /**
     * Read by MainActivityItemClickListener: itemClickHandler reports the tapped package, context
     * opens its store page.
     */
    public Context context;
    public AdsManager itemClickHandler;

    GridAdsLoader gridAdsLoader;
    ListView appList;
    GridView appGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = MainActivity.this;

        appList = (ListView) findViewById(R.id.list_ads_main);
        appGrid = (GridView) findViewById(R.id.grid_ads_main);
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_trending).setOnClickListener(this);

        // Both start their requests at once; this activity is the grid loader's GridAdsCallback.
        itemClickHandler = new AdsManager(this, this::showAppList);
        gridAdsLoader = new GridAdsLoader(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                startActivity(new Intent(getApplicationContext(), SettingActivity.class));
                break;
            case R.id.btn_trending:
                new AdsGridDialog(this).show();
                break;
        }
    }

    /**
     * Type-1 apps. The click listener gets one AdItem per app, named by its package, in the
     * adapter's order.
     */
    private void showAppList(ArrayList<FontStyleItem> ads) {
        ArrayList<AdItem> items = new ArrayList<>();
        for (FontStyleItem ad : ads) {
            items.add(new AdItem(ad.getPackageName()));
        }
        appList.setVisibility(View.VISIBLE);
        appList.setAdapter(new AdItemAdapter(this, R.layout.ads_listitem_backdialog, ads));
        appList.setOnItemClickListener(new MainActivityItemClickListener(this, items));
    }

    /**
     * Type-4 apps from gridAdsLoader. A tap reports the click, then opens the app's store page.
     */
    @Override
    public void onAdsLoaded(final ArrayList<FontStyleItem> ads) {
        appGrid.setVisibility(View.VISIBLE);
        appGrid.setAdapter(new AdItemAdapter(this, R.layout.ads_griditem, ads));
        appGrid.setOnItemClickListener((parent, view, position, id) -> {
            String pkg = ads.get(position).getPackageName();
            gridAdsLoader.reportClick(pkg);
            StoreLinks.openAppPage(MainActivity.this, pkg);
        });
    }

    /**
     * Back asks first: the exit dialog's "yes" finishes this screen, "no" stays.
     */
    @Override
    public void onBackPressed() {
        new GridAdsDialog(this).showDialog();
    }
}
