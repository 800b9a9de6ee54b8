/*
 * Holds many public String and Integer fields, plus a few private fields with getters and setters,
 * and checks groups of them step by step through the isStep...Acceptable methods. Each check hands
 * its field group to StringUtil.isExistNull and passes only when that call returns false; two of
 * the checks first reject the value "0" in one field. The object moves between Android components
 * as a Parcelable. The Parcel constructor reads values in exactly the order writeToParcel writes
 * them, so the two must always be edited together. The private fields and OLD_POLICY_NUMBER are
 * never parcelled, so a rebuilt copy holds their declared defaults.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.quamerio.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain mutable holder: nothing here keeps fields consistent with each other, so for example
 * TONGPHI_PHI is not derived from the other _PHI fields.
 */
public class BVPObject implements Parcelable {

    /**
     * The s3 fields start as empty strings rather than null. Field initializers run in both
     * constructors, so these fields are also empty after a Parcel rebuild.
     */
    private String s3TenCongTy = "";
    private String s3MaSoThue = "";
    private String s3DiaChi = "";

    private String s3HoTen = "";
    private String s3Ward = "";
    private String s3STK = "";

    /**
     * Unlike the other s3 strings, this field starts null, and it is null again after a Parcel
     * rebuild.
     */
    private String s3WardId;

    private boolean isGTGT;

    /**
     * isStep1Acceptable requires this only when s1IsTaiTuc is true; it is not parcelled.
     */
    private String s1SoHDBH;

    public String AGREEMENT_ID;

    public String POLICY_NUMBER;

    public String SOGYCBH;

    public String GHICHU;

    /**
     * These lists are never null after either constructor: the default one creates them empty, and
     * the Parcel one creates fresh lists before filling them.
     */
    public List<BVP_TinhTrangObject> list231;
    public List<BVP_TinhTrangObject> list232;
    public List<BVP_TinhTrangObject> list233;

    public String ID;

    public String CHUONGTRINH_BH;

    //phi rieng chuong trinh co ban & mo rong
    public Integer CHUONGTRINH_PHI;
    public Integer CHUONGTRINH_PHI_MTN;

    public String NGOAITRU;

    /**
     * The _PHI fields are boxed Integers, so null stays distinct from 0. writeValue and readValue
     * carry that null through a Parcel.
     */
    public Integer NGOAITRU_PHI;

    public String THAISAN;

    public Integer THAISAN_PHI;

    public Integer NGOAITRU_PHI_MTN; //phi mo rong ngoai tru

    public String TNCN;

    public Integer TNCN_PHI;

    public String TNCN_SOTIENBH;

    public String SINHMANG;

    public Integer SINHMANG_PHI;

    public String SINHMANG_SOTIENBH;

    public String NHAKHOA;

    public Integer NHAKHOA_PHI;

    public Integer TANGGIAM_PHI;

    public String TANGGIAM_PHI_NOIDUNG;

    public Integer TONGPHI_PHI;

    public String NGUOIDBH_NGAYSINH;

