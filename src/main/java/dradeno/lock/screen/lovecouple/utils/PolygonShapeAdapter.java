/*
 * Recycler adapter that lists polygon shape bitmaps on the polygon passcode setup screen. Each
 * cell shows its shape, and tapping it applies that shape to the photo slots and variant images.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.polygonpasscode.PolygonPasscodeShapeSetActivity;

public class PolygonShapeAdapter extends BaseRecyclerAdapter {

    final PolygonPasscodeShapeSetActivity activity;
    Context context;
    ArrayList<Bitmap> images;

    @Override
    public void bindHolder(BaseViewHolder holder, int sectionIdx) {
        // The cast holds because inflateHolder only creates PolygonShapeViewHolder.
        bindShape((PolygonShapeViewHolder) holder, sectionIdx);
    }

    @Override
    public BaseViewHolder inflateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public PolygonShapeViewHolder createHolder(ViewGroup parent, int viewType) {
        return new PolygonShapeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_normal_shape, parent, false));
    }

    public void bindShape(PolygonShapeViewHolder holder, int sectionIdx) {
        // The bitmap is set as the image, not the background, and is chosen by
        // holder.getPosition() rather than by sectionIdx.
        holder.thumbnail.setImageBitmap(images.get(holder.getPosition()));
        // A fresh listener on each bind ties the click to this holder, and the position is read
        // again when the task runs.
        holder.thumbnail.setOnClickListener(new PolygonShapeItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // The count is the size of the images list passed to the constructor.
        return images.size();
    }

    public PolygonShapeAdapter(PolygonPasscodeShapeSetActivity ctx, Context context, ArrayList<Bitmap> images) {
        this.activity = ctx;
        this.context = context;
        this.images = images;
    }
}
