/*
 * Sends a request to remove one home-insurance agreement and reports the outcome to the user. All
 * agreement-specific values in the request come from the HomeObject given to the constructor.
 * onRequestSoapObject turns that object into two nested maps, stored under pAGREEMENT and pHOME,
 * and getMethodName supplies removeAGREEMENTHome as the operation name. On a success response, if
 * the data field parses as true, the code shows a toast and calls the OnRemoveListener set through
 * the chained setter. On an error response it only shows a toast. The listener has to be set
 * before the response is handled, or the success callback is skipped.
 */
package com.beltelor.baovietid.insurance.network;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of SOAPAsync that fills in its request hooks and response handlers. Each instance is
 * tied to one HomeObject.
 */
public class RemoveAGREEMENTHome extends SOAPAsync {

    /**
     * Source of every agreement-specific value in the request. It is final, so one instance always
     * removes the same agreement.
     */
    private final HomeObject homeObject;
    /**
     * Optional. It stays null until setOnRemoveSuccessListener is called, and onCode200 checks for
     * null before calling it.
     */
    private OnRemoveListener onRemoveListener;

    /**
     * The activity is handed to the base class, and the code below uses it as the context for
     * toasts, user lookups and stored values.
     */
    public RemoveAGREEMENTHome(AppCompatActivity activity, HomeObject homeObject) {
        super(activity);
        this.homeObject = homeObject;
    }


