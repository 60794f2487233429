/*
 * A static wrapper over the private LOCKSCREEN preferences file, which init must open before any
 * other call. The getters write a default when the key is missing and then read it back. So a
 * missing string key gets stored as its PrefKey default, and a missing boolean gets stored as
 * false.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LockscreenPrefs {

    private static final String PREFS_NAME = "LOCKSCREEN";
    /**
     * This is shared by all callers and stays null until init runs.
     */
    private static SharedPreferences prefs = null;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
    }

    /*
     * A wrapper to get a preference in the lock screen preferences
     */
    public static String getString(PrefKey key) {
        // Presence is checked with name() while storage uses toString(). PrefKey does not override
        // toString, so both give the same string.
        if (prefs != null && prefs.contains(key.name())) {
        } else {
            //go with default value
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key.toString(), key.getDefaultValue());
            editor.commit();
        }
        String value = prefs.getString(key.toString(), "null");
        return value;
    }

    /*
     * A wrapper to put a preference in the lock screen preferences
     */
    public static void putString(PrefKey key, String value) {
        // The write is dropped silently when init has not run.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key.toString(), value);
            // commit writes synchronously, so the value is on disk when the method returns.
            editor.commit();
        }
    }

    /*
     * Save a boolean Prefence
     */
    public static void putBoolean(String key, boolean value) {
        if (key != null && prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    /*
     * Read a boolean Preference
     */
    public static boolean getBoolean(String key) {
        // A missing key is stored as false, so a later contains check on it returns true.
        if (prefs != null && prefs.contains(key)) {

        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, false);
            editor.commit();
        }
        boolean value = prefs.getBoolean(key, false);

        return value;
    }

}
