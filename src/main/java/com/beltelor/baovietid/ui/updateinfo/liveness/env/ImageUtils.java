package com.beltelor.baovietid.ui.updateinfo.liveness.env;

import android.graphics.Matrix;

/**
 * Picture helpers of the liveness camera: YUV frames to ARGB pixels, and the matrix from the camera
 * frame to the detector's picture.
 */
public class ImageUtils {
    private static final int MAX_CHANNEL_VALUE = 262143;

    private ImageUtils() {
    }

    /**
     * Converts a YUV_420_888 frame (planes with their row and pixel strides) to ARGB_8888 pixels.
     */
    public static void convertYUV420ToARGB8888(byte[] yData, byte[] uData, byte[] vData, int width, int height,
                                               int yRowStride, int uvRowStride, int uvPixelStride, int[] out) {
        int index = 0;
        for (int j = 0; j < height; j++) {
            int pY = yRowStride * j;
            int pUV = uvRowStride * (j >> 1);
            for (int i = 0; i < width; i++) {
                int uvOffset = pUV + (i >> 1) * uvPixelStride;
                out[index++] = yuvToRgb(0xff & yData[pY + i], 0xff & uData[uvOffset], 0xff & vData[uvOffset]);
            }
        }
    }

    private static int yuvToRgb(int y, int u, int v) {
        y = Math.max(y - 16, 0);
        u -= 128;
        v -= 128;
        int y1192 = 1192 * y;
        int r = clamp(y1192 + 1634 * v);
        int g = clamp(y1192 - 833 * v - 400 * u);
        int b = clamp(y1192 + 2066 * u);
        return 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
    }

    private static int clamp(int value) {
        return Math.min(Math.max(value, 0), MAX_CHANNEL_VALUE);
    }

    /**
     * Matrix taking a srcWidth x srcHeight frame, turned by applyRotation degrees (a multiple of 90),
     * to dstWidth x dstHeight; with maintainAspectRatio the larger scale is used on both axes (the
     * picture is cropped), else each axis is stretched on its own.
     */
    public static Matrix getTransformationMatrix(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                                 int applyRotation, boolean maintainAspectRatio) {
        Matrix matrix = new Matrix();
        if (applyRotation != 0) {
            matrix.postTranslate(-srcWidth / 2.0f, -srcHeight / 2.0f);
            matrix.postRotate(applyRotation);
        }
        boolean transpose = (Math.abs(applyRotation) + 90) % 180 == 0;
        int inWidth = transpose ? srcHeight : srcWidth;
        int inHeight = transpose ? srcWidth : srcHeight;
        if (inWidth != dstWidth || inHeight != dstHeight) {
            float scaleX = dstWidth / (float) inWidth;
            float scaleY = dstHeight / (float) inHeight;
            if (maintainAspectRatio) {
                float scale = Math.max(scaleX, scaleY);
                matrix.postScale(scale, scale);
            } else {
                matrix.postScale(scaleX, scaleY);
            }
        }
        if (applyRotation != 0) {
            matrix.postTranslate(dstWidth / 2.0f, dstHeight / 2.0f);
        }
        return matrix;
    }
}
