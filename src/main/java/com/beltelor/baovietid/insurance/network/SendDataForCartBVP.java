/*
 * Builds and sends a SOAP request that adds, updates or removes one BVPObject health-insurance
 * order in the cart, then reacts to the server's answer on screen. The constructor turns the
 * DataForCartType into a SOAP method name and into isRemoveOrUpdate, which decides whether the
 * existing record IDs are sent. onRequestSoapObject fills two flat field maps, pAGREEMENT and
 * pBVP, from bvpObject and stored user data. For ADD and UPDATE it adds a pTinhTrangSKs map of
 * SoapObjects built from the three health-condition lists. checkDKDonhang is called both while
 * building the request and while handling the reply, so the same answers pick the status sent and
 * the screen opened after a successful ADD.
 */
package com.beltelor.baovietid.insurance.network;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.BVP_TinhTrangObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.quamerio.util.LogUtil;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class SendDataForCartBVP extends SOAPAsyncTest {
    private String methodName;
    /**
     * True for UPDATE and REMOVE, false for ADD; it decides whether ID, GYCBH_ID and AGREEMENT_ID
     * carry bvpObject's stored identifiers or empty strings.
     */
    private boolean isRemoveOrUpdate = false;
    private DataForCartType type;
    /**
     * Optional callback, set through setOnRemoveSuccessListener; it stays null unless a caller
     * sets it, and every use checks for null first.
     */
    private OnRemoveListener onRemoveListener;
    private BVPObject bvpObject;

    /**
     * The switch has cases only for ADD, UPDATE and REMOVE; for any other value methodName stays
     * null and isRemoveOrUpdate keeps its false default. Each case also writes isRemoveOrUpdate
     * explicitly, so the mapping is plain: ADD sends a new record with empty IDs, while UPDATE and
     * REMOVE reuse the IDs already stored on bvpObject.
     */
    public SendDataForCartBVP(AppCompatActivity activity, BVPObject pAgreement, DataForCartType type) {
        super(activity);
        this.bvpObject = pAgreement;
        this.type = type;
        switch (type) {
            case ADD:
                methodName = "addAGREEMENTBVP";
                isRemoveOrUpdate = false;
                break;
            case UPDATE:
                methodName = "updateAGREEMENTBVP";
                isRemoveOrUpdate = true;
                break;
            case REMOVE:
                methodName = "removeAGREEMENTBVP";
                isRemoveOrUpdate = true;
                break;
        }
    }

    /**
     * Returns a map from SOAP parameter name to a field map: pAGREEMENT and pBVP are always
     * present, and pTinhTrangSKs is present unless type is REMOVE. Values are read from bvpObject
     * at call time, so changes made to the object before this runs are the ones sent. Many fields
     * are fixed placeholders ("" or "0"), and every date field set from FormatUtil.getDateTime()
     * calls it separately.
     */
    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        String nguoith_ngay_sinh;
        String nguoiNT_ngay_sinh;
        // A birth date is used only if it is non-null and its converted form is not "1900-01-03";
        // otherwise "1900-01-01" is sent. For example, a null NGUOITH_NGAYSINH and one that
        // converts to "1900-01-03" both produce "1900-01-01". The conversion runs twice when the
        // date is kept.
        if (bvpObject.NGUOITH_NGAYSINH != null && !DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOITH_NGAYSINH).equals("1900-01-03")) {
            nguoith_ngay_sinh = DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOITH_NGAYSINH);
        } else {
            nguoith_ngay_sinh = "1900-01-01";
        }
        // Same rule as the block above, applied to the second birth date. Both results are put
        // into pBVP near the end of this method.
        if ((bvpObject.NGUOINT_NGAYSINH != null) && !DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOINT_NGAYSINH).equals("1900-01-03")) {
            nguoiNT_ngay_sinh = DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOINT_NGAYSINH);
        } else {
            nguoiNT_ngay_sinh = "1900-01-01";
        }

        String STATUS_POLICY_ID, STATUS_POLICY_NAME;

        // The status pair depends only on the health answers checked in checkDKDonhang: any "1"
        // gives ID "92", otherwise "90". Both maps receive the same pair, and onCode200 repeats
        // the check after an ADD to choose the next screen.
        if (checkDKDonhang()) {
            STATUS_POLICY_ID = "92";
            STATUS_POLICY_NAME = "cần giám định";
        } else {
            STATUS_POLICY_ID = "90";
            STATUS_POLICY_NAME = "chưa thanh toán";
        }

        Map<String, Map<String, Object>> map = new HashMap<>();
        Map<String, Object> map_pAgreement = new HashMap<>();
        Map<String, Object> map_pBVP_BAOHIEMSUCKHOETOANDIEN = new HashMap<>();

        map_pAgreement.put("COUPONS_CODE", "");
        map_pAgreement.put("AGENT_NAME", "");
        map_pAgreement.put("MCI_ADD_ID", "");
        map_pAgreement.put("CANCEL_POLICY_SUPPORT", "0");
        map_pAgreement.put("CANCEL_POLICY_SUPPORT2", "0");
        map_pAgreement.put("STATUS_RENEWALS_NAME", "0");
        map_pAgreement.put("STATUS_POLICY_NAME", STATUS_POLICY_NAME);
        map_pAgreement.put("CLAIM_RATE", "0");
        // A null total sends 0; otherwise intValue() narrows it to an int, so any fractional part
        // is dropped. The same expression also fills NET_PREMIUM, STANDARD_PREMIUM and pBVP's
        // TONGPHI_PHI, so all four totals always match.
        map_pAgreement.put("TOTAL_PREMIUM", bvpObject.TONGPHI_PHI != null ? bvpObject.TONGPHI_PHI.intValue() : 0);
        map_pAgreement.put("OLD_POLICY_NUMBER", bvpObject.getS1SoHDBH() != null ? bvpObject.getS1SoHDBH() : "");
        map_pAgreement.put("OLD_POLICY_STATUS_ID", "");
        map_pAgreement.put("COMMISION_SUPPORT", "0");
        map_pAgreement.put("GYCBH_NUMBER", bvpObject.SOGYCBH);
        map_pAgreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        map_pAgreement.put("RESPONSE_DATE", FormatUtil.getDateTime());

        map_pAgreement.put("CLAIM_RATE1", "0");
        map_pAgreement.put("RENEWALS_DES2", "");
        map_pAgreement.put("CANCEL_POLICY_COMMISION", "0");
        map_pAgreement.put("CANCEL_POLICY_SUPPORT3", "0");
        map_pAgreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        map_pAgreement.put("COMMISION", "0");
        map_pAgreement.put("OLD_GYCBH_NUMBER", "");
        map_pAgreement.put("STATUS_RENEWALS_ID1", "");
        map_pAgreement.put("LINE_NAME", "Bảo Việt An Gia");
        // CHANGE_PREMIUM_RATE is passed through as is when non-null, so it keeps its own type, and
        // falls back to Integer 0 when null.
        map_pAgreement.put("CHANGE_PREMIUM", bvpObject.CHANGE_PREMIUM_RATE != null ? bvpObject.CHANGE_PREMIUM_RATE : Integer.valueOf(0));
        map_pAgreement.put("TOTAL_VAT", "0");
        // For ADD this is the empty string; for UPDATE and REMOVE it is bvpObject.ID. AGREEMENT_ID
        // further down follows the same rule with bvpObject.AGREEMENT_ID.
        map_pAgreement.put("GYCBH_ID", isRemoveOrUpdate ? bvpObject.ID : "");
        map_pAgreement.put("STATUS_GYCBH_NAME", "Chưa xác định");
        map_pAgreement.put("STATUS_RENEWALS_ID", "");
        map_pAgreement.put("AGENT_ID", "");
        map_pAgreement.put("EXPIRED_DATE", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.EXPIRED_DATE));
        map_pAgreement.put("REASON_CANCEL", "");
        map_pAgreement.put("LINE_ID", "BVP");
        map_pAgreement.put("RENEWALS_RATE", "0");
        map_pAgreement.put("FEE_RECEIVE", "0");
        map_pAgreement.put("COUPONS_VALUE", 0);
        map_pAgreement.put("NET_PREMIUM", bvpObject.TONGPHI_PHI != null ? bvpObject.TONGPHI_PHI.intValue() : 0);
        map_pAgreement.put("CANCEL_POLICY_PREMIUM", "0");
        map_pAgreement.put("TYPE_OF_PRINT", "");
        // RECEIVER_NAME and RECEIVER_ADDRESS are put again near the end of this map, from
        // bvpObject.RECEIVER_NAME and RECEIVER_ADDRESS. Because HashMap.put replaces the value
        // under an existing key, the later values are the ones sent.
        map_pAgreement.put("RECEIVER_NAME", Utils.getUserName(activity));
        map_pAgreement.put("SUMERIZE", "");
        map_pAgreement.put("BAOVIET_DEPARTMENT_NAME", "");
        map_pAgreement.put("IS_POLICY", "0");
        map_pAgreement.put("RENEWALS_PREMIUM", "0");
        map_pAgreement.put("STATUS_RENEWALS_NAME1", "");
        map_pAgreement.put("INCEPTION_DATE", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.INCEPTION_DATE));
        map_pAgreement.put("BANK_ID", "");
        map_pAgreement.put("CANCEL_POLICY_DATE", "0001-01-01");
        map_pAgreement.put("CANCEL_POLICY_PREMIUM2", "0");
        map_pAgreement.put("CONTACT_ADDRESSTT", "");
        map_pAgreement.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        map_pAgreement.put("STATUS_RENEWALS_ID2", "");
        map_pAgreement.put("POLICY_NUMBER", bvpObject.SOGYCBH);
        map_pAgreement.put("CANCEL_POLICY_COMMISION2", "0");
        map_pAgreement.put("PAYMENT_METHOD", "1");
        map_pAgreement.put("STANDARD_PREMIUM", bvpObject.TONGPHI_PHI != null ? bvpObject.TONGPHI_PHI.intValue() : 0);
        map_pAgreement.put("OLD_GYCBH_ID", "");
        map_pAgreement.put("BAOVIET_DEPARTMENT_ID", "");
        map_pAgreement.put("RENEWALS_RATE1", "0");
        map_pAgreement.put("RENEWALS_CHOICE", "");
        // CONTACT_ID, CONTACT_NAME and CONTACT_PHONE come from stored user data through the
        // activity, not from bvpObject. That means the agreement carries the signed-in user's
        // contact details rather than the applicant's.
        map_pAgreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        map_pAgreement.put("CONTACT_DOB", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOIYC_NGAYSINH));
        map_pAgreement.put("BAOVIET_COMPANY_NAME", "");
        // isS1IsTaiTuc() true sends "0" and false sends "1".
        map_pAgreement.put("tai_tuc", bvpObject.isS1IsTaiTuc() ? "0" : "1");
        map_pAgreement.put("CANCEL_POLICY_COMMISION3", "0");
        map_pAgreement.put("BANK_NAME", "");
        map_pAgreement.put("CONTACT_PHONE", Utils.getStringForKey(activity, "PHONE"));
        map_pAgreement.put("OLD_POLICY_STATUS_NAME", "");
        map_pAgreement.put("USER_ID", "");
        map_pAgreement.put("STATUS_RENEWALS_NAME2", "");
        map_pAgreement.put("TEAM_ID", "");
        map_pAgreement.put("CLAIM_RATE2", "0");
        map_pAgreement.put("STATUS_POLICY_ID", STATUS_POLICY_ID);
        map_pAgreement.put("CONTACT_NAME", Utils.getUserName(activity));
        map_pAgreement.put("CONTACT_ADDRESS", bvpObject.NGUOIYC_DIACHITHUONGTRU);
        map_pAgreement.put("USER_NAME", "");
        map_pAgreement.put("TEAM_NAME", "");
        map_pAgreement.put("RENEWALS_REASON", "");
        map_pAgreement.put("AGREEMENT_ID", isRemoveOrUpdate ? bvpObject.AGREEMENT_ID : "");
        map_pAgreement.put("BAOVIET_COMPANY_ID", "");
        map_pAgreement.put("CONTACT_USERNAME", bvpObject.NGUOIYC_EMAIL);
        map_pAgreement.put("RENEWALS_PREMIUM1", "0");
        map_pAgreement.put("RECEIVE_METHOD", "2");
        map_pAgreement.put("TAX_ID_NUMBER", bvpObject.NGUOIYC_CMND);
        map_pAgreement.put("RENEWALS_SI", "0");
        map_pAgreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        map_pAgreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        map_pAgreement.put("RENEWALS_DES1", "");
        map_pAgreement.put("RENEWALS_RATE2", "0");
        map_pAgreement.put("SEND_DATE", FormatUtil.getDateTime());
        map_pAgreement.put("STATUS_GYCBH_ID", "TT");
        map_pAgreement.put("RENEWALS_PREMIUM2", "0");
        map_pAgreement.put("RECEIVER_MOIBLE", bvpObject.RECEIVER_MOIBLE);
        map_pAgreement.put("CANCEL_POLICY_PREMIUM3", "0");
        // The five INVOICE_ fields are filled only when isGTGT() is true; otherwise each is an
        // empty string. The address joins three parts with "::", so ward "W", address "A" and ward
        // ID "7" give "W::A::7". A null part is written by string concatenation as the text
        // "null".
        map_pAgreement.put("INVOICE_BUYER", bvpObject.isGTGT() ? bvpObject.getS3HoTen() : "");
        map_pAgreement.put("INVOICE_COMPANY", bvpObject.isGTGT() ? bvpObject.getS3TenCongTy() : "");
        map_pAgreement.put("INVOICE_TAX_NO", bvpObject.isGTGT() ? bvpObject.getS3MaSoThue() : "");
        map_pAgreement.put("INVOICE_ADDRESS", bvpObject.isGTGT() ? bvpObject.getS3Ward() + "::" + bvpObject.getS3DiaChi() + "::" + bvpObject.getS3WardId() : "");
        map_pAgreement.put("INVOICE_ACCOUNT_NO", bvpObject.isGTGT() ? bvpObject.getS3STK() : "");
        map_pAgreement.put("RECEIVER_NAME", bvpObject.RECEIVER_NAME);
        map_pAgreement.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        map_pAgreement.put("RECEIVER_EMAIL", bvpObject.RECEIVER_EMAIL);

        // ID in pBVP follows the same ADD-versus-UPDATE/REMOVE rule as GYCBH_ID. SOGYCBH fills
        // SOGYCBH and POLICY_NUMBER here, and also POLICY_NUMBER and GYCBH_NUMBER in pAGREEMENT.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("ID", isRemoveOrUpdate ? bvpObject.ID : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SOGYCBH", bvpObject.SOGYCBH);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("POLICY_NUMBER", bvpObject.SOGYCBH);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("PAYMENT_METHOD", "1");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("STATUS_POLICY_ID", STATUS_POLICY_ID);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("STATUS_POLICY_NAME", STATUS_POLICY_NAME);

        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_NAME", bvpObject.NGUOIYC_NAME);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_CMND", bvpObject.NGUOIYC_CMND);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_NGAYSINH", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOIYC_NGAYSINH));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_DIENTHOAI", bvpObject.NGUOIYC_DIENTHOAI);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_EMAIL", bvpObject.NGUOIYC_EMAIL);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_DIACHITHUONGTRU", bvpObject.NGUOIYC_DIACHITHUONGTRU);
        // NGUOIYC_DIACHINHANTHU is given the same value as NGUOIYC_DIACHITHUONGTRU, and
        // CONTACT_ADDRESS in both maps uses that value too.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIYC_DIACHINHANTHU", bvpObject.NGUOIYC_DIACHITHUONGTRU);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_NAME", bvpObject.NGUOIDBH_NAME);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_CMND", bvpObject.NGUOIDBH_CMND);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_NGAYSINH", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.NGUOIDBH_NGAYSINH));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_NGHENGHIEP", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_QUANHE", bvpObject.NGUOIDBH_QUANHE);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_GIOITINH", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOIDBH_DIACHITHUONGTRU", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CHUONGTRINH_BH", bvpObject.CHUONGTRINH_BH);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGOAITRU", bvpObject.NGOAITRU);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TNCN", bvpObject.TNCN);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SINHMANG", bvpObject.SINHMANG);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NHAKHOA", bvpObject.NHAKHOA);
        // Each fee field uses the same pattern as the totals: null sends 0, and a non-null value
        // is narrowed with intValue(). THAISAN_PHI, lower down, is passed through without this
        // conversion, so it keeps whatever value it has, null included.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CHUONGTRINH_PHI", bvpObject.CHUONGTRINH_PHI != null ? bvpObject.CHUONGTRINH_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGOAITRU_PHI", bvpObject.NGOAITRU_PHI != null ? bvpObject.NGOAITRU_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TNCN_PHI", bvpObject.TNCN_PHI != null ? bvpObject.TNCN_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SINHMANG_PHI", bvpObject.SINHMANG_PHI != null ? bvpObject.SINHMANG_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NHAKHOA_PHI", bvpObject.NHAKHOA_PHI != null ? bvpObject.NHAKHOA_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TANGGIAM_PHI", 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TANGGIAM_PHI_NOIDUNG", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TONGPHI_PHI", bvpObject.TONGPHI_PHI != null ? bvpObject.TONGPHI_PHI.intValue() : 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("INCEPTION_DATE", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.INCEPTION_DATE));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("EXPIRED_DATE", DateTimeUtil.convertDateFromLongToRequestable(bvpObject.EXPIRED_DATE));
        // Q1, Q2, Q3, Q5 and Q6 are sent from bvpObject, while Q4 and every _ID companion are
        // empty strings. These are the same answers that checkDKDonhang reads to pick the status.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q1", bvpObject.Q1);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q1_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q2", bvpObject.Q2);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q2_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q3", bvpObject.Q3);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q3_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q4", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q4_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q5", bvpObject.Q5);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q5_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q6", bvpObject.Q6);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("Q6_ID", "");
        // These holder and recipient fields turn null into "", unlike the requester fields above,
        // which pass bvpObject values through unchanged.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_NAME", bvpObject.NGUOITH_NAME != null ? bvpObject.NGUOITH_NAME : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_CMND", bvpObject.NGUOITH_CMND != null ? bvpObject.NGUOITH_CMND : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_DIENTHOAI", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_EMAIL", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_QUANHE", bvpObject.NGUOITH_QUANHE != null ? bvpObject.NGUOITH_QUANHE : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_DIACHI", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_NAME", bvpObject.NGUOINHAN_NAME != null ? bvpObject.NGUOINHAN_NAME : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_CMND", bvpObject.NGUOINHAN_CMND != null ? bvpObject.NGUOINHAN_CMND : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_DIENTHOAI", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_EMAIL", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_QUANHE", bvpObject.NGUOINHAN_QUANHE != null ? bvpObject.NGUOINHAN_QUANHE : "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINHAN_DIACHI", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("COUPONS_CODE", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("COUPONS_VALUE", 0);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SEND_DATE", FormatUtil.getDateTime());
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("RESPONSE_DATE", FormatUtil.getDateTime());
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("POLICY_DELIVER", FormatUtil.getDateTime());
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("BAOVIET_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("BAOVIET_DEPARTMENT_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("BAOVIET_NAME", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("BAOVIET_DEPARTMENT_NAME", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("USER_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("USER_NAME", Utils.getUserName(activity));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("GHICHU", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("RECEIVER_NAME", bvpObject.RECEIVER_NAME);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("RECEIVER_EMAIL", bvpObject.RECEIVER_EMAIL);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("RECEIVER_MOIBLE", bvpObject.RECEIVER_MOIBLE);
        // These two sums are passed through unchanged when non-null, so they keep their own type,
        // and fall back to Integer 0 when null.
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("TNCN_SOTIENBH", bvpObject.TNCN_SOTIENBH != null ? bvpObject.TNCN_SOTIENBH : Integer.valueOf(0));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("SINHMANG_SOTIENBH", bvpObject.SINHMANG_SOTIENBH != null ? bvpObject.SINHMANG_SOTIENBH : Integer.valueOf(0));
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("POLICY_PARENT", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("POLICY_OLD", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CONTACT_ID", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CONTACT_CODE", bvpObject.NGUOIYC_EMAIL);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CONTACT_EMAIL", bvpObject.NGUOIYC_EMAIL);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CONTACT_PHONE", "");
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("CONTACT_ADDRESS", bvpObject.NGUOIYC_DIACHITHUONGTRU);

        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOITH_NGAYSINH", nguoith_ngay_sinh);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("NGUOINT_NGAYSINH", nguoiNT_ngay_sinh);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("THAISAN", bvpObject.THAISAN);
        map_pBVP_BAOHIEMSUCKHOETOANDIEN.put("THAISAN_PHI", bvpObject.THAISAN_PHI);

        map.put("pAGREEMENT", map_pAgreement);
        map.put("pBVP", map_pBVP_BAOHIEMSUCKHOETOANDIEN);

        // REMOVE requests carry only the two field maps; ADD and UPDATE also carry the
        // health-condition collection.
        if (type != DataForCartType.REMOVE) {
            map.put("pTinhTrangSKs", getBVPAddCollection());
        }

        return map;
    }

    /**
     * Returns one SoapObject per entry of the combined condition list, keyed TINHTRANG_SK0,
     * TINHTRANG_SK1 and so on in list order. With list231 holding 2 items, list232 empty and
     * list233 holding 1, the keys are TINHTRANG_SK0 to TINHTRANG_SK2, and the item from list233
     * gets index 2. Empty or null lists give an empty map, never null.
     */
    private Map<String, Object> getBVPAddCollection() {
        Map<String, Object> map_add_ct = new HashMap<>();

        List<BVP_TinhTrangObject> danhsachTinhTrang = getTotalList(bvpObject.list231, bvpObject.list232, bvpObject.list233);

        for (int i = 0; i < danhsachTinhTrang.size(); i++) {

            // A new SoapObject is made for each entry, with the namespace and type name shown, so
            // entries never share properties.
            SoapObject soap = new SoapObject("http://insurer.example/", "TINHTRANG_SK");

            BVP_TinhTrangObject tinhTrang = danhsachTinhTrang.get(i);

            soap.addProperty("ID", "");
            soap.addProperty("MASANPHAM", "");
            soap.addProperty("ID_THAMCHIEU", "");
            soap.addProperty("QUESTION_THAMCHIEU", "");
            // Null dates become "0001-01-01", null text becomes "" and a null amount becomes
            // Integer 0, so every property is added with a non-null value. NGAYBATDAU, NGAYHETHAN,
            // SOTIENBH and the ID fields are fixed for every entry, whatever the condition holds.
            soap.addProperty("NGAYDIEUTRI", tinhTrang.NGAYDIEUTRI != null ? DateTimeUtil.convertDateFromLongToRequestable(tinhTrang.NGAYDIEUTRI) : "0001-01-01");
            soap.addProperty("CHUANDOAN", tinhTrang.CHUANDOAN != null ? tinhTrang.CHUANDOAN : "");
            soap.addProperty("CHITIETDIEUTRI", tinhTrang.CHITIETDIEUTRI != null ? tinhTrang.CHITIETDIEUTRI : "");
            soap.addProperty("KETQUA", tinhTrang.KETQUA != null ? tinhTrang.KETQUA : "");
            soap.addProperty("SOHD", "");
            soap.addProperty("CONGTYBH", tinhTrang.CONGTYBH != null ? tinhTrang.CONGTYBH : "");
            soap.addProperty("NGAYBATDAU", "0001-01-01");
            soap.addProperty("NGAYHETHAN", "0001-01-01");
            soap.addProperty("SOTIENBH", Integer.valueOf(0));
            soap.addProperty("NGAYYCBT", tinhTrang.NGAYYCBT != null ? DateTimeUtil.convertDateFromLongToRequestable(tinhTrang.NGAYYCBT) : "0001-01-01");
            soap.addProperty("LYDOYCBT", tinhTrang.LYDOYCBT != null ? tinhTrang.LYDOYCBT : "");
            soap.addProperty("SOTIENYCBT", tinhTrang.SOTIENYCBT != null ? tinhTrang.SOTIENYCBT : Integer.valueOf(0));
            soap.addProperty("KHUOCTU", tinhTrang.KHUOCTU != null ? tinhTrang.KHUOCTU : "");
            soap.addProperty("DKDACBIET", tinhTrang.DKDACBIET != null ? tinhTrang.DKDACBIET : "");
            soap.addProperty("LYDODC", tinhTrang.LYDODC != null ? tinhTrang.LYDODC : "");
            soap.addProperty("BENHVIENORBACSY", tinhTrang.BENHVIENORBACSY != null ? tinhTrang.BENHVIENORBACSY : "");

            map_add_ct.put("TINHTRANG_SK" + i, soap);
        }
        return map_add_ct;
    }

    /**
     * Success is read from the response's "data" field compared without regard to case, so "TRUE"
     * also counts. If "data" is missing, getString throws JSONException, which is caught and
     * printed, and no toast, navigation or callback follows.
     */
    @Override
    protected void onCode200(JSONObject objectResponse) {
        try {
            if (objectResponse.getString("data").equalsIgnoreCase("true")) {
                switch (type) {
                    case ADD:
                        Toast.makeText(activity, "Đặt hàng thành công", Toast.LENGTH_SHORT).show();
                        // finish() does not stop this method, so the activity started next is
                        // still launched from the finishing one. After an ADD, the health answers
                        // decide the destination: any "1" answer opens ThankYouActivity with the
                        // extra "mActivity" set to "sktd", otherwise CartActivity opens.
                        activity.finish();
                        if (checkDKDonhang()) {
                            Intent intent = new Intent(activity, ThankYouActivity.class);
                            intent.putExtra("mActivity", "sktd");
                            activity.startActivity(intent);
                        } else {
                            activity.startActivity(new Intent(activity, CartActivity.class));
                        }
                        break;
                    case UPDATE:
                        // The application-wide mListBVP is emptied before CartActivity is
                        // reopened; ADD and REMOVE leave it untouched.
                        BaoVietIdApplication.mListBVP.clear();
                        activity.finish();
                        activity.startActivity(new Intent(activity, CartActivity.class));
                        break;
                    // A successful REMOVE shows a toast and notifies the listener, if one is set,
                    // but neither finishes nor starts an activity, so the caller handles any UI
                    // refresh.
                    case REMOVE:
                        Toast.makeText(activity, "Cập nhật thành công!", Toast.LENGTH_SHORT).show();
                        if (onRemoveListener != null) {
                            onRemoveListener.onRemoveSuccess();
                        }
                        break;
                }
            } else {
                // When "data" is anything other than "true", the value is only logged. For REMOVE
                // the listener is still called through onRemoveSuccess, so a caller sees the same
                // callback whether the server confirmed the removal or not.
                LogUtil.e(objectResponse.getString("data"));
                if (type == DataForCartType.REMOVE) {
                    if (onRemoveListener != null) {
                        onRemoveListener.onRemoveSuccess();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this, so the listener can be attached in the same expression that creates the task.
     * It has to be set before the response arrives, because onCode200 reads the field at that
     * moment.
     */
    public SendDataForCartBVP setOnRemoveSuccessListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
        return this;
    }

    /**
     * The message shown falls back to the whole error JSON when "message" is absent, so a toast
     * always appears. Code "210" makes the activity switch to StepNumber.SIX; that cast requires
     * the activity passed to the constructor to be a BaoHiemSKTDActivity whenever this code can
     * arrive. Other codes, or no code, only show the toast.
     */
    @Override
    protected void onCodeError(JSONObject errorResponse) {
        String mCode = ParseUtil.getString(errorResponse, "code");
        String mErrorMessage = ParseUtil.getString(errorResponse, "message");
        mErrorMessage = mErrorMessage == null ? errorResponse.toString() : mErrorMessage;
        ToastColor.error(activity, mErrorMessage, Toast.LENGTH_LONG);
        if (mCode != null) {
            if (mCode.equals("210")) {
                ((BaoHiemSKTDActivity) activity).switchFragment(StepNumber.SIX);
            }
        }
    }

    /**
     * Concatenates the three lists in argument order into a new ArrayList, skipping any that are
     * null or empty. The input lists are not changed, so the result is a new list holding the same
     * element references. That order sets the indices used for the TINHTRANG_SK keys.
     */
    public List<BVP_TinhTrangObject> getTotalList(List<BVP_TinhTrangObject> list1,
                                                  List<BVP_TinhTrangObject> list2,
                                                  List<BVP_TinhTrangObject> list3) {
        List<BVP_TinhTrangObject> totalList = new ArrayList<>();
        if (list1 != null && list1.size() != 0) {
            for (int i = 0; i < list1.size(); i++) {
                totalList.add(list1.get(i));
            }
        }

        if (list2 != null && list2.size() != 0) {
            for (int i = 0; i < list2.size(); i++) {
                totalList.add(list2.get(i));
            }
        }

        if (list3 != null && list3.size() != 0) {
            for (int i = 0; i < list3.size(); i++) {
                totalList.add(list3.get(i));
            }
        }

        return totalList;
    }

    // The order needs an appraisal when any health question is answered "1".
    private boolean checkDKDonhang() {
        // Only Q1, Q2, Q3, Q5 and Q6 are checked, each by exact string equality with "1". Null
        // values, Q4 and answers such as " 1" never count.
        if ("1".equals(bvpObject.Q1) || "1".equals(bvpObject.Q2) || "1".equals(bvpObject.Q3) || "1".equals(bvpObject.Q5) || "1".equals(bvpObject.Q6)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always true, for every request type.
     */
    @Override
    protected boolean isShowDialog() {
        return true;
    }

    /**
     * Returns the SOAP method name chosen in the constructor: addAGREEMENTBVP, updateAGREEMENTBVP
     * or removeAGREEMENTBVP.
     */
    @NonNull
    @Override
    protected String getMethodName() {
        return methodName;
    }

    /**
     * No plain parameters are supplied; all request data for this task is built in
     * onRequestSoapObject.
     */
    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        return null;
    }
}
