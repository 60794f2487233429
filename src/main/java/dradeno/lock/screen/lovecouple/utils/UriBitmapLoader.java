package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Loads the app's stored photos. They are kept as plain file paths, so the Uri's path is the file.
 */
public class UriBitmapLoader {

    /** The photo at the Uri's path, or null when there is none. */
    public static Bitmap loadBitmap(Uri uri) {
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
