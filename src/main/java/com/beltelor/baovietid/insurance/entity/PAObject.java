/*
 * Collects the data of one PA application in a mutable object, with fields grouped by their s1, s2
 * and s3 prefixes and set one by one through setters. The person list is the exception: the
 * constructor creates it empty, it has no setter, and callers add to the live list returned by
 * getS2List. Nothing here checks that values agree with each other, such as the person count
 * against the list size or the total against the net premium and promotion. giaTriGiaTang and
 * emailNguoiNhan are optional extras that stay null until set.
 */
package com.beltelor.baovietid.insurance.entity;

import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;

import java.util.ArrayList;
import java.util.List;

public class PAObject {
    private String PA_ID;
    private String AGREEMENT_ID;
    private int s1Discount;
    private long s1NetPremium;
    private long s1TotalPremium;
    /**
     * RECEIVE_METHOD is public and has no accessor, unlike the other fields, so it is read and
     * written directly.
     */
    public String RECEIVE_METHOD;
    private long s1TienKhuyenMai;
    private String s1TenKhuyenMai;
    private String SO_GYCBH;
    private String gycbh_id;
    private int s1SoNguoiThamGia;
    /**
     * The amount is boxed so that an unset value is null. The getter turns that null into 0, and
     * the setter only takes a primitive, so once set it can never return to null.
     */
    private Long s1SoTienThamGIa;
    private String s1DateFrom;
    private String s1DateTo;
    private String s2Name_nycbh;
    private String s2Birth_nycbh;
    private String s2CMND_nycbh;
    private String s2Address_nycbh;
    private String s2Ward_nycbh;
    private String s2Phone_nycbh;
    private String s2Email_nycbh;
    /**
     * Created once in the constructor and never replaced, so its identity is stable for the life
     * of the object.
     */
    private List<PA_person_data> s2List;
    private String s3Name;
    private String s3Address;
    private String s3Ward;
    private String s3Phone;

    private String emailNguoiNhan;

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    /**
     * Starts null and is only changed through setGiaTriGiaTang.
     */
    private GiaTriGiaTang giaTriGiaTang;

    public String getEmailNguoiNhan() {
        return emailNguoiNhan;
    }

    public void setEmailNguoiNhan(String emailNguoiNhan) {
        this.emailNguoiNhan = emailNguoiNhan;
    }

    /**
     * Creating the list here ensures getS2List never returns null. Objects start as null and
     * numbers as 0, apart from the boxed amount handled by its getter.
     */
    public PAObject() {
        s2List = new ArrayList<>();
    }

    public String getPA_ID() {
        return PA_ID;
    }

    public void setPA_ID(String PA_ID) {
        this.PA_ID = PA_ID;
    }

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    /**
     * Stored as given, with no range check and no effect on the premium fields.
     */
    public int getS1Discount() {
        return s1Discount;
    }

    public void setS1Discount(int s1Discount) {
        this.s1Discount = s1Discount;
    }

    public long getS1NetPremium() {
        return s1NetPremium;
    }

    public void setS1NetPremium(long s1NetPremium) {
        this.s1NetPremium = s1NetPremium;
    }

    /**
     * Kept separately from s1NetPremium, s1Discount and s1TienKhuyenMai; callers must set all of
     * them so they stay consistent.
     */
    public long getS1TotalPremium() {
        return s1TotalPremium;
    }

    public void setS1TotalPremium(long s1TotalPremium) {
        this.s1TotalPremium = s1TotalPremium;
    }

    public long getS1TienKhuyenMai() {
        return s1TienKhuyenMai;
    }

    public void setS1TienKhuyenMai(long s1TienKhuyenMai) {
        this.s1TienKhuyenMai = s1TienKhuyenMai;
    }

    public String getS1TenKhuyenMai() {
        return s1TenKhuyenMai;
    }

