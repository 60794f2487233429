/*
 * Shows a short or long snackbar over the activity's content view, with a dark grey background and
 * white text. Both methods catch every Exception and only print it, so a missing view or text id
 * does not reach the caller.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import dradeno.lock.screen.lovecouple.R;

public class SnackbarUtils {

    public static void showShortSnackbar(Activity context, String str) {
        try {
            Snackbar snack = Snackbar.make(context.findViewById(android.R.id.content), str, Snackbar.LENGTH_SHORT);
            View view = snack.getView();
            // The message view is found by the design library's snackbar_text id so its text
            // colour can be changed.
            view.setBackgroundColor(Color.parseColor("#333333"));
            ((TextView) view.findViewById(R.id.snackbar_text)).setTextColor(Color.parseColor("#ffffff"));
            snack.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLongSnackbar(Activity context, String str) {
        try {
            // This is the same as the short variant except for LENGTH_LONG.
            Snackbar snack = Snackbar.make(context.findViewById(android.R.id.content), str, Snackbar.LENGTH_LONG);
            View view = snack.getView();
            view.setBackgroundColor(Color.parseColor("#333333"));
            ((TextView) view.findViewById(R.id.snackbar_text)).setTextColor(Color.parseColor("#ffffff"));
            snack.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
