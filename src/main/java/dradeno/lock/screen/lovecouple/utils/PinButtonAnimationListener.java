/*
 * Finishes the restyle of one keypad button on the PIN button set screen. When the first animation
 * ends, the button gets the chosen background and a text color that depends on position, and then
 * the activity's fade-in animation runs on it.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonSetActivity;

public class PinButtonAnimationListener implements Animation.AnimationListener {

    final PassCodeButtonSetActivity activity;
    final Drawable background;
    final int position;
    final PinLockTextFont font;

    public PinButtonAnimationListener(PassCodeButtonSetActivity a, PinLockTextFont f, Drawable d, int i) {
        activity = a;
        font = f;
        background = d;
        position = i;
    }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            font.setBackground(background);
            // Positions 3, 4, 6, 7, 10, 11 and 16 get black text, and every other position gets
            // white. For example, position 5 gives white text.
            if (position == 3)
                font.setTextColor(Color.BLACK);
            else if (position == 4)
                font.setTextColor(Color.BLACK);
            else if (position == 6)
                font.setTextColor(Color.BLACK);
            else if (position == 7)
                font.setTextColor(Color.BLACK);
            else if (position == 10)
                font.setTextColor(Color.BLACK);
            else if (position == 11)
                font.setTextColor(Color.BLACK);
            else if (position == 16)
                font.setTextColor(Color.BLACK);
            else
                font.setTextColor(Color.WHITE);

            // This replaces whatever listener activity.fadeInAnimation had before it starts on this
            // button.
            activity.fadeInAnimation.setAnimationListener(new FollowUpAnimationListener(this));
            // The fade-in starts only after the new background and color are set, so it shows the
            // restyled button.
            font.startAnimation(activity.fadeInAnimation);
        }

}
