/*
 * Handles the server reply for cancelling a home insurance order. It parses "data" into a
 * HomeObject, sets the agreement id of the order chosen in the dialog, and runs
 * RemoveAGREEMENTHome. When that succeeds, it shows a toast and closes the dialog. JSON errors are
 * only printed, and error codes are ignored.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.network.RemoveAGREEMENTHome;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveHomeResponseListener implements SOAPUtil.OnResponseListener {
	final HuyDonHangDialog outerDialog;

	RemoveHomeResponseListener(HuyDonHangDialog huyDonHangDialog) {
		outerDialog = huyDonHangDialog;
	}

	@Override
	public void onCode200(JSONObject jsonObject) {
		try {
			String data = jsonObject.getString("data");
			HomeObject home = new Gson().fromJson(data, HomeObject.class);
			// The agreement id comes from the dialog's selected order item and overwrites any
			// value parsed from the reply.
			home.AGREEMENT_ID = outerDialog.danhsachDonhangItem.getAGREEMENT_ID();

			new RemoveAGREEMENTHome(outerDialog.getLifecycleActivity(), home).
					setOnRemoveSuccessListener(() -> {
						ToastUtil.showToast(outerDialog.getLifecycleActivity(), "Hủy thành công");
						outerDialog.dismiss();
					}).
					execute();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * An error reply does nothing, and the dialog stays open.
	 */
	@Override
	public void onCodeError(JSONObject jsonObject) {

	}
}
