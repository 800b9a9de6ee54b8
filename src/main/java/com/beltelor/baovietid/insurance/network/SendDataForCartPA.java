/*
 * Builds a SOAP request that adds, updates or removes an agreement record in the cart, filling it
 * from the values held in a PASingleton, and then acts on the server's reply. The constructor
 * fixes the remote method and whether stored record IDs are sent. The overridden hooks then supply
 * the method name and up to three request groups: the agreement, the PA record and a per-person
 * collection. onCode200 or onCodeError handles the reply. The same PASingleton is read by every
 * request builder and released once the server accepts the change. For REMOVE, a listener has to
 * be attached before the reply arrives.
 */
package com.beltelor.baovietid.insurance.network;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.quamerio.util.LogUtil;
import com.widget.ToastColor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * One instance handles one cart operation for one PASingleton, and the type given to the
 * constructor decides both the remote method and what happens on success.
 */
public class SendDataForCartPA extends SOAPAsyncTest {
    /**
     * Kept after construction because onRequestSoapObject leaves out the insured-person collection
     * for REMOVE, and onCode200 branches on it again.
     */
    private DataForCartType type;
    private String methodName;
    /**
     * True for UPDATE and REMOVE, and then GYCBH_ID, AGREEMENT_ID and PA_ID carry the stored
     * record IDs; ADD sends those three as empty strings.
     */
    private boolean isRemoveOrUpdate = false;
    /**
     * Source of nearly every form value in both request groups; it is released through
     * PASingleton.releaseInstance when the server answers with success.
     */
    private PASingleton paSingleton;
    /**
     * Only read for REMOVE, and without it a successful remove changes nothing on the client side.
     */
    private OnRemoveListener onRemoveListener;

    public SendDataForCartPA(AppCompatActivity activity, DataForCartType type, PASingleton paSingleton) {
        super(activity);
        this.type = type;
        this.paSingleton = paSingleton;
        // Any type other than these three cases leaves methodName null and isRemoveOrUpdate false.
        switch (type) {
            case ADD:
                methodName = "addAGREEMENTPA";
                isRemoveOrUpdate = false;
                break;
            case UPDATE:
                methodName = "updateAGREEMENTPA";
                isRemoveOrUpdate = true;
                break;
            case REMOVE:
                methodName = "removeAGREEMENTPA";
                isRemoveOrUpdate = true;
                break;
        }
    }

