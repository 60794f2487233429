/*
 * The row holder for the pattern shape list. It keeps the row's thumbnail ImageView and the
 * adapter that created it.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.R;

public class PatternShapeViewHolder extends BaseViewHolder {

    public ImageView thumbnail;
    final PatternLockShapeAdapter adapter;


    public PatternShapeViewHolder(PatternLockShapeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The inflated row layout must contain patternShape_thumbnail, or thumbnail is null and
        // binding fails.
        this.thumbnail = (ImageView) view.findViewById(R.id.patternShape_thumbnail);
    }

}
