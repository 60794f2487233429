package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

/**
 * Nine-dot pattern view of the photo pattern, drawn as every Pattern9View is: on release the dots'
 * indexes (1 to 9, row by row) go to the TextListener as one string. Each dot is the normal photo
 * (prf_selected_uri_normal) in its mask (prf_sel_pattern_normal_img_shape_position), and the
 * pressed photo in its own mask once drawn through.
 */
public class PhotoLock9View extends Pattern9View {

    Drawable normalBackground;
    Drawable checkedBackground;
    /**
     * Animation resource started on a cell when it is checked; 0 means none.
     */
    int checkedAnimation = 0;
    int vibrateTime = 20;

    private TextListener callBack;

    public PhotoLock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The images must be set before the cells are made, because each cell takes the normal
        // background in its constructor.
        AssetBitmapProvider maskProvider = new AssetBitmapProvider(context);
        normalBackground = toDrawable(BackgroundBitmapProvider.applyDstInMask(
                UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(context, "prf_selected_uri_normal", ""))),
                maskProvider.getPatternMask(PreferenceHelper.getInt2(context, "prf_sel_pattern_normal_img_shape_position", 0))));
        checkedBackground = toDrawable(BackgroundBitmapProvider.applyDstInMask(
                UriBitmapLoader.loadBitmap(Uri.parse(PreferenceHelper.getString2(context, "prf_selected_uri_pressed", ""))),
                maskProvider.getPatternMask(PreferenceHelper.getInt2(context, "prf_sel_pattern_pressed_img_shape_position", 0))));
        for (int i = 0; i < 9; i++) {
            addView(new PhotoLock9Cell(this, context, i + 1));
        }
    }

    public void setCallBack(TextListener callBack) {
        this.callBack = callBack;
    }

    @Override
    void setChecked(View cell, boolean checked, boolean silent) {
        ((PhotoLock9Cell) cell).setChecked(checked, silent);
    }

    @Override
    int getIndex(View cell) {
        return ((PhotoLock9Cell) cell).getIndex();
    }

    @Override
    void onPattern(String pattern) {
        if (callBack != null) {
            callBack.onText(pattern);
        }
    }
}
