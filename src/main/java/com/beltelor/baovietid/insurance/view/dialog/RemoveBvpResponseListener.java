/*
 * Handles the server reply for cancelling a BVP order. It parses the "data" JSON into a BVPObject,
 * fills the fields needed for removal, and sends a REMOVE cart request. When that succeeds, it
 * shows a toast and closes the dialog. A JSON error is only printed, and onCodeError does nothing.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.network.SendDataForCartBVP;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveBvpResponseListener implements SOAPUtil.OnResponseListener {
	final HuyDonHangDialog outerDialog;

	RemoveBvpResponseListener(HuyDonHangDialog huyDonHangDialog) {
		outerDialog = huyDonHangDialog;
	}

	@Override
	public void onCode200(JSONObject jsonObject) {
		try {
			String data = jsonObject.getString("data");
			BVPObject bvp = new Gson().fromJson(data, BVPObject.class);
			// The save-premium fields are copied from the insured-amount fields so the removal
			// request carries the same amounts.
			bvp.SM_SAVEPREMIUM = bvp.SINHMANG_SOTIENBH;
			bvp.TNCN_SAVEPREMIUM = bvp.TNCN_SOTIENBH;
			// The agreement id is taken from the order selected in the dialog, not from the reply.
			bvp.AGREEMENT_ID = outerDialog.danhsachDonhangItem.getAGREEMENT_ID();

			new SendDataForCartBVP(outerDialog.getLifecycleActivity(), bvp,
					DataForCartType.REMOVE).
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
	 * No action is taken on an error code, so the dialog stays open.
	 */
	@Override
	public void onCodeError(JSONObject jsonObject) {

	}
}
