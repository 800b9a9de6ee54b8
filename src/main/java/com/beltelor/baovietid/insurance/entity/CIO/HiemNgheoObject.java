/*
 * Holds the data collected for one application and turns it into a ksoap2 SoapObject request.
 * Public fields carry Gson @SerializedName keys, so the same object can be read from or written to
 * JSON, and plain getters and setters wrap them. bodyCreateBHN reads the fields through those
 * getters in a fixed order and appends a nested ListCIOTinhTrangSK element that
 * getCIOAddCollection builds from the health list. That list is only expanded when at least one of
 * Q1..Q5 equals Q_YES. The static strings hold SOAP operation names, property keys and a
 * date-range format shared with other code.
 */
package com.beltelor.baovietid.insurance.entity.CIO;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

public class HiemNgheoObject {

    /**
     * These static strings are not final, so reassigning one at runtime changes it for every
     * reader in the process.
     */
    public static String RECEIVE_METHOD_1 = "1";
    public static String RECEIVE_METHOD_2 = "2";
    /**
     * getCIOAddCollection compares Q1..Q5 against Q_YES ("1") with equals. Any other value,
     * including Q_NO, counts as "not yes".
     */
    public static String Q_NO = "2";
    public static String Q_YES = "1";
    /**
     * METHOD_POST_CREATE_BHN is the element name of the request that bodyCreateBHN builds.
     */
    public static String METHOD_POST_CREATE_BHN = "cioBase";
    public static String METHOD_GET_TINH_PHI = "cioPremium";
    /**
     * INCEPTION_DATE_S, PROGRAM_S, GIOITINH_S and PERCCENT_GC_S are used as property keys in
     * bodyCreateBHN. Changing their values changes the names the server receives for those four
     * properties.
     */
    public static String DOB_S = "DOB";
    public static String INCEPTION_DATE_S = "INCEPTION_DATE";
    public static String PROGRAM_S = "PROGRAM";
    public static String GIOITINH_S = "GIOITINH";
    public static String DISCOUNT_PREMIUM_S = "DISCOUNT_PREMIUM";
    public static String PERCCENT_GC_S = "PERCCENT_GC";
    public static String TOTAL_PREMIUM_S = "TOTAL_PREMIUM";
    public static String ZERO_NUMBER = "0";
    /**
     * Takes two %s arguments filled in order, e.g. String.format(DATE_TO_DATE_FORMAT, a, b) puts a
     * in the first slot and b in the second.
     */
    public static String DATE_TO_DATE_FORMAT = "Từ ngày %s đến ngày %s";
    public static String METHOD_NAME = "GetPremiumCIO";
    public static String METHOD_NAME_CREATE_CIO = "CreatePolicyCIO";
    public static String METHOD_NAME_UPDATE_CIO = "UpdatePolicyCIO";
    public static String METHOD_NAME_CHECK_GIFT_CODE = "checkGIFTCODE";

    @SerializedName("INCEPTION_DATE")
    public String INCEPTION_DATE;
    @SerializedName("PROGRAM")
    public String PROGRAM;
    @SerializedName("GIOITINH")
    public String GIOITINH;
    @SerializedName("DISCOUNT_PREMIUM")
    public String DISCOUNT_PREMIUM;
    @SerializedName("PERCCENT_GC")
    public String PERCCENT_GC;
    @SerializedName("TOTAL_PREMIUM")
    public String TOTAL_PREMIUM;

    /**
     * SO_GYCBH is sent as a top-level property and is also copied into every health entry as
     * ID_ThamChieu by getCIOAddCollection.
     */
    @SerializedName("SO_GYCBH")
    public String SO_GYCBH;
    @SerializedName("POLICY_NUMBER")
    public String POLICY_NUMBER;
    @SerializedName("INSURANCE_NAME")
    public String INSURANCE_NAME;
    @SerializedName("INSURANCE_DOB")
    public String INSURANCE_DOB;
    @SerializedName("INSURANCE_IDENTITY")
    public String INSURANCE_IDENTITY;
    @SerializedName("INSURED_ADDRESS")
    public String INSURED_ADDRESS;
    @SerializedName("INSURED_OCCUPATION")
    public String INSURED_OCCUPATION;
    @SerializedName("INSURANCE_RELATIONSHIP")
    public String INSURANCE_RELATIONSHIP;

