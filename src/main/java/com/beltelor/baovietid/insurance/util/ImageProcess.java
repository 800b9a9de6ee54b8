/*
 * Opens the content behind a Uri through the context's ContentResolver and decodes it into a
 * Bitmap; a read or permission failure is handed to Helper.recordException and gives null.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.beltelor.baovietid.utils.Helper;

import java.io.IOException;
import java.io.InputStream;

public class ImageProcess {

    /**
     * The picture at uri; null when it can't be read.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        // try-with-resources closes the stream on every path, including after decodeStream
        // returns.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // decodeStream also returns null when the bytes are no image it can decode.
            return BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException e) {
            Helper.recordException(e);
            return null;
        }
    }
}
