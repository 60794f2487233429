/*
 * Shows a list of heart shape bitmaps on the heart passcode shape screen. bindHolder puts each
 * bitmap into its row's thumbnail and attaches a HeartShapeItemClickListener. If an image has
 * already been chosen, that listener posts a HeartShapeApplyTask. The task masks the saved photos
 * with the tapped shape and updates the activity's shape and frame views, which it reaches through
 * this adapter's activity field.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.heartpasscode.HeartPasscodeShapeSetActivity;

public class HeartShapeAdapter extends BaseRecyclerAdapter<HeartShapeViewHolder> {

    /**
     * Shape masks in display order. The list size is the item count, and an index here is the
     * shape position that is saved on tap.
     */
    ArrayList<Bitmap> bitmaps;

    Context context;
    final HeartPasscodeShapeSetActivity activity;

    public HeartShapeAdapter(HeartPasscodeShapeSetActivity HeartPasscodeShapeSetActivity, Context context, ArrayList<Bitmap> bitmaps)
    {
        this.activity = HeartPasscodeShapeSetActivity;
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public HeartShapeViewHolder inflateHolder(final ViewGroup parent, final int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_normal_shape, parent, false);
        return new HeartShapeViewHolder(this, view);
    }

    @Override
    public void bindHolder(final HeartShapeViewHolder holder, final int position) {
        // The bitmap is chosen by holder.getPosition(), read at bind time, rather than by the
        // position argument.
        holder.thumbnail.setImageBitmap(bitmaps.get(holder.getPosition()));
        holder.thumbnail.setOnClickListener(new HeartShapeItemClickListener(this, holder));

    }

    @Override
    public int getItemCount(){
        return bitmaps.size();
    }
}
