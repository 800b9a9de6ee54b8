/*
 * Holds one premium quote as strings and fills it from a JSONObject. convertJsonTObject reads the
 * seven @Expose fields through ParseUtil.getString, using key constants defined on
 * HiemNgheoObject, and does no arithmetic. TUOI, EXPIRES, TONG_PHI_THANH_TOAN and isTinhNhanh are
 * not read from the JSON and keep the values the no-arg constructor leaves them with until a
 * setter changes them.
 */
package com.beltelor.baovietid.insurance.entity.CIO;

import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CIOTinhPhiObject {
    private static final String ONE = "1";
    private static final String ZERO = "0";
    private static final String EMPTY = "";

    @Expose
    @SerializedName("DOB")
    public String DOB;

    @Expose
    @SerializedName("PROGRAM")
    public String PROGRAM;

    @Expose
    @SerializedName("GIOITINH")
    public String GIOITINH;

    @Expose
    @SerializedName("INCEPTION_DATE")
    public String INCEPTION_DATE;

    @Expose
    @SerializedName("TOTAL_PREMIUM")
    public String TOTAL_PREMIUM;

    @Expose
    @SerializedName("DISCOUNT_PREMIUM")
    public String DISCOUNT_PREMIUM;

    /**
     * Field and JSON key share the name PERCCENT_GC; renaming the field alone leaves the key Gson
     * maps unchanged.
     */
    @Expose
    @SerializedName("PERCCENT_GC")
    public String PERCCENT_GC;

    public String TUOI;
    public String EXPIRES;
    public String TONG_PHI_THANH_TOAN;
    public boolean isTinhNhanh = false;

    /**
     * DISCOUNT_PREMIUM starts empty rather than "0", unlike the other amount fields; EXPIRES and
     * TONG_PHI_THANH_TOAN are not set and stay null.
     */
    public CIOTinhPhiObject() {
        this.DOB = EMPTY;
        this.PROGRAM = ONE;
        this.GIOITINH = ONE;
        this.INCEPTION_DATE = EMPTY;
        this.TOTAL_PREMIUM = ZERO;
        this.DISCOUNT_PREMIUM = EMPTY;
        this.PERCCENT_GC = ZERO;
        this.TUOI = ZERO;
    }

    /**
     * Sets the seven wire fields only; TUOI, EXPIRES and TONG_PHI_THANH_TOAN stay null.
     */
    public CIOTinhPhiObject(String DOB, String PROGRAM, String GIOITINH, String INCEPTION_DATE, String TOTAL_PREMIUM, String DISCOUNT_PREMIUM, String PERCCENT_GC) {
        this.DOB = DOB;
        this.PROGRAM = PROGRAM;
        this.GIOITINH = GIOITINH;
        this.INCEPTION_DATE = INCEPTION_DATE;
        this.TOTAL_PREMIUM = TOTAL_PREMIUM;
        this.DISCOUNT_PREMIUM = DISCOUNT_PREMIUM;
        this.PERCCENT_GC = PERCCENT_GC;
    }

    public String getTUOI() {
        return TUOI;
    }

    public void setTUOI(String TUOI) {
        this.TUOI = TUOI;
    }

    public String getEXPIRES() {
        return EXPIRES;
    }

    public void setEXPIRES(String EXPIRES) {
        this.EXPIRES = EXPIRES;
    }

    public String getTONG_PHI_THANH_TOAN() {
        return TONG_PHI_THANH_TOAN;
    }

    public void setTONG_PHI_THANH_TOAN(String TONG_PHI_THANH_TOAN) {
        this.TONG_PHI_THANH_TOAN = TONG_PHI_THANH_TOAN;
    }

    public boolean isTinhNhanh() {
        return isTinhNhanh;
    }

    public void setTinhNhanh(boolean tinhNhanh) {
        isTinhNhanh = tinhNhanh;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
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

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String INCEPTION_DATE) {
        this.INCEPTION_DATE = INCEPTION_DATE;
    }

    public String getTOTAL_PREMIUM() {
        return TOTAL_PREMIUM;
    }

    public void setTOTAL_PREMIUM(String TOTAL_PREMIUM) {
        this.TOTAL_PREMIUM = TOTAL_PREMIUM;
    }

    /**
     * This is the only getter with a null guard. A null stored by the setter or by the
     * seven-argument constructor comes back as an empty string, so this getter never returns null.
     */
    public String getDISCOUNT_PREMIUM() {
        return (DISCOUNT_PREMIUM == null) ? EMPTY : DISCOUNT_PREMIUM;
    }

    public void setDISCOUNT_PREMIUM(String DISCOUNT_PREMIUM) {
        this.DISCOUNT_PREMIUM = DISCOUNT_PREMIUM;
    }

    public String getPERCCENT_GC() {
        return PERCCENT_GC;
    }

    public void setPERCCENT_GC(String PERCCENT_GC) {
        this.PERCCENT_GC = PERCCENT_GC;
    }

    /**
     * Starts from the no-arg defaults, so after the call TUOI is "0" while EXPIRES and
     * TONG_PHI_THANH_TOAN are null. Each wire field takes whatever ParseUtil.getString returns for
     * its key.
     */
    public static CIOTinhPhiObject convertJsonTObject(JSONObject jsonObject) {
        CIOTinhPhiObject object = new CIOTinhPhiObject();
        object.setDOB(ParseUtil.getString(jsonObject, HiemNgheoObject.DOB_S));
        object.setGIOITINH(ParseUtil.getString(jsonObject, HiemNgheoObject.GIOITINH_S));
        object.setPROGRAM(ParseUtil.getString(jsonObject, HiemNgheoObject.PROGRAM_S));
        object.setINCEPTION_DATE(ParseUtil.getString(jsonObject, HiemNgheoObject.INCEPTION_DATE_S));
        object.setTOTAL_PREMIUM(ParseUtil.getString(jsonObject, HiemNgheoObject.TOTAL_PREMIUM_S));
        object.setDISCOUNT_PREMIUM(ParseUtil.getString(jsonObject, HiemNgheoObject.DISCOUNT_PREMIUM_S));
        object.setPERCCENT_GC(ParseUtil.getString(jsonObject, HiemNgheoObject.PERCCENT_GC_S));
        return object;
    }
}