    /**
     * Returns null. All request data for this call is built in onRequestSoapObject instead.
     */
    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }

    /**
     * Builds two flat maps, one of agreement fields and one of home details, and returns them
     * keyed by their parameter names. TOTAL_PREMIUM, CON_SI, TOTAL_NET_PREMIUM,
     * CHANGE_PREMIUM_PREMIUM, CHANGE_PREMIUM_RATE, TOTAL_BASIC_PREMIUM and LLIMIT_PER_ITEM are
     * dereferenced with toString. Each of them must be non-null, or a NullPointerException is
     * thrown while the request is built.
     */
    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map<String, Map<String, Object>> maps = new HashMap<>();

        // Values are typed Object, so most entries can be strings while ENTITLEMENTS and
        // YEAR_OF_MAKE are Integer zeros.
        Map<String, Object> agreement = new HashMap<>();
        Map<String, Object> object = new HashMap<>();

        // Fields this removal does not fill still get an empty string or the string 0 rather than
        // being left out, so every key is always present.
        agreement.put("COUPONS_CODE", "");
        agreement.put("AGENT_NAME", "");
        agreement.put("MCI_ADD_ID", "");
        agreement.put("CANCEL_POLICY_SUPPORT", "0");
        agreement.put("CANCEL_POLICY_SUPPORT2", "0");
        agreement.put("STATUS_RENEWALS_NAME", "0");
        agreement.put("STATUS_POLICY_NAME", "Chưa thanh toán");
        agreement.put("CLAIM_RATE", "0");
        // TOTAL_PREMIUM here and NET_PREMIUM below both take the same HomeObject total.
        agreement.put("TOTAL_PREMIUM", homeObject.TOTAL_PREMIUM.toString()); //TOTAL premium
        agreement.put("OLD_POLICY_NUMBER", "");
        agreement.put("OLD_POLICY_STATUS_ID", "");
        agreement.put("COMMISION_SUPPORT", "0");
        // GYCBH_NUMBER and POLICY_NUMBER below both carry the HomeObject policy number.
        agreement.put("GYCBH_NUMBER", homeObject.POLICY_NUMBER); //policy number
        // Each timestamp field calls FormatUtil.getDateTime separately instead of sharing one
        // value.
        agreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        agreement.put("RESPONSE_DATE", "0001-01-01");
        agreement.put("CLAIM_RATE1", "0");
        agreement.put("RENEWALS_DES2", "");
        agreement.put("CANCEL_POLICY_COMMISION", "0");
        agreement.put("CANCEL_POLICY_SUPPORT3", "0");
        agreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        agreement.put("COMMISION", "0");
        agreement.put("OLD_GYCBH_NUMBER", "");
        agreement.put("STATUS_RENEWALS_ID1", "");
        agreement.put("LINE_NAME", "Bảo hiểm nhà tư nhân");
        agreement.put("CHANGE_PREMIUM", "0");
        agreement.put("TOTAL_VAT", "0");
        agreement.put("GYCBH_ID", "");
        agreement.put("STATUS_GYCBH_NAME", "Thanh toán trực tuyến");
        agreement.put("STATUS_RENEWALS_ID", "");
        agreement.put("AGENT_ID", "");
        // Dates arrive as strings on HomeObject. Each one passes through
        // Utils.convertDatetimeWithString and then DatePickerUtil.convertFormat, and every
        // HomeObject date field in both maps goes through this same chain.
        agreement.put("EXPIRED_DATE", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.EXPIRED_DATE))); //expired date
        agreement.put("REASON_CANCEL", "");
        agreement.put("LINE_ID", "HOM");
        agreement.put("RENEWALS_RATE", "0");
        agreement.put("FEE_RECEIVE", "0");
        agreement.put("COUPONS_VALUE", "0");
        agreement.put("NET_PREMIUM", homeObject.TOTAL_PREMIUM.toString()); //total premium
        agreement.put("CANCEL_POLICY_PREMIUM", "0");
        agreement.put("TYPE_OF_PRINT", "");
        // The logged-in user's name from Utils.getUserName fills RECEIVER_NAME, CONTACT_NAME,
        // USER_NAME and CONTACT_USERNAME.
        agreement.put("RECEIVER_NAME", Utils.getUserName(activity));
        agreement.put("SUMERIZE", "");
        agreement.put("BAOVIET_DEPARTMENT_NAME", "");
        agreement.put("IS_POLICY", "0");
        agreement.put("RENEWALS_PREMIUM", "0");
        agreement.put("STATUS_RENEWALS_NAME1", "");
        agreement.put("INCEPTION_DATE", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.INCEPTION_DATE))); //effective date
        // Maps PATH_OWNER to a bank code: 1 gives 1001 and 2 gives 1002. Any other value gives
        // 1003, including null, because the literal is the receiver of equals.
        agreement.put("BANK_ID", "1".equals(homeObject.PATH_OWNER) ? "1001" :
                ("2".equals(homeObject.PATH_OWNER) ? "1002" : "1003"));
        agreement.put("CANCEL_POLICY_DATE", "0001-01-01");
        agreement.put("CANCEL_POLICY_PREMIUM2", "0");
        agreement.put("CONTACT_ADDRESSTT", "");
        agreement.put("RECEIVER_ADDRESS", "");
        agreement.put("STATUS_RENEWALS_ID2", "");
        agreement.put("POLICY_NUMBER", homeObject.POLICY_NUMBER);
        agreement.put("CANCEL_POLICY_COMMISION2", "0");
        agreement.put("PAYMENT_METHOD", "1");
        agreement.put("STANDARD_PREMIUM", "0");
        agreement.put("OLD_GYCBH_ID", "");
        agreement.put("BAOVIET_DEPARTMENT_ID", "");
        agreement.put("RENEWALS_RATE1", "0");
        agreement.put("RENEWALS_CHOICE", "");
        // CONTACT_ID comes from GlobalValue, not from HomeObject. The home map uses the same id
        // for CONTACT_ID and BAOVIET_USER_ID.
        agreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        // CONTACT_DOB is filled from POLICY_SEND_DATE through the same date conversion.
        agreement.put("CONTACT_DOB", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.POLICY_SEND_DATE)));
        agreement.put("BAOVIET_COMPANY_NAME", "");
        agreement.put("tai_tuc", "0");
        agreement.put("CANCEL_POLICY_COMMISION3", "0");
        agreement.put("BANK_NAME", "");
        // Phone number read through Utils.getStringForKey under the key PHONE.
        agreement.put("CONTACT_PHONE", Utils.getStringForKey(activity, "PHONE"));
        agreement.put("RECEIVER_EMAIL", "");
        agreement.put("OLD_POLICY_STATUS_NAME", "");
        agreement.put("USER_ID", "");
        agreement.put("STATUS_RENEWALS_NAME2", "");
        agreement.put("TEAM_ID", "");
        agreement.put("CLAIM_RATE2", "0");
        agreement.put("STATUS_POLICY_ID", "90");
        agreement.put("CONTACT_NAME", Utils.getUserName(activity));
        agreement.put("CONTACT_ADDRESS", "");
        agreement.put("USER_NAME", Utils.getUserName(activity));
        agreement.put("TEAM_NAME", "");
        agreement.put("RENEWALS_REASON", "");
        // AGREEMENT_ID, which identifies the agreement, is read through a getter, while the other
        // HomeObject values are read as public fields.
        agreement.put("AGREEMENT_ID", homeObject.getAGREEMENT_ID());
        agreement.put("BAOVIET_COMPANY_ID", "");
        agreement.put("CONTACT_USERNAME", Utils.getUserName(activity));
        agreement.put("RENEWALS_PREMIUM1", "0");
        agreement.put("RECEIVE_METHOD", "2");
        agreement.put("TAX_ID_NUMBER", homeObject.TAX_ID_NUMBER);
        agreement.put("RENEWALS_SI", "0");
        agreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        agreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        agreement.put("RENEWALS_DES1", "");
        agreement.put("RENEWALS_RATE2", "0");
        agreement.put("SEND_DATE", FormatUtil.getDateTime());
        agreement.put("STATUS_GYCBH_ID", "TT");
        agreement.put("RENEWALS_PREMIUM2", "0");
        agreement.put("RECEIVER_MOIBLE", homeObject.RECEIVER_MOIBLE);
        agreement.put("CANCEL_POLICY_PREMIUM3", "0");

        // Second map holds the home details, mostly copied from HomeObject, with the policy number
        // also stored under SO_GYCBH.
        object.put("HOME_ID", homeObject.HOME_ID);
        object.put("SO_GYCBH", homeObject.POLICY_NUMBER);
        object.put("STATUS_ID", "");
        object.put("STATUS_NAME", "");
        object.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        object.put("INCEPTION_DATE", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.INCEPTION_DATE))); //inception date
        object.put("POLICY_NUMBER", homeObject.POLICY_NUMBER); //policy number
        object.put("POLICY_STATUS", "");
        object.put("POLICY_STATUS_NAME", "Chưa thanh toán");
        object.put("ENTITLEMENTS", 0);
        object.put("INSURED_LOCATION", homeObject.INSURED_LOCATION);
        object.put("TOTAL_USED_AREA", homeObject.TOTAL_USED_AREA);
        object.put("YEAR_OF_MAKE", 0);
        object.put("WINDOW_LOCKS", homeObject.WINDOW_LOCKS);
        object.put("BARS", homeObject.BARS);
        object.put("MESH", "0");
        object.put("UNPROTECTED", "0");
        object.put("BY_DAY", "");
        object.put("BY_NIGHT", homeObject.BY_NIGHT);
        object.put("CON_SI", homeObject.CON_SI.toString());
        object.put("CON_PERIOD_OF_COVERAGE", homeObject.CON_PERIOD_OF_COVERAGE);
        object.put("CON_YEAR_OLDS", "0");
        object.put("CON_RATE", "0");
        object.put("HOME_PERIOD_OF_COVERAGE", homeObject.HOME_PERIOD_OF_COVERAGE);
        object.put("PLAN", "");
        object.put("PLAN_RATE", "0");
        object.put("TOTAL_NET_PREMIUM", homeObject.TOTAL_NET_PREMIUM.toString());
        // CHANGE_PREMIUM_CONTENT takes the CHANGE_PREMIUM_PREMIUM value. CHANGE_PREMIUM_RATE also
        // feeds DEDUCTIBLE and COUPONS_VALUE below.
        object.put("CHANGE_PREMIUM_CONTENT", homeObject.CHANGE_PREMIUM_PREMIUM.toString());
        object.put("CHANGE_PREMIUM_RATE", homeObject.CHANGE_PREMIUM_RATE.toString());
        object.put("CHANGE_PREMIUM_PREMIUM", homeObject.CHANGE_PREMIUM_PREMIUM.toString());
        object.put("TOTAL_BASIC_PREMIUM", homeObject.TOTAL_BASIC_PREMIUM.toString());
        object.put("PREMIUM_VAT", "0");
        object.put("TOTAL_PREMIUM", homeObject.TOTAL_PREMIUM.toString());
        object.put("BANK_ID", "");
        object.put("BANK_NAME", "");
        object.put("TEAM_ID", "");
        object.put("TEAM_NAME", "");
        object.put("AGENT_ID", "");
        object.put("AGENT_NAME", "");
        object.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        // CONTACT_CODE is a fixed literal, not taken from the user or from the HomeObject.
        object.put("CONTACT_CODE", "321321");
        object.put("TAX_ID_NUMBER", "");
        // RECEIVER_ADDRESS fills POSTAL_ADDRESS, PERMANENT_ADDRESS and RECEIVER_ADDRESS alike.
        object.put("POSTAL_ADDRESS", homeObject.RECEIVER_ADDRESS);
        object.put("PERMANENT_ADDRESS", homeObject.RECEIVER_ADDRESS);
        object.put("CONTACT_NAME", homeObject.CONTACT_NAME);
        object.put("HOME_PHONE", homeObject.HOME_PHONE);
        object.put("MOBILE_PHONE", homeObject.MOBILE_PHONE);
        object.put("OWNERSHIP", homeObject.OWNERSHIP);
        object.put("LOAN_ACCOUNT", "");
        object.put("SMARTAPP_SYSDATE", "0001-01-01");
        object.put("PATH_OWNER", homeObject.PATH_OWNER);
        object.put("PATH_CREATED", "");
        object.put("EXPIRED_DATE", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.EXPIRED_DATE)));
        object.put("BAOVIET_COMPANY_ID", "");
        object.put("BAOVIET_COMPANY_NAME", "");
        object.put("BAOVIET_DEPARTMENT_ID", "");
        object.put("BAOVIET_DEPARTMENT_NAME", "");
        object.put("SEND_DATE", FormatUtil.getDateTime());
        object.put("RESPONSE_DATE", "0001-01-01");
        object.put("STATUS_RENEWALS_ID", "");
        object.put("STATUS_RENEWALS_NAME", "0");
        object.put("OLD_POLICY_NUMBER", "");
        object.put("OLD_GYCBH_NUMBER", "");
        object.put("NOTE", "");
        object.put("RENEWALS_REASON", "");
        // CON_PREMIUM reuses CON_SI, and PLAN_PREMIUM reuses LLIMIT_PER_ITEM.
        object.put("CON_PREMIUM", homeObject.CON_SI.toString());
        object.put("PLAN_PREMIUM", homeObject.LLIMIT_PER_ITEM.toString());
        object.put("BAOVIET_USER_ID", GlobalValue.getInstance().getUserId(activity));
        object.put("BAOVIET_USER_NAME", GlobalValue.getInstance().getUserName(activity));
        object.put("CHANGE_PREMIUM_TYPE", "");
        object.put("LLIMIT_PER_ITEM", homeObject.LLIMIT_PER_ITEM.toString());
        object.put("LIABILITY_PER_CLAIM", "0");
        object.put("DEDUCTIBLE", homeObject.CHANGE_PREMIUM_RATE.toString());
        object.put("PAYMENT_DATE", "0001-01-01");
        object.put("INVOICE_COMPANY", homeObject.INVOICE_COMPANY);
        object.put("INVOICE_ADDRESS", homeObject.INVOICE_ADDRESS);
        object.put("INVOCE_NUMBER", homeObject.INVOCE_NUMBER);
        object.put("VOICE_CHECK", "0");
        object.put("FEE_RECEIVE", "0"); //fee receive
        object.put("POLICY_SEND_DATE", DatePickerUtil.convertFormat(Utils.convertDatetimeWithString(homeObject.POLICY_SEND_DATE))); //policy send date
        object.put("PEOPLE_PERMANENTLY", homeObject.PEOPLE_PERMANENTLY);
        object.put("HOUSE_MAID", "");
        object.put("LIABILITY", "0");
        object.put("LIABILITY_PERIOD_OF_COVERAGE", "0");
        object.put("LIABILITY_FEE", "0");
        // LIABILITY_PLAN is filled from HOME_PERIOD_OF_COVERAGE, the same value as
        // HOME_PERIOD_OF_COVERAGE above.
        object.put("LIABILITY_PLAN", homeObject.HOME_PERIOD_OF_COVERAGE);
        object.put("DKBS1", homeObject.DKBS1);
        object.put("DKBS2", homeObject.DKBS2);
        object.put("DKBS3", homeObject.DKBS3);
        object.put("DKBS4", homeObject.DKBS4);
        object.put("PROVINCE_ID", homeObject.PROVINCE_ID);
        // PROVINCE_NAME is filled with PROVINCE_ID.
        object.put("PROVINCE_NAME", homeObject.PROVINCE_ID);
        object.put("YEAR_FINISH", "0"); //year finish
        object.put("SO_TANG", homeObject.SO_TANG);
        object.put("CHIEU_RONG_NGO", homeObject.CHIEU_RONG_NGO); //chieu rong ngo
        object.put("LOAI_HINH", homeObject.LOAI_HINH);
        object.put("RECEIVER_NAME", homeObject.RECEIVER_NAME);
        object.put("RECEIVER_ADDRESS", homeObject.RECEIVER_ADDRESS);
        object.put("RECEIVER_EMAIL", homeObject.RECEIVER_EMAIL);
        object.put("RECEIVER_MOIBLE", homeObject.RECEIVER_MOIBLE);
        object.put("COUPONS_CODE", "");
        object.put("COUPONS_VALUE", homeObject.CHANGE_PREMIUM_RATE.toString());


        // The outer keys pAGREEMENT and pHOME name the two parameters. HashMap keeps no insertion
        // order, so neither the outer map nor the inner maps preserve the order in which fields
        // were added.
        maps.put("pAGREEMENT", agreement);
        maps.put("pHOME", object);

        return maps;
    }

    /**
     * Name of the remote operation this request targets, returned to the base class.
     */
    @NonNull
    @Override
    protected String getMethodName() {
        return "removeAGREEMENTHome";
    }

    /**
     * Always true, so the base class is told to show its dialog for this request.
     */
    @Override
    protected boolean isShowDialog() {
        return true;
    }

    /**
     * Handles a success response. Boolean.valueOf yields true only for the text true in any letter
     * case, so data such as false or 1 shows nothing and skips the listener.
     */
    @Override
    protected void onCode200(JSONObject jsonData) {
        try {
            // getString throws JSONException when data is missing, which is caught below.
            // Boolean.valueOf never returns null, so unboxing in the if cannot throw.
            Boolean state = Boolean.valueOf(jsonData.getString("data"));
            if (state) {
                // The success toast is shown before the listener runs, and only when data parsed
                // as true.
                Toast.makeText(activity, "Xóa thành công", Toast.LENGTH_SHORT).show();
                if (onRemoveListener != null)
                    onRemoveListener.onRemoveSuccess();
            }
        } catch (JSONException e) {
            // On a parse failure the stack trace is printed, and neither the toast nor the
            // listener runs.
            e.printStackTrace();
        }
    }

    /**
     * Shows the failure toast without reading jsonData, so every error response looks the same to
     * the user.
     */
    @Override
    protected void onCodeError(JSONObject jsonData) {
        Toast.makeText(activity, "Xóa thất bại", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the listener and returns this, so the call can be chained after the constructor
     * before the request starts.
     */
    public RemoveAGREEMENTHome setOnRemoveSuccessListener(OnRemoveListener removeListener) {
        this.onRemoveListener = removeListener;
        return this;
    }
}
