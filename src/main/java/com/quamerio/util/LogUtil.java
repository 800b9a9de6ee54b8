/*
 * Wraps android.util.Log behind a single tag and a debug switch, both held in static fields that
 * init replaces for the whole process. Every method checks the switch first and writes nothing
 * when it is off. Before init runs, logging is on and the tag is "NO TAG".
 */
package com.quamerio.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    private static boolean isDebug = true; // send logs when isDebug is true, otherwise do not.
    private static String tag = "NO TAG";

    public static void init(boolean isDebugFlag, String strTag) {
        isDebug = isDebugFlag;
        tag = strTag;
    }

    /**
     * Splits the message into 2000-character pieces and logs each at debug level. For a
     * 4500-character message chunkCount is 2, so the loop logs characters 0-2000 and 2000-4000,
     * and then, because max 6000 passes the length, 4000-4500. Null or empty input logs one error
     * line instead.
     */
    public static void logLongString(String strMessage) {
        if (isDebug) {
            if (TextUtils.isEmpty(strMessage)) {
                Log.e(tag, "Text is null");
            } else {
                final int limit = 2000;
                int chunkCount = strMessage.length() / limit;     // integer division
                for (int i = 0; i <= chunkCount; i++) {
                    int max = limit * (i + 1);
                    if (max >= strMessage.length()) {
                        Log.d(tag, strMessage.substring(limit * i, strMessage.length()));
                    } else {
                        Log.d(tag, strMessage.substring(limit * i, max));
                    }
                }
            }
        }
    }

    public static void i(Object message) {
        if (isDebug) {
            Log.i(tag, String.valueOf(message));
        }
    }

    /**
     * Joins the arguments with a space before each one, so the logged text begins with a space;
     * null elements appear as "null".
     */
    public static void i(Object... messages) {
        if (isDebug) {
            StringBuilder sbMessage = new StringBuilder();
            for (Object message : messages) {
                sbMessage.append(" ").append(message);
            }
            Log.i(tag, sbMessage.toString());
        }
    }

    public static void d(Object message) {
        if (isDebug) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void d(Object... messages) {
        if (isDebug) {
            StringBuilder sbMessage = new StringBuilder();
            for (Object message : messages) {
                sbMessage.append(" ").append(message);
            }
            Log.d(tag, sbMessage.toString());
        }
    }

    public static void e(Object message) {
        if (isDebug) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void e(Object... messages) {
        if (isDebug) {
            StringBuilder sbMessage = new StringBuilder();
            for (Object message : messages) {
                sbMessage.append(" ").append(message);
            }
            Log.e(tag, sbMessage.toString());
        }
    }

    public static void w(Object message) {
        if (isDebug) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void w(Object... messages) {
        if (isDebug) {
            StringBuilder sbMessage = new StringBuilder();
            for (Object message : messages) {
                sbMessage.append(" ").append(message);
            }
            Log.w(tag, sbMessage.toString());
        }
    }

    /**
     * Logs only the exception's toString, which is its class name and message, without a stack
     * trace. An Exception argument picks this overload over e(Object).
     */
    public static void e(Exception e) {
        if (isDebug) {
            Log.e(tag, e.toString());
        }
    }
}
