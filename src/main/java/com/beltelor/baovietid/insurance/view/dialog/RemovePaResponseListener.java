/*
 * Handles the reply for cancelling a PA order. It builds a PAObject from the raw response string
 * and copies it into PASingleton. It then sends a REMOVE cart request that reads from that
 * singleton. When the request succeeds, it shows a toast and closes the dialog.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.network.SendDataForCartPA;
import com.beltelor.baovietid.insurance.util.ToastUtil;

class RemovePaResponseListener implements ModelManagerListener {
	final HuyDonHangDialog outerDialog;

	RemovePaResponseListener(HuyDonHangDialog huyDonHangDialog) {
		outerDialog = huyDonHangDialog;
	}

	@Override
	public void OnSuccess(String s) {
		PAObject pa = new PAObject();
		// parseJsonForPa fills pa using the selected order's agreement and GYCBH ids together with
		// the response text.
		outerDialog.parseJsonForPa(outerDialog.danhsachDonhangItem.getAGREEMENT_ID(), outerDialog.danhsachDonhangItem.getGYCBH_ID(), s, pa);
		// This has to run before SendDataForCartPA is built, because that request takes its data
		// from PASingleton.getInstance().
		outerDialog.setDataForPASingleton(pa);

		new SendDataForCartPA(outerDialog.getLifecycleActivity(),
				DataForCartType.REMOVE, PASingleton.getInstance()).
				setOnRemoveSuccessListener(() -> {
					ToastUtil.showToast(outerDialog.getLifecycleActivity(), "Hủy thành công");
					outerDialog.dismiss();
				}).
				execute();
	}

	@Override
	public void onWSError(int i, String s) {

	}
}
