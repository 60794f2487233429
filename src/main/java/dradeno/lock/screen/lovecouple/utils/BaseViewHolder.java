package dradeno.lock.screen.lovecouple.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common holder of the shape, mask and photo lists.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
