/*
 * Row holder for the pressed photo passcode shape list. It keeps the adapter and the
 * shapePressed_thumbnail ImageView, which PhotoPressedShapeAdapter fills and wires for clicks.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PhotoPressedShapeViewHolder extends BaseViewHolder{

    final PhotoPressedShapeAdapter adapter;

    public ImageView thumbnail;

    public PhotoPressedShapeViewHolder(PhotoPressedShapeAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        thumbnail = (ImageView) view.findViewById(R.id.shapePressed_thumbnail);
    }


}