    /**
     * bodyCreateBHN sends RECEIVED_METHOD after the other RECEIVED_* fields, not before them as it
     * is declared here.
     */
    @SerializedName("RECEIVED_METHOD")
    public String RECEIVED_METHOD;
    @SerializedName("INVOICE_NAME")
    public String INVOICE_NAME;
    @SerializedName("INVOICE_COMPANY")
    public String INVOICE_COMPANY;
    @SerializedName("INVOICE_COMPANY_ADDRESS")
    public String INVOICE_COMPANY_ADDRESS;
    @SerializedName("INVOICE_TAX")
    public String INVOICE_TAX;
    @SerializedName("INVOICE_BANKID")
    public String INVOICE_BANKID;
    @SerializedName("RECEIVED_NAME")
    public String RECEIVED_NAME;
    @SerializedName("RECEIVED_ADDRESS")
    public String RECEIVED_ADDRESS;
    @SerializedName("RECEIVED_MOBILE")
    public String RECEIVED_MOBILE;
    @SerializedName("RECEIVED_EMAIL")
    public String RECEIVED_EMAIL;
    /**
     * Beneficiary fields come in pairs with and without the _D suffix. bodyCreateBHN sends both
     * members of each pair side by side.
     */
    @SerializedName("BENEFICIARY_ADDRESS")
    public String BENEFICIARY_ADDRESS;
    @SerializedName("BENEFICIARY_ADDRESS_D")
    public String BENEFICIARY_ADDRESS_D;
    @SerializedName("BENEFICIARY_EMAIL")
    public String BENEFICIARY_EMAIL;
    @SerializedName("BENEFICIARY_EMAIL_D")
    public String BENEFICIARY_EMAIL_D;
    @SerializedName("BENEFICIARY_ID_NUMBER")
    public String BENEFICIARY_ID_NUMBER;
    @SerializedName("BENEFICIARY_ID_NUMBER_D")
    public String BENEFICIARY_ID_NUMBER_D;
    @SerializedName("BENEFICIARY_NAME")
    public String BENEFICIARY_NAME;
    @SerializedName("BENEFICIARY_NAME_D")
    public String BENEFICIARY_NAME_D;
    @SerializedName("BENEFICIARY_PHONE")
    public String BENEFICIARY_PHONE;
    @SerializedName("BENEFICIARY_PHONE_D")
    public String BENEFICIARY_PHONE_D;
    @SerializedName("BENEFICIARY_RELATIONSHIP")
    public String BENEFICIARY_RELATIONSHIP;
    @SerializedName("BENEFICIARY_RELATIONSHIP_D")
    public String BENEFICIARY_RELATIONSHIP_D;
    @SerializedName("BENEFICIARY_DOB")
    public String BENEFICIARY_DOB;
    @SerializedName("BENEFICIARY_DOB_D")
    public String BENEFICIARY_DOB_D;
    /**
     * Q1..Q5 must be non-null when bodyCreateBHN runs, because getCIOAddCollection calls equals on
     * them. The || chain stops at the first yes, so later ones are only read while earlier ones
     * are not Q_YES.
     */
    @SerializedName("CHK_DAUHIEUDA")
    public String CHK_DAUHIEUDA;
    @SerializedName("CHK_METMOI")
    public String CHK_METMOI;
    @SerializedName("CHK_GIAMCAN")
    public String CHK_GIAMCAN;
    @SerializedName("CHK_NOIHACH")
    public String CHK_NOIHACH;
    @SerializedName("Q1")
    public String Q1;
    @SerializedName("Q2")
    public String Q2;
    @SerializedName("Q3")
    public String Q3;
    @SerializedName("Q4")
    public String Q4;
    @SerializedName("Q5")
    public String Q5;

    //user agent
    @SerializedName("USER_AGENT")
    public String USER_AGENT;

    /**
     * Starts as an empty list, so a new object builds an empty ListCIOTinhTrangSK element. Only
     * this list is expanded into the SOAP body.
     */
    @SerializedName("ListCIOTinhTrangSK")
    public List<TinhTrangSucKhoe> listCIOTinhTrangSK = new ArrayList<>();

    /**
     * contactId has an explicit JSON key, while contactIdentity has none, so Gson uses its field
     * name. bodyCreateBHN sends neither.
     */
    @SerializedName("contactId")
    public String contactId;
    public String contactIdentity;

    /**
     * EXPIRED_DATE is not part of the SOAP body that bodyCreateBHN builds.
     */
    public String EXPIRED_DATE;



