/*
 * Thin wrappers over android.util.Log, gated by DEBUG_MODE, which is the constant true, so every
 * call logs.
 */
package com.beltelor.baovietid.insurance.common;

import android.util.Log;

public class LogUtils {
    private static final boolean DEBUG_MODE = true;

    public static void e(Object object) {
        if (DEBUG_MODE) {
            // The one-argument form always logs with tag "BaoViet" and the prefix "test: ".
            Log.e("BaoViet", "test: " + object);
        }

    }

    public static void e(String classname, String object) {
        if (DEBUG_MODE) {
            Log.e(classname, object);
        }
    }
    public static void d(String tag, String msg) {
        if (DEBUG_MODE) {
            Log.d(tag, msg);
        }
    }
}
