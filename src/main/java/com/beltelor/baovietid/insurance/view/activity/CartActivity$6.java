/*
 * Reacts to golf entries in the cart list. Editing opens the golf purchase screen and passes the
 * entry and its agreement as JSON strings. Deleting asks for confirmation first. On confirm it
 * checks the network, then sends a DeleteGolf SOAP request carrying the id. The reply goes to the
 * delete listener, which reloads the cart on success.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.view.adapter.CartAdapter;
import com.beltelor.baovietid.utils.Tool;
import com.widget.ToastColor;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

class CartActivity$6 implements CartAdapter.OnClickCartGolf {
    final CartActivity cartActivity;

    CartActivity$6(final CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public void onClickEditCartGolf(final JSONObject jsonObject, final JSONObject info) {
        Intent in = new Intent(cartActivity, BaoHiemGolfActivity.class);
        // Both objects travel as strings under the keys "edit_mode" and "agreement", so the golf
        // screen has to parse them back from these keys.
        in.putExtra("edit_mode", jsonObject.toString());
        in.putExtra("agreement", info.toString());
        cartActivity.startActivity(in);
    }

    @Override
    public void onClickDeleteCartGolf(final String id) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(cartActivity.activity);
        dialog.setMessage("Bạn muốn xóa đơn hàng này ?");

        dialog.setPositiveButton(cartActivity.getResources().getString(R.string.agree), (dialog12, which) -> {
            // Without a connection an error toast is shown and no request is sent.
            if (!Tool.isNetworkAvailable(cartActivity.mContext)) {
                ToastColor.error(cartActivity.mContext, cartActivity.getString(R.string.not_connected_internet), 1);
                return;
            }
            final String serverUrl = "http://soap-service.example/" + "DeleteGolf";
            final SoapObject soapRequest = new SoapObject("http://soap-service.example/", "DeleteGolf");
            soapRequest.addProperty("golfId", id);
            // Inside the lambda, this refers to the enclosing listener, and the reply handler
            // reaches the cart activity through it.
            new SoapTask("https://esb.example/TradingOnline/app", serverUrl, soapRequest, new CartActivity$6$1(this)).execute();
        });
        // Declining only cancels the dialog.
        dialog.setNegativeButton(cartActivity.getString(R.string.no), (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }
}
