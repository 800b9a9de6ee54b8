/*
 * Shows short or long toasts from text or a string resource, optionally repositioned. Every method
 * first cancels the toast held in one static field, then stores and shows the new one. A fresh
 * message therefore replaces the previous one instead of queuing behind it.
 */
package com.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * The last toast shown by any method; it is null until the first call.
     */
    private static Toast toast;

    public static void show(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(Context context, int messageResId) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, messageResId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showCenter(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Zero x and y offsets keep the toast exactly at the centre position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLong(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showLong(Context context, int messageResId) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, messageResId, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void show(Context context, CharSequence text, int gravity) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
