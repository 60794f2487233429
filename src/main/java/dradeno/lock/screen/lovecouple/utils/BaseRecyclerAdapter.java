package dradeno.lock.screen.lovecouple.utils;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Common adapter of the shape, mask and photo lists: RecyclerView's create and bind calls go to
 * inflateHolder and bindHolder.
 */
public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH inflateHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(VH holder, int position);

    public VH createHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindHolder(holder, position);
    }
}
