/*
 * Supplies a grid or list with one ImageView per bitmap in the list passed to the constructor.
 * LoadBackgroundTask builds this adapter from the loaded backgrounds and sets it on the selection
 * activity's gridView. Each row is as wide as its parent and half the activity's screenHeight
 * tall.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.activity.SelectBackgroundActivity;

public class BackgroundImageAdapter extends BaseAdapter {

    Context context;
    ArrayList<Bitmap> bitmaps;
    private LayoutInflater inflater = null;
    final SelectBackgroundActivity activity;

    public BackgroundImageAdapter(SelectBackgroundActivity activity, Context context,
                                  ArrayList<Bitmap> bitmaps) {
        super();
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    /**
     * Returns the position itself, not the bitmap, so callers get an Integer index.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iv;
        // A recycled view already has its size, scale type and padding, so only a new view is set
        // up.
        if (convertView == null) {
            iv = new ImageView(activity.getApplicationContext());
            iv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
                    activity.screenHeight / 2));

            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setPadding(2,2,2,2);
        } else {
            iv = (ImageView) convertView;
        }
        Bitmap bitmap = bitmaps.get(position);

        // If the entry is null, the recycled view keeps the image it already shows.
        if (bitmap != null) {
            // Scales each side to half, so 1080x1920 becomes 540x960. A new bitmap is made on
            // every getView call.
            iv.setImageBitmap(Bitmap.createScaledBitmap(bitmap , bitmap.getWidth() / 2, bitmap.getHeight() / 2, true));
        }

        return iv;
    }
}
