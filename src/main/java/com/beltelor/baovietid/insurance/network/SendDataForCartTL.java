/*
 * Builds a SOAP request that adds, updates or removes a TL agreement in the user's cart, then
 * reacts to the server's JSON reply. The constructor maps the DataForCartType to a remote
 * operation name. The SOAPAsync hooks overridden here then supply that name and three nested
 * parameter maps: pAGREEMENT, pTL and, except for removal, pTL_ADDCollection. The reply handlers
 * either move the activity to the cart screen or notify a removal listener. That listener has to
 * be set with setOnRemoveSuccessListener before the response arrives, or a successful removal has
 * no visible effect.
 */
package com.beltelor.baovietid.insurance.network;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.TLADDObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class SendDataForCartTL extends SOAPAsync {
    /**
     * Remote SOAP operation chosen once in the constructor and returned unchanged by
     * getMethodName.
     */
    private String methodName;
    private DataForCartType type;
    private TLObject tlObject;
    private OnRemoveListener onRemoveListener;
    /**
     * True for UPDATE and REMOVE, false for ADD. It decides whether existing server IDs
     * (AGREEMENT_ID, GYCBH_ID) are sent or replaced by empty strings.
     */
    private boolean isRemoveOrUpdate = false;


    /**
     * Only the three listed types assign methodName and isRemoveOrUpdate. The tlObject and type
     * are kept so that onRequestSoapObject and onCode200 can read them later.
     */
    public SendDataForCartTL(AppCompatActivity activity, TLObject tlObject, DataForCartType type) {
        super(activity);
        this.tlObject = tlObject;
        this.type = type;
        switch (type) {
            case ADD:
                methodName = "addAGREEMENTTL";
                isRemoveOrUpdate = false;
                break;
            case UPDATE:
                methodName = "updateAGREEMENTTL";
                isRemoveOrUpdate = true;
                break;
            case REMOVE:
                methodName = "removeAGREEMENTTL";
                isRemoveOrUpdate = true;
                break;
        }
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return methodName;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // No flat parameters are supplied, so the whole request is carried by the nested maps from
        // onRequestSoapObject.
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        // Outer keys name the SOAP parameters. mapStringString becomes pAGREEMENT, map becomes
        // pTL, and the per-person entries become pTL_ADDCollection.
        Map<String, Map<String, Object>> mapStringMapMap = new HashMap<>();
        Map<String, Object> mapStringString = new HashMap<>();
        Map<String, Object> map = new HashMap<>();

        // For UPDATE this value is later overwritten with an empty string, because the second put
        // on the same HashMap key replaces the first.
        mapStringString.put("USER_AGENT", "BVDIRECT_ANDROID");
        mapStringString.put("COUPONS_CODE", "");
        mapStringString.put("AGENT_NAME", "");
        mapStringString.put("MCI_ADD_ID", "");
        mapStringString.put("CANCEL_POLICY_SUPPORT", "0");
        mapStringString.put("CANCEL_POLICY_SUPPORT2", "0");
        // CONTACT_NAME must be non-null here, since toUpperCase is called on it directly.
        mapStringString.put("STATUS_RENEWALS_NAME", tlObject.TL.CONTACT_NAME.toUpperCase());
        mapStringString.put("STATUS_POLICY_NAME", tlObject.TL.STATUS_NAME);
        mapStringString.put("CLAIM_RATE", "0");
        // These premium, date and status fields are sent only for ADD and REMOVE. An UPDATE
        // request leaves these keys out of pAGREEMENT entirely.
        if (!type.equals(DataForCartType.UPDATE)) {
            mapStringString.put("TOTAL_PREMIUM", FormatUtil.formatBigDecimalForRequest(tlObject.TL.TOTAL_PREMIUM));
            mapStringString.put("GYCBH_NUMBER", tlObject.TL.SO_GYCBH);
            mapStringString.put("CHANGE_PREMIUM", tlObject.TL.CHANGE_PREMIUM_RATE.toString());
            mapStringString.put("EXPIRED_DATE", DateTimeUtil.convertDateFromLongToRequestable(tlObject.TL.EXPIRED_DATE));
            mapStringString.put("NET_PREMIUM", FormatUtil.formatBigDecimalForRequest(tlObject.TL.TOTAL_PREMIUM));
            mapStringString.put("INCEPTION_DATE", DateTimeUtil.convertDateFromLongToRequestable(tlObject.TL.INCEPTION_DATE));
            // Inside this block the type is ADD or REMOVE, so ADD sends "" and REMOVE sends the
            // stored AGREEMENT_ID.
            mapStringString.put("AGREEMENT_ID", isRemoveOrUpdate ? tlObject.TL.AGREEMENT_ID : "");
            mapStringString.put("STATUS_POLICY_ID", tlObject.TL.STATUS_ID);
        }
        mapStringString.put("OLD_POLICY_NUMBER", "");
        mapStringString.put("OLD_POLICY_STATUS_ID", "");
        mapStringString.put("COMMISION_SUPPORT", "0");
        mapStringString.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        mapStringString.put("RESPONSE_DATE", FormatUtil.getDateTime());
        mapStringString.put("CLAIM_RATE1", "0");
        mapStringString.put("RENEWALS_DES2", "");
        mapStringString.put("CANCEL_POLICY_COMMISION", "0");
        mapStringString.put("CANCEL_POLICY_SUPPORT3", "0");
        mapStringString.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        mapStringString.put("COMMISION", "0");
        mapStringString.put("OLD_GYCBH_NUMBER", "");
        mapStringString.put("STATUS_RENEWALS_ID1", "");
        mapStringString.put("LINE_NAME", "Bảo hiểm kết hợp con người");
        mapStringString.put("TOTAL_VAT", "0");
        // GYCBH_ID carries the existing TL_ID for UPDATE and REMOVE, and is empty for ADD, so that
        // the server treats an ADD as a new record.
        mapStringString.put("GYCBH_ID", isRemoveOrUpdate ? tlObject.TL.TL_ID : "");
        mapStringString.put("STATUS_GYCBH_NAME", tlObject.TL.STATUS_NAME);
        mapStringString.put("STATUS_RENEWALS_ID", "");
        mapStringString.put("AGENT_ID", "");
        mapStringString.put("REASON_CANCEL", "");
        mapStringString.put("LINE_ID", "KHC");
        mapStringString.put("RENEWALS_RATE", "0");
        mapStringString.put("FEE_RECEIVE", "0");
        mapStringString.put("COUPONS_VALUE", "0");
        mapStringString.put("CANCEL_POLICY_PREMIUM", "0");
        mapStringString.put("TYPE_OF_PRINT", "");
        mapStringString.put("RECEIVER_NAME", Utils.getUserName(activity));
        mapStringString.put("SUMERIZE", "");
        mapStringString.put("BAOVIET_DEPARTMENT_NAME", "");
        mapStringString.put("IS_POLICY", "0");
        mapStringString.put("RENEWALS_PREMIUM", "0");
        mapStringString.put("STATUS_RENEWALS_NAME1", "");
        mapStringString.put("BANK_ID", "");
        mapStringString.put("CANCEL_POLICY_DATE", "0001-01-01");
        mapStringString.put("CANCEL_POLICY_PREMIUM2", "0");
        mapStringString.put("RECEIVER_ADDRESS", tlObject.TL.RECEIVER_ADDRESS);
        mapStringString.put("STATUS_RENEWALS_ID2", "");
        mapStringString.put("POLICY_NUMBER", tlObject.TL.SO_GYCBH);
        mapStringString.put("CANCEL_POLICY_COMMISION2", "0");
        mapStringString.put("PAYMENT_METHOD", "1");
        // TOTAL_BASIC_PREMIUM is sent as its plain toString form, not through
        // formatBigDecimalForRequest, and must be non-null.
        mapStringString.put("STANDARD_PREMIUM", tlObject.TL.TOTAL_BASIC_PREMIUM.toString());
        mapStringString.put("OLD_GYCBH_ID", "");
        mapStringString.put("BAOVIET_DEPARTMENT_ID", "");
        mapStringString.put("RENEWALS_RATE1", "0");
        mapStringString.put("RENEWALS_CHOICE", "");
        mapStringString.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        mapStringString.put("CONTACT_DOB", Utils.convertUnixTimeToLocalDateString(tlObject.TL.DATE_OF_BIRTH));
        mapStringString.put("BAOVIET_COMPANY_NAME", "");
        mapStringString.put("tai_tuc", "0");
        mapStringString.put("CANCEL_POLICY_COMMISION3", "0");
        mapStringString.put("BANK_NAME", "");
        // The stored phone is read once and reused for CONTACT_PHONE here and for both contact
        // phone fields in pTL.
        String phone = Utils.getStringForKey(activity, "PHONE");
        mapStringString.put("CONTACT_PHONE", phone);
        mapStringString.put("RECEIVER_EMAIL", tlObject.TL.RECEIVER_EMAIL);
        mapStringString.put("OLD_POLICY_STATUS_NAME", "");
        mapStringString.put("USER_ID", "");
        mapStringString.put("STATUS_RENEWALS_NAME2", "");
        mapStringString.put("TEAM_ID", "");
        mapStringString.put("CLAIM_RATE2", "0");
        mapStringString.put("CONTACT_NAME", Utils.getUserName(activity));
        mapStringString.put("CONTACT_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        mapStringString.put("USER_NAME", Utils.getUserName(activity));
        mapStringString.put("TEAM_NAME", "");
        mapStringString.put("RENEWALS_REASON", "");
        mapStringString.put("BAOVIET_COMPANY_ID", "");
        mapStringString.put("CONTACT_USERNAME", Utils.getStringForKey("EMAIL"));
        mapStringString.put("RENEWALS_PREMIUM1", "0");
        // isNhanBanCung true gives RECEIVE_METHOD "2"; otherwise "1" is sent.
        mapStringString.put("RECEIVE_METHOD", tlObject.TL.isNhanBanCung ? "2" : "1");
        if (type.equals(DataForCartType.UPDATE)) {
            mapStringString.put("CONTACT_ADDRESSTT", "");
            mapStringString.put("PAYMENT_GATEWAY", "");
            mapStringString.put("PAY_DISCOUNT", "0");
            mapStringString.put("USER_AGENT", "");
        }
        mapStringString.put("TAX_ID_NUMBER", "");
        mapStringString.put("RENEWALS_SI", "0");
        mapStringString.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        mapStringString.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        mapStringString.put("RENEWALS_DES1", "");
        mapStringString.put("RENEWALS_RATE2", "0");
        mapStringString.put("SEND_DATE", FormatUtil.getDateTime());
        mapStringString.put("STATUS_GYCBH_ID", "TT");
        mapStringString.put("RENEWALS_PREMIUM2", "0");
        mapStringString.put("RECEIVER_MOIBLE", tlObject.TL.RECEIVER_MOBILE);
        mapStringString.put("CANCEL_POLICY_PREMIUM3", "0");
        // Invoice fields are filled only when isGTGT is set; otherwise each one is an empty
        // string.
        mapStringString.put("INVOICE_BUYER", tlObject.TL.isGTGT ? tlObject.TL.hoTen : "");
        mapStringString.put("INVOICE_COMPANY", tlObject.TL.isGTGT ? tlObject.TL.tenCongTy : "");
        mapStringString.put("INVOICE_TAX_NO", tlObject.TL.isGTGT ? tlObject.TL.maSoThue : "");
        // The address is joined as ward::diaChi::wardID. For example, ward "W1", diaChi "12
        // Street" and wardID "5" give "W1::12 Street::5".
        mapStringString.put("INVOICE_ADDRESS", tlObject.TL.isGTGT ? tlObject.TL.ward + "::" + tlObject.TL.diaChi + "::" + tlObject.TL.wardID : "");
        mapStringString.put("INVOICE_ACCOUNT_NO", tlObject.TL.isGTGT ? tlObject.TL.stk : "");
        // pTL carries the existing TL_ID only for UPDATE. REMOVE sends "" here, and its record id
        // travels in pAGREEMENT's GYCBH_ID instead.
        if (type.equals(DataForCartType.UPDATE)) {
            map.put("TL_ID", tlObject.TL.TL_ID);
        } else {
            map.put("TL_ID", "");
        }
        map.put("SO_GYCBH", tlObject.TL.SO_GYCBH);
        map.put("STATUS_ID", tlObject.TL.STATUS_ID);
        map.put("STATUS_NAME", tlObject.TL.STATUS_NAME);
        map.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        map.put("INCEPTION_DATE", DateTimeUtil.convertDateFromLongToRequestable(tlObject.TL.INCEPTION_DATE));
        map.put("EXPIRED_DATE", DateTimeUtil.convertDateFromLongToRequestable(tlObject.TL.EXPIRED_DATE));
        map.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        map.put("POLICY_NUMBER", tlObject.TL.SO_GYCBH);
        map.put("POLICY_STATUS", "");
        map.put("POLICY_STATUS_NAME", "");
        map.put("PLAN", tlObject.TL.PLAN);
        map.put("DEATH", tlObject.TL.PLAN);
        map.put("PERMANENT_TOTAL_DISABLEMENT", tlObject.TL.PERMANENT_TOTAL_DISABLEMENT);
        map.put("PERMANENT_PART_DISABLEMENT", "0");
        map.put("MEDICAL_EXPENSES", "0");
        map.put("WEEKLY_BENEFIT", "0");
        map.put("TOTAL_NET_PREMIUM", tlObject.TL.TOTAL_BASIC_PREMIUM.toString());
        map.put("CHANGE_PREMIUM_TYPE", "");
        map.put("CHANGE_PREMIUM_CONTENT", "");
        map.put("CHANGE_PREMIUM_RATE", tlObject.TL.CHANGE_PREMIUM_RATE.toString());
        map.put("CHANGE_PREMIUM_PREMIUM", FormatUtil.formatBigDecimalForRequest(tlObject.TL.CHANGE_PREMIUM_PREMIUM));
        map.put("TOTAL_BASIC_PREMIUM", tlObject.TL.TOTAL_BASIC_PREMIUM.toString());
        map.put("TOTAL_PREMIUM", FormatUtil.formatBigDecimalForRequest(tlObject.TL.TOTAL_PREMIUM));
        map.put("BANK_ID", "");
        map.put("BANK_NAME", "");
        map.put("TEAM_ID", "");
        map.put("TEAM_NAME", "");
        map.put("AGENT_ID", "");
        map.put("AGENT_NAME", "");
        map.put("CONTACT_ID", "");
        map.put("CONTACT_CODE", "");
        map.put("TAX_ID_NUMBER", "");
        map.put("POSTAL_ADDRESS", "");
        map.put("PERMANENT_ADDRESS", "");
        map.put("CONTACT_NAME", tlObject.TL.CONTACT_NAME);
        // The birth date here comes from the stored DATE_OF_BIRTH preference, whereas pAGREEMENT's
        // CONTACT_DOB uses the date held in tlObject.
        map.put("DATE_OF_BIRTH", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey("DATE_OF_BIRTH")));
        map.put("OCCUPATION", "");
        map.put("CONTACT_PHONE", phone);
        map.put("CONTACT_MOBILE_PHONE", phone);
        map.put("CONTACT_EMAIL", Utils.getStringForKey("EMAIL"));
        map.put("CONTACT_GOITINH_ID", "1");
        map.put("CONTACT_GOITINH_NAME", "");
        map.put("BENEFICIARY_NAME", tlObject.TL.CONTACT_NAME);
        map.put("BENEFICIARY_ID_NUMBER", "");
        map.put("BENEFICIARY_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        map.put("BENEFICIARY_RELATIONSHIP", "");
        map.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        map.put("PATH_OWNER", "");
        map.put("PATH_CREATED", "");
        map.put("BAOVIET_USER_ID", "");
        map.put("BAOVIET_USER_NAME", "");
        map.put("BAOVIET_COMPANY_ID", "");
        map.put("BAOVIET_COMPANY_NAME", "");
        map.put("BAOVIET_DEPARTMENT_ID", "");
        map.put("BAOVIET_DEPARTMENT_NAME", "");
        map.put("SEND_DATE", FormatUtil.getDateTime());
        map.put("RESPONSE_DATE", FormatUtil.getDateTime());
        map.put("STATUS_RENEWALS_ID", "");
        map.put("STATUS_RENEWALS_NAME", "");
        map.put("OLD_POLICY_NUMBER", "");
        map.put("OLD_GYCBH_NUMBER", "");
        map.put("NOTE", "");
        map.put("RENEWALS_REASON", "");
        map.put("INVOICE_COMPANY", "");
        map.put("INVOICE_ADDRESS", "");
        map.put("INVOCE_NUMBER", "");
        map.put("VOICE_CHECK", "0");
        map.put("FEE_RECEIVE", "0");
        map.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        map.put("RECEIVER_NAME", tlObject.TL.RECEIVER_NAME);
        map.put("RECEIVER_ADDRESS", tlObject.TL.RECEIVER_ADDRESS);
        map.put("RECEIVER_MOBILE", tlObject.TL.RECEIVER_MOBILE);
        map.put("RECEIVER_EMAIL", tlObject.TL.RECEIVER_EMAIL);

        mapStringMapMap.put("pAGREEMENT", mapStringString);
        mapStringMapMap.put("pTL", map);
        // A removal request omits the insured-person collection; ADD and UPDATE always include it,
        // even when it is an empty map.
        if (type!=DataForCartType.REMOVE){
            mapStringMapMap.put("pTL_ADDCollection", getTlAddCollection());
        }
        // Both parameter maps are serialized to JSON for the log only when the "f" tag is loggable
        // at DEBUG level, so normal builds skip the Gson work.
        if (Log.isLoggable("f", Log.DEBUG)) {
            Log.e("f", GsonUtil.getInstance().getGson().toJson(mapStringString));
            Log.e("f2", GsonUtil.getInstance().getGson().toJson(map));
        }
        return mapStringMapMap;
    }

    @NonNull
    private Map<String, Object> getTlAddCollection() {
        Map<String, Object> mapTlAdd = new HashMap<>();
        // The loop count comes from PERMANENT_TOTAL_DISABLEMENT, so TL_ADDCollection must hold at
        // least that many entries or get(i) throws. A count of zero yields an empty map.
        for (int i = 0; i < tlObject.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
            SoapObject request = new SoapObject("http://online-insurance.example/", "TL_ADD");
            TLADDObject collection = tlObject.TL_ADDCollection.get(i);
            // Only UPDATE refers to existing person rows by TL_ADD_ID; ADD sends "" so that new
            // rows are created.
            if (type.equals(DataForCartType.UPDATE)) {
                request.addProperty("TL_ADD_ID", collection.TL_ADD_ID);
            } else {
                request.addProperty("TL_ADD_ID", "");
            }
            request.addProperty("INSURED_NAME", collection.INSURED_NAME);
            request.addProperty("TITLE", "");
            request.addProperty("DOB", DateTimeUtil.convertDateFromLongToRequestable(collection.DOB));
            request.addProperty("ID_PASSWPORT", collection.ID_PASSWPORT);
            request.addProperty("CITY", "");
            request.addProperty("ADDRESS", "");
            request.addProperty("HOME_PHONE", "");
            request.addProperty("CELL_PHONE", "");
            request.addProperty("EMAIL_ADRESS", "");
            request.addProperty("RELATIONSHIP", "");
            request.addProperty("TL_ID", "");
            request.addProperty("DIAGNOSE", "");
            // Every person's SI is set to the agreement's PLAN value.
            request.addProperty("SI", tlObject.TL.PLAN);
            // Thousands separators are removed before sending, so "1,250,000" becomes "1250000".
            // The PREMIUM string must be non-null.
            request.addProperty("PREMIUM", collection.PREMIUM.replaceAll(",", ""));
            // Keys are TL_ADD0, TL_ADD1 and so on, so each index produces a distinct entry and no
            // person overwrites another.
            mapTlAdd.put("TL_ADD" + i, request);
        }
        return mapTlAdd;
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        try {
            // Success is signalled only by a "data" string equal to "true", ignoring case. Any
            // other value is shown to the user as a toast. A missing "data" key throws a
            // JSONException, which is caught and printed, so the user sees nothing.
            if (jsonObject.getString("data").equalsIgnoreCase("true")) {
                switch (type) {
                    case ADD:
                        Toast.makeText(activity, "Đặt hàng thành công", Toast.LENGTH_SHORT).show();
                        // The current screen is finished and the cart opened in its place, so
                        // pressing back does not return to the completed form.
                        activity.finish();
                        activity.startActivity(new Intent(activity, CartActivity.class));
                        break;
                    case UPDATE:
                        // The application-wide mListTL list is emptied before switching to the
                        // cart, so its contents from this edit are not reused.
                        BaoVietIdApplication.mListTL.clear();
                        activity.finish();
                        activity.startActivity(new Intent(activity, CartActivity.class));
                        break;
                    case REMOVE:
                        // REMOVE does not navigate anywhere; the registered listener is the only
                        // reaction, and without one a successful removal stays silent.
                        if (onRemoveListener != null) {
                            onRemoveListener.onRemoveSuccess();
                        }
                        break;
                }
            } else {
                Toast.makeText(activity, jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCodeError(JSONObject jsonObject) {
        // The raw error JSON is shown to the user. The activity is then cast to
        // BaoHiemKetHopActivity, so this class must be created with that activity, or an error
        // reply throws a ClassCastException.
        Toast.makeText(activity, jsonObject.toString(), Toast.LENGTH_SHORT).show();
        ((BaoHiemKetHopActivity) activity).switchFragment(StepNumber.SIX);
    }

    @Override
    protected boolean isShowDialog() {
        // Returns true for every operation type, so the SOAPAsync dialog option is on for add,
        // update and remove alike.
        return true;
    }

    /**
     * Returns this so the listener can be attached in the same expression that creates the
     * request, before it is run.
     */
    public SendDataForCartTL setOnRemoveSuccessListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
        return this;
    }
}
