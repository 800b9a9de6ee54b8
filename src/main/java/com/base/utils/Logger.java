/*
 * A thin wrapper over android.util.Log that tags each message with the caller's simple class name.
 * It drops everything unless a global debug flag is on. The flag is static and stays false until
 * init(true) is called, so it switches all loggers at once.
 */
package com.base.utils;

import android.util.Log;

@SuppressWarnings("unused")
public class Logger {

    private static boolean isDebug;

    private final String TAG;

    private Logger(Class<?> clazz) {
        TAG = clazz.getSimpleName();
    }

    public static void init(boolean isDebug) {
        Logger.isDebug = isDebug;
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz);
    }

    /**
     * The single-argument forms ignore a null message. The forms taking a Throwable still log it,
     * using "Exception" as the text when msg is null.
     */
    public void debug(Object msg) {
        if (!isDebug || msg == null) return;

        Log.d(TAG, msg.toString());
    }

    public void debug(Object msg, Throwable t) {
        if (!isDebug) return;

        if (msg != null) {
            Log.d(TAG, msg.toString(), t);
        } else {
            Log.d(TAG, "Exception", t);
        }
    }

    public void info(Object msg) {
        if (!isDebug || msg == null) return;

        Log.i(TAG, msg.toString());
    }

    public void info(Object msg, Throwable t) {
        if (!isDebug) return;

        if (msg != null) {
            Log.i(TAG, msg.toString(), t);
        } else {
            Log.i(TAG, "Exception", t);
        }
    }

    public void warn(Object msg) {
        if (!isDebug || msg == null) return;

        Log.w(TAG, msg.toString());
    }

    public void warn(Object msg, Throwable t) {
        if (!isDebug) return;

        if (msg != null) {
            Log.w(TAG, msg.toString(), t);
        } else {
            Log.w(TAG, "Exception", t);
        }
    }

    public void error(Object msg) {
        if (!isDebug || msg == null) return;

        Log.e(TAG, msg.toString());
    }

    public void error(Object msg, Throwable t) {
        if (!isDebug) return;

        if (msg != null) {
            Log.e(TAG, msg.toString(), t);
        } else {
            Log.e(TAG, "Exception", t);
        }
    }
}
