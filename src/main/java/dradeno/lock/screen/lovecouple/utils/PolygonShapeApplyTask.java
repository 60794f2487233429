/*
 * UI-thread task that applies the tapped polygon shape. It first shows the bare shape in every
 * slot. It then reloads the saved photo URIs and, for each slot with a photo, masks the photo with
 * the shape. Finally it fills the variant images from the shape's frame list and saves the chosen
 * position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

class PolygonShapeApplyTask implements Runnable {

    final PolygonShapeItemClickListener clickListener;

    PolygonShapeApplyTask(PolygonShapeItemClickListener ctx){
        this.clickListener = ctx;
    }

    @Override
    public void run() {
        // Resetting every slot first means any slot beyond the saved path array still shows the
        // bare shape.
        for (int i = 0; i < clickListener.adapter.activity.slotImages.length; i++) {
            clickListener.adapter.activity.slotImages[i].setImageBitmap(clickListener.adapter.images.get(clickListener.holder.getPosition()));
        }
        // Slots with a stored photo show that photo masked by the selected shape
        clickListener.adapter.activity.slotPaths = clickListener.adapter.activity.loadStringArray("POLYGON_URI_PATH_ARRAY", clickListener.adapter.activity.getApplicationContext());
        // slotPaths is indexed against slotImages, so there must be at least as many image views
        // as saved paths.
        if (clickListener.adapter.activity.slotPaths.length > 0) {
            for (int i = 0; i < clickListener.adapter.activity.slotPaths.length; i++) {
                // A null path marks a slot with no photo, which keeps the plain shape.
                if (clickListener.adapter.activity.slotPaths[i] == null) {
                    clickListener.adapter.activity.slotImages[i].setImageBitmap(clickListener.adapter.images.get(clickListener.holder.getPosition()));
                } else {
                    // Decoding and masking happen on the UI thread, because this task is posted
                    // with runOnUiThread.
                    Bitmap loadedBitmap = UriBitmapLoader.loadBitmap(Uri.parse(clickListener.adapter.activity.slotPaths[i]));
                    Bitmap img = BackgroundBitmapProvider.applyDstInMask(loadedBitmap, clickListener.adapter.images.get(clickListener.holder.getPosition()));
                    clickListener.adapter.activity.slotImages[i].setImageBitmap(img);
                }
            }
        }
        // One frame is read per variant view, so getFrameList must return at least
        // variantImages.length bitmaps.
        ArrayList<Bitmap> shapeList = clickListener.adapter.activity.shapeResources.getFrameList(clickListener.holder.getPosition());
        for (int i = 0; i < clickListener.adapter.activity.variantImages.length; i++) {
            clickListener.adapter.activity.variantImages[i].setImageBitmap(shapeList.get(i));
        }
        // The position is saved only after all views are updated. If an earlier step throws, it is
        // not saved.
        PreferenceHelper.putInt(clickListener.adapter.activity.getApplicationContext(), "prf_selected_polygonpinlock_shape_position", clickListener.holder.getPosition());
    }
}
