/*
 * When a list row is clicked, saves the entry of AppConstants.fontPaths at that row's position
 * under prf_set_date_font_name, then dismisses the dialog passed in.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class FontSelectListener implements AdapterView.OnItemClickListener {
    final DateTimeSetActivity activity;
    final Dialog dialog;

    public FontSelectListener(DateTimeSetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	// Rows must follow fontPaths order. A position past the array's end throws
    	// ArrayIndexOutOfBoundsException before the dismiss runs.
    	PreferenceHelper.putString(activity.getApplicationContext(), "prf_set_date_font_name",AppConstants.fontPaths[position]);
   	 
    	dialog.dismiss();
	}
}
