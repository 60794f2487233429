/*
 * Lists shape masks for the pressed image on the photo passcode set screen. Rows come from the
 * pressed-shape layout. Binding shows each shape bitmap and attaches a
 * PhotoPressedShapeClickListener holding the adapter, the bound position and the holder, so a tap
 * can mask the chosen pressed PIN photo and save the shape position.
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

public class PhotoPressedShapeAdapter extends BaseRecyclerAdapter<PhotoPressedShapeViewHolder> {

    final PhotoPasscodeSetActivity activity;

    /**
     * Shape masks in display order. The click listener indexes this list by the bound position.
     */
    ArrayList<Bitmap> bitmaps;

    Context context;


    public PhotoPressedShapeAdapter(PhotoPasscodeSetActivity photoPasscodeSetActivity, Context context, ArrayList<Bitmap> bitmaps) {

        this.activity=photoPasscodeSetActivity;
        this.context=context;
        this.bitmaps=bitmaps;
    }

    @Override
    public PhotoPressedShapeViewHolder inflateHolder(final ViewGroup parent, final int itemType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pressed_shape, parent, false);
        return new PhotoPressedShapeViewHolder(this, view);

    }

    @Override
    public void bindHolder(final PhotoPressedShapeViewHolder holder, final int position) {
        // The position argument picks the bitmap and is also handed to the click listener.
        holder.thumbnail.setImageBitmap(bitmaps.get(position));
        holder.thumbnail.setOnClickListener(new PhotoPressedShapeClickListener(this,position,holder));

    }

    @Override
    public int getItemCount(){
        return bitmaps.size();
    }



}
