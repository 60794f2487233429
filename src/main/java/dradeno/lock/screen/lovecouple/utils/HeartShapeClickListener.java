package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;

/**
 * Stores the tapped view's id as the selected heart slot and opens the gallery for it.
 */
public class HeartShapeClickListener implements View.OnClickListener{

    final HeartPasscodeShapeSetActivity activity;

    public HeartShapeClickListener(HeartPasscodeShapeSetActivity a){
        this.activity = a;
    }

    @Override
    public void onClick(View v) {

        // The view id itself serves as the slot index, so each slot view needs a distinct id.
        activity.selectedIndex = v.getId();
        HeartPasscodeShapeSetActivity.startImagePicker(activity);
    }
}
