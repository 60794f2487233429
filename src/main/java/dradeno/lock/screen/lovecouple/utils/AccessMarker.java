package dradeno.lock.screen.lovecouple.utils;

/**
 * Marker argument of a bitsliced transform's constructor; it carries nothing.
 */
public class AccessMarker {
}
