/*
 * Confirms a button pattern by comparing the pattern entered here with the activity's pattern
 * field. On a match it makes button pattern the saved lock style, stores the pattern and closes
 * the screen. On a mismatch it only shows a toast, so the user can draw again on the same screen.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternLockConfirmActivity;

public class ButtonPatternCallback implements PatternCallback{

    final ButtonPatternLockConfirmActivity activity;

    public ButtonPatternCallback(ButtonPatternLockConfirmActivity a){
        this.activity = a;
    }

    @Override
    public void onPatternResult(String s) {

        // The comparison ignores case, and a null argument simply counts as a mismatch.
        if (activity.pattern.equalsIgnoreCase(s)){

            // Button pattern is set true and every other style flag written below, including the
            // photo ones, is set false, so among these flags only this style stays on.
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_pin",true);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_button_pattern_lock",true);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_shape_pattern_lock",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_photo_pattern_lock",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_regular_pin_lock",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_heart_shape_pin_lock",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_set_polygon_shape_pin_lock",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_pin_lock_photo",false);
            PreferenceHelper.putBoolean(activity.getApplicationContext(),"prf_pin_lock_single_photo",false);
            // The confirmed pattern string itself is kept under prf_button_pattern_style.
            PreferenceHelper.putString(activity.getApplicationContext(),"prf_button_pattern_style",s);
            activity.showAd();
            activity.finish();
            // The toast uses the application context, so it can still show after finish has been
            // called on the activity.
            Toast.makeText(activity.getApplicationContext(),"Set pattern successfully ",Toast.LENGTH_SHORT).show();

        }else {

            Toast.makeText(activity.getApplicationContext(),"Pattern not matched. Try again",Toast.LENGTH_SHORT).show();

        }

    }

}
