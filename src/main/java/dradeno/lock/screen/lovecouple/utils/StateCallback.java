/*
 * Reports a boolean state change to whatever object implements it.
 */
package dradeno.lock.screen.lovecouple.utils;

public interface StateCallback {
    void onStateChanged(boolean state);
}
