package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * One cell of a PhotoLock9View grid. Its backgrounds, animation and vibration settings come from
 * the owner.
 */
class PhotoLock9Cell extends View {
    final PhotoLock9View owner;

    private int index;
    private boolean checked = false;

    public PhotoLock9Cell(PhotoLock9View lockView, Context context,
                          int index) {
        super(context);
        owner = lockView;
        this.index = index;
        setBackgroundDrawable(lockView.normalBackground);
    }

    /**
     * Centre in parent coordinates; it is only meaningful after layout.
     */
    public int getCenterX() {
        return (getLeft() + getRight()) / 2;
    }

    public int getCenterY() {
        return (getTop() + getBottom()) / 2;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Setting the current state again returns early, so animation and vibration do not repeat.
     */
    public void setChecked(boolean checked, boolean silent) {
        if (this.checked == checked)
            return;
        this.checked = checked;
        if (owner.checkedBackground != null)
            setBackgroundDrawable(checked ? owner.checkedBackground : owner.normalBackground);
        if (owner.checkedAnimation != 0)
            if (checked)
                startAnimation(AnimationUtils.loadAnimation(getContext(), owner.checkedAnimation));
            else
                clearAnimation();
        // Vibrates only when the cell becomes checked and the call is not silent.
        if ((owner.vibrateEnabled) && (!silent) && (checked))
            owner.vibrator.vibrate(owner.vibrateTime);
    }
}
