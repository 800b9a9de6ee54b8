package com.beltelor.baovietid.ui.updateinfo.liveness.env;

import android.util.Log;

/**
 * Log lines of the liveness screens under one tag, with String.format arguments.
 */
public final class Logger {
    private static final String TAG = "liveness";

    public void i(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public void w(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public void e(Throwable t, String format, Object... args) {
        Log.e(TAG, String.format(format, args), t);
    }
}
