/*
 * Empty final class with no members; it cannot be subclassed.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class UtilsNamespace {
}
