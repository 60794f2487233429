/*
 * Shrinks an image file to fit within 1024 by 1024 pixels, applies its EXIF rotation and writes it
 * as a JPEG at quality 80 into an app folder on external storage, returning the new path.
 * compressImage first reads only the bounds, then computes a target size. It gets an integer
 * subsample factor from calculateInSampleSize, decodes, and draws through a scale matrix onto an
 * RGB_565 canvas of the target size. createOutputPath supplies a fresh file name for each call.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    public static String compressImage(Context context, String imageUri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode fills outWidth and outHeight without allocating pixels; the bitmap it
        // returns is not used for drawing.
        options.inJustDecodeBounds = true;
        Bitmap scaledBitmap = null;
        Bitmap bmp = BitmapFactory.decodeFile(imageUri, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float maxHeight = 1024.0f;
        float maxWidth = 1024.0f;
        float imgRatio = ((float) actualWidth) / ((float) actualHeight);
        // Fit the longer side into 1024 px, keeping the aspect ratio
        if (((float) actualHeight) > 1024.0f || ((float) actualWidth) > 1024.0f) {
            // Portrait: height becomes 1024 and width scales by 1024/height, e.g. 3000x4000 gives
            // 768x1024.
            if (imgRatio < 1.0f) {
                imgRatio = maxWidth / ((float) actualHeight);
                maxHeight = 1024.0f;
                maxWidth = ((float) actualWidth) * imgRatio;
            } else if (imgRatio > 1.0f) {
                imgRatio = maxHeight / ((float) actualWidth);
                maxWidth = 1024.0f;
                maxHeight = ((float) actualHeight) * imgRatio;
            } else {
                imgRatio = maxHeight / ((float) actualHeight);
                maxWidth = maxHeight;
                maxHeight = 1024.0f;
            }
        } else {
            // Images already within 1024 keep their own size.
            maxHeight = (float) actualHeight;
            maxWidth = (float) actualWidth;
        }
        // For 3000x4000 targeting 768x1024, both ratios round to 4, so the decode below yields
        // 750x1000.
        options.inSampleSize = calculateInSampleSize(options, (int) maxWidth, (int) maxHeight);
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16384];
        Bitmap bmp2 = bmp;
        try {
            bmp2 = BitmapFactory.decodeFile(imageUri, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        try {
            // RGB_565 takes 2 bytes per pixel and drops alpha, so transparent areas lose their
            // transparency.
            scaledBitmap = Bitmap.createBitmap((int) maxWidth, (int) maxHeight, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError exception2) {
            exception2.printStackTrace();
        }
        // After the real decode, outWidth and outHeight hold the subsampled size, so these ratios
        // stretch it to the target, e.g. 768/750 and 1024/1000 both give 1.024.
        float ratioX = ((float) ((int) maxWidth)) / ((float) options.outWidth);
        float ratioY = ((float) ((int) maxHeight)) / ((float) options.outHeight);
        float middleX = ((float) ((int) maxWidth)) / 2.0f;
        float middleY = ((float) ((int) maxHeight)) / 2.0f;
        Matrix scaleMatrix = new Matrix();
        // Scaling about the canvas centre while the bitmap is drawn centred makes it fill the
        // canvas exactly, e.g. left edge 9 maps to 384 + (9 - 384) * 1.024 = 0.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        assert scaledBitmap != null;
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp2, middleX - ((float) (bmp2.getWidth() / 2)), middleY - ((float) (bmp2.getHeight() / 2)), new Paint(Paint.FILTER_BITMAP_FLAG));
        // The decoded bitmap is recycled once drawn; only scaledBitmap is used after this.
        if (bmp2 != null) {
            bmp2.recycle();
        }
        try {
            // Apply the EXIF rotation
            int orientation = new ExifInterface(imageUri).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90.0f);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180.0f);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270.0f);
            }
            // For normal or unknown orientation the matrix is identity; 90 and 270 swap the sides,
            // e.g. 768x1024 becomes 1024x768. If reading EXIF throws, the unrotated bitmap is
            // written.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each call gets a new file name from the current time. A failed write is logged and null
        // is returned.
        String filename = createOutputPath(context);
        try (FileOutputStream out = new FileOutputStream(filename)) {
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
        return filename;
    }

    /**
     * Takes the smaller of the rounded height and width ratios, then raises it until the decoded
     * pixel count is at most twice the requested area; 1 when neither side exceeds the request.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round(((float) height) / ((float) reqHeight));
            int widthRatio = Math.round(((float) width) / ((float) reqWidth));
            if (heightRatio < widthRatio) {
                inSampleSize = heightRatio;
            } else {
                inSampleSize = widthRatio;
            }
        } else {
            inSampleSize = 1;
        }
        // Example: 4000x3000 with a 1000x1000 request gives ratios 3 and 4, so 3; 12,000,000/9 is
        // about 1,333,333, within the 2,000,000 cap, so 3 is returned.
        float totalPixels = (float) (width * height);
        float totalReqPixelsCap = (float) ((reqWidth * reqHeight) * 2);
        while (true) {
            if (totalPixels / ((float) (inSampleSize * inSampleSize)) <= totalReqPixelsCap) {
                return inSampleSize;
            }
            inSampleSize++;
        }
    }

    public static String createOutputPath(Context context) {
        // Builds the folder path from external storage, the app's package name and
        // Files/Compressed, creating missing parent folders.
        File mFolder = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getApplicationContext().getPackageName() + "/Files/Compressed");
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        // Name is IMG_ plus the current milliseconds and .jpg, so two calls in the same
        // millisecond get the same path.
        return mFolder.getAbsolutePath() + "/" + ("IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
