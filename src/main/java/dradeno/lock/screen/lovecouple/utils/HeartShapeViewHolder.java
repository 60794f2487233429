/*
 * Row holder for the heart shape list. It keeps the adapter and the row's thumbnail ImageView,
 * which HeartShapeAdapter fills and wires for clicks.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class HeartShapeViewHolder extends BaseViewHolder{

    final HeartShapeAdapter adapter;

    public ImageView thumbnail;

    public HeartShapeViewHolder(HeartShapeAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        thumbnail = (ImageView) view.findViewById(R.id.shapeNormal_thumbnail);
    }



}
