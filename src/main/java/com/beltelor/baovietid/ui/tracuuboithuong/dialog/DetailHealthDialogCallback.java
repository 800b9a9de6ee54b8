/*
 * Handles the asynchronous HTTP reply to a PDF request made from a DetailHealthDialog, reading
 * that dialog's progress dialog, context, strings and health item directly. OkHttp calls it off
 * the main thread, so UI steps are posted with runOnUiThread. Every posted step hides the progress
 * dialog first, then shows a toast or opens the PDF viewer. isGYCBT only picks which title string
 * the viewer gets.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.data.remote.ServiceFactory;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;
import com.beltelor.baovietid.utils.Helper;
import com.widget.ToastColor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class DetailHealthDialogCallback implements Callback {
    final DetailHealthDialog detailHealthDialog;
    final boolean isGYCBT;

    DetailHealthDialogCallback(DetailHealthDialog detailHealthDialog, boolean isGYCBT) {
        this.detailHealthDialog = detailHealthDialog;
        this.isGYCBT = isGYCBT;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // Skipped when the dialog is detached, since Fragment.getString needs an attached
        // fragment.
        if (detailHealthDialog.isAdded()) {
            detailHealthDialog.getLifecycleActivity().runOnUiThread(() -> {
                Helper.hideProgressDialog(detailHealthDialog.dialog);
                // A cancelled call only hides the progress dialog, with no error toast.
                if (!call.isCanceled()) {
                    ToastColor.error(detailHealthDialog.mContext, detailHealthDialog.getString(R.string.error_connection), Toast.LENGTH_LONG);
                }
            });
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read only while the dialog is attached, and closed otherwise. If it does not
        // parse to a JSON object, the progress dialog is hidden and a connection error is shown.
        if (detailHealthDialog.isAdded()) {
            String body = ServiceFactory.readBody(this, call, response);
            // A null from readBody ends handling here without touching the UI.
            if (body == null) return;
            JSONObject jsonObject = ParseUtil.createJSONObject(body);
            if (jsonObject == null) {
                detailHealthDialog.getLifecycleActivity().runOnUiThread(() -> {
                    Helper.hideProgressDialog(detailHealthDialog.dialog);
                    ToastColor.error(detailHealthDialog.mContext, detailHealthDialog.getString(R.string.error_connection), Toast.LENGTH_LONG);
                });
                return;
            }
            // status and message are parsed on the background thread; only their use is posted.
            int status = ParseUtil.getIntJson("status", jsonObject);
            String message = ParseUtil.getStringJson("message", jsonObject);
            detailHealthDialog.getLifecycleActivity().runOnUiThread(() -> {
                Helper.hideProgressDialog(detailHealthDialog.dialog);
                // Only status 1 counts as success; any other value shows an error toast.
                if (status == 1) {
                    String fileName = ParseUtil.getStringJson("data", jsonObject);
                    // An empty data value or the literal text "null" is treated the same as a
                    // missing one.
                    if (fileName == null || fileName.equals("") || fileName.equals("null")) {
                        ToastColor.error(detailHealthDialog.mContext, "Không nhận được tệp PDF", Toast.LENGTH_LONG);
                    } else {
                        // The URL is the photo base URL with the file name appended as is, and the
                        // saved name is the claim folder number plus .pdf, for example A1 gives
                        // A1.pdf.
                        detailHealthDialog.startActivity(PdfViewActivity.newInstance(detailHealthDialog.mContext,
                                isGYCBT ? detailHealthDialog.getString(R.string.claim_form) : detailHealthDialog.getString(R.string.b_n_t_ng_tr_nh_tai_n_n),
                                ApiEndPoint.getBaseUrlPhoto() + fileName, detailHealthDialog.itemHealth.getClaimFolderNumber() + ".pdf"));
                    }
                } else {
                    // Falls back to the HTTP reason phrase when the body has no message.
                    ToastColor.error(detailHealthDialog.mContext, message != null ? message : response.message(), Toast.LENGTH_LONG);
                }
            });
        } else {
            response.close();
        }
    }
}
