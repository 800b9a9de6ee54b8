/*
 * Third step of the travel insurance flow, built on the shared step-3 base class with TravelObject
 * as its data. In edit mode it preloads the receiver's name, address parts, phone and email from
 * the saved travelCareRequest; otherwise it leaves them unset here. On next, it saves the travel
 * object when a user id exists and opens login when it does not. setInfoObject copies the receiver
 * and invoice values into the travel object.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.NguoiNhanBaoHiem;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaoHiemStep3Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

public class BaoHiemDuLichStep3Fragment extends BaoHiemStep3Fragment<TravelObject, BaoHiemDuLichActivity> {
  @Override
  protected void initVariables(View view, Bundle savedInstanceState) {
    if (mBaoHiemActivity.isEditMode()) {
      String adress = mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_ADDRESS();
      // The stored address holds its parts joined by "::". For example, "a::b::c" splits into
      // three parts, and an address without the separator gives a one-element array.
      String[] addressParts = adress.split("::");
      setData(
              mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_NAME(),
              addressParts, mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_MOIBLE(),
              mBaoHiemActivity.travelObject.travelCareRequest.getRECEIVER_EMAIL(),
              mBaoHiemActivity.travelObject);
    }
  }

  public void initDataFromStep2() {
    // Replaces any earlier receiver with a new one that carries only the proposer's name from step
    // 2.
    mNguoiYeuCau = new NguoiNhanBaoHiem();
    mNguoiYeuCau.setHoVaTen(mBaoHiemActivity.travelObject.PROPSER_NAME);
  }

  @Override
  protected void onClickNextStep() {
    // An empty user id means no signed-in user, so login is opened and nothing is saved.
    if (!GlobalValue.getInstance().getUserId(mBaoHiemActivity).equalsIgnoreCase("")) {
      saveInformation(mBaoHiemActivity.travelObject);
    } else {
      startActivity(new Intent(mBaoHiemActivity, LoginActivity.class));
    }
  }


  @Override
  protected void setInfoObject(TravelObject travelObject, String RECEIVER_NAME, String RECEIVER_ADDRESS, String RECEIVER_EMAIL, String RECEIVER_MOIBLE,
                               boolean isNhanBanCung, boolean isGTGT, String tenCongTy, String maSoThue, String diaChi, String STK, String wardGTGT, String hoTenGTGT) {
    // The team id and name are the same on every call, whatever isNhanBanCung holds; the other
    // fields are copied straight from the arguments.
    travelObject.TEAM_ID = "BC";
    travelObject.TEAM_NAME = "Bản cứng";
    travelObject.RECEIVER_NAME = RECEIVER_NAME;
    travelObject.RECEIVER_ADDRESS = RECEIVER_ADDRESS;
    travelObject.RECEIVER_EMAIL = RECEIVER_EMAIL;
    travelObject.RECEIVER_MOIBLE = RECEIVER_MOIBLE;
    travelObject.isNhanBanCung = isNhanBanCung;
    travelObject.isGTGT = isGTGT;
    travelObject.maSoThue = maSoThue;
    travelObject.diaChi = diaChi;
    travelObject.tenCongTy = tenCongTy;
    travelObject.stk = STK;
    travelObject.hoTenGTGT = hoTenGTGT;
    travelObject.wardGTGT = wardGTGT;
  }
}
