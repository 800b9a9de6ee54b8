/*
 * Shows short or long toasts through one static Toast reference shared by every method. Each call
 * cancels the toast still held there before creating and showing a new one. Rapid calls therefore
 * replace the message on screen instead of queuing several toasts.
 */
package com.quamerio.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;

    public static void show(Context xContext, CharSequence xMessage) {

        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_SHORT);

        mToast.show();
    }

    /**
     * The int overloads take a string resource id, which Toast.makeText resolves.
     */
    public static void show(Context xContext, int xMessage) {

        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_SHORT);

        mToast.show();
    }

    public static void showCenter(Context xContext, CharSequence xMessage) {

        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showLong(Context xContext, CharSequence xMessage) {
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_LONG);

        mToast.show();
    }

    public static void showLong(Context xContext, int xMessage) {
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_LONG);

        mToast.show();
    }

    /**
     * Places the toast by the given Gravity constant with zero offsets; showCenter does the same
     * with Gravity.CENTER.
     */
    public static void show(Context xContext, CharSequence xMessage, int paramGravity) {

        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(xContext, xMessage, Toast.LENGTH_SHORT);
        mToast.setGravity(paramGravity, 0, 0);
        mToast.show();
    }
}