    /**
     * Defaults to false. bodyCreateBHN does not read it and sends the INVOICE_* properties
     * whatever their values.
     */
    public boolean HAS_INVOICE = false;

    /**
     * Not included in the SOAP body.
     */
    public String OLD_POLICY_NUMBER;

    @SuppressLint("SetTextI18n")
    public static SoapObject bodyCreateBHN(HiemNgheoObject object) {
        // The namespace and METHOD_POST_CREATE_BHN name the outer element. Every property below
        // becomes a child of it.
        SoapObject requestPrepare = new SoapObject("http://baovietonline.com.vn/", METHOD_POST_CREATE_BHN);

        requestPrepare.addProperty("SO_GYCBH", object.getSO_GYCBH());
        requestPrepare.addProperty("POLICY_NUMBER", object.getPOLICY_NUMBER());

        // These four keys come from the static constants rather than literals, so they follow any
        // change to INCEPTION_DATE_S and the others.
        requestPrepare.addProperty(INCEPTION_DATE_S, object.getINCEPTION_DATE());
        requestPrepare.addProperty(PROGRAM_S, object.getPROGRAM());
        requestPrepare.addProperty(GIOITINH_S, object.getGIOITINH());
        requestPrepare.addProperty(PERCCENT_GC_S, object.getPERCCENT_GC());

        requestPrepare.addProperty("INSURANCE_NAME", object.getINSURANCE_NAME());
        requestPrepare.addProperty("INSURANCE_DOB", object.getINSURANCE_DOB());
        requestPrepare.addProperty("INSURANCE_IDENTITY", object.getINSURANCE_IDENTITY());
        requestPrepare.addProperty("INSURED_ADDRESS", object.getINSURED_ADDRESS());
        requestPrepare.addProperty("INSURED_OCCUPATION", object.getINSURED_OCCUPATION());
        requestPrepare.addProperty("INSURANCE_RELATIONSHIP", object.getINSURANCE_RELATIONSHIP());

        requestPrepare.addProperty("INVOICE_NAME", object.getINVOICE_NAME());
        requestPrepare.addProperty("INVOICE_COMPANY", object.getINVOICE_COMPANY());
        requestPrepare.addProperty("INVOICE_COMPANY_ADDRESS", object.getINVOICE_COMPANY_ADDRESS());
        requestPrepare.addProperty("INVOICE_TAX", object.getINVOICE_TAX());
        requestPrepare.addProperty("INVOICE_BANKID", object.getINVOICE_BANKID());
        requestPrepare.addProperty("RECEIVED_NAME", object.getRECEIVED_NAME());
        requestPrepare.addProperty("RECEIVED_ADDRESS", object.getRECEIVED_ADDRESS());
        requestPrepare.addProperty("RECEIVED_MOBILE", object.getRECEIVED_MOBILE());
        requestPrepare.addProperty("RECEIVED_EMAIL", object.getRECEIVED_EMAIL());
        requestPrepare.addProperty("RECEIVED_METHOD", object.getRECEIVED_METHOD());

        requestPrepare.addProperty("BENEFICIARY_ADDRESS", object.getBENEFICIARY_ADDRESS());
        requestPrepare.addProperty("BENEFICIARY_ADDRESS_D", object.getBENEFICIARY_ADDRESS_D());
        requestPrepare.addProperty("BENEFICIARY_EMAIL", object.getBENEFICIARY_EMAIL());
        requestPrepare.addProperty("BENEFICIARY_EMAIL_D", object.getBENEFICIARY_EMAIL_D());
        requestPrepare.addProperty("BENEFICIARY_ID_NUMBER", object.getBENEFICIARY_ID_NUMBER());
        requestPrepare.addProperty("BENEFICIARY_ID_NUMBER_D", object.getBENEFICIARY_ID_NUMBER_D());
        requestPrepare.addProperty("BENEFICIARY_NAME", object.getBENEFICIARY_NAME());
        requestPrepare.addProperty("BENEFICIARY_NAME_D", object.getBENEFICIARY_NAME_D());
        requestPrepare.addProperty("BENEFICIARY_PHONE", object.getBENEFICIARY_PHONE());
        requestPrepare.addProperty("BENEFICIARY_PHONE_D", object.getBENEFICIARY_PHONE_D());
        requestPrepare.addProperty("BENEFICIARY_RELATIONSHIP", object.getBENEFICIARY_RELATIONSHIP());

        requestPrepare.addProperty("BENEFICIARY_RELATIONSHIP_D", object.getBENEFICIARY_RELATIONSHIP_D());
        requestPrepare.addProperty("BENEFICIARY_DOB", object.getBENEFICIARY_DOB());
        requestPrepare.addProperty("BENEFICIARY_DOB_D", object.getBENEFICIARY_DOB_D());
        // The NYCBH_* values come from fields declared further down the class. Declaration order
        // does not matter to Java.
        requestPrepare.addProperty("NYCBH_NAME", object.getNYCBH_NAME());
        requestPrepare.addProperty("NYCBH_DOB", object.getNYCBH_DOB());
        requestPrepare.addProperty("NYCBH_PHONE", object.getNYCBH_PHONE());
        requestPrepare.addProperty("NYCBH_EMAIL", object.getNYCBH_EMAIL());
        requestPrepare.addProperty("NYCBH_RELATIONSHIP", object.getNYCBH_RELATIONSHIP());

        requestPrepare.addProperty("CHK_DAUHIEUDA", object.getCHK_DAUHIEUDA());
        requestPrepare.addProperty("CHK_METMOI", object.getCHK_METMOI());
        requestPrepare.addProperty("CHK_GIAMCAN", object.getCHK_GIAMCAN());
        requestPrepare.addProperty("CHK_NOIHACH", object.getCHK_NOIHACH());
        requestPrepare.addProperty("Q1", object.getQ1());
        requestPrepare.addProperty("Q2", object.getQ2());
        requestPrepare.addProperty("Q3", object.getQ3());
        requestPrepare.addProperty("Q4", object.getQ4());
        requestPrepare.addProperty("Q5", object.getQ5());
        // The health collection is appended last, after all scalar properties, and is added even
        // when it has no children.
        requestPrepare.addSoapObject(getCIOAddCollection(object.getListCIOTinhTrangSK(), object));

        return requestPrepare;
    }

