/*
 * Builds the SOAP request that adds, updates or removes an insurance agreement described by one
 * AnGiaObject, and hands it to SoapTask together with the endpoint, SOAP action and listener. The
 * constructor resolves the method name from the DataForCartType, which also sets isRemoveOrUpdate.
 * getParams then reads that flag and the object to fill two flat maps, pAGREEMENT and pBVP, plus
 * an optional map of per-entry SucKhoe records built by getBVPAddCollection. Each of these maps
 * becomes a child SoapObject, and a base64-encoded file property is added when IMAGE_PATH is
 * non-blank.
 */
package com.beltelor.baovietid.insurance.task;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.SucKhoe;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.serialization.SoapObject;

public class BVPTask extends SoapTask {

    /**
     * Must be assigned before getParams runs, because every parameter is read from it; the
     * constructor does this first.
     */
    private AnGiaObject bvpObject;

    /**
     * Written only by getMethodName and read by getParams. When true (UPDATE or REMOVE), the
     * existing GYCBH_ID and AGREEMENT_ID are sent; for ADD they are sent empty.
     */
    private boolean isRemoveOrUpdate = false;

    public BVPTask(AppCompatActivity activity, DataForCartType type, AnGiaObject bvpObject, SoapTask.SoapListener mSoapListener) {
        super(activity);

        this.bvpObject = bvpObject;

        // This first getMethodName call also sets isRemoveOrUpdate, so it must run before
        // getParams. The action is the namespace followed by the method name; for example, UPDATE
        // yields the namespace plus updateAGREEMENTBVP.
        super.setSoapAction("http://online.insurer.example/" + getMethodName(type));
        super.setUrl("https://esb.insurer.example/TradingOnline/app");
        // Calls getMethodName a second time with the same type, which gives the same name and
        // leaves the flag unchanged.
        super.setParams(getParams(activity, getMethodName(type)));
        super.setSoapListener(mSoapListener);
    }

