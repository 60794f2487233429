/*
 * Row holder for the pressed pattern shape list. It keeps the adapter and the
 * shapePressed_thumbnail ImageView, which PatternPressedShapeAdapter fills and wires for clicks.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PatternPressedShapeViewHolder extends BaseViewHolder {

    final PatternPressedShapeAdapter adapter;

    public ImageView thumbnail;

    public PatternPressedShapeViewHolder(PatternPressedShapeAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        thumbnail = (ImageView) view.findViewById(R.id.shapePressed_thumbnail);
    }

}
