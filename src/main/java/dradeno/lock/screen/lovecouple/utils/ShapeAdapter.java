/*
 * Lists the button background shapes on the PIN button set screen. Each row inflates
 * raw_shape_list_view, shows one bitmap from the list as its thumbnail background, and gets a
 * ShapeClickListener that passes that bitmap on to the keypad buttons. The item count is the size
 * of the bitmap list.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.buttonpasscode.PassCodeButtonSetActivity;

public class ShapeAdapter extends BaseRecyclerAdapter {

    Context context;
    final PassCodeButtonSetActivity activity;
    ArrayList<Bitmap> bitmaps;

    public ShapeAdapter(PassCodeButtonSetActivity activity, Context context, ArrayList bitmaps) {

        this.activity = activity;
        this.context = context;
        this.bitmaps = bitmaps;
    }

    // Forwards the base adapter's untyped calls to the typed versions below
    @Override
    public void bindHolder(BaseViewHolder holder, int position) {
        bindShape((ShapeViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ShapeViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_shape_list_view, parent, false);
        return new ShapeViewHolder(this, view);
    }

    public void bindShape(ShapeViewHolder holder, int position) {

        // The bitmap is picked by the holder's own position rather than the position argument, and
        // a new BitmapDrawable wraps it on each bind.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bitmaps.get(holder.getPosition()));
        holder.thumbnail.setBackground(bitmapDrawable);
        // A new listener on each bind ties the click to the holder that is showing this row now.
        holder.thumbnail.setOnClickListener(new ShapeClickListener(ShapeAdapter.this, holder));
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }
}
