/*
 * Applies a tapped shape to the whole keypad. The shape bitmap at the row's position is wrapped in
 * a drawable. Each digit button, 1 to 9 and then 0, is passed with that drawable and position to
 * the activity's startFontFadeAnimation. The position is then saved under
 * prf_selected_pinlock_button_position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonSetActivity;

class ShapeClickListener implements View.OnClickListener {

    final ShapeAdapter adapter;
    final ShapeViewHolder holder;

    ShapeClickListener(ShapeAdapter adapter, ShapeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View paramView) {
        // One drawable is built per tap and passed to all ten buttons.
        BitmapDrawable selectedDrawable = new BitmapDrawable(adapter.activity.getResources(), adapter.bitmaps.get(holder.getPosition()));
        // Each button getter's result is cast to PinLockTextFont, so each button view must be of
        // that type or the cast throws ClassCastException.
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getOneButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getTwoButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getThreeButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getFourButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getFiveButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getSixButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getSevenButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getEightButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getNineButton(adapter.activity), selectedDrawable, holder.getPosition());
        adapter.activity.startFontFadeAnimation((PinLockTextFont) PassCodeButtonSetActivity.getZeroButton(adapter.activity), selectedDrawable, holder.getPosition());
        // The position is saved only after all ten calls return, so an exception in any of them
        // leaves the earlier saved position in place.
        PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_pinlock_button_position", holder.getPosition());
    }
}
