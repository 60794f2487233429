/*
 * Lists shape masks for the normal pattern image on the pattern image set screen. Each bound row
 * shows its shape bitmap and gets a PatternNormalShapeClickListener holding the adapter, the bound
 * position and the holder. A tap can then mask the chosen normal photo with that shape and store
 * the shape position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.photopattern.PatternLockImageSetActivity;

public class PatternNormalShapeAdapter extends BaseRecyclerAdapter<PatternNormalShapeViewHolder> {


    /**
     * Shape masks in display order. Index i is a shape position that the click listener can save.
     */
    ArrayList<Bitmap> bitmaps;
    Context context;

    final PatternLockImageSetActivity activity;

    public PatternNormalShapeAdapter(PatternLockImageSetActivity patternShapeSetActivity, Context context, ArrayList<Bitmap> bitmaps) {
        this.activity = patternShapeSetActivity;
        this.context=context;
        this.bitmaps=bitmaps;
    }


    @Override
    public PatternNormalShapeViewHolder inflateHolder(final ViewGroup parent, final int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_normal_shape, parent, false);
        return new PatternNormalShapeViewHolder(this, view);
    }

    @Override
    public void bindHolder(final PatternNormalShapeViewHolder holder, final int position) {
        // The thumbnail uses the position argument, and the click listener keeps that same value.
        holder.thumbnail.setImageBitmap(bitmaps.get(position));
        holder.thumbnail.setOnClickListener(new PatternNormalShapeClickListener(this,position,holder));

    }

    @Override
    public int getItemCount(){
        return bitmaps.size();
    }



}
