/*
 * Moves the shimmer mask on each animation frame by blending linearly between the layout's from
 * and to translation points.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.animation.ValueAnimator;

class ShimmerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  final ShimmerFrameLayout layout;

  ShimmerAnimatorListener(ShimmerFrameLayout layout) {
    this.layout = layout;
  }

  public void onAnimationUpdate(ValueAnimator animator) {
    // Clamping to 0..1 keeps the mask inside the path. For example, f = 0.25 with fromX 0 and toX
    // 400 gives an offset of 100.
    float f = Math.max(0.0F, Math.min(1.0F, (Float)animator.getAnimatedValue()));
    layout.setMaskOffsetX((int)((1.0F - f) * layout.maskTranslation.fromX + f * layout.maskTranslation.toX));
    layout.setMaskOffsetY((int)((1.0F - f) * layout.maskTranslation.fromY + f * layout.maskTranslation.toY));
  }
}
