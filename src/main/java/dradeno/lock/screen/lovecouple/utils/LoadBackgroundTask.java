/*
 * Loads the background images off the UI thread and shows them in the selection activity's grid.
 * onPreExecute shows a blocking progress dialog. doInBackground fills AppConstants.loadedBitmaps
 * through the activity's imageLoader. onPostExecute wraps that list in a BackgroundImageAdapter,
 * sets it on gridView and dismisses the dialog. The task uses raw AsyncTask types, so its result
 * is cast back to ArrayList<Bitmap>.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.activity.SelectBackgroundActivity;

public class LoadBackgroundTask extends AsyncTask {

    /**
     * Created in onPreExecute and dismissed in showImages, so it spans the whole load.
     */
    private ProgressDialog progressDialog;

    final SelectBackgroundActivity activity;

    private LoadBackgroundTask(SelectBackgroundActivity activity) {
        this.activity = activity;
    }

    /**
     * The click-listener argument is not stored, so this behaves like the one-argument
     * constructor.
     */
    public LoadBackgroundTask(SelectBackgroundActivity activity,
                              SelectBackgroundItemClickListener selectBackgroundItemClickListener) {
        this(activity);
    }

    /**
     * Runs on a worker thread. It must not touch views, which is why showing the images waits for
     * onPostExecute.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return loadImages(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showImages((ArrayList<Bitmap>)result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait a moment...");
        progressDialog.show();
        // Not cancelable by back or an outside touch, so the grid cannot be used before its
        // adapter is set.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    protected ArrayList<Bitmap> loadImages(Object... aTarget) {
        // Stops loading at the first image that fails
        try {
            // Loads indices 0 to 15 into the shared AppConstants.loadedBitmaps list, which is
            // appended to; SelectBackgroundActivity clears it before each run.
            for (int i = 0; i < 16; i++) {
                Bitmap bitmap = activity.imageLoader.getBackground(i);
                // A null bitmap returned by getBackground is still added. BackgroundImageAdapter
                // skips drawing null entries.
                AppConstants.loadedBitmaps.add(bitmap);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return AppConstants.loadedBitmaps;
    }

    protected void showImages(ArrayList<Bitmap> loadedImages) {
        // If the list is null, a toast appears instead and the grid gets no adapter. The dialog is
        // dismissed either way.
        if (loadedImages != null) {
            BackgroundImageAdapter lvAdapter = new BackgroundImageAdapter(
                    activity, activity.getApplicationContext(), loadedImages);
            activity.gridView.setAdapter(lvAdapter);
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT)
                    .show();
        }

        // Checked because dismissing a dialog that is null or no longer showing is not needed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
