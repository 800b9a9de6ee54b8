package com.beltelor.baovietid.ui.updateinfo.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the picture at the URL given to execute() and hands the decoded bitmap to the listener
 * on the main thread (null when it could not be loaded).
 */
public class UrlImageAsync extends AsyncTask<String, Void, Bitmap> {

    public interface OnLoadImageListener {
        void onLoaded(Bitmap bitmap);
    }

    private final OnLoadImageListener listener;

    public UrlImageAsync(OnLoadImageListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try (InputStream inputStream = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            Log.e(UrlImageAsync.class.getSimpleName(), "doInBackground: ", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        listener.onLoaded(bitmap);
    }
}
