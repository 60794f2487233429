/*
 * Names the two gradient shapes, linear and radial.
 */
package dradeno.lock.screen.lovecouple.utils;

public enum GradientType {
    LINEAR,
    RADIAL
}
