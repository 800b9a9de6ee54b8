/*
 * Holds the form data of a BVD health insurance request as public string fields and turns it into
 * ksoap2 SoapObject request bodies or Android Parcel data. bodyCreateBVD copies most fields,
 * through their getters, into one bvdBase element and then appends a TinhTrangSKs element from
 * getBVDAddCollection, which lists health entries only when one of the answers Q1 to Q3 equals
 * Q_YES. convertSucKhoeSoObject builds a smaller getPremiumBVD body from the program, the insured
 * person's birth date and the inception date. The Parcel constructor and writeToParcel move the
 * same fields in one fixed order, so a written object can be rebuilt field by field.
 */
package com.beltelor.baovietid.insurance.entity.BVD;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;

import java.util.List;

import org.ksoap2.serialization.SoapObject;

public class SucKhoeSoObject implements Parcelable {
    //region Static params
    private static final String METHOD_POST_CREATE_BVD = "bvdBase";

    /**
     * Answer codes kept in Q1, Q2 and Q3; getBVDAddCollection compares only against Q_YES, so any
     * value other than "1", Q_NO included, counts as not yes.
     */
    public static final String Q_YES = "1";
    public static final String Q_NO = "2";
    /**
     * Operation names published for callers; convertSucKhoeSoObject writes the literal
     * "getPremiumBVD" instead of reading METHOD_NAME_GET_PREMIUM_BVD, so a rename must change both
     * places.
     */
    public static final String METHOD_NAME_GET_PREMIUM_BVD = "getPremiumBVD";
    public static final String METHOD_NAME_CREATE_BVD = "AddAgreementBVD";
    public static final String METHOD_NAME_UPDATE_BVD = "UpdateAgreementBVD";
    /**
     * Strings "file", "USER_AGENT" and "contactId", matching the names of the FILE (apart from
     * case), USER_AGENT and contactId fields.
     */
    public static final String FILE_S = "file";
    public static final String USER_AGENT_S = "USER_AGENT";
    public static final String CONTACT_ID_S = "contactId";
    //endregion