    /**
     * Returns a ListCIOTinhTrangSK element. If any of Q1..Q5 equals Q_YES, it gets one
     * TINHTRANG_SUCKHOE child per list entry, in list order. Otherwise it stays empty and lst is
     * never touched, so a null list only throws when some answer is yes. Example: Q1="2", Q3="1"
     * and two entries give two children; all five "2" give an empty element. With Q1="1", the
     * later Q fields are not read at all.
     */
    private static SoapObject getCIOAddCollection(List<TinhTrangSucKhoe> lst, HiemNgheoObject object) {

        SoapObject collection = new SoapObject("http://baovietonline.com.vn/", "ListCIOTinhTrangSK");
        if ( ( object.Q1.equals(Q_YES)
                || object.Q2.equals(Q_YES)
                || object.Q3.equals(Q_YES)
                || object.Q4.equals(Q_YES)
                || object.Q5.equals(Q_YES)))
            for (int i = 0; i < lst.size(); i++) {
                // A new child element per entry, built from that entry's getters plus two values
                // that are the same for every child.
                SoapObject value = new SoapObject("http://baovietonline.com.vn/", "TINHTRANG_SUCKHOE");
                TinhTrangSucKhoe objectTT = lst.get(i);
                value.addProperty("THOIGIANDIEUTRI", objectTT.getTHOIGIANDIEUTRI());
                value.addProperty("CHUANDOAN", objectTT.getCHUANDOAN());
                value.addProperty("CHITIET", objectTT.getCHITIET());
                value.addProperty("KETQUA", objectTT.getKETQUA());
                value.addProperty("BACSY",  objectTT.getBACSY());
                // The key string is sent exactly as written, so editing it changes the element
                // name the server receives. The value is the fixed "CIO" for every entry.
                value.addProperty("MaSanPham ", "CIO");
                value.addProperty("QuestionThamChieu",  objectTT.getQuestionThamChieu());
                value.addProperty("QuanHe_NguoiDuocBaoHiem", objectTT.getQuanHeNDBH());
                // Taken from the parent object, so every child in one request carries the same
                // SO_GYCBH value.
                value.addProperty("ID_ThamChieu", object.getSO_GYCBH());
                value.addProperty("KHUOCTU", objectTT.getKHUOCTU());
                value.addProperty("LYDOYCBT", objectTT.getLYDOYCBT());


                // The child is attached only after all its properties are set, so children appear
                // in the same order as lst.
                collection.addSoapObject(value);
            }

        return collection;
    }

