package dradeno.lock.screen.lovecouple.utils;

import android.view.animation.Animation;

/**
 * Listener of the fade-in that PinButtonAnimationListener starts on a key once its new button
 * background is set. The key is already restyled by then, so nothing is left to do.
 */
public class FollowUpAnimationListener implements Animation.AnimationListener {

    final PinButtonAnimationListener listener;

    public FollowUpAnimationListener(PinButtonAnimationListener listener) {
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
