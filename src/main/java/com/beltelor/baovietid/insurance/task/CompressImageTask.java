/*
 * Shrinks one image file on a background thread into a JPEG of at most 1200 by 1100 pixels at
 * quality 80, written to the app's internal files directory, then reports back on the main thread.
 * The path arrives as the first execute argument. doInBackground stores any failure message in a
 * field that onPostExecute reads when it hands the result to the listener. The listener always
 * gets onFinishCompressImage first, then exactly one of success or error.
 */
package com.beltelor.baovietid.insurance.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.lang.ref.WeakReference;

public class CompressImageTask extends AsyncTask<String, Void, File> {

    private CompressImageTaskListener compressImageTaskListener;
    /**
     * Held weakly so a pending task does not keep a closed screen alive; if it has been cleared,
     * the task returns null and the listener gets an error with a null message.
     */
    private WeakReference<Context> referenceContext;
    private String error;

    public CompressImageTask(Context context,
                             CompressImageTaskListener compressImageTaskListener) {
        this.compressImageTaskListener = compressImageTaskListener;
        referenceContext = new WeakReference<>(context);
    }

    @Override
    protected File doInBackground(String... params) {
        // Callers must pass at least one path; this read sits outside the try, so an empty
        // argument list throws here.
        String path = params[0];
        Context context = referenceContext.get();

        if (context != null) {
            File compressed = null;

            try {
                File file = new File(path);

                compressed = new Compressor(context)
                        .setMaxWidth(1200)
                        .setMaxHeight(1100)
                        .setQuality(80)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(context.getFilesDir().getAbsolutePath())
                        .compressToFile(file);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Stays null when the exception carries no message, and the listener receives that
                // null.
                error = ex.getMessage();
            }

            return compressed;
        } else {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File compressed) {
        if (compressImageTaskListener != null) {
            compressImageTaskListener.onFinishCompressImage();

            if (compressed != null) {
                compressImageTaskListener.onSuccessCompressImage(compressed);
            } else {
                compressImageTaskListener.onErrorCompressImage(error);
            }
        }
    }

    public interface CompressImageTaskListener {
        void onFinishCompressImage();

        void onSuccessCompressImage(File file);

        void onErrorCompressImage(String error);
    }
}
