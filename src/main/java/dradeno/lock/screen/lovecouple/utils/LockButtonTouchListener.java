/*
 * Gives a touched ImageView a pressed look. Finger down shows the service's shared pressedImage,
 * and finger up shows its normalImage, each followed by a redraw. Moves and other actions change
 * nothing.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class LockButtonTouchListener implements View.OnTouchListener {


    final NewLockscreenViewService service;

    public LockButtonTouchListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View buttonView, MotionEvent motionEvent) {

        ImageView view = (ImageView) buttonView;
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP, compared after masking off the
            // pointer-index bits.
            case 0:
                view.setImageBitmap(this.service.pressedImage);
                view.invalidate();
                break;
            case 1:
                view.setImageBitmap(this.service.normalImage);
                view.invalidate();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

}
