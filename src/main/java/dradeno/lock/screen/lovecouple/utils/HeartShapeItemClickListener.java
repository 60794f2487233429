/*
 * Click handler for one heart shape thumbnail. If the stored heart-image flag is true, it posts a
 * HeartShapeApplyTask to the activity's UI thread. Otherwise it shows a toast asking for an image.
 * It keeps the adapter and holder so the task can reach the activity, the bitmaps and the tapped
 * position.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.View;
import android.widget.Toast;

class HeartShapeItemClickListener implements View.OnClickListener{


    final HeartShapeAdapter adapter;
    final HeartShapeViewHolder holder;

    HeartShapeItemClickListener(HeartShapeAdapter adapter, HeartShapeViewHolder holder)
    {
        this.adapter = adapter;
        this.holder=holder;

    }

    @Override
    public void onClick(View v) {

        if(PreferenceHelper.getBoolean2(adapter.context,"prf_is_heart_image_selected",false)) {

            adapter.activity.runOnUiThread(new HeartShapeApplyTask(HeartShapeItemClickListener.this));

        }else{
            Toast.makeText(adapter.context,"Please select image",Toast.LENGTH_SHORT).show();
        }
    }
}
