/*
 * Handles the server reply for cancelling a TL order. It parses "data" into a TLObject, sets the
 * selected order's agreement id on the nested TL object, and sends a REMOVE cart request. A JSON
 * parsing failure is caught and ignored, as is an error-code reply.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.network.SendDataForCartTL;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveTlResponseListener implements SOAPUtil.OnResponseListener {
	final HuyDonHangDialog outerDialog;

	RemoveTlResponseListener(HuyDonHangDialog huyDonHangDialog) {
		outerDialog = huyDonHangDialog;
	}

	@Override
	public void onCode200(JSONObject jsonObject) {
		try {
			String data = jsonObject.getString("data");
			TLObject tl = new Gson().fromJson(data, TLObject.class);
			// The agreement id belongs on the nested TL member, which the parsed reply must
			// contain.
			tl.TL.AGREEMENT_ID = outerDialog.danhsachDonhangItem.getAGREEMENT_ID();

			new SendDataForCartTL(outerDialog.getLifecycleActivity(),
					tl, DataForCartType.REMOVE).
					setOnRemoveSuccessListener(() -> {
						// On success this shows the toast and dismisses the dialog,
						// like the other remove listeners.
						ToastUtil.showToast(outerDialog.getLifecycleActivity(), "Hủy thành công");
						outerDialog.dismiss();
					}).
					execute();
		} catch (JSONException e) {

		}
	}

	/**
	 * An error reply takes no action, and the dialog stays open.
	 */
	@Override
	public void onCodeError(JSONObject jsonObject) {

	}
}
