/*
 * Supplies the pattern-lock shape list through BaseRecyclerAdapter's inflateHolder and bindHolder
 * hooks. Each row shows one bitmap from shapes. Each bind attaches a PatternShapeClickListener,
 * which reads this adapter's package-private shapes and activity fields to apply and save the
 * tapped shape.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.PatternLockShapeSetActivity;

public class PatternLockShapeAdapter extends BaseRecyclerAdapter<PatternShapeViewHolder> {

    ArrayList<Bitmap> shapes;
    Context context;
    final PatternLockShapeSetActivity activity;

    public PatternLockShapeAdapter(PatternLockShapeSetActivity activity, Context context, ArrayList<Bitmap> shapes) {
        this.activity = activity;
        this.context = context;
        this.shapes = shapes;
    }

    @Override
    public PatternShapeViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pattern_shape_list_view, parent, false);
        return new PatternShapeViewHolder(this,itemView);
    }

    @Override
    public void bindHolder(PatternShapeViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the position argument to pick the
        // bitmap.
        holder.thumbnail.setImageBitmap(shapes.get(holder.getAdapterPosition()));
        // A new listener is made on each bind, so a recycled row never keeps a listener for an
        // older holder.
        holder.thumbnail.setOnClickListener(new PatternShapeClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return shapes.size();
    }
}
