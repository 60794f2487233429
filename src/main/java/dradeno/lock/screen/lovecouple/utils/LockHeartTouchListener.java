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

public class LockHeartTouchListener implements View.OnTouchListener {

    final NewLockscreenViewService service;

    public LockHeartTouchListener(NewLockscreenViewService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View buttonView, MotionEvent motionEvent) {

        // The cast requires this listener to be attached only to an ImageView.
        ImageView view = (ImageView) buttonView;
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                view.setImageBitmap(this.service.pressedImage);
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                view.setImageBitmap(this.service.normalImage);
                view.invalidate();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        return false;
    }

}