    public String TNCN_SAVEPREMIUM;
    public String SM_SAVEPREMIUM;
    public String EXPIRED_DATE;
    public String INCEPTION_DATE;
    /**
     * This field is public but is not written to the parcel, so it is null in a rebuilt copy.
     */
    public String OLD_POLICY_NUMBER;
    /**
     * This value is parcelled as a Serializable, and null is allowed.
     */
    public BigDecimal CHANGE_PREMIUM_RATE;
    /**
     * This flag is parcelled as one byte, 1 or 0; none of the step checks here read it.
     */
    public boolean step25_checkbox;
    public String CONTACT_ADDRESS;
    public String CONTACT_CODE;
    public String CONTACT_EMAIL;
    public String CONTACT_ID;
    public String CONTACT_PHONE;
    public boolean step21_checkbox;
    public String NGUOIYC_CMND;
    public String NGUOIYC_DIACHINHANTHU;
    public String NGUOIYC_DIACHITHUONGTRU;
    public String NGUOIYC_DIENTHOAI;
    public String NGUOIYC_EMAIL;
    public String NGUOIYC_NAME;
    public String NGUOIYC_NGAYSINH;
    public String NGUOIDBH_CMND;
    public String NGUOIDBH_DIACHITHUONGTRU;
    public String NGUOIDBH_GIOITINH;
    public String NGUOIDBH_NAME;
    public String NGUOIDBH_NGHENGHIEP;
    public String NGUOIDBH_QUANHE;
    /**
     * isStep23Acceptable requires Q1, Q2, Q3, Q5 and Q6; Q4 and the _ID companions are not part of
     * that check.
     */
    public String Q1;
    public String Q1_ID;
    public String Q2;
    public String Q2_ID;
    public String Q3;
    public String Q3_ID;
    public String Q4;
    public String Q4_ID;
    public String Q5;
    public String Q5_ID;
    public String Q6;
    public String Q6_ID;
    public String NGUOITH_CMND;
    public String NGUOITH_DIACHI;
    public String NGUOITH_DIENTHOAI;
    public String NGUOITH_EMAIL;
    public String NGUOITH_NAME;
    public String NGUOITH_NGAYSINH;
    public String NGUOITH_QUANHE;
    public String NGUOINHAN_CMND;
    public String NGUOINHAN_DIACHI;
    public String NGUOINHAN_DIENTHOAI;
    public String NGUOINHAN_EMAIL;
    public String NGUOINHAN_NAME;
    public String NGUOINHAN_QUANHE;
    public String NGUOINT_NGAYSINH;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_EMAIL;
    public String RECEIVER_MOIBLE;
    public String RECEIVER_NAME;
    public String BAOVIET_DEPARTMENT_ID;
    public String BAOVIET_DEPARTMENT_NAME;
    public String BAOVIET_ID;
    public String BAOVIET_NAME;
    public String COUPONS_CODE;
    public String COUPONS_VALUE;
    public String DATE_OF_PAYMENT;
    public String PAYMENT_METHOD;
    public String POLICY_DELIVER;
    public String POLICY_OLD;
    public String POLICY_PARENT;
    public String RESPONSE_DATE;
    public String SEND_DATE;
    public String SMARTAPP_SYSDATE;
    public String STATUS_POLICY_ID;
    public String STATUS_POLICY_NAME;
    public String USER_ID;
    public String USER_NAME;

    /**
     * This field is not parcelled, so it is null after a rebuild from a Parcel.
     */
    private GiaTriGiaTang giaTriGiaTang;
    /**
     * When true, isStep1Acceptable also requires getS1SoHDBH(). The flag is not parcelled, so it
     * reads false after a rebuild.
     */
    private boolean s1IsTaiTuc;

    public boolean isS1IsTaiTuc() {
        return s1IsTaiTuc;
    }

    public void setS1IsTaiTuc(boolean s1IsTaiTuc) {
        this.s1IsTaiTuc = s1IsTaiTuc;
    }

    public String getS1SoHDBH() {
        return s1SoHDBH;
    }

    public void setS1SoHDBH(String s1SoHDBH) {
        this.s1SoHDBH = s1SoHDBH;
    }

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    public String getS3HoTen() {
        return s3HoTen;
    }

    public void setS3HoTen(String s3HoTen) {
        this.s3HoTen = s3HoTen;
    }

    public String getS3Ward() {
        return s3Ward;
    }

    public void setS3Ward(String s3Ward) {
        this.s3Ward = s3Ward;
    }

    public String getS3STK() {
        return s3STK;
    }

    public void setS3STK(String s3STK) {
        this.s3STK = s3STK;
    }

    public String getS3WardId() {
        return s3WardId;
    }

    public void setS3WardId(String s3WardId) {
        this.s3WardId = s3WardId;
    }

    public boolean isGTGT() {
        return isGTGT;
    }

    public void setGTGT(boolean isGTGT) {
        this.isGTGT = isGTGT;
    }

