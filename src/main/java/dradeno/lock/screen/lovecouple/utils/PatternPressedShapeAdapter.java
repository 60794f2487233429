/*
 * Lists shape masks for the pressed pattern image on the pattern image set screen. Rows are
 * inflated from the pressed-shape layout. Binding shows each shape bitmap and attaches a
 * PatternPressedShapeClickListener holding the adapter, the bound position and the holder, so a
 * tap can mask the chosen pressed photo and store the shape position.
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

public class PatternPressedShapeAdapter extends BaseRecyclerAdapter<PatternPressedShapeViewHolder> {

    final PatternLockImageSetActivity activity;

    /**
     * Shape masks in display order. The list size is the item count.
     */
    ArrayList<Bitmap> bitmaps;

    Context context;


    public PatternPressedShapeAdapter(PatternLockImageSetActivity patternShapeSetActivity, Context context, ArrayList<Bitmap> bitmaps) {

        this.activity=patternShapeSetActivity;
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public PatternPressedShapeViewHolder inflateHolder(final ViewGroup parent, final int itemType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pressed_shape, parent, false);
        return new PatternPressedShapeViewHolder(this, view);

    }

    @Override
    public void bindHolder(final PatternPressedShapeViewHolder holder, final int position) {
        // The row is bound by the position argument, the same value the click listener later
        // writes to pressedShapePosition.
        holder.thumbnail.setImageBitmap(bitmaps.get(position));
        holder.thumbnail.setOnClickListener(new PatternPressedShapeClickListener(this,position,holder));

    }

    @Override
    public int getItemCount(){
        return bitmaps.size();
    }



}
