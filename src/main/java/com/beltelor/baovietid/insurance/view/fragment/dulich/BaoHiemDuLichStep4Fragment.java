/*
 * Final step of the travel insurance order. It shows a summary of the shared travelObject, asks
 * the user to tick the payment-terms checkbox, and then submits the order in the background. In
 * edit mode the Agreement and the TravelCareRequest go to UpdateTVC. Otherwise they are flattened
 * into an ObjTravel and sent to CreateTVCAsyncTask together with a ContactBase built from the
 * stored user. Both paths also send the add-on request list, and both handle errors the same way:
 * code 210 opens login and the server message is shown.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.api.travel.ContactBase;
import com.beltelor.baovietid.insurance.api.travel.CreateTVCAsyncTask;
import com.beltelor.baovietid.insurance.api.travel.UpdateTVC;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.ObjTravel;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.quamerio.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the summary widget and the terms checkbox. The travel data itself lives on
 * mBaoHiemActivity.travelObject, which this fragment reads but never assigns.
 */
public class BaoHiemDuLichStep4Fragment extends BaseStepFragment<TravelObject, BaoHiemDuLichActivity> {
    @BindView(R.id.tom_tat_don_hang_du_lich)
    TomTatDonHangDuLich mTomTatDonHangDuLich;
    @BindView(R.id.cb_chap_nhan_thanh_toan)
    AppCompatCheckBox mCbChapNhanThanhToan;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bao_hiem_du_lich_step4;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The instanceof check keeps the cast from failing under another host. In edit mode the
        // box starts ticked, so an existing order can be resubmitted without ticking it again.
        if (getActivity() instanceof BaoHiemDuLichActivity) {
            if (((BaoHiemDuLichActivity) getActivity()).isEditMode()) {
                mCbChapNhanThanhToan.setChecked(true);
            }
        }
    }

    @Override
    protected void onClickNextStep() {
        // Nothing is sent until the box is ticked; otherwise a toast appears and the user stays on
        // this step.
        if (mCbChapNhanThanhToan.isChecked()) {
            send();
        } else {
            ToastUtil.show(R.string.message_dong_y_dieu_khoan);
        }
    }

    @Override
    public void fillData(TravelObject object) {

    }

    /**
     * Redraws the summary from the current travelObject. It needs calling after earlier steps
     * change that object, so the summary matches what send() submits.
     */
    public void updateInformation() {
        mTomTatDonHangDuLich.display(mBaoHiemActivity.travelObject);
    }

    private void send() {
        // Both request objects are built from travelObject at the moment of sending, so they
        // reflect its state when the button is pressed. LINE_ID and LINE_NAME are then fixed for
        // this product line.
        Agreement agreement = new Agreement(mBaoHiemActivity.travelObject);
        agreement.LINE_ID = "TVC";
        agreement.LINE_NAME = "Bảo hiểm du lịch quốc tế";
        TravelCareRequest travelCareRequest = new TravelCareRequest(mBaoHiemActivity.travelObject);
        if (mBaoHiemActivity.isEditMode()) {
            // On the edit path a success shows the server message and closes the activity without
            // opening the cart.
            new UpdateTVC(mBaoHiemActivity, agreement, travelCareRequest, mBaoHiemActivity.travelObject.listTravelCareAddRequests, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject jsonObject) {
                    LogUtil.d(jsonObject);
                    try {
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getActivity().finish();
                }

                @Override
                public void onCodeError(JSONObject jsonObject) {
                    try {
                        // Code "210" opens the login screen and the message is still shown. This
                        // callback never calls finish, so the step stays open behind login.
                        if (TextUtils.equals(jsonObject.getString("code"), "210")) {
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d(jsonObject);
                }
            }).execute();
        } else {
            // On the create path the buyer comes from the stored user profile rather than from
            // travelObject.
            ObjTravel objTravel = convertToObj(travelCareRequest, agreement);
            ContactBase contactBase = convertToContactBase();
            new CreateTVCAsyncTask(mBaoHiemActivity, objTravel, contactBase, mBaoHiemActivity.travelObject.listTravelCareAddRequests, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject jsonObject) {
                    LogUtil.d(jsonObject);
                    try {
                        // The body code is checked again here: only "200" opens the cart. Any
                        // other code just shows the message, and the activity finishes in both
                        // cases.
                        if (TextUtils.equals(jsonObject.getString("code"), "200")) {
                            startActivity(new Intent(mActivity, CartActivity.class));
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getActivity().finish();
                }

                @Override
                public void onCodeError(JSONObject jsonObject) {
                    try {
                        if (TextUtils.equals(jsonObject.getString("code"), "210")) {
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d(jsonObject);
                }
            }).execute();
        }
    }

    /**
     * Copies the stored user's profile field by field. Date of birth is held as Unix time and is
     * turned into a local date string here.
     */
    private ContactBase convertToContactBase() {
        ContactBase contactBase = new ContactBase();
        User user = MySharedPreference.getUser();
        contactBase.CONTACT_ID = user.getCONTACT_ID();
        contactBase.CONTACT_CODE = user.getCONTACT_CODE();
        contactBase.CONTACT_NAME = user.getCONTACT_NAME();
        contactBase.CONTACT_SEX = user.getCONTACT_SEX();
        contactBase.DATE_OF_BIRTH = Utils.convertUnixTimeToLocalDateString(user.getDATE_OF_BIRTH());
        contactBase.HOME_ADDRESS = user.getHOME_ADDRESS();
        contactBase.PHONE = user.getPHONE();
        contactBase.EMAIL = user.getEMAIL();
        contactBase.ID_NUMBER = user.getID_NUMBER();
        contactBase.TYPE = user.getTYPE();
        return contactBase;
    }

    /**
     * Numeric ids and premiums become strings via String.valueOf. The invoice fields come from the
     * agreement, and LOAITIEN takes the request's bank id.
     */
    private ObjTravel convertToObj(TravelCareRequest travelCareRequest, Agreement agreement) {
        ObjTravel objTravel = new ObjTravel();
        objTravel.TRAVEL_WITH_ID = travelCareRequest.getTRAVEL_WITH_ID();
        objTravel.INCEPTION_DATE = travelCareRequest.getINCEPTION_DATE();
        objTravel.EXPIRED_DATE = travelCareRequest.getEXPIRED_DATE();
        objTravel.PLAN_ID = String.valueOf(travelCareRequest.getPLAN_ID());
        objTravel.POLICY_NUMBER = travelCareRequest.getPOLICY_NUMBER();
        objTravel.DESTINATION_ID = String.valueOf(travelCareRequest.getDESTINATION_ID());
        objTravel.PROPSER_NAME = travelCareRequest.getPROPSER_NAME();
        objTravel.PROPSER_CELLPHONE = travelCareRequest.getPROPSER_CELLPHONE();
        objTravel.PROPSER_NGAYSINH = travelCareRequest.getPROPSER_NGAYSINH();
        // PAYMENT_METHOD is only assigned when the team id equals "BC"; other teams keep
        // ObjTravel's starting value.
        if (travelCareRequest.getTEAM_ID().equals("BC"))
            objTravel.PAYMENT_METHOD = "";
        objTravel.PREMIUM = travelCareRequest.getPREMIUM();
        objTravel.RECEIVER_NAME = travelCareRequest.getRECEIVER_NAME();
        objTravel.RECEIVER_ADDRESS = travelCareRequest.getRECEIVER_ADDRESS();
        objTravel.RECEIVER_EMAIL = travelCareRequest.getRECEIVER_EMAIL();
        objTravel.RECEIVER_MOIBLE = travelCareRequest.getRECEIVER_MOIBLE();
        objTravel.NET_PREMIUM = String.valueOf(travelCareRequest.getNET_PREMIUM());
        objTravel.CHANGE_PREMIUM = String.valueOf(travelCareRequest.getCHANGE_PREMIUM());
        objTravel.INVOICE_CHECK = "0";
        objTravel.INVOICE_BUYER = agreement.getINVOICE_BUYER();
        objTravel.INVOICE_COMPANY = agreement.getINVOICE_COMPANY();
        objTravel.INVOICE_TAX_NO = agreement.getINVOICE_TAX_NO();
        objTravel.INVOICE_ADDRESS = agreement.getINVOICE_ADDRESS();
        objTravel.LOAITIEN = travelCareRequest.getBANK_ID();
        objTravel.SO_NGUOI_THAM_GIA = travelCareRequest.getSO_NGUOI_THAM_GIA();
        // The hard-copy flag picks the receive method: true gives "2", false gives "1".
        objTravel.RECEIVE_METHOD = mBaoHiemActivity.travelObject.isNhanBanCung ? "2" : "1";
        return objTravel;
    }
}
