/*
 * Handles a tap on a polygon shape. If prf_is_polygon_image_selected is true, it posts
 * PolygonShapeApplyTask to the UI thread; otherwise it asks the user to pick an image first.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.Toast;

class PolygonShapeItemClickListener implements View.OnClickListener {

    final PolygonShapeAdapter adapter;
    final PolygonShapeViewHolder holder;

    PolygonShapeItemClickListener(PolygonShapeAdapter adapter, PolygonShapeViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The default is false, so nothing is applied until that flag has been stored.
        if (PreferenceHelper.getBoolean2(adapter.context, "prf_is_polygon_image_selected", false)) {
            adapter.activity.runOnUiThread(new PolygonShapeApplyTask(this));
        } else {
            Toast.makeText(adapter.context, "Please select image", Toast.LENGTH_SHORT).show();
        }
    }
}