    //region Request Method
    public static SoapObject bodyCreateBVD(SucKhoeSoObject sucKhoe) {
        // Builds the create request: each property is added in a fixed order under the bvdBase
        // element, and ksoap2 writes them out in that order. Values come from the getters, so the
        // four NGUOIYC_ fields go out as "" when null and CHUONGTRINH_PHI as "0", while the other
        // getters pass null through unchanged.
        SoapObject object = new SoapObject("http://insurer.example/", METHOD_POST_CREATE_BVD);
        object.addProperty("INCEPTION_DATE", sucKhoe.getINCEPTION_DATE());
        object.addProperty("EXPIRED_DATE", sucKhoe.getEXPIRED_DATE());
        object.addProperty("CHUONGTRINH_BH", sucKhoe.getCHUONGTRINH_BH());
        object.addProperty("NGUOIYC_NAME", sucKhoe.getNGUOIYC_NAME());
        object.addProperty("NGUOIYC_NGAYSINH", sucKhoe.getNGUOIYC_NGAYSINH());
        object.addProperty("NGUOIYC_DIENTHOAI", sucKhoe.getNGUOIYC_DIENTHOAI());
        object.addProperty("NGUOIYC_EMAIL", sucKhoe.getNGUOIYC_EMAIL());
        object.addProperty("POLICY_PARENT", sucKhoe.getPOLICY_PARENT());
        object.addProperty("POLICY_OLD", sucKhoe.getPOLICY_OLD());
        object.addProperty("NGUOIDBH_NAME", sucKhoe.getNGUOIDBH_NAME());
        object.addProperty("NGUOIDBH_NGAYSINH", sucKhoe.getNGUOIDBH_NGAYSINH());
        object.addProperty("NGUOIDBH_CMND", sucKhoe.getNGUOIDBH_CMND());
        object.addProperty("NGUOIDBH_QUANHE", sucKhoe.getNGUOIDBH_QUANHE());
        object.addProperty("NGUOITH_NAME", sucKhoe.getNGUOITH_NAME());
        object.addProperty("NGUOITH_NGAYSINH", sucKhoe.getNGUOITH_NGAYSINH());
        object.addProperty("NGUOITH_CMND", sucKhoe.getNGUOITH_CMND());
        object.addProperty("NGUOITH_QUANHE", sucKhoe.getNGUOITH_QUANHE());
        object.addProperty("NGUOINHAN_NAME", sucKhoe.getNGUOINHAN_NAME());
        object.addProperty("NGUOINHAN_CMND", sucKhoe.getNGUOINHAN_CMND());
        object.addProperty("NGUOINHAN_QUANHE", sucKhoe.getNGUOINHAN_QUANHE());
        object.addProperty("NGUOINHAN_NGAYSINH", sucKhoe.getNGUOINHAN_NGAYSINH());

        // The three answers are sent as they are and also decide, in getBVDAddCollection, whether
        // health entries are listed.
        object.addProperty("Q1", sucKhoe.getQ1());
        object.addProperty("Q2", sucKhoe.getQ2());
        object.addProperty("Q3", sucKhoe.getQ3());

        // Invoice fields are sent whether or not HAS_INVOICE is set; that flag is not part of the
        // body.
        object.addProperty("INVOICE_BUYER", sucKhoe.getINVOICE_BUYER());
        object.addProperty("INVOICE_COMPANY", sucKhoe.getINVOICE_COMPANY());
        object.addProperty("INVOICE_TAX_NO", sucKhoe.getINVOICE_TAX_NO());
        object.addProperty("INVOICE_ADDRESS", sucKhoe.getINVOICE_ADDRESS());
        object.addProperty("INVOICE_ACCOUNT_NO", sucKhoe.getINVOICE_ACCOUNT_NO());

        // Delivery fields use plain getters, so a null field reaches the body as null.
        object.addProperty("RECEIVED_METHOD", sucKhoe.getRECEIVED_METHOD());
        object.addProperty("RECEIVER_NAME", sucKhoe.getRECEIVER_NAME());
        object.addProperty("RECEIVER_ADDRESS", sucKhoe.getRECEIVER_ADDRESS());
        object.addProperty("RECEIVER_EMAIL", sucKhoe.getRECEIVER_EMAIL());
        object.addProperty("RECEIVER_MOIBLE", sucKhoe.getRECEIVER_MOIBLE());

        object.addProperty("CHUONGTRINH_PHI", sucKhoe.getCHUONGTRINH_PHI());
        object.addProperty("GIAM_DINH", sucKhoe.getGIAM_DINH());
        object.addProperty("STATUS_POLICY_ID", sucKhoe.getSTATUS_POLICY_ID());
        object.addProperty("STATUS_POLICY_NAME", sucKhoe.getSTATUS_POLICY_NAME());
        object.addProperty("SO_GYCBH", sucKhoe.getSO_GYCBH());
        object.addProperty("POLICY_NUMBER", sucKhoe.getPOLICY_NUMBER());
        // The health collection is nested last, after the scalar properties; it is present even
        // when empty, because getBVDAddCollection returns an element on both of its paths.
        object.addSoapObject(getBVDAddCollection(sucKhoe.getTinhTrangSKs(), sucKhoe));
        return object;
    }

