/*
 * Holds one order record as a plain mutable bean: identifier strings, two groups of contact
 * fields, vehicle descriptor strings, period strings, separate fee amounts, int option flags, a
 * promotion and a nested GiaTriGiaTang object. It computes nothing, and every value goes in
 * through a setter and comes back unchanged through its getter. Totals therefore stay consistent
 * with their parts only if callers set them together. A fresh instance from the no-argument
 * constructor has null in every reference field and zero in every numeric field.
 */
package com.beltelor.baovietid.insurance.item;

public class CarObject {

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    /**
     * Null until setGiaTriGiaTang is called; the getter hands back the same reference, so changes
     * made to the returned object are visible through this one too.
     */
    private GiaTriGiaTang giaTriGiaTang;

    public String getNguoiNhanEmail() {
        return nguoiNhanEmail;
    }

    public void setNguoiNhanEmail(String nguoiNhanEmail) {
        this.nguoiNhanEmail = nguoiNhanEmail;
    }

    private String nguoiNhanEmail;

    public String getChuXeWard() {
        return chuXeWard;
    }

    public void setChuXeWard(String chuXeWard) {
        this.chuXeWard = chuXeWard;
    }

    public String getNguoiNhanWard() {
        return nguoiNhanWard;
    }

    public void setNguoiNhanWard(String nguoiNhanWard) {
        this.nguoiNhanWard = nguoiNhanWard;
    }

    public String getNguoiNhanCMT() {
        return nguoiNhanCMT;
    }

    public void setNguoiNhanCMT(String nguoiNhanCMT) {
        this.nguoiNhanCMT = nguoiNhanCMT;
    }

    /**
     * Ward and CMT values are free-form strings with no format check, null until set.
     */
    private String chuXeWard;
    private String nguoiNhanWard;
    private String nguoiNhanCMT;

    public long getXeGiaXeTT() {
        return xeGiaXeTT;
    }

    public void setXeGiaXeTT(long xeGiaXeTT) {
        this.xeGiaXeTT = xeGiaXeTT;
    }

    public long getXeGiaXeBH() {
        return xeGiaXeBH;
    }

    public void setXeGiaXeBH(long xeGiaXeBH) {
        this.xeGiaXeBH = xeGiaXeBH;
    }

    /**
     * Two prices kept as independent longs; nothing here compares them or derives one from the
     * other.
     */
    private long xeGiaXeTT;
    private long xeGiaXeBH;

    public int getXeLoaiXeID() {
        return xeLoaiXeID;
    }

    public void setXeLoaiXeID(int xeLoaiXeID) {
        this.xeLoaiXeID = xeLoaiXeID;
    }

    /**
     * The numeric type ID is separate from the text field xeLoaixe below, so setting one leaves
     * the other as it was.
     */
    private int xeLoaiXeID;
    private String AGREEMENT_ID;// (Mã sản phẩm)
    /**
     * Stored as its own value; it is not recalculated when any of the fee fields below change.
     */
    private long tongTien;
    private String GYCBH_ID;// (Id đơn yêu cầu)
    private String GYCBH_NUMBER;// (Mã đơn yêu cầu)
    private String POLICY_NUMBER;//(Mã hợp đồng)
    /**
     * The chuXe contact fields are separate from the nguoiNhan set further down, so copying values
     * from one set to the other is left to the caller.
     */
    private String chuXeName;
    private String chuXeAddress;
    private String chuXePhone;

    /**
     * Every vehicle descriptor is a string, including xeNamSanxuat, so any numeric check or
     * arithmetic on them needs parsing by the caller.
     */
    private String xeBienSo;
    private String xeSoKhung;
    private String xeSoMay;
    private String xeLoaixe;
    private String xeHangXe;
    private String xeDongXe;
    private String xeNamSanxuat;
    private String xeMucDich;

    /**
     * Each period bound is kept twice, as a plain string and as a ChuaConvert string. No setter
     * keeps a pair in step, so code that changes one form must also set the other.
     */
    private String timeBatDau;
    private String timeBatDauChuaConvert;
    private String timeHetHan;
    private String timeHetHanChuaConvert;

    /**
     * mucPhiDSTN and soTienNNTX are int, so they top out at 2,147,483,647, while the other fee
     * amounts here are long.
     */
    private int mucPhiDSTN;
    private long phiDSBB;
    private long phiDSTN;
    private long phiNNTX;
    private int soNguoiNNTX;
    private int soTienNNTX;
    private long phiVCX;
    private long tongPhiVCX;
    private long tongPhiBH;

    public int getIsCheckDkKhauTru() {
        return isCheckDkKhauTru;
    }

    public void setIsCheckDkKhauTru(int isCheckDkKhauTru) {
        this.isCheckDkKhauTru = isCheckDkKhauTru;
    }

