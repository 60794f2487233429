/*
 * Handles the continue button on the pattern image set screen. It goes on only when the stored
 * flags under keys N and P are both true. In that case it opens PhotoPatternLockActivity and
 * finishes this screen, so back does not return here. Otherwise it shows a toast asking for both
 * photos.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import dradeno.lock.screen.lovecouple.activity.photopattern.PatternLockImageSetActivity;
import dradeno.lock.screen.lovecouple.activity.photopattern.PhotoPatternLockActivity;

public class PatternImageSetButtonListener implements View.OnClickListener{

    final PatternLockImageSetActivity activity;

    public PatternImageSetButtonListener(PatternLockImageSetActivity patternLockImageSetActivity) {
        this.activity = patternLockImageSetActivity;
    }

    @Override
    public void onClick(View v) {

        // Both reads default to false, so a key that was never written blocks this step.
        if (PreferenceHelper.getBoolean2(activity.getApplicationContext(), "N", false)
                &&
                PreferenceHelper.getBoolean2(activity.getApplicationContext(), "P", false)) {

            Intent intent = new Intent(activity.getApplicationContext(), PhotoPatternLockActivity.class);

            activity.startActivity(intent);

            activity.finish();

        }else{
            Toast.makeText(activity, "Please select both photos", Toast.LENGTH_SHORT).show();
        }

    }
}