    private SoapObject getParams(AppCompatActivity activity, String methodName) {
        String status_policy_id;
        String status_policy_name;

        // If any of Q1 to Q3 equals "1", the status becomes "92" with the first name; otherwise it
        // is "90" with the second. The same id and name pair is written into both pAGREEMENT and
        // pBVP.
        if (checkDKDonHang()) {
            status_policy_id = "92";
            status_policy_name = "cần giám định";
        } else {
            status_policy_id = "90";
            status_policy_name = "chưa thanh toán";
        }

        Map<String, Object> map = new HashMap<String, Object>();
        Map<String, Object> pAgreement = new HashMap<String, Object>();
        Map<String, Object> pBVP = new HashMap<String, Object>();

        pAgreement.put("USER_AGENT", "BVDIRECT_ANDROID");
        pAgreement.put("COUPONS_CODE", "");
        pAgreement.put("AGENT_NAME", "");
        pAgreement.put("MCI_ADD_ID", "");
        pAgreement.put("CANCEL_POLICY_SUPPORT", "0");
        pAgreement.put("CANCEL_POLICY_SUPPORT2", "0");
        pAgreement.put("STATUS_RENEWALS_NAME", "0");
        pAgreement.put("STATUS_POLICY_NAME", status_policy_name);
        pAgreement.put("CLAIM_RATE", "0");
        // TOTAL_PREMIUM, NET_PREMIUM and STANDARD_PREMIUM all carry TONGPHI_PHI, each cast to
        // long.
        pAgreement.put("TOTAL_PREMIUM", (long) bvpObject.TONGPHI_PHI);
        pAgreement.put("OLD_POLICY_NUMBER", bvpObject.OLD_POLICY_NUMBER);
        pAgreement.put("OLD_POLICY_STATUS_ID", "");
        pAgreement.put("COMMISION_SUPPORT", "0");
        pAgreement.put("GYCBH_NUMBER", bvpObject.SOGYCBH);
        pAgreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        pAgreement.put("RESPONSE_DATE", FormatUtil.getDateTime());
        pAgreement.put("CLAIM_RATE1", "0");
        pAgreement.put("RENEWALS_DES2", "");
        pAgreement.put("CANCEL_POLICY_COMMISION", "0");
        pAgreement.put("CANCEL_POLICY_SUPPORT3", "0");
        pAgreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
        pAgreement.put("COMMISION", "0");
        pAgreement.put("OLD_GYCBH_NUMBER", "");
        pAgreement.put("STATUS_RENEWALS_ID1", "");
        pAgreement.put("LINE_NAME", "Bảo Việt An Gia");
        pAgreement.put("CHANGE_PREMIUM", 0);
        pAgreement.put("TOTAL_VAT", "0");
        // Sent only for update or remove, so an ADD request never carries an existing request id.
        pAgreement.put("GYCBH_ID", isRemoveOrUpdate ? bvpObject.GYCBH_ID : "");
        pAgreement.put("STATUS_GYCBH_NAME", "Chưa xác định");
        pAgreement.put("STATUS_RENEWALS_ID", "");
        pAgreement.put("AGENT_ID", "");
        pAgreement.put("EXPIRED_DATE", CalendarUtil.convertServerDate(bvpObject.EXPIRED_DATE));
        pAgreement.put("REASON_CANCEL", "");
        pAgreement.put("LINE_ID", "BVP");
        pAgreement.put("RENEWALS_RATE", "0");
        pAgreement.put("FEE_RECEIVE", "0");
        pAgreement.put("COUPONS_VALUE", 0);
        pAgreement.put("NET_PREMIUM", (long) bvpObject.TONGPHI_PHI);
        pAgreement.put("CANCEL_POLICY_PREMIUM", "0");
        pAgreement.put("TYPE_OF_PRINT", "");
        // HashMap.put keeps only the last value for a key. The later RECEIVER_NAME and
        // RECEIVER_ADDRESS puts near the invoice fields replace these, so the request carries
        // bvpObject.RECEIVER_NAME instead of Utils.getUserName.
        pAgreement.put("RECEIVER_NAME", Utils.getUserName(activity));
        pAgreement.put("SUMERIZE", "");
        pAgreement.put("BAOVIET_DEPARTMENT_NAME", "");
        pAgreement.put("IS_POLICY", "0");
        pAgreement.put("RENEWALS_PREMIUM", "0");
        pAgreement.put("STATUS_RENEWALS_NAME1", "");
        pAgreement.put("INCEPTION_DATE", CalendarUtil.convertServerDate(bvpObject.INCEPTION_DATE));
        pAgreement.put("BANK_ID", "");
        pAgreement.put("CANCEL_POLICY_DATE", "0001-01-01");
        pAgreement.put("CANCEL_POLICY_PREMIUM2", "0");
        pAgreement.put("CONTACT_ADDRESSTT", "");
        pAgreement.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        pAgreement.put("STATUS_RENEWALS_ID2", "");
        pAgreement.put("POLICY_NUMBER", bvpObject.SOGYCBH);
        pAgreement.put("CANCEL_POLICY_COMMISION2", "0");
        pAgreement.put("PAYMENT_METHOD", "1");
        pAgreement.put("STANDARD_PREMIUM", (long) bvpObject.TONGPHI_PHI);
        pAgreement.put("OLD_GYCBH_ID", "");
        pAgreement.put("BAOVIET_DEPARTMENT_ID", "");
        pAgreement.put("RENEWALS_RATE1", "0");
        pAgreement.put("RENEWALS_CHOICE", "");
        pAgreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        pAgreement.put("CONTACT_DOB", CalendarUtil.convertServerDate(bvpObject.NGUOIYC_NGAYSINH));
        pAgreement.put("BAOVIET_COMPANY_NAME", "");
        // Yields "1" only when OLD_POLICY_NUMBER is non-null and non-empty. For example, null or
        // "" gives "0", while any old number gives "1".
        pAgreement.put("tai_tuc", bvpObject.OLD_POLICY_NUMBER == null || bvpObject.OLD_POLICY_NUMBER.equals("") ? "0" : "1");
        pAgreement.put("CANCEL_POLICY_COMMISION3", "0");
        pAgreement.put("BANK_NAME", "");
        pAgreement.put("CONTACT_PHONE", PrefUtil.getPhone());
        pAgreement.put("OLD_POLICY_STATUS_NAME", "");
        pAgreement.put("USER_ID", "");
        pAgreement.put("STATUS_RENEWALS_NAME2", "");
        pAgreement.put("TEAM_ID", "");
        pAgreement.put("CLAIM_RATE2", "0");
        pAgreement.put("STATUS_POLICY_ID", status_policy_id);
        pAgreement.put("CONTACT_NAME", PrefUtil.getName());
        pAgreement.put("CONTACT_ADDRESS", PrefUtil.getAddress());
        pAgreement.put("USER_NAME", "");
        pAgreement.put("TEAM_NAME", "");
        pAgreement.put("RENEWALS_REASON", "");
        pAgreement.put("AGREEMENT_ID", isRemoveOrUpdate ? bvpObject.AGREEMENT_ID : "");
        pAgreement.put("BAOVIET_COMPANY_ID", "");
        pAgreement.put("CONTACT_USERNAME", PrefUtil.getEmail());
        pAgreement.put("RENEWALS_PREMIUM1", "0");
        pAgreement.put("RECEIVE_METHOD", "2");
        pAgreement.put("TAX_ID_NUMBER", "");
        pAgreement.put("RENEWALS_SI", "0");
        pAgreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
        pAgreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
        pAgreement.put("RENEWALS_DES1", "");
        pAgreement.put("RENEWALS_RATE2", "0");
        pAgreement.put("SEND_DATE", FormatUtil.getDateTime());
        pAgreement.put("STATUS_GYCBH_ID", "TT");
        pAgreement.put("RENEWALS_PREMIUM2", "0");
        pAgreement.put("RECEIVER_MOIBLE", bvpObject.RECEIVER_MOIBLE);
        pAgreement.put("CANCEL_POLICY_PREMIUM3", "0");
        // The five invoice fields are sent only when HAS_INVOICE is true; otherwise each is sent
        // as an empty string.
        pAgreement.put("INVOICE_BUYER", bvpObject.HAS_INVOICE ? bvpObject.INVOICE_BUYER : "");
        pAgreement.put("INVOICE_COMPANY", bvpObject.HAS_INVOICE ? bvpObject.INVOICE_COMPANY : "");
        pAgreement.put("INVOICE_TAX_NO", bvpObject.HAS_INVOICE ? bvpObject.INVOICE_TAX_NO : "");
        pAgreement.put("INVOICE_ADDRESS", bvpObject.HAS_INVOICE ? bvpObject.INVOICE_ADDRESS : "");
        pAgreement.put("INVOICE_ACCOUNT_NO", bvpObject.HAS_INVOICE ? bvpObject.INVOICE_ACCOUNT_NO : "");
        pAgreement.put("RECEIVER_NAME", bvpObject.RECEIVER_NAME);
        pAgreement.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        pAgreement.put("RECEIVER_EMAIL", bvpObject.RECEIVER_EMAIL);

        // In pBVP this ID mirrors GYCBH_ID and follows the same rule: empty for ADD, the stored id
        // for UPDATE and REMOVE.
        pBVP.put("ID", isRemoveOrUpdate ? bvpObject.GYCBH_ID : "");
        pBVP.put("SOGYCBH", bvpObject.SOGYCBH);
        pBVP.put("POLICY_NUMBER", bvpObject.SOGYCBH);
        pBVP.put("PAYMENT_METHOD", "1");
        pBVP.put("STATUS_POLICY_ID", status_policy_id);
        pBVP.put("STATUS_POLICY_NAME", status_policy_name);
        pBVP.put("NGUOIYC_NAME", bvpObject.NGUOIYC_NAME);
        pBVP.put("NGUOIYC_CMND", "");
        pBVP.put("NGUOIYC_NGAYSINH", CalendarUtil.convertServerDate(bvpObject.NGUOIYC_NGAYSINH));
        pBVP.put("NGUOIYC_DIENTHOAI", "");
        pBVP.put("NGUOIYC_EMAIL", "");
        pBVP.put("NGUOIYC_DIACHITHUONGTRU", "");
        pBVP.put("NGUOIYC_DIACHINHANTHU", "");
        pBVP.put("NGUOIDBH_NAME", bvpObject.NGUOIDBH_NAME);
        pBVP.put("NGUOIDBH_CMND", bvpObject.NGUOIDBH_CMND);
        pBVP.put("NGUOIDBH_NGAYSINH", CalendarUtil.convertServerDate(bvpObject.NGUOIDBH_NGAYSINH));
        pBVP.put("NGUOIDBH_NGHENGHIEP", "");
        pBVP.put("NGUOIDBH_QUANHE", bvpObject.NGUOIDBH_QUANHE);
        pBVP.put("NGUOIDBH_GIOITINH", "");
        pBVP.put("NGUOIDBH_DIACHITHUONGTRU", "");
        pBVP.put("CHUONGTRINH_BH", bvpObject.CHUONGTRINH_BH);
        pBVP.put("NGOAITRU", bvpObject.NGOAITRU);
        pBVP.put("TNCN", bvpObject.TNCN);
        pBVP.put("SINHMANG", bvpObject.SINHMANG);
        pBVP.put("NHAKHOA", bvpObject.NHAKHOA);
        // Each benefit fee is cast to long, as are TONGPHI_PHI and THAISAN_PHI further down.
        pBVP.put("CHUONGTRINH_PHI", (long) bvpObject.CHUONGTRINH_PHI);
        pBVP.put("NGOAITRU_PHI", (long) bvpObject.NGOAITRU_PHI);
        pBVP.put("TNCN_PHI", (long) bvpObject.TNCN_PHI);
        pBVP.put("SINHMANG_PHI", (long) bvpObject.SINHMANG_PHI);
        pBVP.put("NHAKHOA_PHI", (long) bvpObject.NHAKHOA_PHI);
        pBVP.put("TANGGIAM_PHI", 0);
        pBVP.put("TANGGIAM_PHI_NOIDUNG", "");
        pBVP.put("TONGPHI_PHI", (long) bvpObject.TONGPHI_PHI);
        pBVP.put("INCEPTION_DATE", CalendarUtil.convertServerDate(bvpObject.INCEPTION_DATE));
        pBVP.put("EXPIRED_DATE", CalendarUtil.convertServerDate(bvpObject.EXPIRED_DATE));
        pBVP.put("Q1", bvpObject.Q1);
        pBVP.put("Q1_ID", "");
        pBVP.put("Q2", bvpObject.Q2);
        pBVP.put("Q2_ID", "");
        pBVP.put("Q3", bvpObject.Q3);
        pBVP.put("Q3_ID", "");
        pBVP.put("Q4", "");
        pBVP.put("Q4_ID", "");
        pBVP.put("Q5", "");
        pBVP.put("Q5_ID", "");
        pBVP.put("Q6", "");
        pBVP.put("Q6_ID", "");
        // Null names and ids are replaced with "", so these keys never map to null.
        pBVP.put("NGUOITH_NAME", bvpObject.NGUOITH_NAME != null ? bvpObject.NGUOITH_NAME : "");
        pBVP.put("NGUOITH_CMND", bvpObject.NGUOITH_CMND != null ? bvpObject.NGUOITH_CMND : "");
        pBVP.put("NGUOITH_DIENTHOAI", "");
        pBVP.put("NGUOITH_EMAIL", "");
        // A relation value of "0" is treated the same as a missing one and sent as "".
        pBVP.put("NGUOITH_QUANHE", bvpObject.NGUOITH_QUANHE != null && !bvpObject.NGUOITH_QUANHE.equals("0") ? bvpObject.NGUOITH_QUANHE : "");
        pBVP.put("NGUOITH_DIACHI", "");
        pBVP.put("NGUOINHAN_NAME", bvpObject.NGUOINHAN_NAME != null ? bvpObject.NGUOINHAN_NAME : "");
        pBVP.put("NGUOINHAN_CMND", bvpObject.NGUOINHAN_CMND != null ? bvpObject.NGUOINHAN_CMND : "");
        pBVP.put("NGUOINHAN_DIENTHOAI", "");
        pBVP.put("NGUOINHAN_EMAIL", "");
        pBVP.put("NGUOINHAN_QUANHE", bvpObject.NGUOINHAN_QUANHE != null && !bvpObject.NGUOINHAN_QUANHE.equals("0") ? bvpObject.NGUOINHAN_QUANHE : "");
        pBVP.put("NGUOINHAN_DIACHI", "");
        pBVP.put("COUPONS_CODE", "");
        pBVP.put("COUPONS_VALUE", 0);
        pBVP.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
        pBVP.put("SEND_DATE", FormatUtil.getDateTime());
        pBVP.put("RESPONSE_DATE", FormatUtil.getDateTime());
        pBVP.put("POLICY_DELIVER", FormatUtil.getDateTime());
        pBVP.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
        pBVP.put("BAOVIET_ID", "");
        pBVP.put("BAOVIET_DEPARTMENT_ID", "");
        pBVP.put("BAOVIET_NAME", "");
        pBVP.put("BAOVIET_DEPARTMENT_NAME", "");
        pBVP.put("USER_ID", "");
        pBVP.put("USER_NAME", PrefUtil.getEmail());
        pBVP.put("GHICHU", "");
        pBVP.put("RECEIVER_NAME", bvpObject.RECEIVER_NAME);
        pBVP.put("RECEIVER_ADDRESS", bvpObject.RECEIVER_ADDRESS);
        pBVP.put("RECEIVER_EMAIL", bvpObject.RECEIVER_EMAIL);
        pBVP.put("RECEIVER_MOIBLE", bvpObject.RECEIVER_MOIBLE);
        // Both sums insured fall back to 0 when null.
        pBVP.put("TNCN_SOTIENBH", bvpObject.TNCN_SOTIENBH != null ? bvpObject.TNCN_SOTIENBH : 0);
        pBVP.put("SINHMANG_SOTIENBH", bvpObject.SINHMANG_SOTIENBH != null ? bvpObject.SINHMANG_SOTIENBH : 0);
        pBVP.put("POLICY_PARENT", bvpObject.POLICY_PARENT);
        pBVP.put("POLICY_OLD", "");
        pBVP.put("CONTACT_ID", GlobalValue.getInstance().getUserId(activity));
        pBVP.put("CONTACT_CODE", "");
        pBVP.put("CONTACT_EMAIL", PrefUtil.getEmail());
        pBVP.put("CONTACT_PHONE", PrefUtil.getPhone());
        pBVP.put("CONTACT_ADDRESS", PrefUtil.getAddress());
        // A null or empty birth date is sent as "1900-01-01" instead of being passed to
        // convertServerDate.
        pBVP.put("NGUOITH_NGAYSINH", bvpObject.NGUOITH_NGAYSINH != null && !bvpObject.NGUOITH_NGAYSINH.equals("") ? CalendarUtil.convertServerDate(bvpObject.NGUOITH_NGAYSINH) : "1900-01-01");
        pBVP.put("NGUOINT_NGAYSINH", bvpObject.NGUOINT_NGAYSINH != null && !bvpObject.NGUOINT_NGAYSINH.equals("") ? CalendarUtil.convertServerDate(bvpObject.NGUOINT_NGAYSINH) : "1900-01-01");
        pBVP.put("THAISAN",bvpObject.THAISAN);
        pBVP.put("THAISAN_PHI", (long) bvpObject.THAISAN_PHI);

        // params
        map.put("pAGREEMENT", pAgreement);
        map.put("pBVP", pBVP);

        // The key is added only when the list is non-null. Even then, the collection can be empty
        // when none of Q1 to Q3 is "1".
        if (bvpObject.pTinhTrangSKs != null) {
            map.put("pTinhTrangSKs", getBVPAddCollection(bvpObject.pTinhTrangSKs));
        }
        // The root element takes the method name in the shared namespace, so an unknown type
        // produces an element with an empty name.
        SoapObject soapObject = new SoapObject("http://online.insurer.example/", methodName);

        // Iteration follows HashMap order, not insertion order, so the child order of pAGREEMENT,
        // pBVP and pTinhTrangSKs is not fixed. Every value is cast to Map, so this map must hold
        // only maps.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            soapObject.addSoapObject(ParseUtil.generateSoapObj("http://online.insurer.example/", entry.getKey() + "",
                    (Map<String, Object>) entry.getValue()));
        }
        // The file property is added only when IMAGE_PATH has non-whitespace content; otherwise no
        // file element is sent at all.
        if (bvpObject.IMAGE_PATH != null && !bvpObject.IMAGE_PATH.trim().equals("")) {
            soapObject.addProperty("file", bvpObject.IMAGE_PATH != null ? Tool.base64encode(bvpObject.IMAGE_PATH) : "");
        }

        return soapObject;
    }

    /**
     * Returns the SOAP operation name for the cart action and, as a side effect, sets
     * isRemoveOrUpdate. ADD clears the flag, while UPDATE and REMOVE set it.
     */
    private String getMethodName(DataForCartType type) {
        String methodName = "";

        switch (type) {
            case ADD:
                isRemoveOrUpdate = false;
                methodName = "addAGREEMENTBVP";
                break;

            case UPDATE:
                isRemoveOrUpdate = true;
                methodName = "updateAGREEMENTBVP";
                break;

            case REMOVE:
                isRemoveOrUpdate = true;
                methodName = "removeAGREEMENTBVP";
                break;
            // Any other type returns an empty name and leaves isRemoveOrUpdate as it was, which is
            // false from its initializer.
            default:
                break;
        }

        return methodName;
    }

    /**
     * True when any of Q1 to Q3 equals "1", checked left to right with short-circuiting. If Q1 is
     * "1", Q2 and Q3 are never read; otherwise Q1 must be non-null or equals throws.
     */
    private boolean checkDKDonHang() {
        if (bvpObject.Q1.equals("1") || bvpObject.Q2.equals("1") || bvpObject.Q3.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns each SucKhoe into a TINHTRANG_SK SoapObject holding only the treatment date,
     * diagnosis, treatment details, result and hospital or doctor. Every other property gets a
     * fixed empty, zero or "0001-01-01" value.
     */
    private Map<String, Object> getBVPAddCollection(List<SucKhoe> listSK) {
        Map<String, Object> map = new HashMap<String, Object>();
        SoapObject soapObject;
        // Uses the same condition as checkDKDonHang; when no answer is "1", the list is ignored
        // and an empty map is returned.
        if (bvpObject.Q1.equals("1") || bvpObject.Q2.equals("1")
                || bvpObject.Q3.equals("1")) {
            for (int i = 0; i < listSK.size(); i++) {
                soapObject = new SoapObject(
                        "http://online.insurer.example/", "TINHTRANG_SK");
                // goi params
                SucKhoe sk = listSK.get(i);
                soapObject.addProperty("ID", "");
                soapObject.addProperty("MASANPHAM", "");
                soapObject.addProperty("ID_THAMCHIEU", "");
                soapObject.addProperty("QUESTION_THAMCHIEU", "");
                // The two-argument convertServerDate overload is given "0001-01-01", the same date
                // used for the fixed date fields below.
                soapObject.addProperty("NGAYDIEUTRI", CalendarUtil.convertServerDate(sk.NGAYDIEUTRI, "0001-01-01"));
                soapObject.addProperty("CHUANDOAN", sk.CHUANDOAN != null ? sk.CHUANDOAN : "");
                soapObject.addProperty("CHITIETDIEUTRI", sk.CHITIETDIEUTRI != null ? sk.CHITIETDIEUTRI : "");
                soapObject.addProperty("KETQUA", sk.KETQUA != null ? sk.KETQUA : "");
                soapObject.addProperty("SOHD", "");
                soapObject.addProperty("CONGTYBH", "");
                soapObject.addProperty("NGAYBATDAU", "0001-01-01");
                soapObject.addProperty("NGAYHETHAN", "0001-01-01");
                soapObject.addProperty("SOTIENBH", 0);
                soapObject.addProperty("NGAYYCBT", "0001-01-01");
                soapObject.addProperty("LYDOYCBT", "");
                soapObject.addProperty("SOTIENYCBT", 0);
                soapObject.addProperty("KHUOCTU", "");
                soapObject.addProperty("DKDACBIET", "");
                soapObject.addProperty("LYDODC", "");
                soapObject.addProperty("BENHVIENORBACSY", sk.BENHVIENORBACSY != null ? sk.BENHVIENORBACSY : "");

                // Keys are indexed, such as TINHTRANG_SK0 and TINHTRANG_SK1, so list entries never
                // overwrite each other. Their order still follows HashMap iteration rather than
                // list order.
                map.put("TINHTRANG_SK" + i, soapObject);
            }
        }

        return map;
    }
}
