/*
 * Builds the request that saves the car-insurance agreement held in the OToSingletonItem singleton
 * through the "updateAGREEMENTCars" SOAP method, then routes the server's answer.
 * onRequestSoapObject reads premiums, vehicle details and policy dates from the singleton, and the
 * buyer's contact data from stored user values, into two field maps, pAGREEMENT and pCARS. The
 * other overrides supply the method name, ask for a dialog and give no flat parameters. On a
 * success response, a "data" value of "true" leads to the cart callback or the thank-you callback,
 * depending on the same five optional-clause flags that were sent in pCARS.
 */
package com.beltelor.baovietid.insurance.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SOAP call for one agreement, built entirely from the singleton's current state, so the singleton
 * must already hold the user's quote and owner details when this runs.
 */
public class UpdateDataForCart extends SOAPAsyncTest {

    /**
     * Set once in the constructor; it only chooses the STATUS_POLICY_ID and STATUS_POLICY_NAME
     * pair sent in pAGREEMENT, "92" with "cần giám định" when true and "90" with "chưa thanh toán"
     * when false.
     */
    private boolean mIsSelectDKVCX;

    /**
     * The context and listener go straight to SOAPAsyncTest; the flag is the only state this class
     * keeps.
     */
    public UpdateDataForCart(AppCompatActivity context, boolean isSelectDKVCX, ApiListener2 iListener) {
        super(context, iListener);
        mIsSelectDKVCX = isSelectDKVCX;
    }

