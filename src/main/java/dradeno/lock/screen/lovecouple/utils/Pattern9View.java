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
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The nine-dot grid shared by Lock9View, Button9LockView and PhotoLock9View. The user draws
 * through the dots with a finger and a line joins them in order; on release the dots' indexes
 * (1 to 9, row by row) go to onPattern as one string. A dot passed over between two drawn ones is
 * linked in too. Each subclass loads its images and adds its nine cells, in order, in its
 * constructor; the cells read their settings from it.
 */
abstract class Pattern9View extends ViewGroup {

    boolean vibrateEnabled = true;
    Vibrator vibrator;

    private Paint linePaint;
    /**
     * The cells drawn through so far, in order.
     */
    private ArrayList<View> checkedCells = new ArrayList<>();
    private float touchX, touchY;

    Pattern9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setColor(0xAAFFFFFF);

        // The lines are drawn in onDraw, under the cells.
        setWillNotDraw(false);
    }

    /**
     * Checks or unchecks one of the subclass's cells; silent ones do not vibrate.
     */
    abstract void setChecked(View cell, boolean checked, boolean silent);

    /**
     * The cell's own index, 1 to 9 row by row.
     */
    abstract int getIndex(View cell);

    /**
     * Hands a finished pattern to the subclass's callback.
     */
    abstract void onPattern(String pattern);

    Drawable toDrawable(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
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
            View cell = getChildAt(i);
            int cellSize = cell.getMeasuredWidth();
            int left = (i % 3) * area + (area - cellSize) / 2;
            int top = (i / 3) * area + (area - cellSize) / 2;
            cell.layout(left, top, left + cellSize, top + cellSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < checkedCells.size(); i++) {
            View from = checkedCells.get(i - 1);
            View to = checkedCells.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        // While drawing, a line follows the finger from the last cell.
        if (!checkedCells.isEmpty()) {
            View last = checkedCells.get(checkedCells.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                View cell = cellAt(touchX, touchY);
                if (cell != null && !checkedCells.contains(cell)) {
                    if (!checkedCells.isEmpty()) {
                        // A cell passed over on the way from the last one is linked in silently.
                        View middle = middleCell(checkedCells.get(checkedCells.size() - 1), cell);
                        if (middle != null && !checkedCells.contains(middle)) {
                            setChecked(middle, true, true);
                            checkedCells.add(middle);
                        }
                    }
                    setChecked(cell, true, false);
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
                for (View checked : checkedCells) {
                    pattern.append(getIndex(checked));
                    setChecked(checked, false, false);
                }
                checkedCells.clear();
                invalidate();
                // A cancelled gesture (the parent took it over) hands nothing over.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    onPattern(pattern.toString());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static int centerX(View cell) {
        return (cell.getLeft() + cell.getRight()) / 2;
    }

    private static int centerY(View cell) {
        return (cell.getTop() + cell.getBottom()) / 2;
    }

    private View cellAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            if (x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()) {
                return cell;
            }
        }
        return null;
    }

    /**
     * The cell halfway between two cells, or null when they are neighbours.
     */
    private View middleCell(View first, View second) {
        int row = indexOfChild(first) / 3 + indexOfChild(second) / 3;
        int column = indexOfChild(first) % 3 + indexOfChild(second) % 3;
        if (row % 2 != 0 || column % 2 != 0) {
            return null;
        }
        return getChildAt(row / 2 * 3 + column / 2);
    }
}