    /**
     * Builds the TinhTrangSKs element. The check reads Q1 first and stops at the first answer
     * equal to "1", so Q1 must not be null, Q2 must not be null when Q1 is not "1", and Q3 must
     * not be null when neither earlier answer is "1"; otherwise equals throws a
     * NullPointerException. Example: Q1 "2", Q2 "1", Q3 null goes on to the loop without reading
     * Q3.
     */
    private static SoapObject getBVDAddCollection(List<TinhTrangSucKhoe> list, SucKhoeSoObject sks) {
        SoapObject object = new SoapObject("http://insurer.example/", "TinhTrangSKs");
        // Tình trạng sức khỏe
        if (!sks.Q1.equals(Q_YES) && !sks.Q2.equals(Q_YES) && !sks.Q3.equals(Q_YES)) {
            // No answer is "1", for example Q1, Q2 and Q3 all "2": the element comes back with no
            // children and the list is not read, so it may be null on this path.
            return object;
        }

        // Reached when some answer is "1"; the list must then be non-null. One TINHTRANG_SUCKHOE
        // child is added per entry in list order, so an empty list gives the same empty element as
        // all-no answers.
        for (int i = 0; i < list.size(); i++) {
            SoapObject object_1 = new SoapObject("http://insurer.example/", "TINHTRANG_SUCKHOE");
            TinhTrangSucKhoe sk = list.get(i);
            // Each entry contributes the same five properties, read through the entry's getters.
            object_1.addProperty("THOIGIANDIEUTRI", sk.getTHOIGIANDIEUTRI());
            object_1.addProperty("CHUANDOAN", sk.getCHUANDOAN());
            object_1.addProperty("CHITIET", sk.getCHITIET());
            object_1.addProperty("KETQUA", sk.getKETQUA());
            object_1.addProperty("BACSY", sk.getBACSY());
            object.addSoapObject(object_1);
        }
        return object;
    }

    /**
     * Builds the premium query: an outer getPremiumBVD element wrapping one premiumBVD child. Only
     * three values come from the object, CHUONGTRINH_BH, the insured person's NGUOIDBH_NGAYSINH
     * and INCEPTION_DATE, all through getters with no null fallback.
     */
    public static SoapObject convertSucKhoeSoObject(SucKhoeSoObject sucKhoe) {
        SoapObject object = new SoapObject("http://insurer.example/", "getPremiumBVD");
        SoapObject prop = new SoapObject("http://insurer.example/", "premiumBVD");
        prop.addProperty("Chuong_trinh", sucKhoe.getCHUONGTRINH_BH());
        prop.addProperty("Ngaysinh", sucKhoe.getNGUOIDBH_NGAYSINH());
        // Tuoi is sent as the literal "0"; the object's TUOI field is not read here, and Phi_BH,
        // PremiumNet and PremiumDiscount below are likewise fixed at "0".
        prop.addProperty("Tuoi", "0");
        prop.addProperty("Thoihanbh_tu", sucKhoe.getINCEPTION_DATE());
        prop.addProperty("Phi_BH", "0");
        prop.addProperty("PremiumNet", "0");
        prop.addProperty("PremiumDiscount", "0");
        object.addSoapObject(prop);
        return object;
    }
    //endregion

    public SucKhoeSoObject() {

    }

    //region Properties
    public String SO_GYCBH;//Mã đề xuất
    public String POLICY_NUMBER;
    public String INCEPTION_DATE;//Tu ngay bat dau
    public String EXPIRED_DATE;//Den ngay het han
    public String CHUONGTRINH_BH;//Chuong trinh bao hiem

    /**
     * Getters of this group, unlike those of the other groups, return "" for null.
     */
    public String NGUOIYC_NAME;
    public String NGUOIYC_NGAYSINH;
    public String NGUOIYC_DIENTHOAI;
    public String NGUOIYC_EMAIL;

    public String NGUOIDBH_NAME;
    public String NGUOIDBH_NGAYSINH;
    public String NGUOIDBH_CMND;
    public String NGUOIDBH_QUANHE;

    public String NGUOITH_NAME;
    public String NGUOITH_NGAYSINH;
    public String NGUOITH_CMND;
    public String NGUOITH_QUANHE;

    public String NGUOINHAN_NAME;
    public String NGUOINHAN_CMND;
    public String NGUOINHAN_QUANHE;
    public String NGUOINHAN_NGAYSINH;

    /**
     * Answers compared against Q_YES; they are sent in the create body and gate the health
     * entries.
     */
    public String Q1;
    public String Q2;
    public String Q3;

    public String INVOICE_BUYER;
    public String INVOICE_COMPANY;
    public String INVOICE_TAX_NO;
    public String INVOICE_ADDRESS;
    public String INVOICE_ACCOUNT_NO;

    public String RECEIVED_METHOD;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_EMAIL;
    public String RECEIVER_MOIBLE;

