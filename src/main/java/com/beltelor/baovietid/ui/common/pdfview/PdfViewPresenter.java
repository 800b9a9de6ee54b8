/*
 * Sits between the PDF activity and the model. Each request first checks connectivity, then shows
 * the progress dialog and hands off to the model. Model results arrive on a network thread, so
 * each callback is reposted through a main-looper Handler. The dialog is hidden before the view
 * hears the outcome.
 */
package com.beltelor.baovietid.ui.common.pdfview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Tool;

import java.io.IOException;

import okhttp3.Call;

public class PdfViewPresenter implements PdfViewContract.Presenter, PdfViewContract.Model {

    private PdfViewContract.View view;
    private PdfViewModel model;
    private Context context;
    private Handler mainHandler;

    PdfViewPresenter(PdfViewContract.View view) {
        this.view = view;
        model = new PdfViewModel(this);
        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void getData(String urlPdf) {
        // Connectivity is checked before the URL, so being offline with an empty URL reports only
        // the connection message; neither failure shows the dialog.
        if (!Tool.isNetworkAvailable(context)) {
            view.onValidationError(context.getString(R.string.not_connected_internet));
        } else if (TextUtils.isEmpty(urlPdf)) {
            view.onValidationError(context.getString(R.string.error_url));
        } else {
            view.showDialog();
            model.getData(urlPdf);
        }
    }

    @Override
    public void getBenefitDetail(String policyNumber) {
        // Unlike getData, the policy number is passed on without an emptiness check.
        if (!Tool.isNetworkAvailable(context)) {
            view.onValidationError(context.getString(R.string.not_connected_internet));
        } else {
            view.showDialog();
            model.getBenefitDetail(policyNumber);
        }
    }

    @Override
    public void onSuccess(byte[] data) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onSuccess(data);
        });
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A canceled call still hides the dialog but shows no error message.
            if (!call.isCanceled()) {
                view.onError(context.getString(R.string.error_connection));
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onError(msg);
        });
    }
}
