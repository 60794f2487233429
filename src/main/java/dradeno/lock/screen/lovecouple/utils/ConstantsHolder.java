/*
 * Declares a final class with no members, so it holds no constants.
 */
package dradeno.lock.screen.lovecouple.utils;

final public class ConstantsHolder {
}
