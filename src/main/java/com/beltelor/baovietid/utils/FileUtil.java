/*
 * Converts pictures to and from Base64 text and turns byte counts into short readable sizes. Each
 * method stands alone and keeps no state.
 */
package com.beltelor.baovietid.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;

public class FileUtil {

    /**
     * A picture sent as Base64 text; null when the text holds no picture.
     */
    public static Bitmap convertBase64toBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        // Drops everything up to the first comma, so a data URL such as
        // "data:image/png;base64,AAAA" becomes "AAAA"; text with no comma is decoded as it is.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // BitmapFactory returns null for bytes that are no picture, and bad Base64 throws in
            // decode, so both cases end as null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            Helper.recordException(e);
            return null;
        }
    }

    public static String convertBitmapToStringBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Re-encoded as JPEG at quality 90, so any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the text on one line, with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A size in bytes as people read it, e.g. 1536 gives "1.5 KB".
     */
    public static String getReadableFileSize(long size) {
        if (size <= 0) return "0 B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // Takes the whole part of log base 1024: 1536 gives log10(1536)/log10(1024) ≈ 1.06, so
        // group 1 and 1536/1024 = 1.5.
        int group = (int) (Math.log10(size) / Math.log10(1024));
        // Caps the unit at TB, so larger sizes are shown as thousands of TB.
        group = Math.min(group, units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
