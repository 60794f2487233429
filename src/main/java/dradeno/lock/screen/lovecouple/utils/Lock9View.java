package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Nine-dot pattern view of the shape pattern, drawn as every Pattern9View is: on release the
 * dots' indexes (1 to 9, row by row) go to the TextCallback as one string. The dots show the shape
 * chosen under prf_selected_patternlock_shape_position, and its hover image once drawn through.
 */
public class Lock9View extends Pattern9View {

    Drawable normalBackground;
    Drawable checkedBackground;
    /**
     * Animation resource started on a cell when it is checked; 0 means none.
     */
    int checkedAnimation = 0;
    int vibrateTime = 20;

    private TextCallback callBack;

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The images must be set before the cells are made, because each cell takes the normal
        // background in its constructor.
        AssetBitmapProvider shapeProvider = new AssetBitmapProvider(context);
        int position = PreferenceHelper.getInt2(context, "prf_selected_patternlock_shape_position", 0);
        normalBackground = toDrawable(shapeProvider.getShape(position));
        checkedBackground = toDrawable(shapeProvider.getShapeHover(position));
        for (int i = 0; i < 9; i++) {
            addView(new Lock9Cell(this, context, i + 1));
        }
    }

    public void setCallBack(TextCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    void setChecked(View cell, boolean checked, boolean silent) {
        ((Lock9Cell) cell).setChecked(checked, silent);
    }

    @Override
    int getIndex(View cell) {
        return ((Lock9Cell) cell).getIndex();
    }

    @Override
    void onPattern(String pattern) {
        if (callBack != null) {
            callBack.onText(pattern);
        }
    }
}
