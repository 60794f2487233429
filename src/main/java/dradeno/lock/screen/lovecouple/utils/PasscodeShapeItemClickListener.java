/*
 * Handles a tap on a shape thumbnail. It records the chosen position in preferences, then starts
 * the activity's font animation on each of the ten digit keys, with the shape as the new
 * background.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;

class PasscodeShapeItemClickListener implements View.OnClickListener {

    final PasscodeShapeAdapter adapter;
    final PasscodeShapeViewHolder holder;

    PasscodeShapeItemClickListener(PasscodeShapeAdapter adapter, PasscodeShapeViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The stored index is an adapter position, so it only identifies the same shape while the
        // list keeps its order.
        PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_pinlock_shape_position", holder.getPosition());
        // One drawable is built here and shared by all ten keys.
        BitmapDrawable drawable = new BitmapDrawable(adapter.activity.getResources(), adapter.shapes.get(holder.getPosition()));
        // Each getter returns a key that is cast to PinLockTextFont. The keys run 1 to 9 and then
        // 0, and each call starts its own animation.
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getOneButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getTwoButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getThreeButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getFourButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getFiveButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSixButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getSevenButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getEightButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getNineButton(adapter.activity), drawable);
        adapter.activity.startFontAnimation((PinLockTextFont) PasscodeShapeSetActivity.getZeroButton(adapter.activity), drawable);
    }
}
