/*
 * Holds one premium entry as strings: program, birth date, age, cover start, premium, net premium
 * and discount. The class extends ksoap2's SoapObject, but both constructors only call its
 * no-argument constructor and add no SOAP properties, so these values are kept solely in the Java
 * fields. Values stay text, so callers parse any amounts or ages.
 */
package com.beltelor.baovietid.insurance.entity;

import org.ksoap2.serialization.SoapObject;

public class PremiumBVD extends SoapObject {
    private String Chuong_trinh;
    private String Ngaysinh;
    private String Tuoi;
    private String Thoihanbh_tu;

    /**
     * Leaves every field null so the setters can fill them one by one.
     */
    public PremiumBVD() {
    }

    /**
     * These fields appear after the no-argument constructor but are ordinary instance fields like
     * the four above.
     */
    private String Phi_BH;
    private String PremiumNet;
    private String PremiumDiscount;

    /**
     * Sets all seven fields at once, in the order program, birth date, age, cover start, premium,
     * net premium, discount.
     */
    public PremiumBVD(String chuong_trinh, String ngaysinh, String tuoi, String thoihanbh_tu, String phi_BH, String premiumNet, String premiumDiscount) {
        super();
        Chuong_trinh = chuong_trinh;
        Ngaysinh = ngaysinh;
        Tuoi = tuoi;
        Thoihanbh_tu = thoihanbh_tu;
        Phi_BH = phi_BH;
        PremiumNet = premiumNet;
        PremiumDiscount = premiumDiscount;
    }

    public String getChuong_trinh() {
        return Chuong_trinh;
    }

    public String getNgaysinh() {
        return Ngaysinh;
    }

    public String getTuoi() {
        return Tuoi;
    }

    public void setChuong_trinh(String chuong_trinh) {
        Chuong_trinh = chuong_trinh;
    }

    public void setNgaysinh(String ngaysinh) {
        Ngaysinh = ngaysinh;
    }

    public void setTuoi(String tuoi) {
        Tuoi = tuoi;
    }

    public void setThoihanbh_tu(String thoihanbh_tu) {
        Thoihanbh_tu = thoihanbh_tu;
    }

    public void setPhi_BH(String phi_BH) {
        Phi_BH = phi_BH;
    }

    public void setPremiumNet(String premiumNet) {
        PremiumNet = premiumNet;
    }

    public void setPremiumDiscount(String premiumDiscount) {
        PremiumDiscount = premiumDiscount;
    }

    public String getThoihanbh_tu() {
        return Thoihanbh_tu;
    }

    public String getPhi_BH() {
        return Phi_BH;
    }

    public String getPremiumNet() {
        return PremiumNet;
    }

    public String getPremiumDiscount() {
        return PremiumDiscount;
    }
}
