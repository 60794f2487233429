/*
 * Holds one cell for PasscodeShapeAdapter, looking up its thumbnail view once when constructed.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PasscodeShapeViewHolder extends BaseViewHolder {

    final PasscodeShapeAdapter adapter;

    public ImageView thumbnail;

    public PasscodeShapeViewHolder(PasscodeShapeAdapter ctx, View itemView) {
        super(itemView);
        this.adapter = ctx;
        this.thumbnail = (ImageView) itemView.findViewById(R.id.shape_thumbnail);
    }
}
