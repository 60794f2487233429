package dradeno.lock.screen.lovecouple.utils;

/**
 * When the crop screen draws its guidelines: ON, always.
 */
public enum CropGuidelines {
    ON
}
