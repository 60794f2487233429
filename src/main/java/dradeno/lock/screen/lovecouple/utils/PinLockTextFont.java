package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Digit key of the PIN shape and button set screens. The layouts declare the keys as this class,
 * so the shape listeners can cast them and restyle each key with a fade animation.
 */
public class PinLockTextFont extends TextView {

    public PinLockTextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
