package dradeno.lock.screen.lovecouple.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Store pages opened from the exit dialog.
 */
public class StoreLinks {

    public static void openAppPage(Activity activity, String packageName) {
        PackageOpener.open(activity, packageName);
    }

    /**
     * The maker's page listing all its apps, AppConstants.developerUrl.
     */
    public static void openMoreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.developerUrl)));
    }
}
