/*
 * Names the four clockwise quarter turns, from 0 to 270 degrees.
 */
package dradeno.lock.screen.lovecouple.utils;

public enum Rotation {
    CW_0,
    CW_90,
    CW_180,
    CW_270;
}