    public String getS3TenCongTy() {
        return s3TenCongTy;
    }

    public void setS3TenCongTy(String s3TenCongTy) {
        this.s3TenCongTy = s3TenCongTy;
    }

    public String getS3MaSoThue() {
        return s3MaSoThue;
    }

    public void setS3MaSoThue(String s3MaSoThue) {
        this.s3MaSoThue = s3MaSoThue;
    }

    public String getS3DiaChi() {
        return s3DiaChi;
    }

    public void setS3DiaChi(String s3DiaChi) {
        this.s3DiaChi = s3DiaChi;
    }


    /**
     * The check fails if isExistNull flags NGUOIDBH_NGAYSINH or INCEPTION_DATE. When s1IsTaiTuc is
     * set, it also fails if isExistNull flags getS1SoHDBH(). Example: with both dates filled,
     * s1IsTaiTuc true and s1SoHDBH null gives false; the same with s1IsTaiTuc false gives true.
     */
    public boolean isStep1Acceptable() {
        if (StringUtil.isExistNull(
                NGUOIDBH_NGAYSINH, INCEPTION_DATE)
                ) {
            return false;
        } else {
            if (isS1IsTaiTuc() && StringUtil.isExistNull(getS1SoHDBH())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only NGUOIYC_NAME and NGUOIYC_NGAYSINH decide this check; step21_checkbox and the other
     * NGUOIYC fields do not affect it.
     */
    public boolean isStep21Acceptable() {
        if (StringUtil.isExistNull(
                NGUOIYC_NAME, NGUOIYC_NGAYSINH)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The check passes when isExistNull returns false for NGUOIDBH_CMND, NGUOIDBH_NAME and
     * NGUOIDBH_QUANHE.
     */
    public boolean isStep22Acceptable() {
        if (StringUtil.isExistNull(
                NGUOIDBH_CMND, NGUOIDBH_NAME, NGUOIDBH_QUANHE)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The check passes when isExistNull returns false for the five listed Q fields.
     */
    public boolean isStep23Acceptable() {
        if (StringUtil.isExistNull(
                Q1, Q2, Q3, Q5, Q6)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The value "0" in NGUOITH_QUANHE rejects the step before any other test. A null
     * NGUOITH_QUANHE is not rejected, because isExistNull is given only CMND, NAME and NGAYSINH.
     * Example: QUANHE "0" with those three filled gives false, while QUANHE null with the same
     * three gives whatever isExistNull decides for them.
     */
    public boolean isStep24Acceptable() {
        // Testing for null first keeps equals from throwing on an unset field.
        if (NGUOITH_QUANHE != null && NGUOITH_QUANHE.equals("0")) {
            return false;
        }
        if (StringUtil.isExistNull(
                NGUOITH_CMND, NGUOITH_NAME, NGUOITH_NGAYSINH)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This check uses the same pattern as step 24 on the NGUOINHAN fields: "0" in NGUOINHAN_QUANHE
     * fails first. The birth-date field checked here is NGUOINT_NGAYSINH.
     */
    public boolean isStep25Acceptable() {
        if (NGUOINHAN_QUANHE != null && NGUOINHAN_QUANHE.equals("0")) {
            return false;
        }
        if (StringUtil.isExistNull(
                NGUOINHAN_NAME, NGUOINT_NGAYSINH, NGUOINHAN_CMND)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * All four RECEIVER fields are required; RECEIVER_MOIBLE is spelled as declared.
     */
    public boolean isStep3Acceptable() {
        if (StringUtil.isExistNull(
                RECEIVER_NAME, RECEIVER_MOIBLE, RECEIVER_ADDRESS, RECEIVER_EMAIL)
                ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The three lists start empty so callers can add entries without null checks. The other
     * reference fields start null, except the s3 strings, and the booleans start false.
     */
    public BVPObject() {
        list231 = new ArrayList<BVP_TinhTrangObject>();
        list232 = new ArrayList<BVP_TinhTrangObject>();
        list233 = new ArrayList<BVP_TinhTrangObject>();

    }

    /**
     * Parcel values carry no names, so reading must follow writeToParcel step for step. Adding,
     * removing or moving a field on only one side shifts every later read onto the wrong value.
     * The constructor is protected, so code outside the package and subclasses builds copies
     * through CREATOR.
     */
    protected BVPObject(Parcel in) {
        AGREEMENT_ID = in.readString();
        POLICY_NUMBER = in.readString();
        SOGYCBH = in.readString();
        GHICHU = in.readString();
        ID = in.readString();
        CHUONGTRINH_BH = in.readString();
        // readValue returns the boxed Integer, or null, as writeValue stored it, so the Object
        // result is cast back.
        CHUONGTRINH_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        CHUONGTRINH_PHI_MTN = (Integer) in.readValue(Integer.class.getClassLoader());
        NGOAITRU = in.readString();
        NGOAITRU_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        THAISAN = in.readString();
        THAISAN_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        NGOAITRU_PHI_MTN = (Integer) in.readValue(Integer.class.getClassLoader());
        TNCN = in.readString();
        TNCN_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        TNCN_SOTIENBH = in.readString();
        SINHMANG = in.readString();
        SINHMANG_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        SINHMANG_SOTIENBH = in.readString();
        NHAKHOA = in.readString();
        NHAKHOA_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        TANGGIAM_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        TANGGIAM_PHI_NOIDUNG = in.readString();
        TONGPHI_PHI = (Integer) in.readValue(Integer.class.getClassLoader());
        NGUOIDBH_NGAYSINH = in.readString();
        TNCN_SAVEPREMIUM = in.readString();
        SM_SAVEPREMIUM = in.readString();
        EXPIRED_DATE = in.readString();
        INCEPTION_DATE = in.readString();
        // The cast matches the writeSerializable call; a null written there reads back as null.
        CHANGE_PREMIUM_RATE = (BigDecimal) in.readSerializable();
        // The byte is nonzero for true, matching the 1 or 0 written for this flag.
        step25_checkbox = in.readByte() != 0;
        CONTACT_ADDRESS = in.readString();
        CONTACT_CODE = in.readString();
        CONTACT_EMAIL = in.readString();
        CONTACT_ID = in.readString();
        CONTACT_PHONE = in.readString();
        step21_checkbox = in.readByte() != 0;
        NGUOIYC_CMND = in.readString();
        NGUOIYC_DIACHINHANTHU = in.readString();
        NGUOIYC_DIACHITHUONGTRU = in.readString();
        NGUOIYC_DIENTHOAI = in.readString();
        NGUOIYC_EMAIL = in.readString();
        NGUOIYC_NAME = in.readString();
        NGUOIYC_NGAYSINH = in.readString();
        NGUOIDBH_DIACHITHUONGTRU = in.readString();
        NGUOIDBH_GIOITINH = in.readString();
        NGUOIDBH_NAME = in.readString();
        NGUOIDBH_NGHENGHIEP = in.readString();
        // NGUOIDBH_CMND sits here, after NGUOIDBH_NGHENGHIEP, rather than in declaration order;
        // writeToParcel uses the same position.
        NGUOIDBH_CMND = in.readString();
        NGUOIDBH_QUANHE = in.readString();
        Q1 = in.readString();
        Q1_ID = in.readString();
        Q2 = in.readString();
        Q2_ID = in.readString();
        Q3 = in.readString();
        Q3_ID = in.readString();
        Q4 = in.readString();
        Q4_ID = in.readString();
        Q5 = in.readString();
        Q5_ID = in.readString();
        Q6 = in.readString();
        Q6_ID = in.readString();
        // readList appends into the list it is given, so each list is replaced with a fresh empty
        // one before its read. The BVP_TinhTrangObject class loader is passed for creating the
        // elements.
        list231 = new ArrayList<BVP_TinhTrangObject>();
        in.readList(list231, BVP_TinhTrangObject.class.getClassLoader());
        list232 = new ArrayList<BVP_TinhTrangObject>();
        in.readList(list232, BVP_TinhTrangObject.class.getClassLoader());
        list233 = new ArrayList<BVP_TinhTrangObject>();
        in.readList(list233, BVP_TinhTrangObject.class.getClassLoader());
        NGUOITH_CMND = in.readString();
        NGUOITH_DIACHI = in.readString();
        NGUOITH_DIENTHOAI = in.readString();
        NGUOITH_EMAIL = in.readString();
        NGUOITH_NAME = in.readString();
        NGUOITH_NGAYSINH = in.readString();
        NGUOITH_QUANHE = in.readString();
        NGUOINHAN_CMND = in.readString();
        NGUOINHAN_DIACHI = in.readString();
        NGUOINHAN_DIENTHOAI = in.readString();
        NGUOINHAN_EMAIL = in.readString();
        NGUOINHAN_NAME = in.readString();
        NGUOINHAN_QUANHE = in.readString();
        NGUOINT_NGAYSINH = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_EMAIL = in.readString();
        RECEIVER_MOIBLE = in.readString();
        RECEIVER_NAME = in.readString();
        BAOVIET_DEPARTMENT_ID = in.readString();
        BAOVIET_DEPARTMENT_NAME = in.readString();
        BAOVIET_ID = in.readString();
        BAOVIET_NAME = in.readString();
        COUPONS_CODE = in.readString();
        COUPONS_VALUE = in.readString();
        DATE_OF_PAYMENT = in.readString();
        PAYMENT_METHOD = in.readString();
        POLICY_DELIVER = in.readString();
        POLICY_OLD = in.readString();
        POLICY_PARENT = in.readString();
        RESPONSE_DATE = in.readString();
        SEND_DATE = in.readString();
        SMARTAPP_SYSDATE = in.readString();
        STATUS_POLICY_ID = in.readString();
        STATUS_POLICY_NAME = in.readString();
        USER_ID = in.readString();
        USER_NAME = in.readString();
    }


    /**
     * This method writes every parcelled field in the fixed order the Parcel constructor reads.
     * Strings and boxed values may be null, and flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AGREEMENT_ID);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(SOGYCBH);
        dest.writeString(GHICHU);
        dest.writeString(ID);
        dest.writeString(CHUONGTRINH_BH);
        // writeValue tags the value's type, so a null Integer is kept distinct from 0.
        dest.writeValue(CHUONGTRINH_PHI);
        dest.writeValue(CHUONGTRINH_PHI_MTN);
        dest.writeString(NGOAITRU);
        dest.writeValue(NGOAITRU_PHI);
        dest.writeString(THAISAN);
        dest.writeValue(THAISAN_PHI);
        dest.writeValue(NGOAITRU_PHI_MTN);
        dest.writeString(TNCN);
        dest.writeValue(TNCN_PHI);
        dest.writeString(TNCN_SOTIENBH);
        dest.writeString(SINHMANG);
        dest.writeValue(SINHMANG_PHI);
        dest.writeString(SINHMANG_SOTIENBH);
        dest.writeString(NHAKHOA);
        dest.writeValue(NHAKHOA_PHI);
        dest.writeValue(TANGGIAM_PHI);
        dest.writeString(TANGGIAM_PHI_NOIDUNG);
        dest.writeValue(TONGPHI_PHI);
        dest.writeString(NGUOIDBH_NGAYSINH);
        dest.writeString(TNCN_SAVEPREMIUM);
        dest.writeString(SM_SAVEPREMIUM);
        dest.writeString(EXPIRED_DATE);
        dest.writeString(INCEPTION_DATE);
        // The BigDecimal is written through Java serialization rather than as a string or number.
        dest.writeSerializable(CHANGE_PREMIUM_RATE);
        // Parcel has no direct boolean writer here, so each flag is stored as a single byte.
        dest.writeByte((byte) (step25_checkbox ? 1 : 0));
        dest.writeString(CONTACT_ADDRESS);
        dest.writeString(CONTACT_CODE);
        dest.writeString(CONTACT_EMAIL);
        dest.writeString(CONTACT_ID);
        dest.writeString(CONTACT_PHONE);
        dest.writeByte((byte) (step21_checkbox ? 1 : 0));
        dest.writeString(NGUOIYC_CMND);
        dest.writeString(NGUOIYC_DIACHINHANTHU);
        dest.writeString(NGUOIYC_DIACHITHUONGTRU);
        dest.writeString(NGUOIYC_DIENTHOAI);
        dest.writeString(NGUOIYC_EMAIL);
        dest.writeString(NGUOIYC_NAME);
        dest.writeString(NGUOIYC_NGAYSINH);
        dest.writeString(NGUOIDBH_DIACHITHUONGTRU);
        dest.writeString(NGUOIDBH_GIOITINH);
        dest.writeString(NGUOIDBH_NAME);
        dest.writeString(NGUOIDBH_NGHENGHIEP);
        dest.writeString(NGUOIDBH_CMND);
        dest.writeString(NGUOIDBH_QUANHE);
        dest.writeString(Q1);
        dest.writeString(Q1_ID);
        dest.writeString(Q2);
        dest.writeString(Q2_ID);
        dest.writeString(Q3);
        dest.writeString(Q3_ID);
        dest.writeString(Q4);
        dest.writeString(Q4_ID);
        dest.writeString(Q5);
        dest.writeString(Q5_ID);
        dest.writeString(Q6);
        dest.writeString(Q6_ID);
        // The three lists sit between the Q fields and the NGUOITH fields; the reading side must
        // keep them in that same spot.
        dest.writeList(list231);
        dest.writeList(list232);
        dest.writeList(list233);
        dest.writeString(NGUOITH_CMND);
        dest.writeString(NGUOITH_DIACHI);
        dest.writeString(NGUOITH_DIENTHOAI);
        dest.writeString(NGUOITH_EMAIL);
        dest.writeString(NGUOITH_NAME);
        dest.writeString(NGUOITH_NGAYSINH);
        dest.writeString(NGUOITH_QUANHE);
        dest.writeString(NGUOINHAN_CMND);
        dest.writeString(NGUOINHAN_DIACHI);
        dest.writeString(NGUOINHAN_DIENTHOAI);
        dest.writeString(NGUOINHAN_EMAIL);
        dest.writeString(NGUOINHAN_NAME);
        dest.writeString(NGUOINHAN_QUANHE);
        dest.writeString(NGUOINT_NGAYSINH);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_EMAIL);
        dest.writeString(RECEIVER_MOIBLE);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(BAOVIET_DEPARTMENT_ID);
        dest.writeString(BAOVIET_DEPARTMENT_NAME);
        dest.writeString(BAOVIET_ID);
        dest.writeString(BAOVIET_NAME);
        dest.writeString(COUPONS_CODE);
        dest.writeString(COUPONS_VALUE);
        dest.writeString(DATE_OF_PAYMENT);
        dest.writeString(PAYMENT_METHOD);
        dest.writeString(POLICY_DELIVER);
        dest.writeString(POLICY_OLD);
        dest.writeString(POLICY_PARENT);
        dest.writeString(RESPONSE_DATE);
        dest.writeString(SEND_DATE);
        dest.writeString(SMARTAPP_SYSDATE);
        dest.writeString(STATUS_POLICY_ID);
        dest.writeString(STATUS_POLICY_NAME);
        dest.writeString(USER_ID);
        dest.writeString(USER_NAME);
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BVPObject> CREATOR = new Parcelable.Creator<BVPObject>() {
        @Override
        public BVPObject createFromParcel(Parcel in) {
            return new BVPObject(in);
        }

        @Override
        public BVPObject[] newArray(int size) {
            return new BVPObject[size];
        }
    };


}
