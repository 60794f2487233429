/*
 * Recycler adapter that shows one thumbnail per shape bitmap on the shape passcode setup screen.
 * Each bound cell gets a click listener that applies its shape to the keypad.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.shapepasscode.PasscodeShapeSetActivity;

public class PasscodeShapeAdapter extends BaseRecyclerAdapter {

    final PasscodeShapeSetActivity activity;

    Context context;
    ArrayList<Bitmap> shapes;

    @Override
    public void bindHolder(BaseViewHolder holder, int sectionIdx) {
        // The cast holds because inflateHolder only ever creates PasscodeShapeViewHolder.
        bindShape((PasscodeShapeViewHolder) holder, sectionIdx);
    }

    @Override
    public BaseViewHolder inflateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public PasscodeShapeViewHolder createHolder(ViewGroup parent, int viewType) {
        return new PasscodeShapeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_shape_list_view, parent, false));
    }

    public void bindShape(PasscodeShapeViewHolder holder, int sectionIdx) {
        // The bitmap is chosen by holder.getPosition(), not by sectionIdx, and is drawn as the
        // view's background rather than its image.
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), shapes.get(holder.getPosition()));
        holder.thumbnail.setBackground(drawable);
        // A new listener is made on every bind, so it refers to this holder and reads its position
        // when tapped.
        holder.thumbnail.setOnClickListener(new PasscodeShapeItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // The count is the size of the stored list, which is the same list object the constructor
        // received.
        return shapes.size();
    }

    public PasscodeShapeAdapter(PasscodeShapeSetActivity ctx, Context context, ArrayList<Bitmap> shapes) {
        this.activity = ctx;
        this.context = context;
        this.shapes = shapes;
    }
}
