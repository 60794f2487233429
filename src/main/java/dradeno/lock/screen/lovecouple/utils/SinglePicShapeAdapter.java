/*
 * RecyclerView adapter for the shape list on SinglePicPasscodeSetActivity. Each item inflates
 * raw_normal_shape, shows the bitmap at its position in the thumbnail and gets a
 * ShapeItemClickListener. The item count is the photos list size. The listener reaches the
 * activity and context through this adapter's package-visible fields.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.singlepicpasscode.SinglePicPasscodeSetActivity;

public class SinglePicShapeAdapter extends BaseRecyclerAdapter<SinglePicShapeViewHolder> {

    final SinglePicPasscodeSetActivity activity;
    Context context;
    private ArrayList<Bitmap> photos;

    @Override
    public SinglePicShapeViewHolder inflateHolder(ViewGroup viewGroup, int paramInt) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.raw_normal_shape, viewGroup, false);

        SinglePicShapeViewHolder holder = new SinglePicShapeViewHolder(SinglePicShapeAdapter.this, view);

        return holder;
    }

    @Override
    public void bindHolder(SinglePicShapeViewHolder holder, int position) {
        holder.thumbnail.setImageBitmap(photos.get(position));
        // A new listener is set on each bind, replacing the one a recycled view had; it reads the
        // holder's position when clicked.
        holder.thumbnail.setOnClickListener(new ShapeItemClickListener(SinglePicShapeAdapter.this, holder));

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }


    /**
     * The list is raw, so every element must be a Bitmap or bindHolder fails at setImageBitmap.
     */
    public SinglePicShapeAdapter(SinglePicPasscodeSetActivity activity, Context context, ArrayList photos) {
        this.activity = activity;
        this.context = context;
        this.photos = photos;

    }
}
