package dradeno.lock.screen.lovecouple.utils;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;

/**
 * Chains a second animation onto a key. When the first one ends, the new background is set and
 * fadeInAnimation starts.
 */
public class ShapeAnimationListener implements Animation.AnimationListener {

    final PasscodeShapeSetActivity activity;
    final PinLockTextFont font;
    final Drawable background;

    public ShapeAnimationListener(PasscodeShapeSetActivity ctx, PinLockTextFont font, Drawable background){
        this.activity = ctx;
        this.font = font;
        this.background = background;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Swap in the new shape, then play the second animation on it
        font.setBackground(background);
        // fadeInAnimation is shared, so each call replaces its listener.
        activity.fadeInAnimation.setAnimationListener(new ShapeSlideAnimationListener(this));
        font.startAnimation(activity.fadeInAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
