/*
 * Builds and shows AlertDialogs titled with the app name or a caller's title, and most of them
 * carry the app logo as icon. The showMessageDialog and showDialogMessageCallback overloads funnel
 * into a few full versions wrapped in try/catch, so any failure while building or showing is
 * logged and the message appears as a toast instead. Those versions swap a null click listener for
 * one that only dismisses. The showConfirmDialog family has no try/catch and passes listeners
 * through as given.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.R;
import com.quamerio.util.LogUtil;

public class DialogUtil {
    /**
     * Returns the builder without showing it, so the caller may change it further and must call
     * show itself; the OK button only dismisses.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        return builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
    }

    public static void showDialogMessageCallback(Context contexts, String message, DialogInterface.OnClickListener listenerNo) {
        // The single listener goes to the Yes (positive) button, and the No button gets null,
        // which the target replaces with plain dismissal.
        showDialogMessageCallback(contexts, message, null, listenerNo);
    }

    /**
     * Outside taps do not cancel, but setCancelable is not called, so the back key can still close
     * the dialog. Only the No button falls back to dismissal when its listener is null.
     */
    public static void showDialogMessageCallback(Context contexts, String message, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        AlertDialog.Builder builder;
        try {
            builder = new AlertDialog.Builder(contexts);
            builder.setTitle(R.string.app_name)
                    .setIcon(R.mipmap.ic_logo_bvdr)
                    .setMessage(message)
                    .setNegativeButton(R.string.no, listenerNo == null ? (dialog, which) -> dialog.dismiss() : listenerNo)
                    .setPositiveButton(R.string.yes, listenerYes);
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } catch (Exception ex) {
            // The exception is logged and the text is shown as a toast, so the caller never
            // receives an exception from here.
            LogUtil.e(ex);
            ToastUtil.show(message);
        }
    }

    /**
     * Both outside taps and the back key are blocked, so the user can only leave through OK.
     */
    public static void showMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder;
        try {
            builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.app_name)
                    .setIcon(R.mipmap.ic_logo_bvdr)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, listener == null ? (dialog, which) -> dialog.dismiss() : listener);
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception ex) {
            LogUtil.e(ex);
            ToastUtil.show(message);
        }
    }

    public static void showMessageDialog(Context context, String message, DialogInterface.OnClickListener listenerOK, DialogInterface.OnCancelListener listenerCancel) {
        // Fills in the app name as title and the ok string as button label before delegating.
        showMessageDialog(context, context.getString(R.string.app_name), message, context.getString(R.string.ok), listenerOK, listenerCancel);
    }

    public static void showMessageDialog(Context context, String dstitle, String message, String textPositive, DialogInterface.OnClickListener listenerOK, DialogInterface.OnCancelListener listenerCancel) {
        try {
            AlertDialog.Builder alertadd = new AlertDialog.Builder(context);
            alertadd.setTitle(dstitle)
                    .setIcon(R.mipmap.ic_logo_bvdr)
                    .setMessage(message)
                    .setPositiveButton(textPositive, listenerOK == null ? (dialog, which) -> dialog.dismiss() : listenerOK);
            AlertDialog alertDialog = alertadd.create();
            // This listener runs only on a cancel, which setCancelable(false) below keeps the back
            // key and outside taps from causing.
            alertDialog.setOnCancelListener(listenerCancel);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception ex) {
            LogUtil.e(ex);
            ToastUtil.show(message);
        }
    }

    public static void showMessageDialog(Context context, String message, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes, DialogInterface.OnCancelListener listenerCancel) {
        // Labels the negative button with the cancel string and the positive button with the
        // continuez string.
        showMessageDialog(context, context.getString(R.string.app_name), message, context.getString(R.string.cancel), listenerNo, context.getString(R.string.continuez), listenerYes, listenerCancel);
    }

    /**
     * Neither button can be left without an action: a null listener on either side is replaced
     * with dismissal.
     */
    public static void showMessageDialog(Context context, String dstitle, String message, String lbNo, DialogInterface.OnClickListener listenerNo, String lbYes, DialogInterface.OnClickListener listenerYes, DialogInterface.OnCancelListener listenerCancel) {
        try {
            AlertDialog.Builder alertadd = new AlertDialog.Builder(context);
            alertadd.setTitle(dstitle)
                    .setIcon(R.mipmap.ic_logo_bvdr)
                    .setMessage(message)
                    .setNegativeButton(lbNo, listenerNo == null ? (dialog, which) -> dialog.dismiss() : listenerNo)
                    .setPositiveButton(lbYes, listenerYes == null ? (dialog, which) -> dialog.dismiss() : listenerYes);
            AlertDialog alertDialog = alertadd.create();
            alertDialog.setOnCancelListener(listenerCancel);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception ex) {
            LogUtil.e(ex);
            ToastUtil.show(message);
        }
    }

    /**
     * Takes the message as a string resource id and lets the caller decide whether outside taps
     * cancel. The Yes button gets the listener unchanged.
     */
    public static void showMessageDialog(Context context, int message, boolean canceledOnTouchOutside, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder;
        try {
            builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.app_name)
                    .setIcon(R.mipmap.ic_logo_bvdr)
                    .setMessage(message)
                    .setPositiveButton(R.string.yes, listener);
            AlertDialog alertdialog = builder.create();
            alertdialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            alertdialog.show();
        } catch (Exception ex) {
            LogUtil.e(ex);
            ToastUtil.show(message);
        }
    }

    public static void showMessageDialog(Context contexts, int message) {
        // Resolving the resource to text first routes this call to the String overload, which
        // blocks cancelling, instead of the int overload above.
        showMessageDialog(contexts, contexts.getString(message), null);
    }

    public static void showMessageDialog(Context contexts, String message) {
        showMessageDialog(contexts, message, null);
    }

    /**
     * With no try/catch, an exception from show reaches the caller, and there is no negative
     * button.
     */
    public static void showConfirmDialog(Context contexts, int message, int resourcePositive, DialogInterface.OnClickListener listenerYes) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(contexts);
        alertDialog.setTitle(R.string.app_name)
                .setIcon(R.mipmap.ic_logo_bvdr)
                .setMessage(message)
                .setPositiveButton(resourcePositive, listenerYes)
                .setCancelable(false);
        AlertDialog a = alertDialog.create();
        a.show();
    }

    public static void showConfirmDialog(Context contexts, int message, int resourceNegative, int resourcePositive, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        // Resolves the message resource, and the next overload adds the app name as title, before
        // reaching the full version below.
        showConfirmDialog(contexts, contexts.getString(message), resourceNegative, resourcePositive, listenerNo, listenerYes);
    }

    public static void showConfirmDialog(Context context, String dataMessage, int resourceNegative, int resourcePositive, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        showConfirmDialog(context, context.getString(R.string.app_name), dataMessage, resourceNegative, resourcePositive, listenerNo, listenerYes);
    }

    /**
     * Both listeners are passed through unchanged, and back-key cancelling is disabled through the
     * builder.
     */
    public static void showConfirmDialog(Context contexts, String header, String message, int resourceNegative, int resourcePositive, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(contexts);
        alertDialog.setTitle(header)
                .setIcon(R.mipmap.ic_logo_bvdr)
                .setMessage(message)
                .setNegativeButton(resourceNegative, listenerNo)
                .setPositiveButton(resourcePositive, listenerYes)
                .setCancelable(false);
        AlertDialog a = alertDialog.create();
        a.show();
    }

    public static void showConfirmDialog(Context context, int message, int resourceNegative, int resourcePositive, DialogInterface.OnClickListener listener) {
        // The single listener goes to the positive button; the negative button gets null.
        showConfirmDialog(context, message, resourceNegative, resourcePositive, null, listener);
    }

    public static void showConfirmDialog(Context contexts, String message, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        // Uses the no and yes strings as button labels.
        showConfirmDialog(contexts, message, R.string.no, R.string.yes, listenerNo, listenerYes);
    }

    public static void showConfirmDialog(Context contexts, String title, String message, DialogInterface.OnClickListener listenerNo, DialogInterface.OnClickListener listenerYes) {
        // Uses the caller's title with the later_label string on the negative button and the
        // app_setting string on the positive one.
        showConfirmDialog(contexts, title, message, R.string.later_label, R.string.app_setting, listenerNo, listenerYes);
    }
}
