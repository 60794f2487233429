package dradeno.lock.screen.lovecouple.ImageCropper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dradeno.lock.screen.lovecouple.R;

/**
 * The crop screen started by CropImage. It shows the picked image under a crop frame of the asked
 * ratio; dragging inside the frame moves it and dragging a corner resizes it. Crop writes the
 * framed part to the app's cache folder and returns its file Uri; Cancel and Back return
 * RESULT_CANCELED; an image that cannot be read or written returns 204.
 */
public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {

    /** Larger pictures are decoded at a half, a quarter, ... so that no side exceeds this. */
    static final int MAX_SIZE = 2048;

    CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crop_image);
        Intent intent = getIntent();
        Bitmap bitmap = loadBitmap((Uri) intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            setResult(CropImage.RESULT_ERROR_CODE);
            finish();
            return;
        }
        cropView = (CropView) findViewById(R.id.crop_view);
        cropView.setImage(bitmap, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1),
                intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        findViewById(R.id.txt_CropCancel).setOnClickListener(this);
        findViewById(R.id.txt_CropDone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_CropCancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.txt_CropDone:
                saveCrop();
                break;
        }
    }

    /**
     * Each crop overwrites the same file; the callers copy it right away (ImageCompressor).
     */
    private void saveCrop() {
        File file = new File(getCacheDir(), "cropped.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            cropView.getCroppedBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (IOException e) {
            e.printStackTrace();
            setResult(CropImage.RESULT_ERROR_CODE);
        }
        finish();
    }

    /**
     * The picked image, turned upright by its EXIF orientation, or null when it cannot be read.
     */
    private Bitmap loadBitmap(Uri uri) {
        try {
            ContentResolver resolver = getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            in = resolver.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // Reading EXIF from a stream needs API 24; older systems show the image as stored.
            if (bitmap != null && Build.VERSION.SDK_INT >= 24) {
                in = resolver.openInputStream(uri);
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                in.close();
                // The same three turns as ImageCompressor
                int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                if (degrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The image fitted into the view with the crop frame and its thirds grid over it. The frame
     * keeps the asked ratio and is kept in image pixels, so the crop is cut from the image at its
     * own size.
     */
    public static class CropView extends View {

        private static final int NONE = -1, MOVE = 4;

        Bitmap bitmap;
        int aspectX, aspectY;
        /** The crop frame in image pixels. */
        final RectF frame = new RectF();
        /** Image pixels to view pixels. */
        final Matrix matrix = new Matrix();
        float scale;
        /** NONE, MOVE or the dragged corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
        int handle = NONE;
        float lastX, lastY;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final float density;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            density = context.getResources().getDisplayMetrics().density;
        }

        /**
         * The frame starts as the largest one of the ratio, centred on the image.
         */
        void setImage(Bitmap bitmap, int aspectX, int aspectY) {
            this.bitmap = bitmap;
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            float w = Math.min(bitmap.getWidth(), (float) bitmap.getHeight() * aspectX / aspectY);
            float h = w * aspectY / aspectX;
            frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                    (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
            invalidate();
        }

        Bitmap getCroppedBitmap() {
            int left = Math.round(frame.left), top = Math.round(frame.top);
            return Bitmap.createBitmap(bitmap, left, top,
                    Math.min(Math.round(frame.width()), bitmap.getWidth() - left),
                    Math.min(Math.round(frame.height()), bitmap.getHeight() - top));
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (bitmap != null) {
                scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
                matrix.setScale(scale, scale);
                matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null) {
                return;
            }
            canvas.drawBitmap(bitmap, matrix, null);
            RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF shown = new RectF();
            matrix.mapRect(image);
            matrix.mapRect(shown, frame);
            // The image outside the frame is dimmed.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(image.left, image.top, image.right, shown.top, paint);
            canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, paint);
            canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, paint);
            canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(density);
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, paint);
                canvas.drawLine(shown.left, y, shown.right, y, paint);
            }
            paint.setStrokeWidth(2 * density);
            canvas.drawRect(shown, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (bitmap == null || scale == 0) {
                return false;
            }
            // Touch positions in image pixels
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            inverse.mapPoints(point);
            float x = point[0], y = point[1];
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    handle = NONE;
                    float reach = 24 * density / scale;
                    float[] cornersX = {frame.left, frame.right, frame.right, frame.left};
                    float[] cornersY = {frame.top, frame.top, frame.bottom, frame.bottom};
                    for (int i = 0; i < 4; i++) {
                        if (Math.abs(x - cornersX[i]) <= reach && Math.abs(y - cornersY[i]) <= reach) {
                            handle = i;
                        }
                    }
                    if (handle == NONE && frame.contains(x, y)) {
                        handle = MOVE;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (handle == MOVE) {
                        float dx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                        float dy = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                        frame.offset(dx, dy);
                    } else if (handle != NONE) {
                        resize(x, y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handle = NONE;
                    break;
            }
            lastX = x;
            lastY = y;
            invalidate();
            return true;
        }

        /**
         * Moves the dragged corner to (x, y) while the opposite corner stays put, keeping the frame
         * on the image, at least 32 dp wide, and at the ratio.
         */
        private void resize(float x, float y) {
            boolean right = handle == 1 || handle == 2, bottom = handle == 2 || handle == 3;
            float anchorX = right ? frame.left : frame.right, anchorY = bottom ? frame.top : frame.bottom;
            float roomX = right ? bitmap.getWidth() - anchorX : anchorX;
            float roomY = bottom ? bitmap.getHeight() - anchorY : anchorY;
            float min = 32 * density / scale;
            float w = right ? x - anchorX : anchorX - x;
            float h = bottom ? y - anchorY : anchorY - y;
            float ratio = (float) aspectX / aspectY;
            w = Math.max(w, h * ratio);
            w = Math.max(Math.min(w, Math.min(roomX, roomY * ratio)), Math.min(min, Math.min(roomX, roomY * ratio)));
            h = w / ratio;
            float left = right ? anchorX : anchorX - w, top = bottom ? anchorY : anchorY - h;
            frame.set(left, top, left + w, top + h);
        }
    }
}
