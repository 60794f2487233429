/*
 * Lists string preference keys along with their defaults. LockscreenPrefs stores a key's default
 * the first time the key is read.
 */
package dradeno.lock.screen.lovecouple.utils;

public enum PrefKey {
    INIT("null");

    private String defaultValue;
    PrefKey(String value) {
        defaultValue = value;
    }
    public String getDefaultValue() {
        return defaultValue;
    }
}
