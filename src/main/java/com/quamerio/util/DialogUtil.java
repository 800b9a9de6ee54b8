/*
 * Builds and shows AlertDialogs from a calling activity: info dialogs whose single button just
 * cancels the dialog, and confirmation dialogs whose two buttons forward clicks to an
 * OnDialogConfirmListener. Each call configures a fresh builder and shows it at once, keeping no
 * state between calls. Shorter overloads pass null for the parts they omit. The full variants then
 * leave out a null title and swap null button labels for string resources.
 */
package com.quamerio.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quamerio.R;

/**
 * @description: Used to init and show dialog custom
 */
public class DialogUtil {

    public interface OnDialogConfirmListener {

        void onPositiveButtonClick(DialogInterface dialog, int which);

        void onNegativeButtonClick(DialogInterface dialog, int which);
    }

    /**
     * Labels the button with the agree string resource. Since AppCompatActivity extends Activity,
     * callers holding an AppCompatActivity bind to this overload rather than the Activity one.
     */
    public static void showInfo(AppCompatActivity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.agree), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public static void showInfo(Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.agree), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Delegates with a null title, so only the message and button appear.
     */
    public static void showInfo(AppCompatActivity activity, String message) {
        showInfo(activity, null, message);
    }

    public static void showInfo(Activity activity, String message) {
        showInfo(activity, null, message);
    }

    /**
     * Like the three-argument info dialog, but the caller supplies the button label.
     */
    public static void showInfo(AppCompatActivity activity, String title, String message, String positiveButtonTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonTitle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * A null listener is allowed and leaves both buttons without a callback. For example, passing
     * null for cancelTitle labels the negative button with R.string.cancel.
     */
    public static void showConfirm(final AppCompatActivity activity, String title, String message, String agreeTitle, String cancelTitle, final OnDialogConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        String strAgree = agreeTitle == null ? activity.getResources().getString(R.string.agree) : agreeTitle;
        String strCancel = cancelTitle == null ? activity.getResources().getString(R.string.cancel) : cancelTitle;

        builder.setPositiveButton(strAgree, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                if (listener != null) {
                    listener.onPositiveButtonClick(dialog, id);
                }
            }
        });

        builder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                if (listener != null) {
                    listener.onNegativeButtonClick(dialog, id);
                }
            }
        });

        // Built with create() rather than builder.show() so that outside touches can be disabled
        // before showing. The back key can still cancel the dialog, and since no cancel listener
        // is set, neither callback runs in that case.
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showConfirm(AppCompatActivity activity, String title, String message, final OnDialogConfirmListener listener) {
        showConfirm(activity, title, message, null, null, listener);
    }

    /**
     * Uses the request_confirmation string as the title, with the default button labels.
     */
    public static void showConfirm(AppCompatActivity activity, String message, final OnDialogConfirmListener listener) {
        showConfirm(activity, activity.getString(R.string.request_confirmation)
                , message, null, null, listener);
    }
}
