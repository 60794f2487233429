package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final GridAdsDialog owner;

    GridItemClickListener(GridAdsDialog owner) {
        this.owner = owner;
    }

    /**
     * position indexes owner.ads, the adapter's own list. The click is reported before the store
     * page opens, so both use the tapped item's package.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String targetPackage = owner.ads.get(position).getPackageName();
        owner.reportClick(targetPackage);
        StoreLinks.openAppPage(owner.activity, targetPackage);
    }
}
