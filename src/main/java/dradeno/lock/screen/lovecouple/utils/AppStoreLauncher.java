package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;

/**
 * Opens the store page of an app tapped in the trending dialog.
 */
public class AppStoreLauncher {

    public static void openApp(Activity activity, String packageName) {
        PackageOpener.open(activity, packageName);
    }
}
