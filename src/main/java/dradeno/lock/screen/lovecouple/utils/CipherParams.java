package dradeno.lock.screen.lovecouple.utils;

/**
 * Parameters of a bitsliced transform; the transforms take it and keep nothing of it.
 */
public class CipherParams {
}
