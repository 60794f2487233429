package dradeno.lock.screen.lovecouple.utils;

/**
 * When the crop screen draws its guidelines.
 */
public enum CropGuidelines {
    OFF, ON_TOUCH, ON
}
