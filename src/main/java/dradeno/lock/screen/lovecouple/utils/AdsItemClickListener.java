/*
 * Handles a tap on an ad row. It looks up the item at that position in adItems, reports the click
 * to the server, then passes the package name to AppStoreLauncher.openApp.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.AdapterView;

class AdsItemClickListener implements AdapterView.OnItemClickListener {
    final AdsGridDialog owner;

    AdsItemClickListener(AdsGridDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position matches adItems because the adapter was built from that same list.
        FontStyleItem fontItem = this.owner.adItems.get(position);
        String package_name = fontItem.getPackageName();
        this.owner.sendClickCount(package_name);
        AppStoreLauncher.openApp(this.owner.activity, package_name);

    }

}
