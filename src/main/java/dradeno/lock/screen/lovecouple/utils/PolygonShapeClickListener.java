/*
 * Stores the tapped slot in currentSlot, using the view id as the slot number, and then launches
 * the picker. This way the slot is set before any result comes back.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;

import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeShapeSetActivity;

public class PolygonShapeClickListener implements View.OnClickListener {

    final PolygonPasscodeShapeSetActivity activity;

    public PolygonShapeClickListener(PolygonPasscodeShapeSetActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onClick(View v) {
        activity.currentSlot = v.getId();
        PolygonPasscodeShapeSetActivity.launchPicker(activity);
    }
}