    /**
     * Maps null to "" so callers can display or concatenate the value without a null check.
     */
    public String getTONGPHI_BANDAU() {
        return TONGPHI_BANDAU == null ? "" : TONGPHI_BANDAU;
    }

    public void setTONGPHI_BANDAU(String TONGPHI_BANDAU) {
        this.TONGPHI_BANDAU = TONGPHI_BANDAU;
    }

    /**
     * Private and unannotated, yet Gson still serializes private fields and uses the field name
     * TONGPHI_BANDAU as the key. Read it through getTONGPHI_BANDAU to get the null-to-empty
     * mapping.
     */
    private String TONGPHI_BANDAU;

    public String getINSURANCE_RELATIONSHIP() {
        return INSURANCE_RELATIONSHIP;
    }

    public void setINSURANCE_RELATIONSHIP(String INSURANCE_RELATIONSHIP) {
        this.INSURANCE_RELATIONSHIP = INSURANCE_RELATIONSHIP;
    }


    /**
     * listCIOQ4 and listCIOQ5 are separate lists from listCIOTinhTrangSK. bodyCreateBHN never
     * reads them, so their entries reach the request only if other code copies them into that
     * list.
     */
    public List<TinhTrangSucKhoe> getListCIOQ4() {
        return listCIOQ4;
    }

    public void setListCIOQ4(List<TinhTrangSucKhoe> listCIOQ4) {
        this.listCIOQ4 = listCIOQ4;
    }

    public List<TinhTrangSucKhoe> getListCIOQ5() {
        return listCIOQ5;
    }

    public void setListCIOQ5(List<TinhTrangSucKhoe> listCIOQ5) {
        this.listCIOQ5 = listCIOQ5;
    }

    public String getContactIdentity() {
        return contactIdentity;
    }

    public void setContactIdentity(String contactIdentity) {
        this.contactIdentity = contactIdentity;
    }

    /**
     * Both lists start empty, so their getters return a non-null list until a setter stores null.
     */
    public List<TinhTrangSucKhoe> listCIOQ4 = new ArrayList<>();

    public List<TinhTrangSucKhoe> listCIOQ5 = new ArrayList<>();

    /**
     * Flags default to false and are not sent by bodyCreateBHN.
     */
    public boolean IS_CHECK_CAMKET_2 = false;

    public boolean isIS_CHECK_CAMKET_2() {
        return IS_CHECK_CAMKET_2;
    }

    public void setIS_CHECK_CAMKET_2(boolean IS_CHECK_CAMKET_2) {
        this.IS_CHECK_CAMKET_2 = IS_CHECK_CAMKET_2;
    }

    public String getNYCBH_NAME() {
        return NYCBH_NAME;
    }

    public void setNYCBH_NAME(String NYCBH_NAME) {
        this.NYCBH_NAME = NYCBH_NAME;
    }

    public String getNYCBH_DOB() {
        return NYCBH_DOB;
    }

    public void setNYCBH_DOB(String NYCBH_DOB) {
        this.NYCBH_DOB = NYCBH_DOB;
    }

    public String getNYCBH_PHONE() {
        return NYCBH_PHONE;
    }

    public void setNYCBH_PHONE(String NYCBH_PHONE) {
        this.NYCBH_PHONE = NYCBH_PHONE;
    }

    public String getNYCBH_EMAIL() {
        return NYCBH_EMAIL;
    }

    public void setNYCBH_EMAIL(String NYCBH_EMAIL) {
        this.NYCBH_EMAIL = NYCBH_EMAIL;
    }

    public String getNYCBH_RELATIONSHIP() {
        return NYCBH_RELATIONSHIP;
    }

    public void setNYCBH_RELATIONSHIP(String NYCBH_RELATIONSHIP) {
        this.NYCBH_RELATIONSHIP = NYCBH_RELATIONSHIP;
    }

    @SerializedName("NYCBH_NAME")
    public String NYCBH_NAME;
    @SerializedName("NYCBH_DOB")
    public String NYCBH_DOB;
    @SerializedName("NYCBH_PHONE")
    public String NYCBH_PHONE;
    @SerializedName("NYCBH_EMAIL")
    public String NYCBH_EMAIL;
    @SerializedName("NYCBH_RELATIONSHIP")
    public String NYCBH_RELATIONSHIP;

