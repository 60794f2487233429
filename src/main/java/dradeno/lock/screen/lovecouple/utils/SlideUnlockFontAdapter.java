/*
 * List adapter that previews fonts for a slide-to-unlock label. Each row inflates
 * dlg_set_name_font_row and shows the text "Slide To Unlock" in the typeface loaded from the asset
 * path at that position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import dradeno.lock.screen.lovecouple.R;

public class SlideUnlockFontAdapter extends ArrayAdapter<String> {

    private static final String TAG = "NameListAdapter_";
    private final Activity activity;
    private final String[] fontPaths;

    public SlideUnlockFontAdapter(Activity activity, String[] fontPaths) {
        super(activity, R.layout.dlg_set_name_font_row, fontPaths);
        this.activity = activity;
        this.fontPaths = fontPaths;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.dlg_set_name_font_row, null, true);
        try {

            TextView txtTitle = (TextView) rowView.findViewById(R.id.txt_SetNameRow);

            // If the asset cannot be loaded, the exception skips setting the text and font, so the
            // row keeps its layout's default content; the error is logged with the position.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontPaths[position]);
            txtTitle.setText("Slide To Unlock");
            txtTitle.setTypeface(typeface);

        } catch (Exception ex) {
            Log.e(TAG, " " + position + " " + ex.toString());
        }
        return rowView;
    }

}
