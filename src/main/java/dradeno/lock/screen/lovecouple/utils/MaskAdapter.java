/*
 * Supplies the frame list on the frame-setting screen. Each row inflates raw_mask_frame_view,
 * shows the image resource at its position, and gets a MaskClickListener that applies that frame
 * to the chosen photo. The item count is the length of the images array.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.SlideLockWithFrameSetActivity;

public class MaskAdapter extends BaseRecyclerAdapter {

    Context context;
    final SlideLockWithFrameSetActivity activity;
    private Integer[] images;

    public MaskAdapter(SlideLockWithFrameSetActivity activity, Context context, Integer[] images) {

        this.activity = activity;
        this.context = context;
        this.images = images;
    }

    // Forwards the base adapter's untyped calls to the typed versions below
    @Override
    public void bindHolder(BaseViewHolder holder, int position) {
        bindMask((MaskViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public MaskViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_mask_frame_view, parent, false);
        return new MaskViewHolder(this, view);
    }

    public void bindMask(MaskViewHolder holder, int position) {
        // images holds image resource ids, one per row, so valid positions run from 0 to
        // images.length minus 1.
        holder.thumbnail.setImageResource(images[position]);
        // A new listener is made on each bind, so it holds the holder that is showing this row
        // now.
        holder.thumbnail.setOnClickListener(new MaskClickListener(MaskAdapter.this, holder));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }
}
