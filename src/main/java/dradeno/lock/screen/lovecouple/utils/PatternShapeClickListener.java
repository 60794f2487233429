/*
 * Applies a tapped shape to the pattern-lock screen. It reads the activity's isShapeSelection and
 * isButtonSelection flags. For each flag that is set, it puts the tapped bitmap on every
 * patternViews entry and saves the position. If neither flag is set, the tap does nothing.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

class PatternShapeClickListener implements View.OnClickListener {

    final PatternLockShapeAdapter adapter;
    final PatternShapeViewHolder holder;

    PatternShapeClickListener(PatternLockShapeAdapter adapter, PatternShapeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Separate ifs, not else-if: when both flags are true, both the shape and the button
        // preferences are written.
        if (adapter.activity.isShapeSelection) {
            for (int i = 0; i < adapter.activity.patternViews.length; i++) {
                adapter.activity.patternViews[i].setImageBitmap(adapter.shapes.get(holder.getAdapterPosition()));
                // Stores the adapter position, not the bitmap, so the saved value indexes shapes.
                // It is written once per pattern view, each time with the same value.
                PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_patternlock_shape_position", holder.getAdapterPosition());
            }
        }

        if (adapter.activity.isButtonSelection) {
            for (int i = 0; i < adapter.activity.patternViews.length; i++) {
                adapter.activity.patternViews[i].setImageBitmap(adapter.shapes.get(holder.getAdapterPosition()));
                // Same write as above under the button key. For example, tapping the fourth row
                // saves 3.
                PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_patternlock_button_position", holder.getAdapterPosition());
            }
        }
    }

}
