/*
 * List adapter that previews fonts: each row shows the current time and date drawn in the typeface
 * loaded from the asset path at that position. getView inflates a fresh dlg_sel_font_row on every
 * call and returns it even when loading the font fails.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

import dradeno.lock.screen.lovecouple.R;

public class FontPreviewAdapter extends ArrayAdapter<String> {

    private static final String TAG = "NameListAdapter_";
    private final Activity activity;
    private final String[] fontPaths;

    public FontPreviewAdapter(Activity activity, String[] fontPaths) {
        super(activity, R.layout.dlg_sel_font_row, fontPaths);
        this.activity = activity;
        this.fontPaths = fontPaths;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.dlg_sel_font_row, null, true);
        try {

            TextView txtTitle = (TextView) rowView.findViewById(R.id.txtNameRow);

            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontPaths[position]);

            Calendar calendar = Calendar.getInstance();
            // hh is the 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");

            SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE, d MMMM ");
            // Two lines, time then weekday, day and month with a trailing space, e.g.
            // "02:05\nMonday, 3 March ".
            String time = sdf.format(calendar.getTime()) + "\n" + sdf2.format(calendar.getTime());
            txtTitle.setText(time);
            txtTitle.setTypeface(typeface);

        } catch (Exception ex) {
            // A missing asset or bad index is only logged with the position; the row is still
            // returned in its default look.
            Log.e(TAG, " " + position + " " + ex.toString());
        }
        return rowView;
    }
}
