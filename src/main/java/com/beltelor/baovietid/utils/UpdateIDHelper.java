/*
 * Runs a two-step check on the cached customer profile before an ID update and reports the outcome
 * through OnResultCallBack. The constructor starts the check at once, so the callback must be
 * ready and context must be able to show dialogs. An isCmt flag of "2" shows a waiting dialog;
 * otherwise the last-update day count chooses between success and an error dialog. Every path ends
 * in exactly one callback, and onFalse comes only after the user taps OK on a non-cancelable
 * dialog.
 */
package com.beltelor.baovietid.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;

public class UpdateIDHelper {
    private Context context;

    private OnResultCallBack callBack;

    public UpdateIDHelper(Context context, OnResultCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        checkVariable();
    }

    private void checkVariable() {
        if (InfoUserCache.getInstance() != null
                && InfoUserCache.getInstance().getCustomerProfileUpdate() != null
                && InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt() != null
                && InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt().equals("2")) {
            showDialogWaitingVariable();
        } else {
            checkIDLastDay();
        }
    }

    private void showDialogWaitingVariable() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.noti)
                .setMessage(R.string.str_noti_waiting_server_variable)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    callBack.onFalse();
                    dialog.dismiss();
                })
                .show();
    }

    private void checkIDLastDay() {
        if (InfoUserCache.getInstance() != null
                && InfoUserCache.getInstance().getCustomerProfileUpdate() != null
                && !Helper.isNullOrEmpty(InfoUserCache.getInstance().getCustomerProfileUpdate().getLastDayUpdateID())) {

            String lastDayID = InfoUserCache.getInstance().getCustomerProfileUpdate().getLastDayUpdateID();

            // Example: "0" succeeds at once; "15" parses to 15.0 and shows the error dialog with
            // 15 in its message; "-3" or unparsable text leaves a value of at most 0 and also
            // succeeds.
            if (lastDayID.equals("0")) {
                callBack.onSuccess();

            } else {
                double lastDayIDDouble = -1;

                try {
                    lastDayIDDouble = Double.parseDouble(lastDayID);
                } catch (Exception ignored) {
                }

                if (lastDayIDDouble > 0) {
                    showDialogError(lastDayID);
                } else {
                    callBack.onSuccess();
                }
            }
        } else {
            // A missing cache, missing profile or empty day count is treated as no restriction.
            callBack.onSuccess();
        }
    }

    private void showDialogError(String lastDay) {
        String message = context.getString(R.string.str_noti_last_update, lastDay);

        new AlertDialog.Builder(context)
                .setTitle(R.string.noti)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    callBack.onFalse();
                    dialog.dismiss();
                })
                .show();

    }

    public interface OnResultCallBack {
        void onSuccess();

        void onFalse();
    }
}
