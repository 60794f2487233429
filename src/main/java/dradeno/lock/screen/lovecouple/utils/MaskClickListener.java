/*
 * Applies a tapped frame to the photo chosen earlier. If a photo URI is marked as set, the photo
 * is loaded, combined with the frame mask and frame at the tapped row's position, and shown in the
 * activity's mask image. That position is then saved under prf_selected_frame_position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MaskClickListener implements View.OnClickListener {

    final MaskAdapter m;
    final MaskViewHolder h;

    MaskClickListener(MaskAdapter adapter, MaskViewHolder holder) {
        m = adapter;
        h = holder;

    }

    @Override
    public void onClick(View paramView) {

        String position2 = PreferenceHelper.getString2(m.activity.getApplicationContext(), "prf_selected_uri", "");

        if (PreferenceHelper.getBoolean2(m.activity.getApplicationContext(), "prf_is_set_uri", false)) {

            if (position2 != null) {

                Bitmap bm = BackgroundBitmapProvider.applyDstInMasks(UriBitmapLoader.loadBitmap(Uri.parse(position2)), m.activity.wallpaperLoader.getFrameMask(h.getPosition()), m.activity.wallpaperLoader.getFrame(h.getPosition()));
                m.activity.maskImage.setImageBitmap(bm);

            }
            // The position is saved even when no URI string was read, as long as the set flag is
            // true.
            PreferenceHelper.putInt(m.activity.getApplicationContext(), "prf_selected_frame_position", h.getPosition());
        } else {

            // Without a chosen photo, nothing is drawn or saved and the user is told to pick one
            // first.
            Toast.makeText(m.context, "Please first choose photo from the gallery", Toast.LENGTH_SHORT).show();

        }
    }
}
