/*
 * Handles taps on the main screen's item list by passing the tapped entry's name first to the
 * activity's itemClickHandler and then to PackageOpener.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.activity.MainActivity;

public class MainActivityItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;
    final ArrayList items;

    public MainActivityItemClickListener(MainActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the raw items list, so it must be in the adapter's order. Each
        // element must be an AdItem, or the cast throws ClassCastException.
        String name = ((AdItem)items.get(position)).getName();
        activity.itemClickHandler.handle(name);
        // The same name goes to PackageOpener with the activity's context field, after the handler
        // has run.
        PackageOpener.open(activity.context, name);
    }
}
