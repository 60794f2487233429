/*
 * Applies a tapped shape to the pressed image on the photo passcode set screen. It writes the
 * bound position to the activity and rereads the pressed PIN image URI. If the PP flag is set, it
 * loads the photo, masks it with the tapped shape, shows it, and stores the holder's current
 * position as the chosen pressed shape.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PhotoPressedShapeClickListener implements View.OnClickListener{


    final int position;
    final PhotoPressedShapeViewHolder holder;
    final PhotoPressedShapeAdapter adapter;

    PhotoPressedShapeClickListener(PhotoPressedShapeAdapter photoNormalShapeAdapter, int position, PhotoPressedShapeViewHolder holder) {

        this.adapter=photoNormalShapeAdapter;
        this.position=position;
        this.holder=holder;

    }

    @Override
    public void onClick(View v) {

        // This runs before the flag check, so pressedShapePosition changes even when the toast
        // branch runs.
        adapter.activity.pressedShapePosition = position;

        adapter.activity.pressedImageUri = PreferenceHelper.getString2(adapter.activity.getApplicationContext(),"prf_selected_uri_pressed_pin","");

        if (PreferenceHelper.getBoolean2(adapter.activity.getApplicationContext(), "PP", false)) {

            if(adapter.activity.pressedImageUri != null) {

                Bitmap bitmap = UriBitmapLoader
                        .loadBitmap(Uri.parse(adapter.activity.pressedImageUri));

                // The mask is indexed by the position captured at bind time.
                Bitmap maskedBitmap = BackgroundBitmapProvider.applyDstInMask(bitmap, adapter.bitmaps.get(position));

                adapter.activity.pressedImage.setImageBitmap(maskedBitmap);

            }

            // The saved value is holder.getPosition() at click time, and it is written even if the
            // URI is null.
            PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_sel_pressed_pin_img_shape_position", holder.getPosition());

        } else {

            Toast.makeText(adapter.context, "Please first choose photo from the gallery", Toast.LENGTH_SHORT).show();
        }


    }
}