    public int getIsCheckDkKhauHao() {
        return isCheckDkKhauHao;
    }

    public void setIsCheckDkKhauHao(int isCheckDkKhauHao) {
        this.isCheckDkKhauHao = isCheckDkKhauHao;
    }

    public int getIsCheckDkMatCap() {
        return isCheckDkMatCap;
    }

    public void setIsCheckDkMatCap(int isCheckDkMatCap) {
        this.isCheckDkMatCap = isCheckDkMatCap;
    }

    public int getIsCheckDkNgapNuoc() {
        return isCheckDkNgapNuoc;
    }

    public void setIsCheckDkNgapNuoc(int isCheckDkNgapNuoc) {
        this.isCheckDkNgapNuoc = isCheckDkNgapNuoc;
    }

    public int getIsCheckDkGarage() {
        return isCheckDkGarage;
    }

    public void setIsCheckDkGarage(int isCheckDkGarage) {
        this.isCheckDkGarage = isCheckDkGarage;
    }

    /**
     * The option flags are ints rather than booleans, default to 0 and accept any value, so
     * callers must agree on the encoding; nothing here restricts them to 0 and 1.
     */
    private int isCheckDkKhauTru;
    private int isCheckDkGarage;
    private int isCheckDkMatCap;
    private int isCheckDkNgapNuoc;
    private int isCheckDkKhauHao;
    /**
     * Name and amount are set independently, and tienKhuyenMai is never subtracted from any total
     * inside this class.
     */
    private String tenKhuyenMai;
    private long tienKhuyenMai;

    public String getTenKhuyenMai() {
        return tenKhuyenMai;
    }

    public void setTenKhuyenMai(String tenKhuyenMai) {
        this.tenKhuyenMai = tenKhuyenMai;
    }

    public long getTienKhuyenMai() {
        return tienKhuyenMai;
    }

    public void setTienKhuyenMai(long tienKhuyenMai) {
        this.tienKhuyenMai = tienKhuyenMai;
    }

    /**
     * Returns the total as last set, or 0 on a fresh instance; it does not add up phiDSBB,
     * phiDSTN, phiNNTX and phiVCX.
     */
    public long getTongPhiBH() {
        return tongPhiBH;
    }

    public void setTongPhiBH(long tongPhiBH) {
        this.tongPhiBH = tongPhiBH;
    }

    // Object dia chi thong tin chu so huu
    public String getNguoiNhanName() {
        return nguoiNhanName;
    }

    public void setNguoiNhanName(String nguoiNhanName) {
        this.nguoiNhanName = nguoiNhanName;
    }

    public String getNguoiNhanAddress() {
        return nguoiNhanAddress;
    }

    public void setNguoiNhanAddress(String nguoiNhanAddress) {
        this.nguoiNhanAddress = nguoiNhanAddress;
    }

    public String getNguoiNhanPhone() {
        return nguoiNhanPhone;
    }

    public void setNguoiNhanPhone(String nguoiNhanPhone) {
        this.nguoiNhanPhone = nguoiNhanPhone;
    }

    /**
     * @Description dia chi thong tin ng sở hữu xe
     */
    private String nguoiNhanName;
    private String nguoiNhanAddress;
    private String nguoiNhanPhone;

    public String getChuXeWardId() {
        return chuXeWardId;
    }

    public void setChuXeWardId(String chuXeWardId) {
        this.chuXeWardId = chuXeWardId;
    }

    /**
     * Kept apart from chuXeWard: setting the ward text leaves this ID untouched, so both must be
     * updated when the ward changes.
     */
    private String chuXeWardId;

    /**
     * Leaves every field at its Java default, so callers fill the object step by step through
     * setters before reading it.
     */
    public CarObject() {
    }

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    public long getTongTien() {
        return tongTien;
    }

    /**
     * Stores the value as given; a negative value, or one that no longer matches the fees, is
     * accepted without check.
     */
    public void setTongTien(long tongTien) {
        this.tongTien = tongTien;
    }

    public String getGYCBH_ID() {
        return GYCBH_ID;
    }

    public void setGYCBH_ID(String GYCBH_ID) {
        this.GYCBH_ID = GYCBH_ID;
    }

    public String getGYCBH_NUMBER() {
        return GYCBH_NUMBER;
    }

    public void setGYCBH_NUMBER(String GYCBH_NUMBER) {
        this.GYCBH_NUMBER = GYCBH_NUMBER;
    }

    public String getPOLICY_NUMBER() {
        return POLICY_NUMBER;
    }

    public void setPOLICY_NUMBER(String POLICY_NUMBER) {
        this.POLICY_NUMBER = POLICY_NUMBER;
    }

    public String getChuXeName() {
        return chuXeName;
    }