    public String CHUONGTRINH_PHI;
    public String GIAM_DINH;
    public String STATUS_POLICY_ID;
    public String STATUS_POLICY_NAME;
    /**
     * contactId, USER_AGENT and FILE travel only through the Parcel; neither SOAP builder reads
     * them.
     */
    public String contactId;
    public String USER_AGENT;

    public String FILE;

    /**
     * Health entries; parceled as a typed list through TinhTrangSucKhoe.CREATOR and sent only when
     * an answer is "1".
     */
    public List<TinhTrangSucKhoe> TinhTrangSKs;
    public String POLICY_PARENT;
    public String POLICY_OLD;
    /**
     * Starts as "0", but the Parcel constructor replaces it with whatever string was written, so a
     * rebuilt object can hold null here.
     */
    public String TONGPHI_THANHTOAN = "0";
    /**
     * Defaults to 0, is parceled as an int, and is not used by either SOAP builder.
     */
    public int TUOI = 0;
    /**
     * Parceled as one byte, 1 for true and 0 for false.
     */
    public boolean IS_CHECK_CAMKET_2 = false;
    public String IMAGE_PATH;


    /**
     * Rebuilds an object by reading values in exactly the order writeToParcel writes them; a
     * Parcel carries no field names, so adding, removing or reordering a line on one side without
     * the other shifts every later value into the wrong field. Field initializers run before this
     * body, so defaults such as TONGPHI_THANHTOAN = "0" are overwritten.
     */
    protected SucKhoeSoObject(Parcel in) {
        SO_GYCBH = in.readString();
        POLICY_NUMBER = in.readString();
        INCEPTION_DATE = in.readString();
        EXPIRED_DATE = in.readString();
        CHUONGTRINH_BH = in.readString();
        NGUOIYC_NAME = in.readString();
        NGUOIYC_NGAYSINH = in.readString();
        NGUOIYC_DIENTHOAI = in.readString();
        NGUOIYC_EMAIL = in.readString();
        NGUOIDBH_NAME = in.readString();
        NGUOIDBH_NGAYSINH = in.readString();
        NGUOIDBH_CMND = in.readString();
        NGUOIDBH_QUANHE = in.readString();
        NGUOITH_NAME = in.readString();
        NGUOITH_NGAYSINH = in.readString();
        NGUOITH_CMND = in.readString();
        NGUOITH_QUANHE = in.readString();
        NGUOINHAN_NAME = in.readString();
        NGUOINHAN_CMND = in.readString();
        NGUOINHAN_QUANHE = in.readString();
        NGUOINHAN_NGAYSINH = in.readString();
        Q1 = in.readString();
        Q2 = in.readString();
        Q3 = in.readString();
        INVOICE_BUYER = in.readString();
        INVOICE_COMPANY = in.readString();
        INVOICE_TAX_NO = in.readString();
        INVOICE_ADDRESS = in.readString();
        INVOICE_ACCOUNT_NO = in.readString();
        RECEIVED_METHOD = in.readString();
        RECEIVER_NAME = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_EMAIL = in.readString();
        RECEIVER_MOIBLE = in.readString();
        CHUONGTRINH_PHI = in.readString();
        GIAM_DINH = in.readString();
        STATUS_POLICY_ID = in.readString();
        STATUS_POLICY_NAME = in.readString();
        contactId = in.readString();
        USER_AGENT = in.readString();
        FILE = in.readString();
        // Pairs with writeTypedList: a list written as null comes back as null, and each element
        // is rebuilt by TinhTrangSucKhoe.CREATOR.
        TinhTrangSKs = in.createTypedArrayList(TinhTrangSucKhoe.CREATOR);
        POLICY_PARENT = in.readString();
        POLICY_OLD = in.readString();
        TONGPHI_THANHTOAN = in.readString();
        TUOI = in.readInt();
        // Booleans come back from one byte each; any nonzero byte reads as true.
        IS_CHECK_CAMKET_2 = in.readByte() != 0;
        IMAGE_PATH = in.readString();
        // HAS_INVOICE and IS_CHECK_CAMKET_4 are declared further down but are read last, matching
        // the last two writes in writeToParcel.
        HAS_INVOICE = in.readByte() != 0;
        IS_CHECK_CAMKET_4 = in.readByte() != 0;
    }

