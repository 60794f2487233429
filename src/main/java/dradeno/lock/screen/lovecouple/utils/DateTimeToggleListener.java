/*
 * Handles a compound button's checked change for DateTimeSetActivity by saving the new state under
 * the preference key prf_is_set_datetime and setting the activity's status label to ON or OFF to
 * match.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.widget.CompoundButton;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;

public class DateTimeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final DateTimeSetActivity activity;

    public DateTimeToggleListener(DateTimeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
       // Each branch saves the flag before setting the label, and both use the boolean the button
       // reported.
       if(isChecked){
    	   PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_datetime",true);
    	   
    	   DateTimeSetActivity.getStatusText(activity).setText("Current Status : ON");
       } else{
    	   PreferenceHelper.putBoolean(activity.getApplicationContext(), "prf_is_set_datetime",false);
    	   DateTimeSetActivity.getStatusText(activity).setText("Current Status : OFF");
       }
    
	}
}
