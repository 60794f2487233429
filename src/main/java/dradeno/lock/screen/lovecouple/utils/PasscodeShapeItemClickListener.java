package dradeno.lock.screen.lovecouple.utils;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;

/**
 * Applies a tapped shape to the ten number keys on the shape-set screen.
 */
class PasscodeShapeItemClickListener implements View.OnClickListener {

    final PasscodeShapeAdapter adapter;
    final PasscodeShapeViewHolder holder;

    PasscodeShapeItemClickListener(PasscodeShapeAdapter adapter, PasscodeShapeViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The choice is saved before any animation starts, so it is stored even if the animations
        // never finish.
        PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_pinlock_shape_position", holder.getPosition());
        // One drawable is shared by all ten keys, so they all show the same bitmap.
        BitmapDrawable drawable = new BitmapDrawable(adapter.activity.getResources(), adapter.shapes.get(holder.getPosition()));
        // Each slot getter's result is cast to PinLockTextFont, so every slot view must be of that
        // type.
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot1(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot2(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot3(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot4(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot5(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot6(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot7(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot8(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot9(adapter.activity), drawable);
        adapter.activity.startShapeAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSlot10(adapter.activity), drawable);
    }
}