    /**
     * Computes the derived amounts and year of use first, then fills pAGREEMENT and pCARS with
     * singleton values, stored user values, current timestamps from FormatUtil.getDateTime and
     * fixed literals, and returns both under their key names.
     */
    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        // Parsed with Utils.castPriceToLong from the singleton's price string and later sent as
        // NET_PREMIUM.
        long totalPhiTTFormat = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());
        // Integer division truncates, so 1,100,000 gives 100,000 and 1,100,005 also gives 100,000.
        long vat = totalPhiTTFormat / 11;
        String yearOfUse = "0";
        // Stays "0" when the manufacturing year is 0; otherwise the current year minus the
        // manufacturing year plus one counts the manufacturing year itself as year one. A car made
        // three years before the current year gives 4. Integer.parseInt throws
        // NumberFormatException if the year string is not numeric, and nothing here catches that.
        if(OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
            yearOfUse = String.valueOf((FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString()) + 1));
        }
        long phiTT = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());
        // The pre-VAT part and the VAT are both derived from phiTT and truncated by the long cast.
        // For phiTT 1,000,000, trc_vat is 909,090 and vat2 is 100,000.
        long trc_vat = (long) (phiTT / 1.1);
        long vat2 = (long) (phiTT * 0.1);
        String agreement_status_policy_id, agreement_status_policy_name;
        // Only the agreement status depends on the flag; the car record's STATUS_ID and
        // POLICY_STATUS below are always "90".
        if (mIsSelectDKVCX) {
            agreement_status_policy_id = "92";
            agreement_status_policy_name = "cần giám định";
        } else {
            agreement_status_policy_id = "90";
            agreement_status_policy_name = "chưa thanh toán";
        }
        // The outer map's keys, "pAGREEMENT" and "pCARS", name the two parts of the request; each
        // inner map holds one field per key.
        Map<String, Map<String, Object>> requestSoapObject = new HashMap<>();
        final Map<String, Object> pAGREEMENT = new HashMap<>();
        final Map<String, Object> pCARS = new HashMap<>();
        // The agreement and request-form ids come from the singleton. The form number is reused as
        // POLICY_NUMBER, and the same number fills SO_GYCBH and POLICY_NUMBER in pCARS.
        pAGREEMENT.put("AGREEMENT_ID", OToSingletonItem.getInstance().getAGREEMENT_ID());
        pAGREEMENT.put("GYCBH_ID", OToSingletonItem.getInstance().getGychb_id());
        pAGREEMENT.put("GYCBH_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
        pAGREEMENT.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
        // Both policy dates pass through Utils.convertDateTimeSendServer. pCARS converts the same
        // two singleton values the same way, so the two records carry matching dates.
        pAGREEMENT.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
        pAGREEMENT.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
        pAGREEMENT.put("STATUS_GYCBH_ID", "");
        pAGREEMENT.put("STATUS_GYCBH_NAME", "Chưa xác định");
        pAGREEMENT.put("STATUS_POLICY_ID", agreement_status_policy_id);
        pAGREEMENT.put("STATUS_POLICY_NAME", agreement_status_policy_name);
        pAGREEMENT.put("LINE_ID", "CAR");
        pAGREEMENT.put("LINE_NAME", "Bảo hiểm ô tô");
        // Contact fields come from the logged-in user's stored values (user id, name,
        // HOME_ADDRESS, PHONE) rather than the singleton, except TAX_ID_NUMBER, which is the
        // policy requester's id number.
        pAGREEMENT.put("CONTACT_ID", MySharedPreference.getUserId());
        pAGREEMENT.put("CONTACT_NAME", Utils.getUserName());
        pAGREEMENT.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
        pAGREEMENT.put("CONTACT_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        pAGREEMENT.put("CONTACT_PHONE", Utils.getStringForKey("PHONE"));
        pAGREEMENT.put("STANDARD_PREMIUM", "0");
        pAGREEMENT.put("CHANGE_PREMIUM", OToSingletonItem.getInstance().getS1Discount());
        // NET_PREMIUM and TOTAL_PREMIUM are put as long values, while most other amounts in both
        // maps are strings.
        pAGREEMENT.put("NET_PREMIUM", totalPhiTTFormat);
        pAGREEMENT.put("TOTAL_VAT", "0");
        pAGREEMENT.put("TOTAL_PREMIUM", phiTT);
        pAGREEMENT.put("COMMISION", "0");
        pAGREEMENT.put("COMMISION_SUPPORT", "0");
        pAGREEMENT.put("SEND_DATE", FormatUtil.getDateTime());
        // The fixed date "0001-01-01" fills RESPONSE_DATE and CANCEL_POLICY_DATE here and
        // POLICY_SEND_DATE in pCARS.
        pAGREEMENT.put("RESPONSE_DATE", "0001-01-01");
        pAGREEMENT.put("STATUS_RENEWALS_ID", "");
        pAGREEMENT.put("STATUS_RENEWALS_NAME", "0");
        pAGREEMENT.put("OLD_POLICY_NUMBER", "");
        pAGREEMENT.put("OLD_GYCBH_NUMBER", "");
        pAGREEMENT.put("OLD_GYCBH_ID", "");
        pAGREEMENT.put("BANK_ID", "");
        pAGREEMENT.put("BANK_NAME", "");
        pAGREEMENT.put("TEAM_ID", "");
        pAGREEMENT.put("TEAM_NAME", "");
        pAGREEMENT.put("AGENT_ID", "");
        pAGREEMENT.put("AGENT_NAME", "");
        pAGREEMENT.put("BAOVIET_COMPANY_ID", "");
        pAGREEMENT.put("BAOVIET_COMPANY_NAME", "");
        pAGREEMENT.put("BAOVIET_DEPARTMENT_ID", "");
        pAGREEMENT.put("BAOVIET_DEPARTMENT_NAME", "");
        // Each FormatUtil.getDateTime call is made separately, so the timestamp fields in both
        // maps come from separate calls at build time.
        pAGREEMENT.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        pAGREEMENT.put("USER_ID", "");
        pAGREEMENT.put("USER_NAME", Utils.getUserName());
        pAGREEMENT.put("CANCEL_POLICY_DATE", "0001-01-01");
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM", "0");
        pAGREEMENT.put("CANCEL_POLICY_COMMISION", "0");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT", "0");
        pAGREEMENT.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        pAGREEMENT.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        pAGREEMENT.put("MCI_ADD_ID", "");
        pAGREEMENT.put("IS_POLICY", "0");
        pAGREEMENT.put("REASON_CANCEL", "");
        pAGREEMENT.put("OLD_POLICY_STATUS_ID", "");
        pAGREEMENT.put("OLD_POLICY_STATUS_NAME", "");
        pAGREEMENT.put("CLAIM_RATE", "0");
        pAGREEMENT.put("RENEWALS_REASON", "");
        pAGREEMENT.put("RENEWALS_RATE", "0");
        pAGREEMENT.put("RENEWALS_PREMIUM", "0");
        pAGREEMENT.put("CLAIM_RATE1", "0");
        pAGREEMENT.put("CLAIM_RATE2", "0");
        pAGREEMENT.put("STATUS_RENEWALS_ID1", "");
        pAGREEMENT.put("STATUS_RENEWALS_NAME1", "");
        pAGREEMENT.put("RENEWALS_RATE1", "0");
        pAGREEMENT.put("RENEWALS_PREMIUM1", "0");
        pAGREEMENT.put("RENEWALS_DES1", "");
        pAGREEMENT.put("STATUS_RENEWALS_ID2", "");
        pAGREEMENT.put("STATUS_RENEWALS_NAME2", "");
        pAGREEMENT.put("RENEWALS_RATE2", "0");
        pAGREEMENT.put("RENEWALS_PREMIUM2", "0");
        pAGREEMENT.put("RENEWALS_DES2", "");
        pAGREEMENT.put("TYPE_OF_PRINT", "");
        pAGREEMENT.put("RENEWALS_CHOICE", "");
        pAGREEMENT.put("RENEWALS_SI", "0");
        pAGREEMENT.put("tai_tuc", "0");
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM2", "0");
        pAGREEMENT.put("CANCEL_POLICY_COMMISION2", "0");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT2", "0");
        pAGREEMENT.put("CANCEL_POLICY_PREMIUM3", "0");
        pAGREEMENT.put("CANCEL_POLICY_COMMISION3", "0");
        pAGREEMENT.put("CANCEL_POLICY_SUPPORT3", "0");
        pAGREEMENT.put("FEE_RECEIVE", "0");
        pAGREEMENT.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        // The birthday comes from Utils.convertDatetime formatted by FormatUtil.formatBirthday;
        // DATE_OF_BIRTH in pCARS uses the same expression.
        pAGREEMENT.put("CONTACT_DOB", FormatUtil.formatBirthday(Utils.convertDatetime()));
        pAGREEMENT.put("CONTACT_USERNAME", Utils.getStringForKey("EMAIL"));
        pAGREEMENT.put("CONTACT_ADDRESSTT", "");
        pAGREEMENT.put("RECEIVER_NAME", Utils.getUserName());
        pAGREEMENT.put("RECEIVER_ADDRESS", "");
        pAGREEMENT.put("RECEIVER_EMAIL", "");
        pAGREEMENT.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
        pAGREEMENT.put("COUPONS_CODE", "");
        pAGREEMENT.put("COUPONS_VALUE", "0");
        pAGREEMENT.put("PAYMENT_METHOD", "1");
        pAGREEMENT.put("RECEIVE_METHOD", "2");
        pAGREEMENT.put("SUMERIZE", "");

        // CAR_ID reuses the request-form id, so the car record and the agreement share that
        // identifier.
        pCARS.put("CAR_ID", OToSingletonItem.getInstance().getGychb_id());
        pCARS.put("SO_GYCBH", OToSingletonItem.getInstance().getSO_GYCBH());
        pCARS.put("STATUS_ID", "90");
        pCARS.put("STATUS_NAME", "Chưa thanh toán");
        pCARS.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        pCARS.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
        pCARS.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
        pCARS.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        pCARS.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
        pCARS.put("POLICY_STATUS", "90");
        pCARS.put("POLICY_STATUS_NAME", "Chưa thanh toán");
        pCARS.put("ENTITLEMENTS", "0");
        pCARS.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
        pCARS.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
        pCARS.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());
        pCARS.put("ORIGIN", "");
        pCARS.put("ORIGIN_NAME", "");
        // Numeric singleton values are sent as text through String.valueOf.
        pCARS.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));
        // The make and model names are sent both as the ID and as the NAME field.
        pCARS.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());
        pCARS.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
        pCARS.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe());
        pCARS.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());
        pCARS.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe());
        pCARS.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());
        pCARS.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());
        // YEAR_OF_MAKE sends the year string as read, while YEAR_OF_USE carries the count computed
        // at the top of the method.
        pCARS.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString()));
        pCARS.put("YEAR_OF_USE", yearOfUse);
        pCARS.put("PURPOSE_OF_USAGE_ID", "15");
        pCARS.put("PURPOSE_OF_USAGE_NAME", "Xe ô tô chở người không kinh doanh vận tải");
        pCARS.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
        pCARS.put("PHYSICAL_DAMAGE_RATE", "0");
        pCARS.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));
        // Both third-party sums insured are the fixed string "100000000"; only the third-party
        // premium comes from the singleton.
        pCARS.put("THIRD_PARTY_SI_TS", "100000000");
        pCARS.put("THIRD_PARTY_SI_CN", "100000000");
        pCARS.put("THIRD_PARTY_RATE", "0");
        pCARS.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
        // The passenger-accident sum insured, premium and participant count are taken from the
        // singleton; the rate and person fields are fixed at "0".
        pCARS.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));
        pCARS.put("PASSENGERS_ACCIDENT_RATE", "0");
        pCARS.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));
        pCARS.put("PASSENGERS_ACCIDENT_PERSON", "0");
        pCARS.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));
        pCARS.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
        pCARS.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));
        pCARS.put("TOTAL_NET_PREMIUM", "0");
        pCARS.put("CHANGE_PREMIUM_ID", "");
        pCARS.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
        pCARS.put("CHANGE_PREMIUM_RATE", "0");
        // The discount amount comes from getS1GiamPhi, and its description comes from
        // getS1TenKhuyenMai.
        pCARS.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));
        // TOTAL_BASIC_PREMIUM and PREMIUM_VAT carry the truncated split computed at the top, and
        // TOTAL_PREMIUM carries the whole phiTT.
        pCARS.put("TOTAL_BASIC_PREMIUM", String.valueOf(trc_vat));
        pCARS.put("PREMIUM_VAT", String.valueOf(vat2));
        pCARS.put("TOTAL_PREMIUM", String.valueOf(phiTT));
        pCARS.put("BANK_ID", OToSingletonItem.getInstance().getS2G2ChuXeName());
        pCARS.put("BANK_NAME", Utils.getStringForKey("HOME_ADDRESS"));
        pCARS.put("TEAM_ID", "BC");
        pCARS.put("TEAM_NAME", "Bản cứng");
        pCARS.put("AGENT_ID", "");
        pCARS.put("AGENT_NAME", "");
        pCARS.put("CONTACT_ID", MySharedPreference.getUserId());
        pCARS.put("CONTACT_CODE", "");
        pCARS.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
        pCARS.put("POSTAL_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        pCARS.put("PERMANENT_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        // The car record repeats the user's stored contact data under its own field names: name,
        // birthday, phones, email and the CONTACT_SEX values.
        pCARS.put("CONTACT_NAME", Utils.getUserName());
        pCARS.put("DATE_OF_BIRTH", FormatUtil.formatBirthday(Utils.convertDatetime()));
        pCARS.put("OCCUPATION", "");
        pCARS.put("CONTACT_PHONE", Utils.getStringForKey("PHONE"));
        pCARS.put("CONTACT_MOBILE_PHONE", Utils.getStringForKey("PHONE"));
        pCARS.put("CONTACT_EMAIL", Utils.getStringForKey("EMAIL"));
        pCARS.put("CONTACT_GIOITINH_ID", Utils.getStringForKey("CONTACT_SEX"));
        pCARS.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey("CONTACT_SEX_NAME"));
        pCARS.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        pCARS.put("PATH_OWNER", "");
        pCARS.put("PATH_CREATED", "");
        pCARS.put("BAOVIET_USER_ID", "");
        pCARS.put("BAOVIET_USER_NAME", "");
        pCARS.put("BAOVIET_COMPANY_ID", "");
        pCARS.put("BAOVIET_COMPANY_NAME", "");
        pCARS.put("BAOVIET_DEPARTMENT_ID", "");
        pCARS.put("BAOVIET_DEPARTMENT_NAME", "");
        pCARS.put("SEND_DATE", FormatUtil.getDateTime());
        pCARS.put("RESPONSE_DATE", "0001-01-01");
        pCARS.put("STATUS_RENEWALS_ID", "");
        pCARS.put("STATUS_RENEWALS_NAME", "");
        pCARS.put("RENEWALS_RATE", "0");
        pCARS.put("RENEWALS_PREMIUM", "0");
        pCARS.put("OLD_POLICY_NUMBER", "");
        pCARS.put("OLD_GYCBH_NUMBER", "");
        pCARS.put("NOTE", "");
        pCARS.put("RENEWALS_REASON", "");
        pCARS.put("LOAN_ACCOUNT", "");
        pCARS.put("CHANGE_PREMIUM_PA_ID", "");
        pCARS.put("CHANGE_PREMIUM_PA_CONTENT", "");
        pCARS.put("CHANGE_PREMIUM_PA_RATE", "0");
        pCARS.put("CHANGE_PREMIUM_PA_PREMIUM", "0");
        pCARS.put("INVOICE_COMPANY", "");
        pCARS.put("INVOICE_ADDRESS", "");
        pCARS.put("INVOICE_NUMBER", "");
        pCARS.put("INVOICE_CHECK", "0");
        pCARS.put("FEE_RECEIVE", "0");
        pCARS.put("POLICY_SEND_DATE", "0001-01-01");
        // The receiver name comes from the vehicle owner in the singleton, while the address and
        // mobile come from the logged-in user's stored values.
        pCARS.put("RECEIVER_NAME", OToSingletonItem.getInstance().getS2G2ChuXeName());
        pCARS.put("RECEIVER_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        pCARS.put("RECEIVER_EMAIL", "");
        pCARS.put("RECEIVER_MOIBLE", Utils.getStringForKey("PHONE"));
        pCARS.put("COUPONS_CODE", "");
        pCARS.put("COUPONS_VALUE", "0");
        // Each of the five optional-clause flags is turned into text by Utils.toStringOfInt. These
        // are the same five flags that onCode200 checks to choose between the cart and the
        // thank-you callbacks.
        pCARS.put("KHAU_TRU", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru()));
        pCARS.put("KHAO_HAO", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi()));
        pCARS.put("MAT_CAP", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan()));
        pCARS.put("NGAP_NUOC", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc()));
        pCARS.put("GARAGE", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua()));

        // Both maps are complete before they are attached, and the method never returns null, even
        // though it is annotated @Nullable.
        requestSoapObject.put("pAGREEMENT", pAGREEMENT);
        requestSoapObject.put("pCARS", pCARS);
        return requestSoapObject;
    }

    /**
     * No flat parameter map is supplied; all request data goes through onRequestSoapObject.
     */
    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }

    /**
     * Always true, so every run of this call asks for the dialog.
     */
    @Override
    protected boolean isShowDialog() {
        return true;
    }

    /**
     * Reads the "data" string from a success response and branches on it. Only the exact text
     * "true" counts as success; any other value, such as "false" or an error message, goes to
     * onApiDataFalse unchanged.
     */
    @Override
    protected void onCode200(JSONObject jsonObject) {
        try {
            // JSONObject.getString throws JSONException when "data" is absent, which sends control
            // to onApiParseError instead of either callback.
            String data = jsonObject.getString("data");
            if (TextUtils.equals(data, "true")) {
                // truong hop khong chon dieu khoan bo sung nao thi cho vao gio hang luon
                if (!OToSingletonItem.getInstance().isS1CheckDKSuaChua() && !OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi()
                        && !OToSingletonItem.getInstance().isS1CheckDKKhauTru() && !OToSingletonItem.getInstance().isS1CheckDKNgapNuoc()
                        && !OToSingletonItem.getInstance().isS1CheckDKMatBoPhan()) {
                    // Reached only when all five clause flags are false.
                    onApiCart();
                } else {
                    // Reached when at least one of the five clause flags is true, so turning on
                    // any single clause is enough to skip the cart.
                    onApiThankYou();
                }

            } else {
                // Passes the raw string on, so the listener can show whatever the server returned.
                onApiDataFalse(data);
            }
        } catch (JSONException e) {
            onApiParseError(e);
        }
    }

    /**
     * Non-success responses are forwarded whole to onApiError, without reading "data" or checking
     * the clause flags.
     */
    @Override
    protected void onCodeError(JSONObject jsonObject) {
        onApiError(jsonObject);
    }

    /**
     * The SOAP operation name; it must match the server method that takes the pAGREEMENT and pCARS
     * parts.
     */
    @NonNull
    @Override
    protected String getMethodName() {
        return "updateAGREEMENTCars";
    }
}