    /**
     * Like getTONGPHI_BANDAU, this returns "" when the field is null.
     */
    public String getTONGPHIBH_GIAMGIA() {
        return TONGPHIBH_GIAMGIA == null ? "" : TONGPHIBH_GIAMGIA;
    }

    public void setTONGPHIBH_GIAMGIA(String TONGPHIBH_GIAMGIA) {
        this.TONGPHIBH_GIAMGIA = TONGPHIBH_GIAMGIA;
    }

    public String TONGPHIBH_GIAMGIA;

    public boolean isIS_CHECK_CAMKET_4() {
        return IS_CHECK_CAMKET_4;
    }

    public void setIS_CHECK_CAMKET_4(boolean IS_CHECK_CAMKET_4) {
        this.IS_CHECK_CAMKET_4 = IS_CHECK_CAMKET_4;
    }

    public boolean IS_CHECK_CAMKET_4 = false;

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
    }

    public void setEXPIRED_DATE(String EXPIRED_DATE) {
        this.EXPIRED_DATE = EXPIRED_DATE;
    }

    /**
     * Returns the field as is, so it can be null, unlike getDISCOUNT_PREMIUM below.
     */
    public String getTOTAL_PREMIUM() {
        return TOTAL_PREMIUM;
    }

    public void setTOTAL_PREMIUM(String TOTAL_PREMIUM) {
        this.TOTAL_PREMIUM = TOTAL_PREMIUM;
    }

    /**
     * Maps a null discount to "".
     */
    public String getDISCOUNT_PREMIUM() {
        return DISCOUNT_PREMIUM == null ? "" : DISCOUNT_PREMIUM;
    }

    public void setDISCOUNT_PREMIUM(String DISCOUNT_PREMIUM) {
        this.DISCOUNT_PREMIUM = DISCOUNT_PREMIUM;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String INCEPTION_DATE) {
        this.INCEPTION_DATE = INCEPTION_DATE;
    }

    public String getPROGRAM() {
        return PROGRAM;
    }

    public void setPROGRAM(String PROGRAM) {
        this.PROGRAM = PROGRAM;
    }

    public String getGIOITINH() {
        return GIOITINH;
    }

    public void setGIOITINH(String GIOITINH) {
        this.GIOITINH = GIOITINH;
    }

    public String getPERCCENT_GC() {
        return PERCCENT_GC;
    }

    public void setPERCCENT_GC(String PERCCENT_GC) {
        this.PERCCENT_GC = PERCCENT_GC;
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

    public String getINSURANCE_NAME() {
        return INSURANCE_NAME;
    }

    public void setINSURANCE_NAME(String INSURANCE_NAME) {
        this.INSURANCE_NAME = INSURANCE_NAME;
    }

    public String getINSURANCE_DOB() {
        return INSURANCE_DOB;
    }

    public void setINSURANCE_DOB(String INSURANCE_DOB) {
        this.INSURANCE_DOB = INSURANCE_DOB;
    }

    public String getINSURANCE_IDENTITY() {
        return INSURANCE_IDENTITY;
    }

    public void setINSURANCE_IDENTITY(String INSURANCE_IDENTITY) {
        this.INSURANCE_IDENTITY = INSURANCE_IDENTITY;
    }

    public String getINSURED_ADDRESS() {
        return INSURED_ADDRESS;
    }

    public void setINSURED_ADDRESS(String INSURED_ADDRESS) {
        this.INSURED_ADDRESS = INSURED_ADDRESS;
    }

    public String getINSURED_OCCUPATION() {
        return INSURED_OCCUPATION;
    }

    public void setINSURED_OCCUPATION(String INSURED_OCCUPATION) {
        this.INSURED_OCCUPATION = INSURED_OCCUPATION;
    }

    public String getRECEIVED_METHOD() {
        return RECEIVED_METHOD;
    }

    public void setRECEIVED_METHOD(String RECEIVED_METHOD) {
        this.RECEIVED_METHOD = RECEIVED_METHOD;
    }

    public String getINVOICE_NAME() {
        return INVOICE_NAME;
    }

    public void setINVOICE_NAME(String INVOICE_NAME) {
        this.INVOICE_NAME = INVOICE_NAME;
    }

    public String getINVOICE_COMPANY() {
        return INVOICE_COMPANY;
    }

    public void setINVOICE_COMPANY(String INVOICE_COMPANY) {
        this.INVOICE_COMPANY = INVOICE_COMPANY;
    }

    public String getINVOICE_COMPANY_ADDRESS() {
        return INVOICE_COMPANY_ADDRESS;
    }

    public void setINVOICE_COMPANY_ADDRESS(String INVOICE_COMPANY_ADDRESS) {
        this.INVOICE_COMPANY_ADDRESS = INVOICE_COMPANY_ADDRESS;
    }

    public String getINVOICE_TAX() {
        return INVOICE_TAX;
    }

    public void setINVOICE_TAX(String INVOICE_TAX) {
        this.INVOICE_TAX = INVOICE_TAX;
    }

    public String getINVOICE_BANKID() {
        return INVOICE_BANKID;
    }

    public void setINVOICE_BANKID(String INVOICE_BANKID) {
        this.INVOICE_BANKID = INVOICE_BANKID;
    }

    public String getRECEIVED_NAME() {
        return RECEIVED_NAME;
    }

    public void setRECEIVED_NAME(String RECEIVED_NAME) {
        this.RECEIVED_NAME = RECEIVED_NAME;
    }

    public String getRECEIVED_ADDRESS() {
        return RECEIVED_ADDRESS;
    }

    public void setRECEIVED_ADDRESS(String RECEIVED_ADDRESS) {
        this.RECEIVED_ADDRESS = RECEIVED_ADDRESS;
    }

    public String getRECEIVED_MOBILE() {
        return RECEIVED_MOBILE;
    }

    public void setRECEIVED_MOBILE(String RECEIVED_MOBILE) {
        this.RECEIVED_MOBILE = RECEIVED_MOBILE;
    }

    public String getRECEIVED_EMAIL() {
        return RECEIVED_EMAIL;
    }

    public void setRECEIVED_EMAIL(String RECEIVED_EMAIL) {
        this.RECEIVED_EMAIL = RECEIVED_EMAIL;
    }

    public String getBENEFICIARY_ADDRESS() {
        return BENEFICIARY_ADDRESS;
    }

    public void setBENEFICIARY_ADDRESS(String BENEFICIARY_ADDRESS) {
        this.BENEFICIARY_ADDRESS = BENEFICIARY_ADDRESS;
    }

    public String getBENEFICIARY_ADDRESS_D() {
        return BENEFICIARY_ADDRESS_D;
    }

    public void setBENEFICIARY_ADDRESS_D(String BENEFICIARY_ADDRESS_D) {
        this.BENEFICIARY_ADDRESS_D = BENEFICIARY_ADDRESS_D;
    }

    public String getBENEFICIARY_EMAIL() {
        return BENEFICIARY_EMAIL;
    }

    public void setBENEFICIARY_EMAIL(String BENEFICIARY_EMAIL) {
        this.BENEFICIARY_EMAIL = BENEFICIARY_EMAIL;
    }

    public String getBENEFICIARY_EMAIL_D() {
        return BENEFICIARY_EMAIL_D;
    }

    public void setBENEFICIARY_EMAIL_D(String BENEFICIARY_EMAIL_D) {
        this.BENEFICIARY_EMAIL_D = BENEFICIARY_EMAIL_D;
    }

    public String getBENEFICIARY_ID_NUMBER() {
        return BENEFICIARY_ID_NUMBER;
    }

    public void setBENEFICIARY_ID_NUMBER(String BENEFICIARY_ID_NUMBER) {
        this.BENEFICIARY_ID_NUMBER = BENEFICIARY_ID_NUMBER;
    }

    public String getBENEFICIARY_ID_NUMBER_D() {
        return BENEFICIARY_ID_NUMBER_D;
    }

    public void setBENEFICIARY_ID_NUMBER_D(String BENEFICIARY_ID_NUMBER_D) {
        this.BENEFICIARY_ID_NUMBER_D = BENEFICIARY_ID_NUMBER_D;
    }

    public String getBENEFICIARY_NAME() {
        return BENEFICIARY_NAME;
    }

    public void setBENEFICIARY_NAME(String BENEFICIARY_NAME) {
        this.BENEFICIARY_NAME = BENEFICIARY_NAME;
    }

    public String getBENEFICIARY_NAME_D() {
        return BENEFICIARY_NAME_D;
    }

    public void setBENEFICIARY_NAME_D(String BENEFICIARY_NAME_D) {
        this.BENEFICIARY_NAME_D = BENEFICIARY_NAME_D;
    }

    public String getBENEFICIARY_PHONE() {
        return BENEFICIARY_PHONE;
    }

    public void setBENEFICIARY_PHONE(String BENEFICIARY_PHONE) {
        this.BENEFICIARY_PHONE = BENEFICIARY_PHONE;
    }

    public String getBENEFICIARY_PHONE_D() {
        return BENEFICIARY_PHONE_D;
    }

    public void setBENEFICIARY_PHONE_D(String BENEFICIARY_PHONE_D) {
        this.BENEFICIARY_PHONE_D = BENEFICIARY_PHONE_D;
    }

    public String getBENEFICIARY_RELATIONSHIP() {
        return BENEFICIARY_RELATIONSHIP;
    }

    public void setBENEFICIARY_RELATIONSHIP(String BENEFICIARY_RELATIONSHIP) {
        this.BENEFICIARY_RELATIONSHIP = BENEFICIARY_RELATIONSHIP;
    }

    public String getBENEFICIARY_RELATIONSHIP_D() {
        return BENEFICIARY_RELATIONSHIP_D;
    }

    public void setBENEFICIARY_RELATIONSHIP_D(String BENEFICIARY_RELATIONSHIP_D) {
        this.BENEFICIARY_RELATIONSHIP_D = BENEFICIARY_RELATIONSHIP_D;
    }

    public String getBENEFICIARY_DOB() {
        return BENEFICIARY_DOB;
    }

    public void setBENEFICIARY_DOB(String BENEFICIARY_DOB) {
        this.BENEFICIARY_DOB = BENEFICIARY_DOB;
    }

    public String getBENEFICIARY_DOB_D() {
        return BENEFICIARY_DOB_D;
    }

    public void setBENEFICIARY_DOB_D(String BENEFICIARY_DOB_D) {
        this.BENEFICIARY_DOB_D = BENEFICIARY_DOB_D;
    }

    public String getCHK_DAUHIEUDA() {
        return CHK_DAUHIEUDA;
    }

    public void setCHK_DAUHIEUDA(String CHK_DAUHIEUDA) {
        this.CHK_DAUHIEUDA = CHK_DAUHIEUDA;
    }

    public String getCHK_METMOI() {
        return CHK_METMOI;
    }

    public void setCHK_METMOI(String CHK_METMOI) {
        this.CHK_METMOI = CHK_METMOI;
    }

    public String getCHK_GIAMCAN() {
        return CHK_GIAMCAN;
    }

    public void setCHK_GIAMCAN(String CHK_GIAMCAN) {
        this.CHK_GIAMCAN = CHK_GIAMCAN;
    }

    public String getCHK_NOIHACH() {
        return CHK_NOIHACH;
    }

    public void setCHK_NOIHACH(String CHK_NOIHACH) {
        this.CHK_NOIHACH = CHK_NOIHACH;
    }

    public String getQ1() {
        return Q1;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment reaches the field
     * without "this.". The stored value is later compared against Q_YES.
     */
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

    public String getQ4() {
        return Q4;
    }

    public void setQ4(String q4) {
        Q4 = q4;
    }

    public String getQ5() {
        return Q5;
    }

    public void setQ5(String q5) {
        Q5 = q5;
    }

    /**
     * Returns the live list, not a copy. Adding entries to it changes what the next bodyCreateBHN
     * call sends.
     */
    public List<TinhTrangSucKhoe> getListCIOTinhTrangSK() {
        return listCIOTinhTrangSK;
    }

    /**
     * Stores the given reference. Later changes made through the caller's list show up in the next
     * request, and a null here fails in getCIOAddCollection only when some Q equals Q_YES.
     */
    public void setListCIOTinhTrangSK(List<TinhTrangSucKhoe> listCIOTinhTrangSK) {

        this.listCIOTinhTrangSK = listCIOTinhTrangSK;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * USER_AGENT carries a JSON key but is not added to the SOAP body.
     */
    public String getUSER_AGENT() {
        return USER_AGENT;
    }

    public void setUSER_AGENT(String USER_AGENT) {
        this.USER_AGENT = USER_AGENT;
    }

    public String getOLD_POLICY_NUMBER() {
        return OLD_POLICY_NUMBER;
    }

    public void setOLD_POLICY_NUMBER(String OLD_POLICY_NUMBER) {
        this.OLD_POLICY_NUMBER = OLD_POLICY_NUMBER;
    }
}
