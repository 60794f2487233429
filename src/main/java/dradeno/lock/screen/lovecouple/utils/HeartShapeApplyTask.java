/*
 * Runs on the UI thread after a heart shape is tapped. It first shows the plain shape in every
 * shape view. Then, for each stored photo path, it replaces that slot with the photo masked by the
 * shape. Next it loads the frame set for the same shape position, and last it saves that position.
 * All the state it reads and writes lives on the activity, reached through the click listener's
 * adapter.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

class HeartShapeApplyTask implements Runnable{

    final HeartShapeItemClickListener clickListener;

    HeartShapeApplyTask(HeartShapeItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {

        // Every slot is reset to the bare shape first, so a slot with no saved photo still shows
        // the newly chosen shape.
        for (int i = 0; i < clickListener.adapter.activity.shapeImages.length; i++) {

            clickListener.adapter.activity.shapeImages[i].setImageBitmap(clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));
        }


        // mask each saved photo with the selected shape
        clickListener.adapter.activity.pathsBuffer=clickListener.adapter.activity.getStringArrayPref("URI_PATH_ARRAY",clickListener.adapter.activity.getApplicationContext());

        // With an empty array no masking happens. Otherwise path i is drawn into shape slot i, so
        // the two arrays are walked with the same index.
        if(clickListener.adapter.activity.pathsBuffer.length > 0){

            for(int i=0;i<clickListener.adapter.activity.pathsBuffer.length;i++){


                // A null entry means no photo for that slot, so it keeps the bare shape.
                if(clickListener.adapter.activity.pathsBuffer[i]==null){

                    clickListener.adapter.activity.shapeImages[i].setImageBitmap(clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));

                }else{

                    // The photo is loaded from its stored URI string and then masked by the tapped
                    // shape through applyDstInMask.
                    Bitmap bitmap = UriBitmapLoader
                            .loadBitmap(Uri.parse(clickListener.adapter.activity.pathsBuffer[i]));

                    // selectedBitmap is overwritten on each masked slot, so after the loop it
                    // holds the last non-null slot's result.
                    clickListener.adapter.activity.selectedBitmap = BackgroundBitmapProvider
                            .applyDstInMask(bitmap,clickListener.adapter.bitmaps.get(clickListener.holder.getPosition()));


                    clickListener.adapter.activity.shapeImages[i].setImageBitmap(clickListener.adapter.activity.selectedBitmap);

                }

            }

        }





        // Frames are fetched for the same shape position, and frame view j takes list entry j.
        ArrayList<Bitmap> bitmapArrayList = clickListener.adapter.activity.assetProvider.getFrameList(clickListener.holder.getPosition());

        for (int j = 0; j < clickListener.adapter.activity.frameImages.length; j++) {
            clickListener.adapter.activity.frameImages[j].setImageBitmap(bitmapArrayList.get(j));
        }

        // The shape position is stored only after all shape and frame views have been updated.
        PreferenceHelper.putInt(clickListener.adapter.activity.getApplicationContext(),"prf_selected_heartpinlock_shape_position",clickListener.holder.getPosition());

    }


}
