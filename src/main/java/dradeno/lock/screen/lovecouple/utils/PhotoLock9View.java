package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Nine-dot pattern view of the photo pattern, drawn as Lock9View is: on release the dots' indexes
 * (1 to 9, row by row) go to the TextListener as one string. Each dot is the normal photo
 * (prf_selected_uri_normal) in its mask (prf_sel_pattern_normal_img_shape_position), and the
 * pressed photo in its own mask once drawn through.
 */
public class PhotoLock9View extends ViewGroup {

    Drawable normalBackground;
    Drawable checkedBackground;
    /**
     * Animation resource started on a cell when it is checked; 0 means none.
     */
    int checkedAnimation = 0;
    boolean vibrateEnabled = true;
    Vibrator vibrator;
    int vibrateTime = 20;

    private Paint linePaint;
    /**
     * The cells drawn through so far, in order.
     */
    private ArrayList<PhotoLock9Cell> checkedCells = new ArrayList<>();
    private float touchX, touchY;
    private TextListener callBack;

    public PhotoLock9View(Context context) {
        this(context, null);
    }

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
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setColor(0xAAFFFFFF);

        for (int i = 0; i < 9; i++) {
            addView(new PhotoLock9Cell(this, context, i + 1));
        }
        // The lines are drawn in onDraw, under the cells.
        setWillNotDraw(false);
    }

    private Drawable toDrawable(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    }

    public void setCallBack(TextListener callBack) {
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
            PhotoLock9Cell cell = (PhotoLock9Cell) getChildAt(i);
            int cellSize = cell.getMeasuredWidth();
            int left = (i % 3) * area + (area - cellSize) / 2;
            int top = (i / 3) * area + (area - cellSize) / 2;
            cell.layout(left, top, left + cellSize, top + cellSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < checkedCells.size(); i++) {
            PhotoLock9Cell from = checkedCells.get(i - 1);
            PhotoLock9Cell to = checkedCells.get(i);
            canvas.drawLine(from.getCenterX(), from.getCenterY(), to.getCenterX(), to.getCenterY(), linePaint);
        }
        // While drawing, a line follows the finger from the last cell.
        if (!checkedCells.isEmpty()) {
            PhotoLock9Cell last = checkedCells.get(checkedCells.size() - 1);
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
                PhotoLock9Cell cell = cellAt(touchX, touchY);
                if (cell != null && !cell.isChecked()) {
                    if (!checkedCells.isEmpty()) {
                        // A cell passed over on the way from the last one is linked in silently.
                        PhotoLock9Cell middle = middleCell(checkedCells.get(checkedCells.size() - 1), cell);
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
                for (PhotoLock9Cell checked : checkedCells) {
                    pattern.append(checked.getIndex());
                    checked.setChecked(false, false);
                }
                checkedCells.clear();
                invalidate();
                // A cancelled gesture (the parent took it over) hands nothing over.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && callBack != null) {
                    callBack.onText(pattern.toString());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private PhotoLock9Cell cellAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            PhotoLock9Cell cell = (PhotoLock9Cell) getChildAt(i);
            if (x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()) {
                return cell;
            }
        }
        return null;
    }

    /**
     * The cell halfway between two cells, or null when they are neighbours.
     */
    private PhotoLock9Cell middleCell(PhotoLock9Cell first, PhotoLock9Cell second) {
        int row = (first.getIndex() - 1) / 3 + (second.getIndex() - 1) / 3;
        int column = (first.getIndex() - 1) % 3 + (second.getIndex() - 1) % 3;
        if (row % 2 != 0 || column % 2 != 0) {
            return null;
        }
        return (PhotoLock9Cell) getChildAt(row / 2 * 3 + column / 2);
    }
}
