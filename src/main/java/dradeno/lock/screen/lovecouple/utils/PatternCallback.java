/*
 * Receives a pattern as a string; PatternCheckCallback implements it by comparing that string to a
 * stored pattern.
 */
package dradeno.lock.screen.lovecouple.utils;

public interface PatternCallback {
    void onPatternResult(String str);
}
