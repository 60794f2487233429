package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Nine-dot pattern view of the button pattern, drawn as Lock9View is: on release the dots'
 * indexes (1 to 9, row by row) go to the PatternCallback as one string. The dots show the button
 * chosen under prf_selected_patternlock_button_position, and its hover image once drawn through.
 */
public class Button9LockView extends ViewGroup {

    Drawable normalDrawable;
    Drawable checkedDrawable;
    /**
     * Animation resource started on a cell when it is checked; 0 means none.
     */
    int checkedAnimationRes = 0;
    boolean vibrateEnabled = true;
    Vibrator vibrator;
    int vibrateDuration = 20;

    private Paint linePaint;
    /**
     * The cells drawn through so far, in order.
     */
    private ArrayList<LockDotView> checkedCells = new ArrayList<>();
    private float touchX, touchY;
    private PatternCallback callBack;

    public Button9LockView(Context context) {
        this(context, null);
    }

    public Button9LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The images must be set before the cells are made, because each cell takes the normal
        // background in its constructor.
        AssetBitmapProvider buttonProvider = new AssetBitmapProvider(context);
        int position = PreferenceHelper.getInt2(context, "prf_selected_patternlock_button_position", 0);
        normalDrawable = toDrawable(buttonProvider.getButton(position));
        checkedDrawable = toDrawable(buttonProvider.getButtonHover(position));
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setColor(0xAAFFFFFF);

        for (int i = 0; i < 9; i++) {
            addView(new LockDotView(this, context, i + 1));
        }
        // The lines are drawn in onDraw, under the cells.
        setWillNotDraw(false);
    }

    private Drawable toDrawable(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    }

    public void setCallBack(PatternCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Square: the smaller of the two given sizes. Each cell takes two thirds of its third.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
        int cellSpec = MeasureSpec.makeMeasureSpec(size / 3 * 2 / 3, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int area = (r - l) / 3;
        for (int i = 0; i < getChildCount(); i++) {
            LockDotView cell = (LockDotView) getChildAt(i);
            int cellSize = cell.getMeasuredWidth();
            int left = (i % 3) * area + (area - cellSize) / 2;
            int top = (i / 3) * area + (area - cellSize) / 2;
            cell.layout(left, top, left + cellSize, top + cellSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < checkedCells.size(); i++) {
            LockDotView from = checkedCells.get(i - 1);
            LockDotView to = checkedCells.get(i);
            canvas.drawLine(from.getCenterX(), from.getCenterY(), to.getCenterX(), to.getCenterY(), linePaint);
        }
        // While drawing, a line follows the finger from the last cell.
        if (!checkedCells.isEmpty()) {
            LockDotView last = checkedCells.get(checkedCells.size() - 1);
            canvas.drawLine(last.getCenterX(), last.getCenterY(), touchX, touchY, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                LockDotView cell = cellAt(touchX, touchY);
                if (cell != null && !cell.isChecked()) {
                    if (!checkedCells.isEmpty()) {
                        // A cell passed over on the way from the last one is linked in silently.
                        LockDotView middle = middleCell(checkedCells.get(checkedCells.size() - 1), cell);
                        if (middle != null && !middle.isChecked()) {
                            middle.setChecked(true, true);
                            checkedCells.add(middle);
                        }
                    }
                    cell.setChecked(true, false);
                    checkedCells.add(cell);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (checkedCells.isEmpty()) {
                    return true;
                }
                StringBuilder pattern = new StringBuilder();
                for (LockDotView checked : checkedCells) {
                    pattern.append(checked.getIndex());
                    checked.setChecked(false, false);
                }
                checkedCells.clear();
                invalidate();
                // A cancelled gesture (the parent took it over) hands nothing over.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && callBack != null) {
                    callBack.onPatternResult(pattern.toString());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private LockDotView cellAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            LockDotView cell = (LockDotView) getChildAt(i);
            if (x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()) {
                return cell;
            }
        }
        return null;
    }

    /**
     * The cell halfway between two cells, or null when they are neighbours.
     */
    private LockDotView middleCell(LockDotView first, LockDotView second) {
        int row = (first.getIndex() - 1) / 3 + (second.getIndex() - 1) / 3;
        int column = (first.getIndex() - 1) % 3 + (second.getIndex() - 1) % 3;
        if (row % 2 != 0 || column % 2 != 0) {
            return null;
        }
        return (LockDotView) getChildAt(row / 2 * 3 + column / 2);
    }
}
