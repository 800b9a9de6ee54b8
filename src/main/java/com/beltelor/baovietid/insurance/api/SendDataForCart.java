/*
 * Builds the request for the "addAGREEMENTCars" call and routes the reply. The quote is read from
 * the OToSingletonItem singleton, and the user data comes from MySharedPreference and Utils.
 * onRequestSoapObject assembles two flat field maps, one for the agreement and one for the car. It
 * also works out the VAT splits and the car's years of use, then returns both maps keyed
 * "pAGREEMENT" and "pCARS". onRequestParameter returns null, so all data travels in that nested
 * map. onCode200 reads the reply's "data" string and, when it is "true", picks the thank-you or
 * cart callback from the same five cover flags sent as KHAU_TRU to GARAGE. The singleton is read
 * while the request is built, so it must already hold the finished quote.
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
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDataForCart extends SOAPAsyncTest {
    /**
     * Chooses the status pair written to STATUS_POLICY_ID and STATUS_POLICY_NAME of the agreement
     * map only; the car map's status is fixed.
     */
    private boolean mIsSelectDKVCX;
    /**
     * Sent as the car map's POLICY_NUMBER. The agreement map takes its POLICY_NUMBER from
     * getSO_GYCBH() instead.
     */
    private int mNumberGYCBH;

    /**
     * Stores the two call-specific inputs. Everything else is read from the singleton and
     * preferences when onRequestSoapObject runs, not here.
     */
    public SendDataForCart(AppCompatActivity activity, boolean isSelectDKVCX, int numberGYCBH, ApiListener2 listener) {
        super(activity, listener);
        mIsSelectDKVCX = isSelectDKVCX;
        mNumberGYCBH = numberGYCBH;
    }

    /**
     * Returns a map of two parameter groups. Values are mostly strings, but NET_PREMIUM,
     * TOTAL_VAT, TOTAL_PREMIUM (agreement) and POLICY_NUMBER (car) go in as numbers, and getter
     * results go in with whatever type the getter returns.
     */
    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        long totalVat, totalBasicPremium, premiumVat;
        // The net premium is parsed from the singleton's price text by Utils.castPriceToLong. The
        // agreement map sends it unchanged as NET_PREMIUM.
        long netPremium = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());
        // Integer division takes one eleventh and drops the remainder: a net premium of 1,100,000
        // gives 100,000, and 1,100,005 also gives 100,000.
        totalVat = netPremium / 11;
        // Stays "0" when no manufacture year is set. Otherwise it counts the current year as year
        // one.
        String useCarYear = "0";
        if (OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
            // A car made three years before the current year gives 3 + 1 = 4. Integer.parseInt
            // throws NumberFormatException if the year text is not a plain integer, even though
            // the guard checked the numeric getter, not this string.
            useCarYear = String.valueOf(FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString()) + 1);
        }
        long totalPremium = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());
        // Splits the total into base and VAT parts with double arithmetic, and each cast drops the
        // fraction. A total of 1,100,000 gives a base of about 1,000,000 and premiumVat of
        // 110,000. The two parts are computed independently, so they need not add back exactly to
        // the total.
        totalBasicPremium = (long) (totalPremium / 1.1);
        premiumVat = (long) (totalPremium * 0.1);
        String statusPolicyId, statusPolicyName;
        // The two id/name pairs are kept together, so any change to one literal has to be matched
        // in the other.
        if (mIsSelectDKVCX) {
            statusPolicyId = "92";
            statusPolicyName = "cần giám định";
        } else {
            statusPolicyId = "90";
            statusPolicyName = "chưa thanh toán";
        }

        LogUtil.d(" status policy id: ", statusPolicyId, "status policy name:", statusPolicyName);

        // params for method
        Map<String, Map<String, Object>> request = new HashMap<>();
        // Both maps are plain HashMaps, so their key order is not defined. Each key appears once,
        // and a second put with the same key would overwrite the first.
        Map<String, Object> requestPAgreement = new HashMap<>();
        Map<String, Object> requestPCars = new HashMap<>();

        // agreement fields
        requestPAgreement.put("AGREEMENT_ID", "");
        requestPAgreement.put("GYCBH_ID", "");
        // The same quote number fills both GYCBH_NUMBER and POLICY_NUMBER here, and SO_GYCBH in
        // the car map.
        requestPAgreement.put("GYCBH_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
        requestPAgreement.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
        // Coverage start and end are converted with Utils.convertDateTimeSendServer. The car map
        // repeats the same two conversions, so both groups carry identical INCEPTION_DATE and
        // EXPIRED_DATE.
        requestPAgreement.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
        requestPAgreement.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
        requestPAgreement.put("STATUS_GYCBH_ID", "");
        requestPAgreement.put("STATUS_GYCBH_NAME", "Chưa xác định");
        requestPAgreement.put("STATUS_POLICY_ID", statusPolicyId);
        requestPAgreement.put("STATUS_POLICY_NAME", statusPolicyName);
        requestPAgreement.put("LINE_ID", "CAR");
        requestPAgreement.put("LINE_NAME", "Bảo hiểm ô tô");
        requestPAgreement.put("CONTACT_ID", MySharedPreference.getUserId());
        requestPAgreement.put("CONTACT_NAME", Utils.getUserName());
        requestPAgreement.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
        requestPAgreement.put("CONTACT_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        requestPAgreement.put("CONTACT_PHONE", Utils.getStringForKey("PHONE"));
        requestPAgreement.put("STANDARD_PREMIUM", "0");
        requestPAgreement.put("CHANGE_PREMIUM", OToSingletonItem.getInstance().getS1Discount());
        requestPAgreement.put("NET_PREMIUM", netPremium);
        requestPAgreement.put("TOTAL_VAT", totalVat);
        requestPAgreement.put("TOTAL_PREMIUM", totalPremium);
        requestPAgreement.put("COMMISION", "0");
        requestPAgreement.put("COMMISION_SUPPORT", "0");
        requestPAgreement.put("SEND_DATE", FormatUtil.getDateTime());
        // "0001-01-01" is used as the fixed date for fields this request leaves unset, here and
        // for the cancel and policy-send dates.
        requestPAgreement.put("RESPONSE_DATE", "0001-01-01");
        requestPAgreement.put("STATUS_RENEWALS_ID", "");
        requestPAgreement.put("STATUS_RENEWALS_NAME", "0");
        requestPAgreement.put("OLD_POLICY_NUMBER", "");
        requestPAgreement.put("OLD_GYCBH_NUMBER", "");
        requestPAgreement.put("OLD_GYCBH_ID", "");
        requestPAgreement.put("BANK_ID", "");
        requestPAgreement.put("BANK_NAME", "");
        requestPAgreement.put("TEAM_ID", "");
        requestPAgreement.put("TEAM_NAME", "");
        requestPAgreement.put("AGENT_ID", "");
        requestPAgreement.put("AGENT_NAME", "");
        requestPAgreement.put("BAOVIET_COMPANY_ID", "");
        requestPAgreement.put("BAOVIET_COMPANY_NAME", "");
        requestPAgreement.put("BAOVIET_DEPARTMENT_ID", "");
        requestPAgreement.put("BAOVIET_DEPARTMENT_NAME", "");
        requestPAgreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        requestPAgreement.put("USER_ID", "");
        requestPAgreement.put("USER_NAME", Utils.getUserName());
        requestPAgreement.put("CANCEL_POLICY_DATE", "0001-01-01");
        requestPAgreement.put("CANCEL_POLICY_PREMIUM", "0");
        requestPAgreement.put("CANCEL_POLICY_COMMISION", "0");
        requestPAgreement.put("CANCEL_POLICY_SUPPORT", "0");
        requestPAgreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        requestPAgreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        requestPAgreement.put("MCI_ADD_ID", "");
        requestPAgreement.put("IS_POLICY", "0");
        requestPAgreement.put("REASON_CANCEL", "");
        requestPAgreement.put("OLD_POLICY_STATUS_ID", "");
        requestPAgreement.put("OLD_POLICY_STATUS_NAME", "");
        requestPAgreement.put("CLAIM_RATE", "0");
        requestPAgreement.put("RENEWALS_REASON", "");
        requestPAgreement.put("RENEWALS_RATE", "0");
        requestPAgreement.put("RENEWALS_PREMIUM", "0");
        requestPAgreement.put("CLAIM_RATE1", "0");
        requestPAgreement.put("CLAIM_RATE2", "0");
        requestPAgreement.put("STATUS_RENEWALS_ID1", "");
        requestPAgreement.put("STATUS_RENEWALS_NAME1", "");
        requestPAgreement.put("RENEWALS_RATE1", "0");
        requestPAgreement.put("RENEWALS_PREMIUM1", "0");
        requestPAgreement.put("RENEWALS_DES1", "");
        requestPAgreement.put("STATUS_RENEWALS_ID2", "");
        requestPAgreement.put("STATUS_RENEWALS_NAME2", "");
        requestPAgreement.put("RENEWALS_RATE2", "0");
        requestPAgreement.put("RENEWALS_PREMIUM2", "0");
        requestPAgreement.put("RENEWALS_DES2", "");
        requestPAgreement.put("TYPE_OF_PRINT", "");
        requestPAgreement.put("RENEWALS_CHOICE", "");
        requestPAgreement.put("RENEWALS_SI", "0");
        requestPAgreement.put("tai_tuc", "0");
        requestPAgreement.put("CANCEL_POLICY_PREMIUM2", "0");
        requestPAgreement.put("CANCEL_POLICY_COMMISION2", "0");
        requestPAgreement.put("CANCEL_POLICY_SUPPORT2", "0");
        requestPAgreement.put("CANCEL_POLICY_PREMIUM3", "0");
        requestPAgreement.put("CANCEL_POLICY_COMMISION3", "0");
        requestPAgreement.put("CANCEL_POLICY_SUPPORT3", "0");
        requestPAgreement.put("FEE_RECEIVE", "0");
        requestPAgreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        // The birthday comes from Utils.convertDatetime() passed through
        // FormatUtil.formatBirthday. It does not come from the quote; the car map's DATE_OF_BIRTH
        // uses the same pair of calls.
        requestPAgreement.put("CONTACT_DOB", FormatUtil.formatBirthday(Utils.convertDatetime()));
        requestPAgreement.put("CONTACT_USERNAME", OToSingletonItem.getInstance().getS2G1NguoiYCBHEmail());
        requestPAgreement.put("CONTACT_ADDRESSTT", "");
        requestPAgreement.put("RECEIVER_NAME", Utils.getUserName());
        requestPAgreement.put("RECEIVER_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        requestPAgreement.put("RECEIVER_EMAIL", "");
        // The agreement's receiver mobile is the proposer's phone from the quote, while the car
        // map's RECEIVER_MOIBLE uses the stored "PHONE" value.
        requestPAgreement.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
        requestPAgreement.put("COUPONS_CODE", "");
        requestPAgreement.put("COUPONS_VALUE", "0");
        requestPAgreement.put("PAYMENT_METHOD", "1");
        requestPAgreement.put("RECEIVE_METHOD", "2");
        requestPAgreement.put("SUMERIZE", "");

        // car fields
        requestPCars.put("CAR_ID", "");
        requestPCars.put("SO_GYCBH", OToSingletonItem.getInstance().getSO_GYCBH());
        // The car status fields are always "90" with the same name, whatever mIsSelectDKVCX is.
        // Only the agreement's status follows the constructor flag.
        requestPCars.put("STATUS_ID", "90");
        requestPCars.put("STATUS_NAME", "Chưa thanh toán");
        requestPCars.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        requestPCars.put("INCEPTION_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
        requestPCars.put("EXPIRED_DATE", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
        requestPCars.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        // Sent as the int passed to the constructor, not as a string, unlike most car fields.
        requestPCars.put("POLICY_NUMBER", mNumberGYCBH);
        requestPCars.put("POLICY_STATUS", "90");
        requestPCars.put("POLICY_STATUS_NAME", "Chưa thanh toán");
        requestPCars.put("ENTITLEMENTS", "0");
        requestPCars.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
        requestPCars.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
        requestPCars.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());
        requestPCars.put("ORIGIN", "");
        requestPCars.put("ORIGIN_NAME", "");
        requestPCars.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));
        requestPCars.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());
        requestPCars.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
        requestPCars.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe());
        requestPCars.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());
        requestPCars.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe());
        requestPCars.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());
        requestPCars.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());
        requestPCars.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString()));
        // Years of use are computed above from the manufacture year, and "0" is sent when no year
        // is set.
        requestPCars.put("YEAR_OF_USE", useCarYear);
        requestPCars.put("PURPOSE_OF_USAGE_ID", "15");
        requestPCars.put("PURPOSE_OF_USAGE_NAME", "Xe ô tô chở người không kinh doanh vận tải");
        requestPCars.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
        requestPCars.put("PHYSICAL_DAMAGE_RATE", "0");
        requestPCars.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));
        // Both third-party sums insured are fixed literals, not read from the quote. Only
        // THIRD_PARTY_PREMIUM comes from the singleton.
        requestPCars.put("THIRD_PARTY_SI_TS", "100000000");
        requestPCars.put("THIRD_PARTY_SI_CN", "100000000");
        requestPCars.put("THIRD_PARTY_RATE", "0");
        requestPCars.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
        requestPCars.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));
        requestPCars.put("PASSENGERS_ACCIDENT_RATE", "0");
        requestPCars.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));
        requestPCars.put("PASSENGERS_ACCIDENT_PERSON", "0");
        requestPCars.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));
        requestPCars.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
        requestPCars.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));
        requestPCars.put("TOTAL_NET_PREMIUM", "0");
        requestPCars.put("CHANGE_PREMIUM_ID", "");
        requestPCars.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
        requestPCars.put("CHANGE_PREMIUM_RATE", "0");
        requestPCars.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));
        // The base premium and VAT here are the double-based split of the total. The agreement
        // map's TOTAL_VAT uses the separate one-eleventh integer split of the net premium.
        requestPCars.put("TOTAL_BASIC_PREMIUM", String.valueOf(totalBasicPremium));
        requestPCars.put("PREMIUM_VAT", String.valueOf(premiumVat));
        requestPCars.put("TOTAL_PREMIUM", String.valueOf(totalPremium));
        requestPCars.put("BANK_ID", OToSingletonItem.getInstance().getS2G2ChuXeName());
        requestPCars.put("BANK_NAME", Utils.getStringForKey("HOME_ADDRESS"));
        requestPCars.put("TEAM_ID", "BC");
        requestPCars.put("TEAM_NAME", "Bản cứng");
        requestPCars.put("AGENT_ID", "");
        requestPCars.put("AGENT_NAME", "");
        requestPCars.put("CONTACT_ID", MySharedPreference.getUserId());
        requestPCars.put("CONTACT_CODE", "");
        requestPCars.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
        requestPCars.put("POSTAL_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        requestPCars.put("PERMANENT_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        requestPCars.put("CONTACT_NAME", MySharedPreference.getUserName());
        requestPCars.put("DATE_OF_BIRTH", FormatUtil.formatBirthday(Utils.convertDatetime()));
        requestPCars.put("OCCUPATION", "");
        requestPCars.put("CONTACT_PHONE", Utils.getStringForKey("PHONE"));
        requestPCars.put("CONTACT_MOBILE_PHONE", Utils.getStringForKey("PHONE"));
        requestPCars.put("CONTACT_EMAIL", Utils.getStringForKey("EMAIL"));
        requestPCars.put("CONTACT_GIOITINH_ID", Utils.getStringForKey("CONTACT_SEX"));
        requestPCars.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey("CONTACT_SEX_NAME"));
        requestPCars.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        requestPCars.put("PATH_OWNER", "");
        requestPCars.put("PATH_CREATED", "");
        requestPCars.put("BAOVIET_USER_ID", "");
        requestPCars.put("BAOVIET_USER_NAME", "");
        requestPCars.put("BAOVIET_COMPANY_ID", "");
        requestPCars.put("BAOVIET_COMPANY_NAME", "");
        requestPCars.put("BAOVIET_DEPARTMENT_ID", "");
        requestPCars.put("BAOVIET_DEPARTMENT_NAME", "");
        requestPCars.put("SEND_DATE", FormatUtil.getDateTime());
        requestPCars.put("RESPONSE_DATE", "0001-01-01");
        requestPCars.put("STATUS_RENEWALS_ID", "");
        requestPCars.put("STATUS_RENEWALS_NAME", "");
        requestPCars.put("RENEWALS_RATE", "0");
        requestPCars.put("RENEWALS_PREMIUM", "0");
        requestPCars.put("OLD_POLICY_NUMBER", "");
        requestPCars.put("OLD_GYCBH_NUMBER", "");
        requestPCars.put("NOTE", "");
        requestPCars.put("RENEWALS_REASON", "");
        requestPCars.put("LOAN_ACCOUNT", "");
        requestPCars.put("CHANGE_PREMIUM_PA_ID", "");
        requestPCars.put("CHANGE_PREMIUM_PA_CONTENT", "");
        requestPCars.put("CHANGE_PREMIUM_PA_RATE", "0");
        requestPCars.put("CHANGE_PREMIUM_PA_PREMIUM", "0");
        requestPCars.put("INVOICE_COMPANY", "");
        requestPCars.put("INVOICE_ADDRESS", "");
        requestPCars.put("INVOICE_NUMBER", "");
        requestPCars.put("INVOICE_CHECK", "0");
        requestPCars.put("FEE_RECEIVE", "0");
        requestPCars.put("POLICY_SEND_DATE", "0001-01-01");
        requestPCars.put("RECEIVER_NAME", Utils.getUserName());
        requestPCars.put("RECEIVER_ADDRESS", Utils.getStringForKey("HOME_ADDRESS"));
        requestPCars.put("RECEIVER_EMAIL", "");
        requestPCars.put("RECEIVER_MOIBLE", Utils.getStringForKey("PHONE"));
        requestPCars.put("COUPONS_CODE", "");
        requestPCars.put("COUPONS_VALUE", "0");
        // Each boolean cover option is converted by Utils.toStringOfInt. These same five flags
        // decide the thank-you or cart route in onCode200, so adding an option means updating both
        // places.
        requestPCars.put("KHAU_TRU", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru()));
        requestPCars.put("KHAO_HAO", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi()));
        requestPCars.put("MAT_CAP", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan()));
        requestPCars.put("NGAP_NUOC", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc()));
        requestPCars.put("GARAGE", Utils.toStringOfInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua()));
        // The keys "pAGREEMENT" and "pCARS" name the two parameter groups of the call, so renaming
        // either changes what the request carries.
        request.put("pAGREEMENT", requestPAgreement);
        request.put("pCARS", requestPCars);
        return request;
    }

    @Override
    @NonNull
    protected String getMethodName() {
        // The call name must match the server operation that accepts the two maps built above.
        return "addAGREEMENTCars";
    }

    @Override
    protected boolean isShowDialog() {
        // Returning true asks the base task to show its dialog while the request runs.
        return true;
    }

    @Override
    protected void onCode200(JSONObject object) {
        // Logs the raw reply and the converted start date for debugging only. This has no effect
        // on routing.
        LogUtil.d("BBBB", "AAAA" + object.toString());
        LogUtil.d("BBBB", Utils.convertDateTimeSendServer(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
        try {
            // getString throws JSONException when the reply has no "data" key, which sends control
            // to onApiParseError below.
            String data = object.getString("data");
            // Only the exact text "true" counts as success; TextUtils.equals also treats a null
            // value as a mismatch.
            if (TextUtils.equals(data, "true")) {
                // any extra cover option selected goes to the thank-you screen instead of the cart
                if (OToSingletonItem.getInstance().isS1CheckDKSuaChua() ||
                        OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi() ||
                        OToSingletonItem.getInstance().isS1CheckDKKhauTru() ||
                        OToSingletonItem.getInstance().isS1CheckDKNgapNuoc() ||
                        OToSingletonItem.getInstance().isS1CheckDKMatBoPhan()) {
                    onApiThankYou();
                } else {
                    onApiCart();
                }
            } else {
                // Any other value, such as "false" or an error message, is passed through
                // unchanged to onApiDataFalse.
                onApiDataFalse(data);
            }
        } catch (JSONException e) {
            onApiParseError(e);
        }
    }

    @Override
    protected void onCodeError(JSONObject object) {
        // Error replies are handed whole to onApiError, with no parsing here.
        onApiError(object);
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // Null because this call sends all of its data through onRequestSoapObject's nested maps.
        return null;
    }
}
