/*
 * Row holder for the normal photo passcode shape list. It keeps the adapter and the
 * shapeNormal_thumbnail ImageView, which PhotoNormalShapeAdapter fills and wires for clicks.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PhotoNormalShapeViewHolder extends BaseViewHolder{

    final PhotoNormalShapeAdapter adapter;

    public ImageView thumbnail;

    public PhotoNormalShapeViewHolder(PhotoNormalShapeAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        thumbnail = (ImageView) view.findViewById(R.id.shapeNormal_thumbnail);
    }


}
