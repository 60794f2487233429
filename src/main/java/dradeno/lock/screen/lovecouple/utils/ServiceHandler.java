/*
 * Handler tied to the lockscreen service that adds no message handling of its own; handleMessage
 * defers to Handler's default.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.os.Handler;
import android.os.Message;

import dradeno.lock.screen.lovecouple.serviceUtils.NewLockscreenViewService;

public class ServiceHandler extends Handler {
    final NewLockscreenViewService service;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper.
     */
    private ServiceHandler(NewLockscreenViewService service) {
        this.service = service;
    }

    // Accessible constructor; the tag argument is unused
    public ServiceHandler(NewLockscreenViewService service, ServiceAccessTag tag) {
        this(service);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
