/*
 * Helpers for a camera preview and its photos: a matrix that fits a preview buffer to the display
 * rotation, choosing a preview size from the sizes a camera offers, turning a saved photo upright
 * from its EXIF orientation and camera facing, dp to pixel conversion, and writing a bitmap or an
 * Image plane to a file. The static methods keep no shared state; ImageSaver holds one Image and
 * one target file. File errors are logged or printed, not thrown.
 */
package com.beltelor.baovietid.ui.updateinfo.customcamerav2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.Image;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class UtilCamera {
    private static final String TAG = "UtilCamera";

    /**
     * Uses the current display rotation. For rotation 1 or 3 (90 or 270 degrees), the view rect is
     * mapped onto a centred buffer rect whose width and height are swapped, then scaled and
     * rotated by (rotation - 2) * 90, which is -90 for 1 and 90 for 3. Rotation 2 only turns 180
     * degrees about the centre, and rotation 0 returns the identity matrix.
     */
    public static Matrix configureTransform(int viewWidth, int viewHeight, Size size, Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
        float height = size.getHeight();
        float width = size.getWidth();
        RectF bufferRect = new RectF(0.0f, 0.0f, height, width);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (1 != rotation && 3 != rotation) {
            if (2 == rotation) {
                matrix.postRotate(180.0f, centerX, centerY);
            }
        } else {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // The larger ratio makes the buffer cover the whole view and crop rather than leave
            // bars; a 1080x1920 view with a 1920x1080 buffer gives 1.78 and 0.56, so the scale is
            // 1.78.
            float max = Math.max((float) viewHeight / size.getHeight(), (float) viewWidth / size.getWidth());
            matrix.postScale(max, max, centerX, centerY);
            matrix.postRotate((rotation - 2) * 90, centerX, centerY);
        }
        return matrix;
    }

    /**
     * Sizes fall into three groups in order of preference: within both the max bounds and the
     * view, within the max bounds only, or neither. The first non-empty group gives the size whose
     * long-to-short ratio is nearest the target's. Orientation does not affect the ratio, so
     * 1080x1920 and 1920x1080 both give 1.78. An empty choices array leaves every map empty, so
     * firstEntry() returns null and the call throws NullPointerException.
     */
    public static Size chooseOptimalSize(Size[] choices, int textureViewWidth, int textureViewHeight, int maxWidth, int maxHeight, Size aspectRatio) {
        // Candidates keyed by their distance from the target aspect ratio; the largest size wins per key
        Map<Double, Size> fitsView = new HashMap<>();
        Map<Double, Size> fitsMax = new HashMap<>();
        Map<Double, Size> tooBig = new HashMap<>();
        int width = aspectRatio.getWidth();
        int height = aspectRatio.getHeight();
        double targetRatio = width > height ? (double) width / height : (double) height / width;
        for (Size option : choices) {
            double optionRatio = option.getWidth() > option.getHeight()
                    ? (double) option.getWidth() / option.getHeight()
                    : (double) option.getHeight() / option.getWidth();
            // For a 4:3 target (1.333), 1440x1080 gets diff 0 and 1920x1080 gets about 0.444;
            // equal diffs share one key.
            double diff = Math.abs(targetRatio - optionRatio);
            Map<Double, Size> bucket;
            if (option.getWidth() <= maxWidth && option.getHeight() <= maxHeight) {
                if (option.getWidth() <= textureViewWidth && option.getHeight() <= textureViewHeight) {
                    bucket = fitsView;
                } else {
                    bucket = fitsMax;
                }
            } else {
                bucket = tooBig;
            }
            if (bucket.containsKey(diff)) {
                Size current = bucket.get(diff);
                if (option.getWidth() * option.getHeight() > current.getWidth() * current.getHeight()) {
                    bucket.put(diff, option);
                }
            } else {
                bucket.put(diff, option);
            }
        }
        TreeMap<Double, Size> sortedFitsView = new TreeMap<>(fitsView);
        TreeMap<Double, Size> sortedFitsMax = new TreeMap<>(fitsMax);
        TreeMap<Double, Size> sortedTooBig = new TreeMap<>(tooBig);
        Size value;
        if (sortedFitsView.size() > 0) {
            value = sortedFitsView.firstEntry().getValue();
        } else if (sortedFitsMax.size() > 0) {
            value = sortedFitsMax.firstEntry().getValue();
        } else {
            value = sortedTooBig.firstEntry().getValue();
        }
        // Always return the size in landscape orientation
        if (value.getWidth() > value.getHeight()) {
            return value;
        }
        return new Size(value.getHeight(), value.getWidth());
    }

    /**
     * EXIF orientation 3 turns the photo 180 degrees, 6 turns it 90 and 8 turns it 270. Any other
     * value, including the default 0 when the tag is missing, turns it 0. The front camera adds
     * 180 modulo 360, so 6 becomes 270. If EXIF reading or rotation throws, the unrotated bitmap
     * is returned, and this is null when the file cannot be decoded.
     */
    public static Bitmap getBitmap(boolean isFrontCamera, String imagePath) {
        Bitmap bitmapExtract = BitmapFactory.decodeFile(imagePath);
        Bitmap bitmap = null;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (orientation == 3) {
                bitmap = rotateImage(bitmapExtract, isFrontCamera ? 0.0f : 180.0f);
            } else if (orientation == 6) {
                bitmap = rotateImage(bitmapExtract, isFrontCamera ? 270.0f : 90.0f);
            } else if (orientation != 8) {
                bitmap = rotateImage(bitmapExtract, isFrontCamera ? 180.0f : 0.0f);
            } else {
                bitmap = rotateImage(bitmapExtract, isFrontCamera ? 90.0f : 270.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap != null ? bitmap : bitmapExtract;
    }

    /**
     * Returns a filtered copy; at 90 or 270 degrees a 4000x3000 input becomes 3000x4000.
     */
    public static Bitmap rotateImage(Bitmap img, float degree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(degree);
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

    public static int dpToPx(float dp, Context context) {
        // The cast truncates, so 3 dp at density 2.625
        // gives 7 px, not 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The whole JPEG at quality 100 is built in memory before being written over the file.
     * Failures are only logged, so the same file comes back whether or not the write worked.
     */
    public static File saveBitmapToFile(Bitmap bitmap, File file) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.flush();
            byteArrayOutputStream.reset();
        } catch (Exception e) {
            Log.e(TAG, "compressFile: ", e);
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
        } catch (Exception e) {
            Log.e(TAG, "compressFile: ", e);
        }
        return file;
    }

    static class CompareSizesByArea implements Comparator<Size> {
        CompareSizesByArea() {
        }

        @Override
        public int compare(Size size, Size size2) {
            // Areas are multiplied as long so large dimensions cannot overflow int, and signum
            // reduces the difference to -1, 0 or 1.
            return Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        }
    }

    // Writes the first plane of the image to the file
    public static class ImageSaver implements Runnable {
        private final File mFile;
        private final Image mImage;

        public ImageSaver(Image image, File file) {
            this.mImage = image;
            this.mFile = file;
        }

        /**
         * The plane's remaining bytes are copied out before the file is opened. The finally block
         * closes the Image whether or not the write succeeds, so the Image must not be used after
         * run.
         */
        @Override
        public void run() {
            ByteBuffer buffer = this.mImage.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(this.mFile);
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                this.mImage.close();
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
