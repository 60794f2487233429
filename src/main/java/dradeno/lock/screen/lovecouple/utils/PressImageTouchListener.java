/*
 * Swaps a key image between the service's pressed and normal bitmaps on touch down and up,
 * returning false so click listeners still receive the event.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class PressImageTouchListener implements View.OnTouchListener {
    final NewLockscreenViewService service;

    public PressImageTouchListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // Masking with 255 keeps only the action code: 0 is down, 1 is up; other actions,
        // including cancel, leave the current image.
        switch (event.getAction() & 255) {
            case 0:
                view.setImageBitmap(this.service.pressedKeyBitmap);
                view.invalidate();
                break;
            case 1:
                view.setImageBitmap(this.service.normalKeyBitmap);
                view.invalidate();
                break;
        }
        return false;
    }
}
