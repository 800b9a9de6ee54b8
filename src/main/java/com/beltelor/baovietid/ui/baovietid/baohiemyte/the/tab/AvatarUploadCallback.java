/*
 * Handles the result of the avatar upload request started from CardHealthFrontFragment, and works
 * only through that fragment's shared fields: activity, progressDialog, context and imgAvatar. A
 * failure hides the progress dialog and shows a connection error. A response is parsed off the UI
 * thread. The UI thread then hides the dialog and shows one of three outcomes: success with the
 * new image, the server's message, or a data-analysis error.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab;

import com.beltelor.baovietid.data.remote.ServiceFactory;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.bumptech.glide.Glide;
import com.widget.ToastColor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class AvatarUploadCallback implements Callback {

    final CardHealthFrontFragment fragment;
    /**
     * Local image path; on success it is loaded into imgAvatar, which shows the new photo without
     * fetching it from the server.
     */
    final String path;

    AvatarUploadCallback(CardHealthFrontFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (fragment.isAdded()) {
            e.printStackTrace();
            fragment.activity.runOnUiThread(() -> {
                Helper.hideProgressDialog(fragment.progressDialog);
                // A cancelled call also lands in onFailure, so no error toast is shown in that
                // case.
                if (!call.isCanceled()) {
                    ToastColor.error(fragment.context, fragment.getString(R.string.error_connection));
                }
            });
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = ServiceFactory.readBody(this, call, response);
        // When readBody yields null, handling stops here and the progress dialog is not hidden by
        // this callback.
        if (body == null) return;
        JSONObject jsonObject = ParseUtil.createJSONObject(body);
        if (!fragment.isAdded()) {
            return;
        }
        fragment.activity.runOnUiThread(() -> {
            // Checked again inside the posted task because the fragment may detach between posting
            // and running.
            if (!fragment.isAdded()) {
                return;
            }
            Helper.hideProgressDialog(fragment.progressDialog);
            if (jsonObject != null) {
                // Only status 1 counts as success; any other value falls through to the server
                // message.
                if (ParseUtil.getIntJson("status", jsonObject) == 1) {
                    ToastColor.success(fragment.context, "Cập nhật ảnh đại diện thành công");
                    Glide.with(fragment.context).load(path).into(fragment.imgAvatar);
                } else {
                    String message = ParseUtil.getStringJson("message", jsonObject);
                    // If the server sends no message, the generic data-analysis error text is
                    // shown instead.
                    if (message == null) {
                        message = fragment.context.getString(R.string.error_data_analysis);
                    }
                    ToastColor.error(fragment.context, message);
                }
            } else {
                ToastColor.error(fragment.context, fragment.getString(R.string.error_data_analysis));
            }
        });
    }
}
