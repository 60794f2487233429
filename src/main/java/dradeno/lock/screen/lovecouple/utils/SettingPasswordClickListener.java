package dradeno.lock.screen.lovecouple.utils;

import android.content.Intent;
import android.view.View;

import dradeno.lock.screen.lovecouple.activity.SettingActivity;

public class SettingPasswordClickListener implements View.OnClickListener {

    final SettingActivity activity;

    public SettingPasswordClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The literal is the action of DevicePolicyManager.ACTION_SET_NEW_PASSWORD, which opens
        // the system screen for setting the device password.
        Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
        activity.startActivity(intent);
    }
}
