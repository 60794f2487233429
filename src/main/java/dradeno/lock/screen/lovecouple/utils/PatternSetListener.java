/*
 * Takes the first entry of a shape pattern. Under four characters it shows a toast and stays;
 * otherwise it passes the pattern to the confirm screen as STR_PATTERN and closes.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.shapepattern.PatternLockSetActivity;

public class PatternSetListener implements TextCallback {

    final PatternLockSetActivity activity;

    public PatternSetListener(PatternLockSetActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onText(String s) {
        // Length is checked only as a minimum, so entries longer than four also pass.
        if (s.length() < 4) {
            Toast.makeText(activity.getApplicationContext(), "Please select 4 digit ", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity.getApplicationContext(), PatternLockConfirmActivity.class);
        intent.putExtra("STR_PATTERN", s);
        activity.startActivity(intent);
        activity.finish();
    }
}
