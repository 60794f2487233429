/*
 * Checks a newly drawn button pattern and hands it to the confirm screen as the STR_PATTERN extra,
 * then closes the set screen. Nothing is stored here.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternLockConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.buttonpattern.ButtonPatternSetActivity;

public class PatternSetCallback implements PatternCallback{

    final ButtonPatternSetActivity activity;

    public PatternSetCallback(ButtonPatternSetActivity a){
        this.activity = a;
    }

    @Override
    public void onPatternResult(String pattern) {

        // Patterns shorter than four characters are rejected with a toast and the set screen stays
        // open. A four-character pattern such as 1234 moves on.
        if (pattern.length() < 4) {
            Toast.makeText(activity.getApplicationContext(), "Please select 4 digit ",Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(activity.getApplicationContext(), ButtonPatternLockConfirmActivity.class);
            intent.putExtra("STR_PATTERN", pattern);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
