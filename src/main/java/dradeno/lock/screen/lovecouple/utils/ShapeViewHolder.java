/*
 * Holds a shape row's view and looks up its shape_thumbnail image once at creation, so later binds
 * and clicks reuse that reference.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class ShapeViewHolder extends BaseViewHolder {

    public ImageView thumbnail;
    final ShapeAdapter adapter;

    public ShapeViewHolder(ShapeAdapter a, View v) {

        super(v);
        adapter = a;
        thumbnail = (ImageView) v.findViewById(R.id.shape_thumbnail);

    }
}