    /**
     * Factory that the Parcelable mechanism finds by the name CREATOR; createFromParcel hands the
     * Parcel to the constructor above.
     */
    public static final Creator<SucKhoeSoObject> CREATOR = new Creator<SucKhoeSoObject>() {
        @Override
        public SucKhoeSoObject createFromParcel(Parcel in) {
            return new SucKhoeSoObject(in);
        }

        // Sized array for the framework; its slots start as null.
        @Override
        public SucKhoeSoObject[] newArray(int size) {
            return new SucKhoeSoObject[size];
        }
    };

    public String getPOLICY_OLD() {
        return POLICY_OLD;
    }

    public void setPOLICY_OLD(String POLICY_OLD) {
        this.POLICY_OLD = POLICY_OLD;
    }

    public String getPOLICY_PARENT() {
        return POLICY_PARENT;
    }

    public void setPOLICY_PARENT(String POLICY_PARENT) {
        this.POLICY_PARENT = POLICY_PARENT;
    }

    /**
     * Defaults to false; its place in the Parcel is last, after HAS_INVOICE.
     */
    public boolean IS_CHECK_CAMKET_4 = false;

    public boolean isIS_CHECK_CAMKET_4() {
        return IS_CHECK_CAMKET_4;
    }

    public void setIS_CHECK_CAMKET_4(boolean IS_CHECK_CAMKET_4) {
        this.IS_CHECK_CAMKET_4 = IS_CHECK_CAMKET_4;
    }

    /**
     * Defaults to false; parceled after IMAGE_PATH and not sent in the create body.
     */
    public boolean HAS_INVOICE;

    public boolean isHAS_INVOICE() {
        return HAS_INVOICE;
    }

    public void setHAS_INVOICE(boolean HAS_INVOICE) {
        this.HAS_INVOICE = HAS_INVOICE;
    }

    public String getIMAGE_PATH() {
        return IMAGE_PATH;
    }

    public void setIMAGE_PATH(String IMAGE_PATH) {
        this.IMAGE_PATH = IMAGE_PATH;
    }

    public boolean isIS_CHECK_CAMKET_2() {
        return IS_CHECK_CAMKET_2;
    }

    public void setIS_CHECK_CAMKET_2(boolean IS_CHECK_CAMKET_2) {
        this.IS_CHECK_CAMKET_2 = IS_CHECK_CAMKET_2;
    }

