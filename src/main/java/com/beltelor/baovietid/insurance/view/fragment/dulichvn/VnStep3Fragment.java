/*
 * Fills in the receiver part of a travel order: it pre-fills the receiver form from travelObject,
 * copies the form values back into it through setInfoObject, and on next either saves the order or
 * opens the login screen. The form can be pre-filled from two sources: travelCareRequest when
 * isWaitingViewInit is set, and the top-level RECEIVER_* fields in edit mode.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.NguoiNhanBaoHiem;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaoHiemStep3Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

public class VnStep3Fragment extends BaoHiemStep3Fragment<TravelObject, DulichVietNamActivity> {
    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // The flag is cleared first, so this pre-fill runs only once until the flag is set again.
        if (isWaitingViewInit) {
            isWaitingViewInit = false;
            // The address is stored as one string with its parts joined by "::" and is split back
            // into the pieces setData expects; "a::b::c" gives three parts.
            String[] address = mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_ADDRESS().split("::");
            setData(mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_NAME(), address, mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_MOIBLE(),
                    mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_EMAIL(), mBaoHiemActivity.travelObject);
        }
    }

    public void updateInEditMode() {
        if (mBaoHiemActivity.isEditMode()) {
            String[] address = mBaoHiemActivity.travelObject.RECEIVER_ADDRESS.split("::");
            setData(mBaoHiemActivity.travelObject.RECEIVER_NAME, address, mBaoHiemActivity.travelObject.RECEIVER_MOIBLE,
                    mBaoHiemActivity.travelObject.RECEIVER_EMAIL, mBaoHiemActivity.travelObject);
        }
    }

    public void initDataFromStep2() {
        // Replaces any earlier requester object and carries over only the proposer name from
        // travelObject.
        mNguoiYeuCau = new NguoiNhanBaoHiem();
        mNguoiYeuCau.setHoVaTen(mBaoHiemActivity.travelObject.PROPSER_NAME);
    }

    @Override
    protected void onClickNextStep() {
        // An empty user id means no user is signed in, so nothing is saved and the login screen
        // opens instead.
        if(!GlobalValue.getInstance().getUserId(mBaoHiemActivity).equalsIgnoreCase("")){
            saveInformation(mBaoHiemActivity.travelObject);
        }else {
            Intent i = new Intent(mActivity, LoginActivity.class);
            startActivity(i);
        }
    }

    @Override
    protected void setInfoObject(TravelObject object, String hoVaTenNguoiNhan, String diaChiNguoiNhan,
                                 String emailNguoiNhan, String soDienThoaiNguoiNhan, boolean isNhanBanCung,
                                 boolean isGTGT, String tenCongTy, String maSoThue,
                                 String diaChi, String stk, String wardGTGT,
                                 String hoTenGTGT) {
        // TEAM_ID and TEAM_NAME are always set to these fixed values, whatever isNhanBanCung
        // holds.
        object.TEAM_ID = "BC";
        object.TEAM_NAME = "Bản cứng";

        object.RECEIVER_NAME = hoVaTenNguoiNhan;
        object.RECEIVER_ADDRESS = diaChiNguoiNhan;
        object.RECEIVER_EMAIL = emailNguoiNhan;
        object.RECEIVER_MOIBLE = soDienThoaiNguoiNhan;
        object.isNhanBanCung = isNhanBanCung;
        object.isGTGT = isGTGT;
        object.maSoThue = maSoThue;
        object.diaChi = diaChi;
        object.tenCongTy = tenCongTy;
        object.stk = stk;
        object.hoTenGTGT = hoTenGTGT;
        object.wardGTGT = wardGTGT;
    }
}
