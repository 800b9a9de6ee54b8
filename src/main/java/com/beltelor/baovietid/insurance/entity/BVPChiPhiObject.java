/*
 * Carries Integer fee amounts that Gson maps to and from the JSON keys named by each
 * @SerializedName, with plain getters and setters. The fields are boxed, so a key missing from the
 * JSON leaves its field null instead of 0.
 */
package com.beltelor.baovietid.insurance.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BVPChiPhiObject {
    @Expose
    @SerializedName("PhiChuongTrinhChinh")
    private Integer phiChuongTrinhChinh;
    @Expose
    @SerializedName("PhiSMCS")
    private Integer phiSMCS;
    @Expose
    @SerializedName("PhiNgoaiTru")
    private Integer phiNgoaiTru;
    @Expose
    @SerializedName("TongPhi")
    private Integer tongPhi;
    @Expose
    @SerializedName("PhiNhaKhoa")
    private Integer phiNhaKhoa;
    @Expose
    @SerializedName("PhiTNCN")
    private Integer phiTNCN;
    /**
     * Unlike the other fields, this Java name starts in upper case, but Gson still reads and
     * writes it under the key "PhiThaiSan".
     */
    @Expose
    @SerializedName("PhiThaiSan")
    private Integer PhiThaiSan;

    /**
     * Gives Gson and callers a way to build an empty object with every fee null.
     */
    public BVPChiPhiObject() {
    }

    /**
     * Sets six fees but not PhiThaiSan, which stays null until setPhiThaiSan is called.
     */
    public BVPChiPhiObject(Integer phiChuongTrinhChinh, Integer phiSMCS, Integer phiNgoaiTru, Integer tongPhi, Integer phiNhaKhoa, Integer phiTNCN) {
        this.phiChuongTrinhChinh = phiChuongTrinhChinh;
        this.phiSMCS = phiSMCS;
        this.phiNgoaiTru = phiNgoaiTru;
        this.tongPhi = tongPhi;
        this.phiNhaKhoa = phiNhaKhoa;
        this.phiTNCN = phiTNCN;
    }

    public Integer getPhiChuongTrinhChinh() {
        return phiChuongTrinhChinh;
    }

    public void setPhiChuongTrinhChinh(Integer phiChuongTrinhChinh) {
        this.phiChuongTrinhChinh = phiChuongTrinhChinh;
    }

    public Integer getPhiSMCS() {
        return phiSMCS;
    }

    public void setPhiSMCS(Integer phiSMCS) {
        this.phiSMCS = phiSMCS;
    }

    public Integer getPhiNgoaiTru() {
        return phiNgoaiTru;
    }

    public void setPhiNgoaiTru(Integer phiNgoaiTru) {
        this.phiNgoaiTru = phiNgoaiTru;
    }

    public Integer getTongPhi() {
        return tongPhi;
    }

    public void setTongPhi(Integer tongPhi) {
        this.tongPhi = tongPhi;
    }

    public Integer getPhiNhaKhoa() {
        return phiNhaKhoa;
    }

    public void setPhiNhaKhoa(Integer phiNhaKhoa) {
        this.phiNhaKhoa = phiNhaKhoa;
    }

    public Integer getPhiTNCN() {
        return phiTNCN;
    }

    public void setPhiTNCN(Integer phiTNCN) {
        this.phiTNCN = phiTNCN;
    }

    /**
     * Returns null if never set, and unboxing that to int throws NullPointerException.
     */
    public Integer getPhiThaiSan() {
        return PhiThaiSan;
    }

    public void setPhiThaiSan(Integer phiThaiSan) {
        PhiThaiSan = phiThaiSan;
    }
}
