/*
 * Shows short toasts, using BaoVietIdApplication.getInstance() as context when none is given; a
 * null context or message in showToast shows nothing.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;
import android.widget.Toast;

import com.beltelor.baovietid.BaoVietIdApplication;

/**
 * Short toasts; without a context given they use the application's.
 */
public class ToastUtil {

    public static void show(String message) {
        showToast(BaoVietIdApplication.getInstance(), message);
    }

    public static void show(int messageResId) {
        // The resource id is turned into text through the application's resources, then shown like
        // any other message.
        Context context = BaoVietIdApplication.getInstance();
        showToast(context, context.getString(messageResId));
    }

    public static void showToast(Context context, String message) {
        if (context == null || message == null) return;
        // Every toast here lasts LENGTH_SHORT; Toast.show must run on a thread with a Looper,
        // usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