    public void setS1TenKhuyenMai(String s1TenKhuyenMai) {
        this.s1TenKhuyenMai = s1TenKhuyenMai;
    }

    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public void setSO_GYCBH(String SO_GYCBH) {
        this.SO_GYCBH = SO_GYCBH;
    }

    public String getGycbh_id() {
        return gycbh_id;
    }

    public void setGycbh_id(String gycbh_id) {
        this.gycbh_id = gycbh_id;
    }

    /**
     * Not tied to the size of s2List, so setting it does not add or remove people.
     */
    public int getS1SoNguoiThamGia() {
        return s1SoNguoiThamGia;
    }

    public void setS1SoNguoiThamGia(int s1SoNguoiThamGia) {
        this.s1SoNguoiThamGia = s1SoNguoiThamGia;
    }

    /**
     * Returns 0 until setS1SoTienThamGIa has run, since the field starts as a null Long.
     */
    public long getS1SoTienThamGIa() {
        return s1SoTienThamGIa == null ? 0 : s1SoTienThamGIa;
    }

    /**
     * The only way to give the amount a value; the primitive argument is boxed into the Long
     * field.
     */
    public void setS1SoTienThamGIa(long s1SoTienThamGIa) {
        this.s1SoTienThamGIa = s1SoTienThamGIa;
    }

    /**
     * Dates are held as strings with no format or order check against s1DateTo.
     */
    public String getS1DateFrom() {
        return s1DateFrom;
    }

    public void setS1DateFrom(String s1DateFrom) {
        this.s1DateFrom = s1DateFrom;
    }

    public String getS1DateTo() {
        return s1DateTo;
    }

    public void setS1DateTo(String s1DateTo) {
        this.s1DateTo = s1DateTo;
    }

    public String getS2Name_nycbh() {
        return s2Name_nycbh;
    }

    public void setS2Name_nycbh(String s2Name_nycbh) {
        this.s2Name_nycbh = s2Name_nycbh;
    }

    public String getS2Birth_nycbh() {
        return s2Birth_nycbh;
    }

    public void setS2Birth_nycbh(String s2Birth_nycbh) {
        this.s2Birth_nycbh = s2Birth_nycbh;
    }

    public String getS2CMND_nycbh() {
        return s2CMND_nycbh;
    }

    public void setS2CMND_nycbh(String s2CMND_nycbh) {
        this.s2CMND_nycbh = s2CMND_nycbh;
    }

    public String getS2Address_nycbh() {
        return s2Address_nycbh;
    }

    public void setS2Address_nycbh(String s2Address_nycbh) {
        this.s2Address_nycbh = s2Address_nycbh;
    }

    public String getS2Ward_nycbh() {
        return s2Ward_nycbh;
    }

    public void setS2Ward_nycbh(String s2Ward_nycbh) {
        this.s2Ward_nycbh = s2Ward_nycbh;
    }

    public String getS2Phone_nycbh() {
        return s2Phone_nycbh;
    }

    public void setS2Phone_nycbh(String s2Phone_nycbh) {
        this.s2Phone_nycbh = s2Phone_nycbh;
    }

    public String getS2Email_nycbh() {
        return s2Email_nycbh;
    }

    public void setS2Email_nycbh(String s2Email_nycbh) {
        this.s2Email_nycbh = s2Email_nycbh;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries changes this object, and this
     * is the only way to fill the list.
     */
    public List<PA_person_data> getS2List() {
        return s2List;
    }

    public String getS3Name() {
        return s3Name;
    }

    public void setS3Name(String s3Name) {
        this.s3Name = s3Name;
    }

    public String getS3Address() {
        return s3Address;
    }

    public void setS3Address(String s3Address) {
        this.s3Address = s3Address;
    }

    public String getS3Ward() {
        return s3Ward;
    }

    public void setS3Ward(String s3Ward) {
        this.s3Ward = s3Ward;
    }

    public String getS3Phone() {
        return s3Phone;
    }

    public void setS3Phone(String s3Phone) {
        this.s3Phone = s3Phone;
    }
}
