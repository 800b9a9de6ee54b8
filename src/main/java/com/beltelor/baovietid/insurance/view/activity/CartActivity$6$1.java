/*
 * Handles the SOAP reply to deleting a golf order. The reply text is parsed as JSON, and only a
 * code of "200" reloads the cart. Any other code shows the server's message as an error toast, or
 * a retry hint when there is no message. A transport failure shows its error text.
 */
package com.beltelor.baovietid.insurance.view.activity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.widget.ToastColor;

import org.json.JSONException;
import org.json.JSONObject;

class CartActivity$6$1 implements SoapTask.SoapStringResponseListener {
    final CartActivity$6 parent;

    CartActivity$6$1(final CartActivity$6 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(final String data) {
        try {
            final JSONObject jsonObject = new JSONObject(data);
            final String code = ParseUtil.getStringJson("code", jsonObject, "");
            final String message = ParseUtil.getStringJson("message", jsonObject);
            if (code.equals("200")) {
                parent.cartActivity.updateCart();
            } else {
                // A null message is replaced by the retry hint, so the toast still has text when
                // the reply carries no message.
                ToastColor.error(parent.cartActivity.mContext, message == null ? parent.cartActivity.mContext.getString(R.string.please_retry_later) : message, 1);
            }
        } catch (JSONException e) {
            // Unparseable responses are logged and a retry hint is shown.
            e.printStackTrace();
            ToastColor.error(parent.cartActivity.mContext, parent.cartActivity.mContext.getString(R.string.please_retry_later), 1);
        }
    }

    @Override
    public void onFailure(final String error) {
        ToastColor.error(parent.cartActivity.mContext, error, 1);
    }

    @Override
    public void onFinish() {
    }
}
