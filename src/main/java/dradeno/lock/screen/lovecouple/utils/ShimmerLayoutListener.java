/*
 * Restarts the shimmer after every layout pass.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.ViewTreeObserver;

class ShimmerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final ShimmerFrameLayout layout;

  ShimmerLayoutListener(ShimmerFrameLayout layout) {
    this.layout = layout;
  }

  public void onGlobalLayout() {
    // The running state is read before resetAll, so a shimmer that was running starts again
    // afterwards, as does any layout with autoStart set.
    boolean animationStarted = layout.animationStarted;
    layout.resetAll();
    if ((layout.autoStart) || (animationStarted)) {
      layout.startShimmerAnimation();
    }
  }
}
