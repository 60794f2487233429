/*
 * Receives a drawn pattern as text on the photo pattern lock screen. A pattern shorter than four
 * characters is rejected with a toast. A pattern of four or more characters is sent under the
 * STR_PATTERN extra to PhotoPatternConfirmActivity, and this screen finishes.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternConfirmActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternLockActivity;

public class PatternLockEntryListener implements TextListener{

    final PhotoPatternLockActivity activity;

    public PatternLockEntryListener(PhotoPatternLockActivity photoPatternLockActivity)
    {
        this.activity=photoPatternLockActivity;
    }

    @Override
    public void onText(String string) {

        // A 3-character pattern is refused; a 4-character or longer one moves on.
        if(string.length() < 4){

            Toast.makeText(activity.getApplicationContext(),"Please select 4 digit ",Toast.LENGTH_SHORT).show();

        } else {

           Intent intent = new Intent(activity.getApplicationContext(), PhotoPatternConfirmActivity.class);
            intent.putExtra("STR_PATTERN", string);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
