/*
 * One dot in a Button9LockView grid. It reads its drawables, check animation and vibration
 * settings from the owning view and keeps its own checked flag and index. The centre getters give
 * its midpoint in parent coordinates from its layout bounds.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

class LockDotView extends View {
    final Button9LockView owner;
    private int index;
    private boolean selected = false;

    public LockDotView(Button9LockView button9LockView, Context context, int index) {
        super(context);
        this.owner = button9LockView;
        this.index = index;
        setBackgroundDrawable(button9LockView.normalDrawable);
    }

    public boolean isChecked() {
        return this.selected;
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls neither restart the animation
     * nor vibrate again. The background swaps only if a checked drawable exists, and vibration
     * happens only when becoming checked with disableAnim false.
     */
    public void setChecked(boolean flag, boolean disableAnim) {
        if (this.selected != flag) {
            this.selected = flag;
            if (this.owner.checkedDrawable != null) {
                setBackgroundDrawable(flag ? this.owner.checkedDrawable : this.owner.normalDrawable);
            }
            if (this.owner.checkedAnimationRes != 0) {
                if (flag) {
                    startAnimation(AnimationUtils.loadAnimation(getContext(), this.owner.checkedAnimationRes));
                } else {
                    clearAnimation();
                }
            }
            if (this.owner.vibrateEnabled && !disableAnim && flag) {
                this.owner.vibrator.vibrate(this.owner.vibrateDuration);
            }
        }
    }

    public int getCenterX() {
        return (getLeft() + getRight()) / 2;
    }

    public int getCenterY() {
        return (getTop() + getBottom()) / 2;
    }

    public int getIndex() {
        return this.index;
    }
}
