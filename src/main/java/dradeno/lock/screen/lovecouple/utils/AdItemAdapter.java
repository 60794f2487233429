package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.MitUtils.AdsGridServiceUtils.AppController;
import dradeno.lock.screen.lovecouple.R;

/**
 * Shows each app of a listing as its icon and name, in the given row layout (which holds
 * img_ads_icon and txt_ads_name). Icons are fetched from their address through the app's request
 * queue.
 */
public class AdItemAdapter extends ArrayAdapter<FontStyleItem> {
    private final Activity activity;
    private final int rowLayout;

    public AdItemAdapter(Activity activity, int rowLayout, ArrayList<FontStyleItem> items) {
        super(activity, rowLayout, items);
        this.activity = activity;
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(activity).inflate(rowLayout, parent, false);
        }
        FontStyleItem item = getItem(position);
        TextView name = row.findViewById(R.id.txt_ads_name);
        final ImageView icon = row.findViewById(R.id.img_ads_icon);
        name.setText(item.getName());
        icon.setImageDrawable(null);
        // A failed icon leaves the place empty; the name still shows.
        final String iconUrl = item.getIcon();
        icon.setTag(R.id.img_ads_icon, iconUrl);
        ImageRequest request = new ImageRequest(iconUrl, bitmap -> {
            if (iconUrl.equals(icon.getTag(R.id.img_ads_icon))) {
                icon.setImageBitmap(bitmap);
            }
        }, 0, 0,
                ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null);
        AppController.getInstance().addToRequestQueue(request);
        return row;
    }
}
