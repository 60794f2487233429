package dradeno.lock.screen.lovecouple.utils;

/**
 * A step over a bitsliced state. Each implementation runs its step under one of these names; the
 * others do nothing.
 */
public interface BlockTransform {

    default void transform(byte[] input, byte[] output) {
    }

    default void encryptBlock(byte[] input, byte[] output) {
    }

    default void process(byte[] input, byte[] output) {
    }

    default void permute(byte[] input, byte[] output) {
    }

    default void mix(byte[] input, byte[] output) {
    }
}
