package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;

/**
 * Stores the tapped view's id as the selected heart shape and applies it right away.
 */
public class HeartShapeClickListener implements View.OnClickListener{

    final HeartPasscodeShapeSetActivity activity;

    public HeartShapeClickListener(HeartPasscodeShapeSetActivity a){
        this.activity = a;
    }

    @Override
    public void onClick(View v) {

        // The view id itself serves as the shape key, so each shape view needs a distinct id.
        activity.selectedShapeId = v.getId();
        HeartPasscodeShapeSetActivity.applyShape(activity);
    }
}