    public String getTONGPHI_THANHTOAN() {
        return TONGPHI_THANHTOAN;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it reach what bodyCreateBVD
     * reads.
     */
    public List<TinhTrangSucKhoe> getTinhTrangSKs() {
        return TinhTrangSKs;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setTinhTrangSKs(List<TinhTrangSucKhoe> tinhTrangSKs) {
        TinhTrangSKs = tinhTrangSKs;
    }

    public void setTONGPHI_THANHTOAN(String TONGPHI_THANHTOAN) {
        this.TONGPHI_THANHTOAN = TONGPHI_THANHTOAN;
    }

    public int getTUOI() {
        return TUOI;
    }

    public void setTUOI(int TUOI) {
        this.TUOI = TUOI;
    }

    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public void setSO_GYCBH(String SO_GYCBH) {
        this.SO_GYCBH = SO_GYCBH;
    }

    public String getPOLICY_NUMBER() {
        return POLICY_NUMBER;
    }

    public void setPOLICY_NUMBER(String POLICY_NUMBER) {
        this.POLICY_NUMBER = POLICY_NUMBER;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String INCEPTION_DATE) {
        this.INCEPTION_DATE = INCEPTION_DATE;
    }

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
    }

    public void setEXPIRED_DATE(String EXPIRED_DATE) {
        this.EXPIRED_DATE = EXPIRED_DATE;
    }

    public String getCHUONGTRINH_BH() {
        return CHUONGTRINH_BH;
    }

    public void setCHUONGTRINH_BH(String CHUONGTRINH_BH) {
        this.CHUONGTRINH_BH = CHUONGTRINH_BH;
    }

    /**
     * Returns "" instead of null, and that is what bodyCreateBVD sends; the field itself still
     * holds null and is parceled as null.
     */
    public String getNGUOIYC_NAME() {
        return NGUOIYC_NAME == null ? "" : NGUOIYC_NAME;
    }

    public void setNGUOIYC_NAME(String NGUOIYC_NAME) {
        this.NGUOIYC_NAME = NGUOIYC_NAME;
    }

    public String getNGUOIYC_NGAYSINH() {
        return NGUOIYC_NGAYSINH == null ? "" : NGUOIYC_NGAYSINH;
    }

    public void setNGUOIYC_NGAYSINH(String NGUOIYC_NGAYSINH) {
        this.NGUOIYC_NGAYSINH = NGUOIYC_NGAYSINH;
    }

    public String getNGUOIYC_DIENTHOAI() {
        return NGUOIYC_DIENTHOAI == null ? "" : NGUOIYC_DIENTHOAI;
    }

    public void setNGUOIYC_DIENTHOAI(String NGUOIYC_DIENTHOAI) {
        this.NGUOIYC_DIENTHOAI = NGUOIYC_DIENTHOAI;
    }

    public String getNGUOIYC_EMAIL() {
        return NGUOIYC_EMAIL == null ? "" : NGUOIYC_EMAIL;
    }

    public void setNGUOIYC_EMAIL(String NGUOIYC_EMAIL) {
        this.NGUOIYC_EMAIL = NGUOIYC_EMAIL;
    }

    /**
     * Returns the field as is, so null reaches the SOAP body, unlike the NGUOIYC getters.
     */
    public String getNGUOIDBH_NAME() {
        return NGUOIDBH_NAME;
    }

    public void setNGUOIDBH_NAME(String NGUOIDBH_NAME) {
        this.NGUOIDBH_NAME = NGUOIDBH_NAME;
    }

    public String getNGUOIDBH_NGAYSINH() {
        return NGUOIDBH_NGAYSINH;
    }

    public void setNGUOIDBH_NGAYSINH(String NGUOIDBH_NGAYSINH) {
        this.NGUOIDBH_NGAYSINH = NGUOIDBH_NGAYSINH;
    }

    public String getNGUOIDBH_CMND() {
        return NGUOIDBH_CMND;
    }

    public void setNGUOIDBH_CMND(String NGUOIDBH_CMND) {
        this.NGUOIDBH_CMND = NGUOIDBH_CMND;
    }

    public String getNGUOIDBH_QUANHE() {
        return NGUOIDBH_QUANHE;
    }

    public void setNGUOIDBH_QUANHE(String NGUOIDBH_QUANHE) {
        this.NGUOIDBH_QUANHE = NGUOIDBH_QUANHE;
    }

    public String getNGUOITH_NAME() {
        return NGUOITH_NAME;
    }

    public void setNGUOITH_NAME(String NGUOITH_NAME) {
        this.NGUOITH_NAME = NGUOITH_NAME;
    }

    public String getNGUOITH_NGAYSINH() {
        return NGUOITH_NGAYSINH;
    }

    public void setNGUOITH_NGAYSINH(String NGUOITH_NGAYSINH) {
        this.NGUOITH_NGAYSINH = NGUOITH_NGAYSINH;
    }

    public String getNGUOITH_CMND() {
        return NGUOITH_CMND;
    }

    public void setNGUOITH_CMND(String NGUOITH_CMND) {
        this.NGUOITH_CMND = NGUOITH_CMND;
    }

    public String getNGUOITH_QUANHE() {
        return NGUOITH_QUANHE;
    }

    public void setNGUOITH_QUANHE(String NGUOITH_QUANHE) {
        this.NGUOITH_QUANHE = NGUOITH_QUANHE;
    }

    public String getNGUOINHAN_NAME() {
        return NGUOINHAN_NAME;
    }

    public void setNGUOINHAN_NAME(String NGUOINHAN_NAME) {
        this.NGUOINHAN_NAME = NGUOINHAN_NAME;
    }

    public String getNGUOINHAN_CMND() {
        return NGUOINHAN_CMND;
    }

    public void setNGUOINHAN_CMND(String NGUOINHAN_CMND) {
        this.NGUOINHAN_CMND = NGUOINHAN_CMND;
    }

    public String getNGUOINHAN_QUANHE() {
        return NGUOINHAN_QUANHE;
    }

    public void setNGUOINHAN_QUANHE(String NGUOINHAN_QUANHE) {
        this.NGUOINHAN_QUANHE = NGUOINHAN_QUANHE;
    }

    public String getNGUOINHAN_NGAYSINH() {
        return NGUOINHAN_NGAYSINH;
    }

    public void setNGUOINHAN_NGAYSINH(String NGUOINHAN_NGAYSINH) {
        this.NGUOINHAN_NGAYSINH = NGUOINHAN_NGAYSINH;
    }

    /**
     * Returns the raw answer; getBVDAddCollection reads the field Q1 directly rather than this
     * getter.
     */
    public String getQ1() {
        return Q1;
    }

    public void setQ1(String q1) {
        Q1 = q1;
    }

    public String getQ2() {
        return Q2;
    }

    public void setQ2(String q2) {
        Q2 = q2;
    }

    public String getQ3() {
        return Q3;
    }

    public void setQ3(String q3) {
        Q3 = q3;
    }

    public String getINVOICE_BUYER() {
        return INVOICE_BUYER;
    }

    public void setINVOICE_BUYER(String INVOICE_BUYER) {
        this.INVOICE_BUYER = INVOICE_BUYER;
    }

    public String getINVOICE_COMPANY() {
        return INVOICE_COMPANY;
    }

    public void setINVOICE_COMPANY(String INVOICE_COMPANY) {
        this.INVOICE_COMPANY = INVOICE_COMPANY;
    }

    public String getINVOICE_TAX_NO() {
        return INVOICE_TAX_NO;
    }

    public void setINVOICE_TAX_NO(String INVOICE_TAX_NO) {
        this.INVOICE_TAX_NO = INVOICE_TAX_NO;
    }

    public String getINVOICE_ADDRESS() {
        return INVOICE_ADDRESS;
    }

    public void setINVOICE_ADDRESS(String INVOICE_ADDRESS) {
        this.INVOICE_ADDRESS = INVOICE_ADDRESS;
    }

    public String getINVOICE_ACCOUNT_NO() {
        return INVOICE_ACCOUNT_NO;
    }

    public void setINVOICE_ACCOUNT_NO(String INVOICE_ACCOUNT_NO) {
        this.INVOICE_ACCOUNT_NO = INVOICE_ACCOUNT_NO;
    }

    public String getRECEIVED_METHOD() {
        return RECEIVED_METHOD;
    }

    public void setRECEIVED_METHOD(String RECEIVED_METHOD) {
        this.RECEIVED_METHOD = RECEIVED_METHOD;
    }

    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    public void setRECEIVER_NAME(String RECEIVER_NAME) {
        this.RECEIVER_NAME = RECEIVER_NAME;
    }

    public String getRECEIVER_ADDRESS() {
        return RECEIVER_ADDRESS;
    }

    public void setRECEIVER_ADDRESS(String RECEIVER_ADDRESS) {
        this.RECEIVER_ADDRESS = RECEIVER_ADDRESS;
    }

    public String getRECEIVER_EMAIL() {
        return RECEIVER_EMAIL;
    }

    public void setRECEIVER_EMAIL(String RECEIVER_EMAIL) {
        this.RECEIVER_EMAIL = RECEIVER_EMAIL;
    }

    public String getRECEIVER_MOIBLE() {
        return RECEIVER_MOIBLE;
    }

    public void setRECEIVER_MOIBLE(String RECEIVER_MOIBLE) {
        this.RECEIVER_MOIBLE = RECEIVER_MOIBLE;
    }

    /**
     * Returns "0" when the field is null, so the create body gets "0" rather than null;
     * writeToParcel writes the raw field, null included.
     */
    public String getCHUONGTRINH_PHI() {
        return CHUONGTRINH_PHI == null ? "0" : CHUONGTRINH_PHI;
    }

    public void setCHUONGTRINH_PHI(String CHUONGTRINH_PHI) {
        this.CHUONGTRINH_PHI = CHUONGTRINH_PHI;
    }

    public String getGIAM_DINH() {
        return GIAM_DINH;
    }

    public void setGIAM_DINH(String GIAM_DINH) {
        this.GIAM_DINH = GIAM_DINH;
    }

    public String getSTATUS_POLICY_ID() {
        return STATUS_POLICY_ID;
    }

    public void setSTATUS_POLICY_ID(String STATUS_POLICY_ID) {
        this.STATUS_POLICY_ID = STATUS_POLICY_ID;
    }

    public String getSTATUS_POLICY_NAME() {
        return STATUS_POLICY_NAME;
    }

    public void setSTATUS_POLICY_NAME(String STATUS_POLICY_NAME) {
        this.STATUS_POLICY_NAME = STATUS_POLICY_NAME;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getUSER_AGENT() {
        return USER_AGENT;
    }

    public void setUSER_AGENT(String USER_AGENT) {
        this.USER_AGENT = USER_AGENT;
    }

    /**
     * Accessors for FILE use the name File.
     */
    public String getFile() {
        return FILE;
    }

    public void setFile(String file) {
        FILE = file;
    }

    //endregion

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SO_GYCBH);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(EXPIRED_DATE);
        dest.writeString(CHUONGTRINH_BH);
        dest.writeString(NGUOIYC_NAME);
        dest.writeString(NGUOIYC_NGAYSINH);
        dest.writeString(NGUOIYC_DIENTHOAI);
        dest.writeString(NGUOIYC_EMAIL);
        dest.writeString(NGUOIDBH_NAME);
        dest.writeString(NGUOIDBH_NGAYSINH);
        dest.writeString(NGUOIDBH_CMND);
        dest.writeString(NGUOIDBH_QUANHE);
        dest.writeString(NGUOITH_NAME);
        dest.writeString(NGUOITH_NGAYSINH);
        dest.writeString(NGUOITH_CMND);
        dest.writeString(NGUOITH_QUANHE);
        dest.writeString(NGUOINHAN_NAME);
        dest.writeString(NGUOINHAN_CMND);
        dest.writeString(NGUOINHAN_QUANHE);
        dest.writeString(NGUOINHAN_NGAYSINH);
        dest.writeString(Q1);
        dest.writeString(Q2);
        dest.writeString(Q3);
        dest.writeString(INVOICE_BUYER);
        dest.writeString(INVOICE_COMPANY);
        dest.writeString(INVOICE_TAX_NO);
        dest.writeString(INVOICE_ADDRESS);
        dest.writeString(INVOICE_ACCOUNT_NO);
        dest.writeString(RECEIVED_METHOD);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_EMAIL);
        dest.writeString(RECEIVER_MOIBLE);
        dest.writeString(CHUONGTRINH_PHI);
        dest.writeString(GIAM_DINH);
        dest.writeString(STATUS_POLICY_ID);
        dest.writeString(STATUS_POLICY_NAME);
        dest.writeString(contactId);
        dest.writeString(USER_AGENT);
        dest.writeString(FILE);
        // Writes the list length followed by each TinhTrangSucKhoe's own parcel data, or a null
        // marker when the list is null.
        dest.writeTypedList(TinhTrangSKs);
        dest.writeString(POLICY_PARENT);
        dest.writeString(POLICY_OLD);
        dest.writeString(TONGPHI_THANHTOAN);
        dest.writeInt(TUOI);
        // Booleans go out as one byte each, 1 or 0.
        dest.writeByte((byte) (IS_CHECK_CAMKET_2 ? 1 : 0));
        dest.writeString(IMAGE_PATH);
        // These two writes must stay last to match the final two reads in the constructor.
        dest.writeByte((byte) (HAS_INVOICE ? 1 : 0));
        dest.writeByte((byte) (IS_CHECK_CAMKET_4 ? 1 : 0));
    }
}