    public void setChuXeName(String chuXeName) {
        this.chuXeName = chuXeName;
    }

    public String getChuXeAddress() {
        return chuXeAddress;
    }

    public void setChuXeAddress(String chuXeAddress) {
        this.chuXeAddress = chuXeAddress;
    }

    public String getChuXePhone() {
        return chuXePhone;
    }

    public void setChuXePhone(String chuXePhone) {
        this.chuXePhone = chuXePhone;
    }

    public String getXeBienSo() {
        return xeBienSo;
    }

    public void setXeBienSo(String xeBienSo) {
        this.xeBienSo = xeBienSo;
    }

    public String getXeSoKhung() {
        return xeSoKhung;
    }

    public void setXeSoKhung(String xeSoKhung) {
        this.xeSoKhung = xeSoKhung;
    }

    public String getXeSoMay() {
        return xeSoMay;
    }

    public void setXeSoMay(String xeSoMay) {
        this.xeSoMay = xeSoMay;
    }

    public String getXeLoaixe() {
        return xeLoaixe;
    }

    public void setXeLoaixe(String xeLoaixe) {
        this.xeLoaixe = xeLoaixe;
    }

    public String getXeHangXe() {
        return xeHangXe;
    }

    public void setXeHangXe(String xeHangXe) {
        this.xeHangXe = xeHangXe;
    }

    public String getXeDongXe() {
        return xeDongXe;
    }

    public void setXeDongXe(String xeDongXe) {
        this.xeDongXe = xeDongXe;
    }

    public String getXeNamSanxuat() {
        return xeNamSanxuat;
    }

    public void setXeNamSanxuat(String xeNamSanxuat) {
        this.xeNamSanxuat = xeNamSanxuat;
    }

    public String getXeMucDich() {
        return xeMucDich;
    }

    public void setXeMucDich(String xeMucDich) {
        this.xeMucDich = xeMucDich;
    }

    public String getTimeBatDau() {
        return timeBatDau;
    }

    /**
     * Replaces only this string; timeBatDauChuaConvert keeps its old value until set separately.
     */
    public void setTimeBatDau(String timeBatDau) {
        this.timeBatDau = timeBatDau;
    }

    public String getTimeBatDauChuaConvert() {
        return timeBatDauChuaConvert;
    }

    public void setTimeBatDauChuaConvert(String timeBatDauChuaConvert) {
        this.timeBatDauChuaConvert = timeBatDauChuaConvert;
    }

    public String getTimeHetHan() {
        return timeHetHan;
    }

    public void setTimeHetHan(String timeHetHan) {
        this.timeHetHan = timeHetHan;
    }

    public String getTimeHetHanChuaConvert() {
        return timeHetHanChuaConvert;
    }

    public void setTimeHetHanChuaConvert(String timeHetHanChuaConvert) {
        this.timeHetHanChuaConvert = timeHetHanChuaConvert;
    }

    public int getMucPhiDSTN() {
        return mucPhiDSTN;
    }

    public void setMucPhiDSTN(int mucPhiDSTN) {
        this.mucPhiDSTN = mucPhiDSTN;
    }

    /**
     * Returns 0 until set, which a reader cannot tell apart from a real zero fee.
     */
    public long getPhiDSBB() {
        return phiDSBB;
    }

    public void setPhiDSBB(long phiDSBB) {
        this.phiDSBB = phiDSBB;
    }

    public long getPhiDSTN() {
        return phiDSTN;
    }

    public void setPhiDSTN(long phiDSTN) {
        this.phiDSTN = phiDSTN;
    }

    public long getPhiNNTX() {
        return phiNNTX;
    }

    public void setPhiNNTX(long phiNNTX) {
        this.phiNNTX = phiNNTX;
    }

    public int getSoNguoiNNTX() {
        return soNguoiNNTX;
    }

    public void setSoNguoiNNTX(int soNguoiNNTX) {
        this.soNguoiNNTX = soNguoiNNTX;
    }

    public int getSoTienNNTX() {
        return soTienNNTX;
    }

    /**
     * Takes an int, so a long amount must be narrowed by the caller, and narrowing wraps past the
     * int range: for example, (int) 3000000000L becomes -1294967296.
     */
    public void setSoTienNNTX(int soTienNNTX) {
        this.soTienNNTX = soTienNNTX;
    }

    public long getPhiVCX() {
        return phiVCX;
    }

    public void setPhiVCX(long phiVCX) {
        this.phiVCX = phiVCX;
    }

    public long getTongPhiVCX() {
        return tongPhiVCX;
    }

    /**
     * Sets the sum directly and does not read phiVCX, so after changing phiVCX callers must set
     * this again.
     */
    public void setTongPhiVCX(long tongPhiVCX) {
        this.tongPhiVCX = tongPhiVCX;
    }
}
