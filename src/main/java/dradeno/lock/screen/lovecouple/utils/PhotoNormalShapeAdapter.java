/*
 * Lists shape masks for the normal image on the photo passcode set screen. Each bound row shows
 * its shape bitmap and gets a PhotoNormalShapeClickListener holding the adapter, the bound
 * position and the holder. A tap can then mask the chosen normal PIN photo with that shape and
 * save the shape position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;
import dradeno.lock.screen.lovecouple.activity.photopasscode.PhotoPasscodeSetActivity;

public class PhotoNormalShapeAdapter extends BaseRecyclerAdapter<PhotoNormalShapeViewHolder> {


    /**
     * Shape masks in display order. The click listener indexes this list by the bound position.
     */
    ArrayList<Bitmap> bitmaps;
    Context context;

    final PhotoPasscodeSetActivity activity;

    public PhotoNormalShapeAdapter(PhotoPasscodeSetActivity photoPasscodeSetActivity, Context context, ArrayList<Bitmap> bitmaps) {

        this.activity=photoPasscodeSetActivity;
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public PhotoNormalShapeViewHolder inflateHolder(final ViewGroup parent, final int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_normal_shape, parent, false);
        return new PhotoNormalShapeViewHolder(this, view);
    }

    @Override
    public void bindHolder(final PhotoNormalShapeViewHolder holder, final int position) {
        // The position argument picks the bitmap, and the same value goes to the click listener.
        holder.thumbnail.setImageBitmap(bitmaps.get(position));
        holder.thumbnail.setOnClickListener(new PhotoNormalShapeClickListener(this,position,holder));

    }

    @Override
    public int getItemCount(){
        return bitmaps.size();
    }



}
