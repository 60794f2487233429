package dradeno.lock.screen.lovecouple.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Draws its children dimmed to the base alpha, with a bright band sweeping across them (the
 * "slide to unlock" shine). The band is a gradient mask moved from maskTranslation's "from" point to
 * its "to" point on every animation pass; ShimmerAnimatorListener moves it and ShimmerLayoutListener
 * restarts it after each layout pass, since the mask depends on the size.
 */
public class ShimmerFrameLayout extends FrameLayout {

    private static final PorterDuffXfermode DST_IN = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    /**
     * Start and end offsets of the mask for one sweep.
     */
    static class MaskTranslation {
        int fromX, fromY, toX, toY;

        void set(int fromX, int fromY, int toX, int toY) {
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    MaskTranslation maskTranslation = new MaskTranslation();
    boolean animationStarted;
    boolean autoStart;

    // Mask look: a linear band, left to right, tilted 20 degrees, as wide as the view
    private float tilt = 20f;
    private int duration = 1000;

    private Paint alphaPaint = new Paint();
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int maskOffsetX;
    private int maskOffsetY;
    private Bitmap maskBitmap;
    private Bitmap renderUnmaskBitmap;
    private Bitmap renderMaskBitmap;
    private ValueAnimator animator;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        maskPaint.setXfermode(DST_IN);
        // The unmasked copy is drawn at 30 % so the band stands out
        alphaPaint.setAlpha((int) (0.3f * 0xff));
    }

    public void startShimmerAnimation() {
        if (animationStarted) {
            return;
        }
        getShimmerAnimation().start();
        animationStarted = true;
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.end();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = null;
        animationStarted = false;
    }

    void setMaskOffsetX(int maskOffsetX) {
        if (this.maskOffsetX == maskOffsetX) {
            return;
        }
        this.maskOffsetX = maskOffsetX;
        invalidate();
    }

    void setMaskOffsetY(int maskOffsetY) {
        if (this.maskOffsetY == maskOffsetY) {
            return;
        }
        this.maskOffsetY = maskOffsetY;
        invalidate();
    }

    /**
     * Stops the sweep and drops every bitmap, so the next draw rebuilds them for the current size.
     */
    void resetAll() {
        stopShimmerAnimation();
        maskBitmap = recycle(maskBitmap);
        renderUnmaskBitmap = recycle(renderUnmaskBitmap);
        renderMaskBitmap = recycle(renderMaskBitmap);
    }

    private static Bitmap recycle(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (globalLayoutListener == null) {
            globalLayoutListener = new ShimmerLayoutListener(this);
        }
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmerAnimation();
        if (globalLayoutListener != null) {
            getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!animationStarted || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (renderUnmaskBitmap == null) {
            renderUnmaskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            renderMaskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        // First the dimmed children, then the children again through the moving mask
        Canvas unmasked = new Canvas(renderUnmaskBitmap);
        unmasked.drawColor(0, PorterDuff.Mode.CLEAR);
        super.dispatchDraw(unmasked);
        canvas.drawBitmap(renderUnmaskBitmap, 0, 0, alphaPaint);

        Bitmap mask = getMaskBitmap();
        Canvas masked = new Canvas(renderMaskBitmap);
        masked.drawColor(0, PorterDuff.Mode.CLEAR);
        masked.save();
        masked.clipRect(maskOffsetX, maskOffsetY, maskOffsetX + mask.getWidth(), maskOffsetY + mask.getHeight());
        super.dispatchDraw(masked);
        masked.drawBitmap(mask, maskOffsetX, maskOffsetY, maskPaint);
        masked.restore();
        canvas.drawBitmap(renderMaskBitmap, 0, 0, null);
    }

    private Bitmap getMaskBitmap() {
        if (maskBitmap != null) {
            return maskBitmap;
        }
        int width = getWidth();
        int height = getHeight();
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        // Clear at the edges, opaque in the middle of the width
        Shader gradient = new LinearGradient(0, 0, width, 0,
                new int[]{Color.TRANSPARENT, Color.BLACK, Color.BLACK, Color.TRANSPARENT},
                new float[]{0.25f, 0.5f, 0.5f, 0.75f},
                Shader.TileMode.REPEAT);
        Canvas canvas = new Canvas(maskBitmap);
        canvas.rotate(tilt, width / 2, height / 2);
        Paint paint = new Paint();
        paint.setShader(gradient);
        // The rectangle is padded so the tilted band still covers the corners
        int padding = (int) (Math.sqrt(2) * Math.max(width, height)) / 2;
        canvas.drawRect(-padding, -padding, width + padding, height + padding, paint);
        return maskBitmap;
    }

    private ValueAnimator getShimmerAnimation() {
        if (animator != null) {
            return animator;
        }
        // One sweep moves the mask from a view's width left of it to a width right of it
        maskTranslation.set(-getWidth(), 0, getWidth(), 0);
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ShimmerAnimatorListener(this));
        return animator;
    }
}
