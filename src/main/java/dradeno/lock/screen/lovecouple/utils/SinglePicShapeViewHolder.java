/*
 * View holder for one shape item; it keeps the shapeNormal_thumbnail ImageView from the inflated
 * row and the adapter that created it.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class SinglePicShapeViewHolder extends BaseViewHolder {

    public ImageView thumbnail;
    final SinglePicShapeAdapter adapter;


    public SinglePicShapeViewHolder(SinglePicShapeAdapter adapter, View paramView) {
        super(paramView);
        this.adapter = adapter;
        this.thumbnail = ((ImageView) paramView.findViewById(R.id.shapeNormal_thumbnail));
    }
}
