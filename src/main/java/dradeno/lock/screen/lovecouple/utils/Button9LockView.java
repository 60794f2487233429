package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Nine-dot pattern view of the button pattern, drawn as every Pattern9View is: on release the
 * dots' indexes (1 to 9, row by row) go to the PatternCallback as one string. The dots show the
 * button chosen under prf_selected_patternlock_button_position, and its hover image once drawn
 * through.
 */
public class Button9LockView extends Pattern9View {

    Drawable normalDrawable;
    Drawable checkedDrawable;
    /**
     * Animation resource started on a cell when it is checked; 0 means none.
     */
    int checkedAnimationRes = 0;
    int vibrateDuration = 20;

    private PatternCallback callBack;

    public Button9LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The images must be set before the cells are made, because each cell takes the normal
        // background in its constructor.
        AssetBitmapProvider buttonProvider = new AssetBitmapProvider(context);
        int position = PreferenceHelper.getInt2(context, "prf_selected_patternlock_button_position", 0);
        normalDrawable = toDrawable(buttonProvider.getButton(position));
        checkedDrawable = toDrawable(buttonProvider.getButtonHover(position));
        for (int i = 0; i < 9; i++) {
            addView(new LockDotView(this, context, i + 1));
        }
    }

    public void setCallBack(PatternCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    void setChecked(View cell, boolean checked, boolean silent) {
        ((LockDotView) cell).setChecked(checked, silent);
    }

    @Override
    int getIndex(View cell) {
        return ((LockDotView) cell).getIndex();
    }

    @Override
    void onPattern(String pattern) {
        if (callBack != null) {
            callBack.onPatternResult(pattern);
        }
    }
}