    @NonNull
    @Override
    protected String getMethodName() {
        // Returns the name fixed in the constructor, which selects the remote add, update or
        // remove operation.
        return methodName;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        // Collects the named request groups: pAGREEMENT and pPA always, and pPA_ADDCollection only
        // when the type is not REMOVE.
        Map<String, Map<String, Object>> mapMain = new HashMap<>();
        Map<String, Object> pAGREEMENT = new HashMap<>(); //danh sach pAGREEMENT request
        Map<String, Object> p_PA = new HashMap<>(); //danh sach p_PA request

        // The gross total is read once and reused. TOTAL_PREMIUM in p_PA sends it as it is, and
        // TOTAL_BASIC_PREMIUM sends it divided by 1.1 and cut to a whole number by the long cast,
        // so 50000 gives 45454.545... and then 45454.
        long total = paSingleton.getS1TotalPremium();
        // basic premium without the 10% VAT
        long tongPremium = (long) (total / 1.1);

        /**
         * pAGREEMENT
         */
        pAGREEMENT.put("USER_AGENT", "BVDIRECT_ANDROID");
        pAGREEMENT.put("COUPONS_CODE", "");
        pAGREEMENT.put("AGENT_NAME", "");
        pAGREEMENT.put("MCI_ADD_ID", "");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT", "0");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT2", "0");
        pAGREEMENT.put("STATUS_RENEWALS_NAME", "0");
        pAGREEMENT.put("STATUS_POLICY_NAME", "chưa thanh toán");
        pAGREEMENT.put("CLAIM_RATE", "0");
        pAGREEMENT.put("TOTAL_PREMIUM", paSingleton.getS1TotalPremium());
        pAGREEMENT.put("OLD_POLICY_NUMBER", "");
        pAGREEMENT.put("OLD_POLICY_STATUS_ID", "");
        pAGREEMENT.put("COMMISION_SUPPORT", "0");
        pAGREEMENT.put("GYCBH_NUMBER", paSingleton.getSO_GYCBH());
        pAGREEMENT.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        pAGREEMENT.put("RESPONSE_DATE", FormatUtil.getDateTime());
        pAGREEMENT.put("CLAIM_RATE1", "0");
        pAGREEMENT.put("RENEWALS_DES2", "");
        pAGREEMENT.put("CANCEL_POLICY_COMMISION", "0");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT3", "0");
        pAGREEMENT.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        pAGREEMENT.put("COMMISION", "0");
        pAGREEMENT.put("OLD_GYCBH_NUMBER", "");
        pAGREEMENT.put("STATUS_RENEWALS_ID1", "");
        pAGREEMENT.put("LINE_NAME", "Bảo hiểm tai nạn con người");
        pAGREEMENT.put("CHANGE_PREMIUM", paSingleton.getS1Discount());
        pAGREEMENT.put("TOTAL_VAT", "0");
        // Stored IDs go out only for UPDATE and REMOVE, so the server can find the existing
        // record; ADD sends an empty string here, as it does for AGREEMENT_ID and PA_ID.
        pAGREEMENT.put("GYCBH_ID", isRemoveOrUpdate ?  paSingleton.getGychb_id(): "");
        pAGREEMENT.put("STATUS_GYCBH_NAME", "Chưa xác định");
        pAGREEMENT.put("STATUS_RENEWALS_ID", "");
        pAGREEMENT.put("AGENT_ID", "");
        // Both cart dates go through Utils.convertDateTimeSendServer, the same conversion p_PA
        // applies to its INCEPTION_DATE and EXPIRED_DATE, so the two groups carry matching values.
        pAGREEMENT.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(paSingleton.getS1DateTo()));
        pAGREEMENT.put("REASON_CANCEL", "");

        pAGREEMENT.put("LINE_ID", "TNC");
        pAGREEMENT.put("RENEWALS_RATE", "0");
        pAGREEMENT.put("FEE_RECEIVE", "0");
        pAGREEMENT.put("COUPONS_VALUE", "0");
        pAGREEMENT.put("NET_PREMIUM", paSingleton.getS1NetPremium());
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM", "0");
        pAGREEMENT.put("TYPE_OF_PRINT", "");
        pAGREEMENT.put("RECEIVER_NAME", Utils.getUserName(activity));
        pAGREEMENT.put("SUMERIZE", "");
        pAGREEMENT.put("BAOVIET_DEPARTMENT_NAME", "");
        pAGREEMENT.put("IS_POLICY", "0");
        pAGREEMENT.put("RENEWALS_PREMIUM", "0");
        pAGREEMENT.put("STATUS_RENEWALS_NAME1", "");
        pAGREEMENT.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(paSingleton.getS1DateFrom()));
        pAGREEMENT.put("BANK_ID", "");
        pAGREEMENT.put("CANCEL_POLICY_DATE", "0001-01-01");
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM2", "0");
        // This empty CONTACT_ADDRESS does not reach the request, because a later put on the same
        // key overwrites it.
        pAGREEMENT.put("CONTACT_ADDRESS", "");
        pAGREEMENT.put("RECEIVER_ADDRESS", Utils.getStringForKey(activity, "HOME_ADDRESS"));
        pAGREEMENT.put("STATUS_RENEWALS_ID2", "");
        pAGREEMENT.put("POLICY_NUMBER", paSingleton.getSO_GYCBH());
        pAGREEMENT.put("CANCEL_POLICY_COMMISION2", "0");
        pAGREEMENT.put("PAYMENT_METHOD", "1");
        pAGREEMENT.put("STANDARD_PREMIUM", "0");
        pAGREEMENT.put("OLD_GYCBH_ID", "");
        pAGREEMENT.put("BAOVIET_DEPARTMENT_ID", "");
        pAGREEMENT.put("RENEWALS_RATE1", "0");
        pAGREEMENT.put("RENEWALS_CHOICE", "");
        pAGREEMENT.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        // fall back to a fixed date when the converted birth date has no 4-digit year
        String contactDob = Utils.convertDateTimeSendServer(paSingleton.getS21NYCBHBirth());
        // The date is split on dashes. A value like 1990-03-02 has 1990 as its first piece and is
        // kept. A value with no dash, or an empty string, leaves the whole string or nothing as
        // the first piece, whose length is not 4, so the fixed date goes out instead.
        String[] array = contactDob.split("-");
        if (array[0].length() != 4) {
            contactDob = "1990-03-02";
        }
        pAGREEMENT.put("CONTACT_DOB", contactDob);
        pAGREEMENT.put("BAOVIET_COMPANY_NAME", "");
        pAGREEMENT.put("tai_tuc", "0");
        pAGREEMENT.put("CANCEL_POLICY_COMMISION3", "0");
        pAGREEMENT.put("BANK_NAME", "");
        pAGREEMENT.put("CONTACT_PHONE", Utils.getStringForKey(activity, "PHONE"));
        pAGREEMENT.put("RECEIVER_EMAIL", paSingleton.getS3NhanDonBHEmail());
        pAGREEMENT.put("OLD_POLICY_STATUS_NAME", "");
        pAGREEMENT.put("USER_ID", "");
        pAGREEMENT.put("STATUS_RENEWALS_NAME2", "");
        pAGREEMENT.put("TEAM_ID", "");
        pAGREEMENT.put("CLAIM_RATE2", "0");
        pAGREEMENT.put("STATUS_POLICY_ID", "90");
        pAGREEMENT.put("CONTACT_NAME", Utils.getUserName(activity));

        // Ward, street address and ward ID are joined with :: in that order; the invoice,
        // permanent and receiver addresses below use the same layout.
        String address = paSingleton.getS21NYCBHWard() + "::" + paSingleton.getS21NYCBHAddress() + "::" + paSingleton.getS21NYCBHWardId();
        String local_address = Utils.getStringForKey(activity, "HOME_ADDRESS");

        // The stored HOME_ADDRESS wins whenever it is non-empty, and only an empty value falls
        // back to the joined address from the form.
        pAGREEMENT.put("CONTACT_ADDRESS", !local_address.equals("") ? local_address : address);
        pAGREEMENT.put("USER_NAME", Utils.getUserName(activity));
        pAGREEMENT.put("TEAM_NAME", "");
        pAGREEMENT.put("RENEWALS_REASON", "");
        pAGREEMENT.put("AGREEMENT_ID", isRemoveOrUpdate ? paSingleton.getAGREEMENT_ID() : "");
        pAGREEMENT.put("BAOVIET_COMPANY_ID", "");
        pAGREEMENT.put("CONTACT_USERNAME", paSingleton.getS21NYCBHEmail());
        pAGREEMENT.put("RENEWALS_PREMIUM1", "0");
        // RECEIVE_METHOD is 2 when isNhanBanCung is set and 1 otherwise.
        pAGREEMENT.put("RECEIVE_METHOD", paSingleton.isNhanBanCung() ? "2" : "1");
        pAGREEMENT.put("TAX_ID_NUMBER", paSingleton.getS21NYCBHCMND());
        pAGREEMENT.put("RENEWALS_SI", "0");
        pAGREEMENT.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        pAGREEMENT.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        pAGREEMENT.put("RENEWALS_DES1", "");
        pAGREEMENT.put("RENEWALS_RATE2", "0");
        pAGREEMENT.put("SEND_DATE", FormatUtil.getDateTime());
        pAGREEMENT.put("STATUS_GYCBH_ID", "TT");
        pAGREEMENT.put("RENEWALS_PREMIUM2", "0");
        pAGREEMENT.put("RECEIVER_MOIBLE", paSingleton.getS3NhanDonBHPhone());
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM3", "0");
        // All five invoice fields depend on isGTGT. When it is false, each one is still sent, as
        // an empty string, rather than being left out of the map.
        pAGREEMENT.put("INVOICE_BUYER", paSingleton.isGTGT() ? paSingleton.getHoTen() : "");

        pAGREEMENT.put("INVOICE_COMPANY", paSingleton.isGTGT() ? paSingleton.getTenCty() : "");
        pAGREEMENT.put("INVOICE_TAX_NO", paSingleton.isGTGT() ? paSingleton.getMaSothue() : "");
        pAGREEMENT.put("INVOICE_ADDRESS", paSingleton.isGTGT() ?
                paSingleton.getWard() + "::" + paSingleton.getDiaChi() + "::" + paSingleton.getWardId() : "");
        pAGREEMENT.put("INVOICE_ACCOUNT_NO", paSingleton.isGTGT() ? paSingleton.getStk() : "");



        /**
         * p_PA
         */

        p_PA.put("PA_ID", isRemoveOrUpdate ? paSingleton.getPA_ID() : "");
        // SO_GYCBH also fills POLICY_NUMBER here, and GYCBH_NUMBER and POLICY_NUMBER in
        // pAGREEMENT, so both groups carry the same number.
        p_PA.put("SO_GYCBH", paSingleton.getSO_GYCBH());
        p_PA.put("STATUS_ID", "90");
        p_PA.put("STATUS_NAME","Chưa thanh toán");
        p_PA.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        p_PA.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(paSingleton.getS1DateFrom()));
        p_PA.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(paSingleton.getS1DateTo()));
        p_PA.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        p_PA.put("POLICY_NUMBER", paSingleton.getSO_GYCBH());
        p_PA.put("POLICY_STATUS", "");
        p_PA.put("POLICY_STATUS_NAME", "");
        p_PA.put("PLAN", paSingleton.getS1Plan());
        p_PA.put("DEATH", paSingleton.getS1Plan());
        p_PA.put("PERMANENT_TOTAL_DISABLEMENT", paSingleton.getS1PersonNumber());
        p_PA.put("PERMANENT_PART_DISABLEMENT", "0");
        p_PA.put("MEDICAL_EXPENSES", "0");
        p_PA.put("WEEKLY_BENEFIT", "0");
        p_PA.put("TOTAL_NET_PREMIUM", paSingleton.getS1NetPremium());
        p_PA.put("CHANGE_PREMIUM_TYPE", "");
        p_PA.put("CHANGE_PREMIUM_CONTENT",  paSingleton.getS1KhuyenMaiTitle());
        p_PA.put("CHANGE_PREMIUM_RATE", "0");
        p_PA.put("CHANGE_PREMIUM_PREMIUM",  paSingleton.getS1PhiKhuyenMai());
        p_PA.put("TOTAL_BASIC_PREMIUM", tongPremium);
        p_PA.put("TOTAL_PREMIUM", total);
        p_PA.put("BANK_ID", "");
        p_PA.put("BANK_NAME", "");
        p_PA.put("TEAM_ID", "");
        p_PA.put("TEAM_NAME", "");
        p_PA.put("AGENT_ID", "");
        p_PA.put("AGENT_NAME", "");

        p_PA.put("CONTACT_ID", "");
        p_PA.put("CONTACT_CODE", "");
        p_PA.put("TAX_ID_NUMBER", paSingleton.getS21NYCBHCMND());
        // POSTAL_ADDRESS joins street and ward with a comma, unlike the :: layout of
        // PERMANENT_ADDRESS on the next line.
        p_PA.put("POSTAL_ADDRESS", paSingleton.getDiaChi() + ", " + paSingleton.getWard());
        p_PA.put("PERMANENT_ADDRESS", paSingleton.getS21NYCBHWard() + "::" + paSingleton.getS21NYCBHAddress() + "::" + paSingleton.getS21NYCBHWardId());
        p_PA.put("CONTACT_NAME", paSingleton.getS21NYCBHName());
        p_PA.put("DATE_OF_BIRTH", Utils.convertDateTimeSendServer(paSingleton.getS21NYCBHBirth()));
        p_PA.put("OCCUPATION", "");
        p_PA.put("CONTACT_PHONE", paSingleton.getS21NYCBHPhone());
        p_PA.put("CONTACT_MOBILE_PHONE", paSingleton.getS21NYCBHPhone());
        p_PA.put("CONTACT_EMAIL", paSingleton.getS21NYCBHEmail());
        // Gender ID and name come from stored key values rather than from paSingleton.
        p_PA.put("CONTACT_GOITINH_ID", Utils.getStringForKey(activity, "CONTACT_SEX"));
        p_PA.put("CONTACT_GOITINH_NAME", Utils.getStringForKey(activity, "CONTACT_SEX_NAME"));
        p_PA.put("BENEFICIARY_NAME", paSingleton.getS21NYCBHName());
        p_PA.put("BENEFICIARY_ID_NUMBER", paSingleton.getS21NYCBHCMND());
        p_PA.put("BENEFICIARY_ADDRESS", Utils.getStringForKey(activity, "HOME_ADDRESS"));
        p_PA.put("BENEFICIARY_RELATIONSHIP", "");
        p_PA.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        p_PA.put("PATH_OWNER", "");
        p_PA.put("PATH_CREATED", "");
        p_PA.put("BAOVIET_USER_ID", "");
        p_PA.put("BAOVIET_USER_NAME", "");
        p_PA.put("BAOVIET_COMPANY_ID", "");
        p_PA.put("BAOVIET_COMPANY_NAME", "");
        p_PA.put("BAOVIET_DEPARTMENT_ID", "");
        p_PA.put("BAOVIET_DEPARTMENT_NAME", "");
        p_PA.put("SEND_DATE", FormatUtil.getDateTime());
        p_PA.put("RESPONSE_DATE", FormatUtil.getDateTime());
        p_PA.put("STATUS_RENEWALS_ID", "");
        p_PA.put("STATUS_RENEWALS_NAME", "");
        p_PA.put("OLD_POLICY_NUMBER", "");
        p_PA.put("OLD_GYCBH_NUMBER", "");
        p_PA.put("NOTE", "");
        p_PA.put("RENEWALS_REASON", "");
        p_PA.put("INVOICE_COMPANY", "");
        p_PA.put("INVOICE_ADDRESS", "");
        p_PA.put("INVOCE_NUMBER", "");
        p_PA.put("VOICE_CHECK", "0");
        p_PA.put("FEE_RECEIVE", "0");
        p_PA.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        p_PA.put("RECEIVER_NAME", paSingleton.getS3NhanDonBHName());
        p_PA.put("RECEIVER_ADDRESS", paSingleton.getS3NhanDonBHWard() + "::" +
                paSingleton.getS3NhanDonBHAddress() + "::" + paSingleton.getS3NhanDonBHWardId());
        p_PA.put("RECEIVER_MOBILE", paSingleton.getS3NhanDonBHPhone());
        p_PA.put("RECEIVER_EMAIL", paSingleton.getS3NhanDonBHEmail());



        mapMain.put("pAGREEMENT", pAGREEMENT);
        mapMain.put("pPA", p_PA);
        // REMOVE sends no insured-person list, while ADD and UPDATE send one entry per person.
        if (type != DataForCartType.REMOVE) {
            mapMain.put("pPA_ADDCollection", getPaAddCollection());
        }
        return mapMain;
    }

    /**
     * Builds one PA_ADD SoapObject per insured person, keyed PA_ADD0, PA_ADD1 and so on. A person
     * count of 2 yields PA_ADD0 and PA_ADD1 from the first two list entries, and a count of zero
     * gives an empty map. The list from getListPAPerson must therefore hold at least
     * getS1PersonNumber entries.
     */
    private Map<String, Object> getPaAddCollection() {
        Map<String, Object> map = new HashMap<>();

        for (int i = 0; i < paSingleton.getS1PersonNumber(); i++) {
            SoapObject paAddCollection = new SoapObject("http://insurer.example/", "PA_ADD");

            PA_person_data data = paSingleton.getListPAPerson().get(i);

            paAddCollection.addProperty("PA_ADD_ID", "");
            paAddCollection.addProperty("INSURED_NAME", data.getName());
            paAddCollection.addProperty("TITLE", "");
            paAddCollection.addProperty("DOB", Utils.convertDateTimeSendServer(data.getDateOfBirth()));
            paAddCollection.addProperty("ID_PASSWPORT", data.getCmnd());
            paAddCollection.addProperty("CITY", "");
            paAddCollection.addProperty("ADDRESS", "");
            paAddCollection.addProperty("HOME_PHONE", "");
            paAddCollection.addProperty("CELL_PHONE", "");
            paAddCollection.addProperty("EMAIL_ADRESS", "");
            paAddCollection.addProperty("RELATIONSHIP", "");
            paAddCollection.addProperty("PA_ID", "");
            // SI carries the plan value as a Long, while PREMIUM for each person is fixed at zero.
            paAddCollection.addProperty("SI", Long.valueOf(paSingleton.getS1Plan()));
            paAddCollection.addProperty("PREMIUM", "0");

            map.put("PA_ADD" + i, paAddCollection);
        }
        return map;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // Returns null because every field this task sends is already placed in the maps from
        // onRequestSoapObject.
        return null;
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        try {
            // Success means the data field reads true in any letter case; any other value is
            // logged and reported to the user as a failure.
            if (jsonObject.getString("data").equalsIgnoreCase("true")) {
                switch (type) {
                    case ADD:
                    case UPDATE:
                        // The form screen is finished and its PASingleton released before
                        // CartActivity is started from the same activity.
                        activity.finish();
                        PASingleton.releaseInstance();
                        activity.startActivity(new Intent(activity, CartActivity.class));
                        break;
                    case REMOVE:
                        // With no listener set, a successful REMOVE shows no message and keeps the
                        // singleton.
                        if (onRemoveListener != null) {
                            ToastUtil.show("Cập nhật thành công!");
                            PASingleton.releaseInstance();
                            onRemoveListener.onRemoveSuccess();
                        }
                        break;
                }
            } else {
                String error = jsonObject.getString("data");
                LogUtil.e(error);
                ToastUtil.show("Cập nhật không thành công!");
            }

        } catch (JSONException e) {
            // A reply without a string data field ends here, with only a stack trace and no
            // message to the user.
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isShowDialog() {
        // Returns true, turning on the dialog option of SOAPAsyncTest for this call.
        return true;
    }

    /**
     * Returns this same task so the listener can be set in the same expression as the constructor.
     * It has to be set before the reply arrives, because onCode200 reads it at that point.
     */
    public SendDataForCartPA setOnRemoveSuccessListener (OnRemoveListener listener) {
        onRemoveListener = listener;
        return SendDataForCartPA.this;
    }

    @Override
    protected void onCodeError(JSONObject jsonObject) {
        // Both fields are read through ParseUtil, and the checks below treat a null result as a
        // missing field.
        String code = ParseUtil.getString(jsonObject, "code");
        String message = ParseUtil.getString(jsonObject, "message");
        // When message is null, the whole JSON reply is shown instead, so the user always sees
        // some text in the long error toast.
        ToastColor.error(activity, message == null ? jsonObject.toString() : message, Toast.LENGTH_LONG);

        // code 210: the user has to log in again
        if (code != null && code.equals("210")) {
            // Clearing all sticky events first leaves the OrderBHPAEvent with code 6 as the only
            // sticky event a later subscriber receives.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHPAEvent(6, "log in"));
        }
    }
}
