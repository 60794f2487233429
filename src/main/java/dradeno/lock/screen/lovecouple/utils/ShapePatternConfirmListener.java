/*
 * Checks the repeated shape pattern against savedPattern. A match makes the shape pattern lock
 * active and clears the other listed lock flags. It also stores the pattern under
 * prf_shape_pattern_style, shows an interstitial and closes. A mismatch shows a toast and leaves
 * the screen open for another try.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockConfirmActivity;

public class ShapePatternConfirmListener implements TextCallback {

    final PatternLockConfirmActivity activity;

    public ShapePatternConfirmListener(PatternLockConfirmActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onText(String s) {
        // The comparison ignores case, and savedPattern must be non-null, or this call throws.
        if (activity.savedPattern.equalsIgnoreCase(s)) {
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_pin", true);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_shape_pattern_lock", true);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_button_pattern_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_photo_pattern_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_regular_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_heart_shape_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_set_polygon_shape_pin_lock", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_photo", false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_pin_lock_single_photo", false);
            // The pattern string itself is stored, so a later unlock can be checked against this
            // exact value.
            PreferenceHelper.putString(activity.getApplicationContext(), "prf_shape_pattern_style", s);
            // The interstitial is requested before finish. The toast uses the application context,
            // so it outlives the screen.
            activity.showInterstitialAd();
            activity.finish();
            Toast.makeText(activity.getApplicationContext(), "Set Pattern Successfully ", Toast.LENGTH_SHORT).show();
        } else {
            // Nothing is reset on a mismatch, and the next onText call compares afresh against the
            // same savedPattern.
            Toast.makeText(activity.getApplicationContext(), "Pattern not matched. Try again", Toast.LENGTH_SHORT).show();
        }
    }
}
