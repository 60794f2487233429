/*
 * Holds a frame row's view and looks up its mask_thumbnail image once at creation, so later binds
 * and clicks reuse that reference.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class MaskViewHolder extends BaseViewHolder {

    public ImageView thumbnail;
    final MaskAdapter adapter;

    public MaskViewHolder(MaskAdapter a, View v) {

        super(v);
        adapter = a;
        thumbnail = (ImageView) v.findViewById(R.id.mask_thumbnail);

    }
}
