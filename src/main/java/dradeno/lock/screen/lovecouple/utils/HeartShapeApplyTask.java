package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Applies the tapped shape in order: top previews, masked saved photos, bottom views, then the
 * stored position.
 */
class HeartShapeApplyTask implements Runnable{

    final HeartShapeClickListener2 clickListener;

    HeartShapeApplyTask(HeartShapeClickListener2 clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {

        // Every top preview first shows the bare shape, so a slot with no saved photo still shows
        // it.
        for (int i = 0; i < clickListener.adapter.activity.topImageViews.length; i++) {

            clickListener.adapter.activity.topImageViews[i].setImageBitmap(clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));
        }


        // mask each saved photo with the selected shape
        clickListener.adapter.activity.selectedUriPaths=clickListener.adapter.activity.loadStringArray("URI_PATH_ARRAY",clickListener.adapter.activity.getApplicationContext());

        // An empty saved array leaves the bare shapes from above in place.
        if(clickListener.adapter.activity.selectedUriPaths.length > 0){

            for(int i=0;i<clickListener.adapter.activity.selectedUriPaths.length;i++){


                // A null entry means that slot has no photo, so it keeps the plain shape.
                if(clickListener.adapter.activity.selectedUriPaths[i]==null){

                    clickListener.adapter.activity.topImageViews[i].setImageBitmap(clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));

                }else{

                    Bitmap bitmap = UriBitmapLoader
                            .loadBitmap(Uri.parse(clickListener.adapter.activity.selectedUriPaths[i]));

                    // The saved photo is masked with the tapped shape bitmap before it is shown.
                    clickListener.adapter.activity.maskedBitmap = BackgroundBitmapProvider
                            .applyDstInMask(bitmap,clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));


                    clickListener.adapter.activity.topImageViews[i].setImageBitmap(clickListener.adapter.activity.maskedBitmap);

                }

            }

        }





        // Index j must exist for every bottom view, so the list needs at least as many bitmaps as
        // there are bottom views.
        ArrayList<Bitmap> bitmapArrayList = clickListener.adapter.activity.shapeBitmapHelper.getShapeBitmaps(clickListener.holder.getPosition());

        for (int j = 0; j < clickListener.adapter.activity.bottomImageViews.length; j++) {
            clickListener.adapter.activity.bottomImageViews[j].setImageBitmap(bitmapArrayList.get(j));
        }

        // Written after all views show the new shape. The stored value is the grid index.
        PreferenceHelper.putInt(clickListener.adapter.activity.getApplicationContext(),"prf_selected_heartpinlock_shape_position",clickListener.holder.getPosition());

    }


}
