/*
 * Checks the pattern entered on the photo pattern confirm screen against the activity's pattern
 * field. On a match it sets the general set-pin flag and the photo pattern lock flag to true and
 * sets the other lock-style flags to false. It then stores the pattern, shows an interstitial,
 * closes the screen and toasts success. On a mismatch it only toasts, so the user can try again on
 * the same screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternConfirmActivity;

public class PatternConfirmListener implements TextListener{

    final PhotoPatternConfirmActivity activity;

    public PatternConfirmListener(PhotoPatternConfirmActivity photoPatternConfirmActivity)
    {
        this.activity=photoPatternConfirmActivity;
    }

    @Override
    public void onText(String string) {

        // The comparison ignores case, so "abcd" matches "ABCD".
        if (activity.pattern.equalsIgnoreCase(string)) {

            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_pin", true);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_photo_pattern_lock", true);
            // Setting every other lock-style key to false leaves the photo pattern as the only
            // style enabled among these keys.
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_shape_pattern_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_button_pattern_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_regular_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_shape_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_button_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_photo", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_single_photo", false);

            // The string just entered is what gets stored; after a match it differs from
            // activity.pattern in letter case at most.
            PreferenceHelper.putString(activity.getApplicationContext(), "prf_photo_pattern_style", string);

            activity.showInterstitialAd();

            activity.finish();

            // The application context is used, so the toast can still show after finish() has been
            // called.
            Toast.makeText(activity.getApplicationContext(), "Set pattern successfully ", Toast.LENGTH_SHORT).show();

        } else {

            Toast.makeText(activity.getApplicationContext(), "Pattern not matched. Try again", Toast.LENGTH_SHORT).show();

        }
    }
}
