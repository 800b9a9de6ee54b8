/*
 * Handles the OkHttp reply to a claim-file request. It parses the JSON body, then on the UI thread
 * hides the fragment's progress dialog and either opens the returned PDF in PdfViewActivity or
 * shows an error toast. Both callbacks return early when the owning fragment is no longer added,
 * because the reply arrives on an OkHttp worker thread after the screen may have gone.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import com.beltelor.baovietid.data.remote.ServiceFactory;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;
import com.widget.ToastColor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class ClaimFileCallback implements Callback {

    private final DetailClaimRequestFragment outer;
    /**
     * Picks the PDF screen title: claim_form when true, otherwise the other title resource.
     */
    private final boolean isGYCBT;
    /**
     * Supplies the claim folder number used to name the downloaded file.
     */
    private final TraCuuClaimHealthDetail model;

    ClaimFileCallback(DetailClaimRequestFragment outer, boolean isGYCBT, TraCuuClaimHealthDetail model) {
        this.outer = outer;
        this.isGYCBT = isGYCBT;
        this.model = model;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (!outer.isAdded()) return;
        // UI work is posted to the main thread. The dialog is hidden in every case, but the
        // connection toast is skipped for cancelled calls so a deliberate cancel stays silent.
        outer.getLifecycleActivity().runOnUiThread(() -> {
            outer.hideDialog();
            if (!call.isCanceled())
                ToastColor.error(outer.activity, outer.getString(R.string.error_connection), Toast.LENGTH_LONG);
        });

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // When the fragment is detached, the response is closed without reading the body.
        if (!outer.isAdded()) {
            response.close();
            return;
        }

        // A null body ends handling here, without any toast or dialog change from this class.
        String body = ServiceFactory.readBody(this, call, response);
        if (body == null) return;
        JSONObject jsonObject = ParseUtil.createJSONObject(body);
        // A body that is not valid JSON gets the same connection error as a network failure.
        if (jsonObject == null) {
            outer.getLifecycleActivity().runOnUiThread(() -> {
                outer.hideDialog();
                ToastColor.error(outer.activity, outer.getString(R.string.error_connection), Toast.LENGTH_LONG);
            });
            return;
        }

        // Status and message are read on the worker thread and captured as finals for the UI
        // lambda.
        final int intJson = ParseUtil.getIntJson("status", jsonObject);
        final String stringJson = ParseUtil.getStringJson("message", jsonObject);


        outer.getLifecycleActivity().runOnUiThread(() -> {

            outer.hideDialog();
            if (intJson == 1) {

                String stringJson1 = ParseUtil.getStringJson("data", jsonObject);
                // Null, empty and the literal text "null" all count as no file.
                if (stringJson1 == null || stringJson1.equals("") || stringJson1.equals("null")) {
                    ToastColor.error(outer.activity, "Không nhận được tệp PDF", Toast.LENGTH_LONG);
                } else {
                    // For example, folder number "ABC123" and data "files/x.pdf" open the base
                    // photo URL followed by "files/x.pdf", saved as "ABC123.pdf".
                    outer.startActivity(PdfViewActivity.newInstance(outer.activity, outer.getString(isGYCBT ? R.string.claim_form : R.string.b_n_t_ng_tr_nh_tai_n_n), ApiEndPoint.getBaseUrlPhoto() + stringJson1, model.getClaimFolderNumber() + ".pdf"));
                }

            } else {
                // Falls back to the HTTP reason phrase when the JSON has no message.
                ToastColor.error(outer.activity, (stringJson == null) ? response.message() : stringJson, Toast.LENGTH_LONG);
            }
        });
    }
}
