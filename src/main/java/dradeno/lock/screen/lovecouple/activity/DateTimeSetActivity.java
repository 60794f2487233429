/*
 * Sets up the lock screen's date and time: whether it shows, its font and its color, with a
 * preview line drawn in the stored font and color. onCreate finds the views, sets the switch, font
 * and color from the stored preferences, then loads the ads. The switch, the font list and the
 * color picker pass their choices to separate listener classes, each of which is given this
 * activity. Leaving by the back arrow or by Back first tries to show the interstitial.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.DateTimeAdListener;
import dradeno.lock.screen.lovecouple.utils.DateTimeColorPickListener;
import dradeno.lock.screen.lovecouple.utils.DateTimeColorSelectListener;
import dradeno.lock.screen.lovecouple.utils.DateTimeEmptyAdListener;
import dradeno.lock.screen.lovecouple.utils.DateTimeToggleListener;
import dradeno.lock.screen.lovecouple.utils.EmptyDialogClickListener;
import dradeno.lock.screen.lovecouple.utils.FontPreviewAdapter;
import dradeno.lock.screen.lovecouple.utils.FontSelectListener;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;

/**
 * Sets up the date and time shown on the lock screen: on or off, its font and its color. The
 * preview shows the current time and date in the stored font and color.
 */
public class DateTimeSetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and used as the Context for the font dialog and the interstitial.
     */
    public Activity activity;

    AdRequest adRequest;
    public AdView bannerAd;
    InterstitialAd interstitialAd;

    RelativeLayout fontLayout, colorLayout;
    ImageView backButton;
    TextView previewText;
    private SwitchCompat dateTimeSwitch = null;
    private TextView statusText = null;

    /**
     * Static accessor so that DateTimeToggleListener can update the status text.
     */
    public static TextView getStatusText(DateTimeSetActivity dateTimeSetActivity) {
        return dateTimeSetActivity.statusText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_date_time_theme_set);
        activity = DateTimeSetActivity.this;
        adRequest = new AdRequest.Builder().build();

        // initViews must run first because the three update methods read the views it finds, and
        // loadAds uses the adRequest built just above.
        initViews();
        updateDateTimeState();
        updateFont();
        updateColor();
        loadAds();
    }

    private void initViews() {
        bannerAd = (AdView) findViewById(R.id.banner_adView);
        dateTimeSwitch = (SwitchCompat) findViewById(R.id.switch_DateTime);
        statusText = (TextView) findViewById(R.id.txt_DateTimeStatus);
        previewText = (TextView) findViewById(R.id.txt_DateTimePreview);
        fontLayout = (RelativeLayout) findViewById(R.id.rellayout_SelFont);
        colorLayout = (RelativeLayout) findViewById(R.id.rellayout_SelColor);
        backButton = (ImageView) findViewById(R.id.btn_back);

        backButton.setOnClickListener(this);
        fontLayout.setOnClickListener(this);
        colorLayout.setOnClickListener(this);

        // The same formats as the rows of the font list.
        Calendar calendar = Calendar.getInstance();
        // The preview text is set once, so it shows the time the screen opened and does not tick.
        // hh is the 12-hour clock with a leading zero, so at 14:05 the first line reads 02:05.
        previewText.setText(new SimpleDateFormat("hh:mm").format(calendar.getTime()) + "\n"
                + new SimpleDateFormat("EEEE, d MMMM ").format(calendar.getTime()));
    }

    private void updateDateTimeState() {
        // The switch and the status line follow the stored flag, which counts as off when it has
        // never been stored.
        if (PreferenceHelper.getBoolean2(getApplicationContext(), "prf_is_set_datetime", false)) {
            dateTimeSwitch.setChecked(true);
            statusText.setText("Current Status : ON");
        } else {
            dateTimeSwitch.setChecked(false);
            statusText.setText("Current Status : OFF");
        }
        // Attached after setChecked, so setting the initial state does not count as a toggle.
        dateTimeSwitch.setOnCheckedChangeListener(new DateTimeToggleListener(DateTimeSetActivity.this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // showInterstitial does nothing when ads are off or none has loaded, so the screen
                // still closes in those cases.
                showInterstitial();
                finish();
                break;
            case R.id.rellayout_SelFont:
                selectFont();
                break;
            case R.id.rellayout_SelColor:
                pickColor();
                break;
        }
    }

    /**
     * Lists AppConstants.fontPaths in its own order, as FontSelectListener indexes it. The preview
     * takes the stored font when the list closes.
     */
    private void selectFont() {
        // A new dialog is built on each tap, and FontSelectListener is given both it and this
        // activity.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_sel_font);
        ListView fontList = (ListView) dialog.findViewById(R.id.list_Font);
        fontList.setAdapter(new FontPreviewAdapter(activity, AppConstants.fontPaths));
        fontList.setOnItemClickListener(new FontSelectListener(DateTimeSetActivity.this, dialog));
        // This runs on any dismissal, including one without a choice, and then the preview simply
        // takes the font already stored.
        dialog.setOnDismissListener(d -> updateFont());
        dialog.show();
    }

    public void pickColor() {
        try {
            // The picker opens on the stored color, or white when none is stored. Any exception
            // while building or showing it is printed, and then no picker appears.
            ColorPickerDialogBuilder.with(this).setTitle("Choose color")
                    .initialColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_set_color_code", Color.WHITE))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12).showAlphaSlider(false)
                    .setOnColorSelectedListener(new DateTimeColorSelectListener(DateTimeSetActivity.this))
                    .setPositiveButton("OK", new DateTimeColorPickListener(DateTimeSetActivity.this))
                    .setNegativeButton("Cancel", new EmptyDialogClickListener(DateTimeSetActivity.this))
                    .build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored font in the preview; without one (or when it fails to load) the preview
     * keeps the default font.
     */
    private void updateFont() {
        try {
            previewText.setTypeface(Typeface.createFromAsset(getAssets(),
                    PreferenceHelper.getString2(getApplicationContext(), "prf_set_date_font_name", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same key and white default that pickColor starts from, so the picker and the
     * preview begin at one value.
     */
    public void updateColor() {
        previewText.setTextColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_set_color_code", Color.WHITE));
    }

    @Override
    public void onBackPressed() {
        // The default Back handling runs first, then the same interstitial attempt and finish as
        // the back arrow.
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    private void loadAds() {
        // When the isAdVisible flag is off, neither ad is loaded and interstitialAd stays null.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAd.loadAd(adRequest);
            bannerAd.setAdListener(new DateTimeAdListener(DateTimeSetActivity.this));
            // The interstitial is loaded up front so that it may be ready on leaving;
            // showInterstitial only checks isLoaded and never waits.
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new DateTimeEmptyAdListener(DateTimeSetActivity.this));
        }
    }

    public void showInterstitial() {
        // The flag is tested first, and && stops there when it is false. interstitialAd is created
        // in loadAds only under the same flag, so it is not read while it is null.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
