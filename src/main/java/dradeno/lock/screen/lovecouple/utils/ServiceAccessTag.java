package dradeno.lock.screen.lovecouple.utils;

/**
 * Marker type of the ServiceHandler constructor that takes a tag. It carries nothing; callers pass
 * null.
 */
public final class ServiceAccessTag {
}
