/*
 * Edits the name shown on the lock screen, keeping a preview TextView in step with the stored
 * text, font and color. onCreate finds the views, paints the preview from preferences and then
 * loads ads. Each of the three rows opens a dialog whose listener classes are handed this activity
 * and write or apply the choice. nameText, bannerAd, updateNameColor and showInterstitial are
 * public, so those listener classes can reach them. Leaving by the back button or the back key
 * tries the interstitial first.
 */
package dradeno.lock.screen.lovecouple.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.NameFontStyleItemClickListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleAdListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleColorPickListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleColorSelectListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleDialogClickListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleDismissClickListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleEmptyAdListener;
import dradeno.lock.screen.lovecouple.utils.NameStyleSaveClickListener;
import dradeno.lock.screen.lovecouple.utils.PreferenceHelper;
import dradeno.lock.screen.lovecouple.utils.SlideUnlockFontAdapter;

/**
 * Sets up the name shown on the lock screen: its text, font and color. The preview shows the
 * stored name in the stored font and color.
 */
public class NameStyleActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The same object as this, used as the Context for the dialogs and the interstitial.
     */
    public Activity activity;

    /**
     * Built once in onCreate and reused for both the banner load and the interstitial load.
     */
    AdRequest adRequest;
    public AdView bannerAd;
    /**
     * Created in loadAds only when isAdVisible is true, so it stays null otherwise.
     */
    InterstitialAd interstitialAd;

    /**
     * Public preview view, repainted by updateNameFont and updateNameColor.
     */
    public TextView nameText;
    RelativeLayout nameLayout, fontLayout, colorLayout;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView, so the layout is laid out without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_lock_screen_name_style);
        activity = NameStyleActivity.this;
        // Built before loadAds, which passes it to both loadAd calls.
        adRequest = new AdRequest.Builder().build();

        // initViews must come first, because both update methods write to nameText, which it
        // assigns.
        initViews();
        updateNameFont();
        updateNameColor();
        loadAds();
    }

    private void initViews() {
        bannerAd = (AdView) findViewById(R.id.banner_adView);
        nameText = (TextView) findViewById(R.id.txt_Name);
        nameLayout = (RelativeLayout) findViewById(R.id.rellayout_SetUserName);
        fontLayout = (RelativeLayout) findViewById(R.id.rellayout_SelNameFont);
        colorLayout = (RelativeLayout) findViewById(R.id.rellayout_SelNameColor);
        backButton = (ImageView) findViewById(R.id.btn_back);

        backButton.setOnClickListener(this);
        nameLayout.setOnClickListener(this);
        fontLayout.setOnClickListener(this);
        colorLayout.setOnClickListener(this);

        // An empty name leaves the layout's hint showing.
        nameText.setText(PreferenceHelper.getString2(getApplicationContext(), "prf_set_dis_lock_name", ""));
    }

    @Override
    public void onClick(View v) {
        // Branches on the ids of the four views that initViews registers; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                showInterstitial();
                finish();
                break;
            case R.id.rellayout_SetUserName:
                setName();
                break;
            case R.id.rellayout_SelNameFont:
                selectFont();
                break;
            case R.id.rellayout_SelNameColor:
                pickColor();
                break;
        }
    }

    /**
     * Builds a titleless dialog around a text field. Saving and dismissing are left wholly to the
     * two listener classes, which receive the field and the dialog.
     */
    private void setName() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_user_name);
        EditText nameField = (EditText) dialog.findViewById(R.id.edt_UserName);
        dialog.findViewById(R.id.btn_SaveName).setOnClickListener(new NameStyleSaveClickListener(NameStyleActivity.this, nameField, dialog));
        dialog.findViewById(R.id.btn_CancelName).setOnClickListener(new NameStyleDismissClickListener(NameStyleActivity.this, dialog));
        dialog.show();
    }

    /**
     * Lists AppConstants.fontPaths in its own order, as NameFontStyleItemClickListener indexes it.
     * The preview takes the stored font when the list closes.
     */
    private void selectFont() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_name_sel_font);
        ListView fontList = (ListView) dialog.findViewById(R.id.list_NameFont);
        fontList.setAdapter(new SlideUnlockFontAdapter(activity, AppConstants.fontPaths));
        fontList.setOnItemClickListener(new NameFontStyleItemClickListener(NameStyleActivity.this, dialog));
        // Dismissal covers both a picked font and a list closed without a pick, so the preview
        // rereads the stored font either way.
        dialog.setOnDismissListener(d -> updateNameFont());
        dialog.show();
    }

    /**
     * Opens the color wheel at the stored color, or white when none is stored, the same default
     * updateNameColor uses, so the wheel and the preview start out matching. Live selection, OK
     * and Cancel each get their own listener built with this activity. If building or showing
     * throws, the trace is printed and no picker appears.
     */
    public void pickColor() {
        try {
            ColorPickerDialogBuilder.with(this).setTitle("Choose color")
                    .initialColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_set_name_color", Color.WHITE))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12).showAlphaSlider(false)
                    .setOnColorSelectedListener(new NameStyleColorSelectListener(NameStyleActivity.this))
                    .setPositiveButton("OK", new NameStyleColorPickListener(NameStyleActivity.this))
                    .setNegativeButton("Cancel", new NameStyleDialogClickListener(NameStyleActivity.this))
                    .build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored font in the preview; without one (or when it fails to load) the preview
     * keeps the default font.
     */
    private void updateNameFont() {
        try {
            nameText.setTypeface(Typeface.createFromAsset(getAssets(),
                    PreferenceHelper.getString2(getApplicationContext(), "prf_set_name_font_style", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public so a color listener can repaint the preview after storing a color. White is the
     * fallback when no color is stored.
     */
    public void updateNameColor() {
        nameText.setTextColor(PreferenceHelper.getInt2(getApplicationContext(), "prf_set_name_color", Color.WHITE));
    }

    /**
     * Same exit path as the back button: offer the interstitial, then finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    /**
     * With isAdVisible false, neither ad is loaded and interstitialAd stays null. The listeners
     * are attached after each load has started.
     */
    private void loadAds() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            bannerAd.loadAd(adRequest);
            bannerAd.setAdListener(new NameStyleAdListener(NameStyleActivity.this));
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new NameStyleEmptyAdListener(NameStyleActivity.this));
        }
    }

    public void showInterstitial() {
        // The && checks the flag first, so isLoaded is never called on a null interstitialAd. An
        // ad that has not finished loading is skipped.
        if (getResources().getBoolean(R.bool.isAdVisible) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
