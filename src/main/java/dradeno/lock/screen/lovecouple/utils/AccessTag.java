package dradeno.lock.screen.lovecouple.utils;

/**
 * Tag argument of a bitsliced transform's constructor; it carries nothing.
 */
public class AccessTag {
}
