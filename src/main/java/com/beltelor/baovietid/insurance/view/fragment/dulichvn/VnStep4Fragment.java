/*
 * Final step of the Vietnam travel insurance flow. It shows the order summary from the host
 * activity's shared travelObject and submits only after the payment terms checkbox is ticked. In
 * edit mode it sends an UpdateTVI request. Otherwise it copies the request and invoice fields into
 * DuLichVnSingleton, builds the buyer's contact from the stored user, and sends a CreateTVI
 * request. Server replies are shown as toasts, and the host activity is finished on success.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.api.travel.ContactBase;
import com.beltelor.baovietid.insurance.api.travel.CreateTVI;
import com.beltelor.baovietid.insurance.api.travel.UpdateTVI;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.ObjTravel;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.item.DuLichVnSingleton;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.quamerio.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class VnStep4Fragment extends BaseStepFragment<TravelObject, DulichVietNamActivity> {
    @BindView(R.id.cb_chap_nhan_thanh_toan)
    AppCompatCheckBox mCbChapNhanThanhToan;
    @BindView(R.id.tom_tat_don_hang_du_lich)
    TomTatDonHangDuLich mTomTatDonHangDuLich;

    @Override
    protected void initVariables(View v, Bundle savedInstanceState) {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bao_hiem_du_lich_step4;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // The instanceof guard keeps the cast from failing when the fragment sits in another host.
        // When editing an existing contract, the terms box starts ticked so the user need not
        // accept again.
        if(getActivity() instanceof DulichVietNamActivity){
            if(((DulichVietNamActivity)getActivity()).isEditMode())
                mCbChapNhanThanhToan.setChecked(true);
        }
    }

    /**
     * Left empty; the summary is filled through updateInformation instead.
     */
    @Override
    public void fillData(TravelObject data) {
    }

    @Override
    protected void onClickNextStep() {
        // Nothing is sent until the user accepts the payment terms; otherwise only a reminder
        // toast appears.
        if (mCbChapNhanThanhToan.isChecked())
            send();
        else
            ToastUtil.show(R.string.message_dong_y_dieu_khoan);
    }

    public void updateInformation() {
        // Reads the activity's travelObject at call time, so it should run after earlier steps
        // have finished changing that object.
        mTomTatDonHangDuLich.displayVn(mBaoHiemActivity.travelObject);
    }

    private void send() {
        // Both branches start from an Agreement built from the same travelObject, with a fixed
        // line id and display name.
        Agreement agreement = new Agreement(mBaoHiemActivity.travelObject);
        agreement.LINE_ID = "TVI";
        agreement.LINE_NAME = "Bảo hiểm du lịch Việt Nam";
        // Edit mode updates the existing contract through TVICare, together with the extra
        // traveller requests; it skips the singleton and contact steps that the create path uses.
        if(mBaoHiemActivity.isEditMode()){
            TVICare care = new TVICare(mBaoHiemActivity.travelObject);
            new UpdateTVI(mBaoHiemActivity, agreement, care, mBaoHiemActivity.travelObject.listTravelCareAddRequests, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject response) {
                    LogUtil.d(response);
                    try {
                        ToastUtil.show(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The activity is finished even if the reply carries no "message" field,
                    // because the JSONException is caught above.
                    getActivity().finish();
                }

                @Override
                public void onCodeError(JSONObject response) {
                    try {
                        // Code "210" opens the login screen. The message is still shown, and this
                        // activity stays open.
                        if(TextUtils.equals(response.getString("code"), "210"))
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        ToastUtil.show(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d(response);
                }
            }).execute();
        }else{
            // Runs before CreateTVI is built and executed so that the singleton already holds this
            // order's proposer, receiver and invoice fields.
            convertToObj(new TravelCareRequest(mBaoHiemActivity.travelObject), agreement);
            ContactBase contactBase = convertToContactBase();
            new CreateTVI(mBaoHiemActivity, contactBase, mBaoHiemActivity.travelObject.listTravelCareAddRequests, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject response) {
                    LogUtil.d(response);
                    try {
                        // A successful reply opens the cart only when its own "code" is "200". Any
                        // other code just shows the message before the activity finishes.
                        if(TextUtils.equals(response.getString("code"), "200"))
                            startActivity(new Intent(mActivity, CartActivity.class));
                        ToastUtil.show(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getActivity().finish();
                }

                @Override
                public void onCodeError(JSONObject response) {
                    try {
                        if(TextUtils.equals(response.getString("code"), "210"))
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        ToastUtil.show(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d(response);
                }
            }).execute();
        }
    }

    private ContactBase convertToContactBase() {
        ContactBase base = new ContactBase();
        // Contact data comes from the user stored in shared preferences, not from the form, so a
        // user must be saved before this runs.
        User user = MySharedPreference.getUser();
        base.CONTACT_ID = user.getCONTACT_ID();
        base.CONTACT_CODE = user.getCONTACT_CODE();
        base.CONTACT_NAME = user.getCONTACT_NAME();
        base.CONTACT_SEX = user.getCONTACT_SEX();
        // The stored birth date is a Unix time, converted here to a local date string.
        base.DATE_OF_BIRTH = Utils.convertUnixTimeToLocalDateString(user.getDATE_OF_BIRTH());
        base.HOME_ADDRESS = user.getHOME_ADDRESS();
        base.PHONE = user.getPHONE();
        base.EMAIL = user.getEMAIL();
        base.ID_NUMBER = user.getID_NUMBER();
        base.TYPE = user.getTYPE();
        return base;
    }

    // Copies the request and invoice data into the shared DuLichVnSingleton; the returned object stays empty
    private ObjTravel convertToObj(TravelCareRequest request, Agreement agreement) {
        ObjTravel objTravel = new ObjTravel();
        DuLichVnSingleton.getInstance().PROPSER_NAME = request.getPROPSER_NAME();
        DuLichVnSingleton.getInstance().PROPSER_CELLPHONE = request.getPROPSER_CELLPHONE();
        DuLichVnSingleton.getInstance().PROPSER_HOMEPHONE = request.getPROPSER_CELLPHONE();
        DuLichVnSingleton.getInstance().PROPSER_NGAYSINH = request.getPROPSER_NGAYSINH();
        // These proposer fields are reset to empty strings on every call, so values from an
        // earlier order do not carry over.
        DuLichVnSingleton.getInstance().PROPSER_EMAIL = "";
        DuLichVnSingleton.getInstance().PROPSER_PROVINCE = "";
        DuLichVnSingleton.getInstance().PROPSER_ADDRESS = "";
        DuLichVnSingleton.getInstance().PROPSER_CMT = "";
        DuLichVnSingleton.getInstance().PROPSER_ID = "";
        DuLichVnSingleton.getInstance().PROPSER_TITLE = "";
        // The policy status is always set to "90" for a new order.
        DuLichVnSingleton.getInstance().STATUS_POLICY_ID = "90";
        // getTEAM_ID() must not return null here, since equals is called on it. Team "BC" clears
        // the payment method, while any other team keeps whatever value the singleton already
        // held.
        if (request.getTEAM_ID().equals("BC")) {
            DuLichVnSingleton.getInstance().PAYMENT_METHOD = "";
        }
        DuLichVnSingleton.getInstance().PREMIUM = request.getPREMIUM();
        DuLichVnSingleton.getInstance().RECEIVER_NAME = request.getRECEIVER_NAME();
        DuLichVnSingleton.getInstance().RECEIVER_ADDRESS = request.getRECEIVER_ADDRESS();
        DuLichVnSingleton.getInstance().RECEIVER_EMAIL = request.getRECEIVER_EMAIL();
        DuLichVnSingleton.getInstance().RECEIVER_MOIBLE = request.getRECEIVER_MOIBLE();
        // The net and change premiums are stored as strings built with String.valueOf.
        DuLichVnSingleton.getInstance().NET_PREMIUM = String.valueOf(request.getNET_PREMIUM());
        DuLichVnSingleton.getInstance().CHANGE_PREMIUM = String.valueOf(request.getCHANGE_PREMIUM());
        // Receive method is "2" when the traveller asked for a hard copy (isNhanBanCung),
        // otherwise "1".
        DuLichVnSingleton.getInstance().RECEIVE_METHOD = mBaoHiemActivity.travelObject.isNhanBanCung ? "2" : "1";
        DuLichVnSingleton.getInstance().INVOICE_ACCOUNT_NO = agreement.getINVOICE_ACCOUNT_NO();
        DuLichVnSingleton.getInstance().INVOICE_BUYER = agreement.getINVOICE_BUYER();
        DuLichVnSingleton.getInstance().INVOICE_TAX_NO = agreement.getINVOICE_TAX_NO();
        DuLichVnSingleton.getInstance().INVOICE_ADDRESS = agreement.getINVOICE_ADDRESS();
        DuLichVnSingleton.getInstance().INVOICE_ACCOUNT_NO = agreement.getINVOICE_ACCOUNT_NO();
        return objTravel;
    }
}
