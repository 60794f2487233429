/*
 * Click handler for one shape thumbnail on the single-picture passcode setup screen. If the flag
 * prf_is_set_single_pic_pin_uri says a photo was chosen, it loads that photo and picks the mask
 * bitmap for the clicked position, sized by screen width. It masks the photo with it into
 * photoMask and stores the position. Otherwise it only shows a toast.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ShapeItemClickListener implements View.OnClickListener {

    final SinglePicShapeViewHolder holder;

    ShapeItemClickListener(SinglePicShapeAdapter adapter, SinglePicShapeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    final SinglePicShapeAdapter adapter;

    @Override
    public void onClick(View v) {

        // The saved photo URI is re-read on every click into the activity's photoUri.
        adapter.activity.photoUri = PreferenceHelper.getString2(adapter.activity.getApplicationContext(), "prf_selected_single_pic_pin_uri", "");
        if (PreferenceHelper.getBoolean2(adapter.activity.getApplicationContext(), "prf_is_set_single_pic_pin_uri", false)) {
            if (adapter.activity.photoUri != null) {
                Bitmap original = UriBitmapLoader.loadBitmap(Uri.parse(adapter.activity.photoUri));
                // Exact widths choose the mask size: 1080 uses the large mask, 720 the normal one,
                // and any other width, e.g. 1440 or 480, the small one.
                if (adapter.activity.screenWidth == 1080) {
                    adapter.activity.selectedPasscodeBitmap = adapter.activity.shapeFactory.getLargeMaskPasscode(holder.getPosition());
                } else if (adapter.activity.screenWidth == 720) {
                    adapter.activity.selectedPasscodeBitmap = adapter.activity.shapeFactory.getMaskPasscode(holder.getPosition());
                } else {
                    adapter.activity.selectedPasscodeBitmap = adapter.activity.shapeFactory.getSmallMaskPasscode(holder.getPosition());
                }

                Bitmap finalBitmap = BackgroundBitmapProvider
                        .applyDstInMask(original, adapter.activity.selectedPasscodeBitmap);
                adapter.activity.photoMask.setImageBitmap(finalBitmap);
            }
            PreferenceHelper.putInt(adapter.activity.getApplicationContext(), "prf_selected_singlepic_pinlock_shape_position", holder.getPosition());
        } else {
            Toast.makeText(adapter.context, "Please first choose photo from the gallery", Toast.LENGTH_SHORT).show();
        }
    }
}
