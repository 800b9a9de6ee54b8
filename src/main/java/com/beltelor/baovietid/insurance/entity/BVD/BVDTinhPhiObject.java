/*
 * Holds one premium quote as strings and builds it from a ksoap2 SoapObject response.
 * convertToBVDTinhPhi reads each property by its wire name and keeps PremiumNet and
 * PremiumDiscount as received. It also computes two values the response does not carry directly:
 * the payable total, stored in TONG_PHI_THANH_TOAN, and expires, derived from Thoihanbh_tu. The
 * computed fields and isTinhNhanh have no @Expose, unlike the wire fields.
 */
package com.beltelor.baovietid.insurance.entity.BVD;

import com.beltelor.baovietid.utils.CalendarUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.ksoap2.serialization.SoapObject;

public class BVDTinhPhiObject {
    private static final String ONE = "1";
    private static final String ZERO = "0";
    private static final String EMPTY = "";

    @Expose
    @SerializedName("Ngaysinh")
    public String ngaysinh;

    @Expose
    @SerializedName("Chuong_trinh")
    public String chuongtrinh;

    @Expose
    @SerializedName("Tuoi")
    public String tuoi;

    @Expose
    @SerializedName("Thoihanbh_tu")
    public String thoihanbh_tu;

    @Expose
    @SerializedName("Phi_BH")
    public String phi_bh;

    @Expose
    @SerializedName("PremiumNet")
    public String premiumNet;

    @Expose
    @SerializedName("PremiumDiscount")
    public String premiumDiscount;

    public String TONG_PHI_THANH_TOAN;
    public String expires;
    public boolean isTinhNhanh = false;

    /**
     * Amount fields start as "0" and chuongtrinh as "1"; expires is not set here and stays null.
     */
    public BVDTinhPhiObject() {
        this.ngaysinh = EMPTY;
        this.chuongtrinh = ONE;
        this.tuoi = ZERO;
        this.thoihanbh_tu = EMPTY;
        this.phi_bh = ZERO;
        this.premiumNet = ZERO;
        this.premiumDiscount = ZERO;
        this.TONG_PHI_THANH_TOAN = ZERO;
        this.isTinhNhanh = false;
    }

    /**
     * Copies the seven wire fields only; TONG_PHI_THANH_TOAN and expires stay null and isTinhNhanh
     * keeps its initializer value false.
     */
    public BVDTinhPhiObject(String ngaysinh, String chuongTrinh, String tuoi, String thoihanbh_tu, String phi_bh, String premiumNet, String premiumDiscount) {
        this.ngaysinh = ngaysinh;
        this.chuongtrinh = chuongTrinh;
        this.tuoi = tuoi;
        this.thoihanbh_tu = thoihanbh_tu;
        this.phi_bh = phi_bh;
        this.premiumNet = premiumNet;
        this.premiumDiscount = premiumDiscount;
    }

    public String getNgaysinh() {
        return ngaysinh;
    }

    public void setNgaysinh(String ngaysinh) {
        this.ngaysinh = ngaysinh;
    }

    public String getChuongtrinh() {
        return chuongtrinh;
    }

    public void setChuongtrinh(String chuongtrinh) {
        this.chuongtrinh = chuongtrinh;
    }

    public String getTuoi() {
        return tuoi;
    }

    public void setTuoi(String tuoi) {
        this.tuoi = tuoi;
    }

    public String getThoihanbh_tu() {
        return thoihanbh_tu;
    }

    public void setThoihanbh_tu(String thoihanbh_tu) {
        this.thoihanbh_tu = thoihanbh_tu;
    }

    public String getPhi_bh() {
        return phi_bh;
    }

    public void setPhi_bh(String phi_bh) {
        this.phi_bh = phi_bh;
    }

    public String getPremiumNet() {
        return premiumNet;
    }

    public void setPremiumNet(String premiumNet) {
        this.premiumNet = premiumNet;
    }

    public String getPremiumDiscount() {
        return premiumDiscount;
    }

    public void setPremiumDiscount(String premiumDiscount) {
        this.premiumDiscount = premiumDiscount;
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

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Builds a fresh object, so every wire field read here overwrites a no-arg default. If
     * Double.parseDouble rejects an amount, the call ends with NumberFormatException before any
     * setter runs.
     */
    public static BVDTinhPhiObject convertToBVDTinhPhi(SoapObject soapObject) {
        BVDTinhPhiObject object = new BVDTinhPhiObject();
        String premiumNet = soapObject.getProperty("PremiumNet").toString();
        String premiumDiscount = soapObject.getProperty("PremiumDiscount").toString();
        String strThoiHanBhTu = soapObject.getProperty("Thoihanbh_tu").toString();
        // Input and output pattern are both CalendarUtil.OLD_FORMAT, so expires has the same text
        // format as Thoihanbh_tu.
        String expires = CalendarUtil.plusDate(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, strThoiHanBhTu);

        double discountValue = 0.0d;
        // PremiumDiscount is taken as a percentage of PremiumNet; with a zero discount the
        // multiplication is skipped and discountValue stays 0.0.
        if (Double.parseDouble(premiumDiscount) != 0.0) {
            discountValue = Double.parseDouble(premiumNet) * Double.parseDouble(premiumDiscount) / 100;
        }
        // Example: PremiumNet "500000" and PremiumDiscount "10" give discountValue 50000.0 and
        // total 450000.0.
        double total = Double.parseDouble(premiumNet) - discountValue;

        object.setChuongtrinh(soapObject.getProperty("Chuong_trinh").toString());
        object.setNgaysinh(soapObject.getProperty("Ngaysinh").toString());
        object.setThoihanbh_tu(strThoiHanBhTu);
        object.setTuoi(soapObject.getProperty("Tuoi").toString());
        object.setPhi_bh(soapObject.getProperty("Phi_BH").toString());
        object.setPremiumNet(premiumNet);
        object.setPremiumDiscount(premiumDiscount);
        // Concatenation goes through Double.toString, so the text always has a decimal part, as in
        // "450000.0", and from 10,000,000 upward takes exponent form such as "1.2E7".
        object.setTONG_PHI_THANH_TOAN("" + total);
        object.setExpires(expires);
        return object;
    }
}
