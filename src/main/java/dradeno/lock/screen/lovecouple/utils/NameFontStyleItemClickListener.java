/*
 * When a row in the font list dialog is tapped, stores the matching font path and closes the
 * dialog.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;

public class NameFontStyleItemClickListener implements AdapterView.OnItemClickListener {

    final NameStyleActivity activity;
    final Dialog dialog;

    public NameFontStyleItemClickListener(NameStyleActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes AppConstants.fontPaths, so the list rows must follow that
        // array's order. Position 2 stores fontPaths[2]. A position past the array's end throws.
        // No view is restyled here.
        PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_name_font_style", AppConstants.fontPaths[position]);
        dialog.dismiss();
    }

}
