package dradeno.lock.screen.lovecouple.utils;

import android.view.animation.Animation;

/**
 * Listener of the fade-in that ShapeAnimationListener starts on a key once its new shape is set.
 * The key is already restyled by then, so nothing is left to do.
 */
public class ShapeSlideAnimationListener implements Animation.AnimationListener {

    final ShapeAnimationListener listener;

    public ShapeSlideAnimationListener(ShapeAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
