/*
 * Row holder for the normal pattern shape list. It keeps the adapter and the shapeNormal_thumbnail
 * ImageView, which PatternNormalShapeAdapter fills and wires to its click listener.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PatternNormalShapeViewHolder extends BaseViewHolder{

    final PatternNormalShapeAdapter adapter;

    public ImageView thumbnail;

    public PatternNormalShapeViewHolder(PatternNormalShapeAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        thumbnail = (ImageView) view.findViewById(R.id.shapeNormal_thumbnail);
    }


}
