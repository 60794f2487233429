/*
 * Holds one cell for PolygonShapeAdapter, looking up its thumbnail view once when constructed.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PolygonShapeViewHolder extends BaseViewHolder {

    final PolygonShapeAdapter adapter;
    public ImageView thumbnail;

    public PolygonShapeViewHolder(PolygonShapeAdapter ctx, View itemView) {
        super(itemView);
        this.adapter = ctx;
        this.thumbnail = (ImageView) itemView.findViewById(R.id.shapeNormal_thumbnail);
    }
}
