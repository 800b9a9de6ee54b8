/*
 * Keeps the values a multi-step insurance form collects in one process-wide object, with fields
 * grouped under the STEP markers so each screen can read what earlier screens stored instead of
 * passing them along. Screens write their inputs through the setters, and later steps or a return
 * to an earlier step read them back through the getters. No method here validates, converts,
 * totals or derives one field from another, so keeping related fields consistent is the caller's
 * job. getInstance creates the object lazily, releaseInstance drops it so the next getInstance
 * starts from default values, and setmInstance swaps in a ready-made object. Every caller shares
 * this one mutable state, so a value set by one screen stays visible to all others until it is
 * overwritten or the instance is released.
 */
package com.beltelor.baovietid.insurance.item;

import java.util.List;

/**
 * One instance is shared through the static accessors below; the constructor is the implicit
 * public one, so nothing stops code from also creating separate instances with new.
 */
public class OToSingletonItem {
    /**
     * The shared reference: null before the first getInstance call and again after
     * releaseInstance, and replaceable wholesale through setmInstance.
     */
    private static OToSingletonItem mInstance;
    private boolean isNhanBanCung;
    //---------------------------STEP 1-----------------------------------------------------------
    //Atributes

    private String s1SoHDBH;
    private int s1SoTienBHDNTN;

    private String s2G1NguoiYCBHWardId;
    private String s2G2ChuXeWardId;
    private String s2G2ChuXePhone;
    private JSON_Car cars;
    private String gychb_id;

    /**
     * The three lists start null until set, and their setters store the given reference, so any
     * screen that changes a returned list changes what every other reader sees.
     */
    private List<String> s1ListHangXe;
    private List<String> s1ListDongXe;
    private List<String> s1ListnamSX;

    /**
     * Starts as an empty string rather than null, unlike the other text fields, so calling isEmpty
     * or length on it before any set does not throw.
     */
    private String s1CarID = "";
    /**
     * The numeric selection and its display name in the next fields are independent values;
     * setting one never updates the other, so a caller changing the selection must set both.
     */
    private int s1HangXe;
    private String s1TenHangXe;
    private int s1DongXe;
    private String s1TenDongXe;
    /**
     * The year is held three ways, as a number, a list position and text, and nothing here keeps
     * them in step; for example, setting the number to a new year leaves the stored position and
     * text as they were.
     */
    private int s1NamSanXuat;
    private int s1NamSanXuatPosition;
    private String S1NamSanXuatString;
    private int s1NhomLoaiXe;
    /**
     * Both amounts are long, so they can exceed the int limit of 2,147,483,647, and they start at
     * 0 until step one sets them.
     */
    private long s1GiaTriXeTT = 0;
    private long s1GiaTriXeBH = 0;

    //--------------------------check layout------------------------------
    private boolean s1CheckTNDSBatBuoc = false;
    private boolean s1CheckTNDSTN = false;
    private boolean s1CheckTNNNTX = false;
    private boolean s1CheckVatChatXe = false;

    //--------------------------TNDS Bat Buoc-----------------------------
    private boolean s1IsTaiTuc;
    private String s1TenKhuyenMai;

    //--------------------------TNDS Tu Nguyen----------------------------

    private int s1SoTienThamgia;
    //--------------------------TNNN Nguoi Tren Xe------------------------
    private int s1SoNguoiThamGia;
    private String s1TextSoChoNgoi;
    //--------------------------Vat Chat Xe-------------------------------
    private boolean s1CheckDKKhauTru = false;
    private boolean s1CheckDKKhauHaoThayMoi = false;
    private boolean s1CheckDKMatBoPhan = false;
    private boolean s1CheckDKNgapNuoc = false;
    private boolean s1CheckDKSuaChua = false;

    /**
     * Fee amounts are kept as text, starting at "0" so a reader gets a zero before any quote
     * exists; no setter parses or adds them, so the total in s1TongPhiBH changes only when a
     * caller sets it.
     */
    private String s1PhiBHDSBB = "0";
    private String s1PhiBHDSTN = "0";
    private String s1PhiNNTX = "0";
    private String s1PhiVCX = "0";
    private String s1TongPhiBH = "0";
    private String s1GiamPhi = "0";
    /**
     * Unlike the other fee fields, this one starts as an empty string rather than "0", so a reader
     * that parses it as a number must handle the unset case.
     */
    private String s1TongPhiTT = "";

    /**
     * Both flags are declared in one statement, but their accessors are named differently
     * (ischeckStep1 and setIscheckStep1 against isCheckStep2 and setCheckStep2), so callers must
     * use those exact names.
     */
    private boolean ischeckStep1, isCheckStep2;

    private boolean s1IsBack = false;

    /**
     * Plain int that starts at 0; its setter accepts any value without a range check.
     */
    private int s1Discount;
    //----------------------------STEP 2-----------------------------------------------------------
    //------------------------Nguoi Yeu Cau Bao Hiem-----------------------
    private boolean s2G1CheckNguoiYCBHTT;
    private String s2G1TvNguoiYCBHTT;
    private String s2G1NguoiYCBHName;
    private String s2G1NguoiYCBHCMT;
    private String s2G1NguoiYCBHAddress;
    private String s2G1NguoiYCBHWard;

    private String s2G1NguoiYCBHPhone;
    private String s2G1NguoiYCBHEmail;

    //---------------------------Chu Xe--------------------------------------
    private boolean s2G2CheckChuXeTT;
    private String s2G2ChuXeTT;
    private String s2G2ChuXeName;
    private String s2G2ChuXeAddress;
    private String s2G2ChuXeWard;
    private String s2G2ChuXeBienBanKiemSoat;
    private String s2G2ChuXeSoKhung;
    private String s2G2ChuXeSoMay;
    private String s2G2ChuXeThoiHanFrom;
    private String s2G2ChuXeThoiHanTo;
    /**
     * The two ChuaConvert fields are stored apart from the pair above; no setter turns one form
     * into the other, so whoever changes a date must update both fields of that pair.
     */
    private String s2G2ChuXeThoiHanFromChuaConvert;
    private String s2G2ChuXeThoiHanToChuaConvert;


    //---------------------------STEP 3-----------------------------------------------------------
    //---------------------------Of Company----------------------------------
    private String s3TenCongTy;
    private String s3MaSoThue;
    private String s3DiaChi;
    private String s3WardId;
    private String s3HoTenNguoiMua;
    private String AGREEMENT_ID;

    private String s3STK;
    private boolean isGTGT;
    private String s3Ward;

    //---------------------------Nhan Don Bao Hiem---------------------------
    private int s3NhanDonBHByWay = 0;
    private String s3NhanDonBHName;
    private String s3NhanDonBHAddress;
    /**
     * The upper-case names are kept as they are in the accessors (getSO_GYCBH, getAGREEMENT_ID),
     * so callers must match them exactly.
     */
    private String SO_GYCBH;
    private String s3NhanDonBHWard;
    private String s3NhanDonBHWardId;
    private String s3NhanDonBHPhone;
    private String s3NhanDonBHEmail;


    //---------------------------STEP 4-----------------------------------------------------------
    private boolean s4Confirm;

    private boolean s4IsBack;
    /**
     * Returns the shared object and creates it on first use. The outer null check avoids taking
     * the lock once the object exists, and the inner check inside the lock stops a second
     * creation: if threads A and B both see null, A enters the lock and creates the object, then B
     * enters, finds it set and returns the same one. Only creation is locked; the accessors take
     * no lock.
     */
    public static OToSingletonItem getInstance() {
        if (mInstance == null) {
            synchronized (OToSingletonItem.class) {
                if (mInstance == null) {
                    mInstance = new OToSingletonItem();
                }
            }
        }
        return mInstance;
    }
    /**
     * Drops the shared reference so the next getInstance builds a fresh object with every field at
     * its default (false, 0, null, or the initial "0" and "" texts). Code still holding the old
     * object keeps reading and writing that old copy.
     */
    public static void releaseInstance() {
        mInstance = null;
    }

    /**
     * Returns the current shared object without creating one, so it yields null before the first
     * getInstance call and after releaseInstance.
     */
    public static OToSingletonItem getmInstance() {
        return mInstance;
    }

    /**
     * Replaces the shared object with the given one, which getInstance then returns. Passing null
     * has the same effect as releaseInstance.
     */
    public static void setmInstance(OToSingletonItem mInstance) {
        OToSingletonItem.mInstance = mInstance;
    }

    public String getS2G1NguoiYCBHWardId() {
        return s2G1NguoiYCBHWardId;
    }

    public void setS2G1NguoiYCBHWardId(String s2G1NguoiYCBHWardId) {
        this.s2G1NguoiYCBHWardId = s2G1NguoiYCBHWardId;
    }

    public String getS2G2ChuXeWardId() {
        return s2G2ChuXeWardId;
    }

    public void setS2G2ChuXeWardId(String s2G2ChuXeWardId) {
        this.s2G2ChuXeWardId = s2G2ChuXeWardId;
    }

    public String getS2G2ChuXePhone() {
        return s2G2ChuXePhone;
    }

    public void setS2G2ChuXePhone(String s2G2ChuXePhone) {
        this.s2G2ChuXePhone = s2G2ChuXePhone;
    }

    public boolean isNhanBanCung() {
        return isNhanBanCung;
    }

    /**
     * The field name starts with "is" and differs from the parameter, so plain assignment without
     * this reaches the field; isGTGT is set the same way.
     */
    public void setNhanBanCung(boolean nhanBanCung) {
        isNhanBanCung = nhanBanCung;
    }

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

    public String getS3WardId() {
        return s3WardId;
    }

    public void setS3WardId(String s3WardId) {
        this.s3WardId = s3WardId;
    }

    public String getS3HoTenNguoiMua() {
        return s3HoTenNguoiMua;
    }

    public void setS3HoTenNguoiMua(String s3HoTenNguoiMua) {
        this.s3HoTenNguoiMua = s3HoTenNguoiMua;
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

    public String getGychb_id() {
        return gychb_id;
    }

    public void setGychb_id(String gychb_id) {
        this.gychb_id = gychb_id;
    }

    public int getS1Discount() {
        return s1Discount;
    }

    public void setS1Discount(int s1Discount) {
        this.s1Discount = s1Discount;
    }

    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public void setSO_GYCBH(String SO_GYCBH) {
        this.SO_GYCBH = SO_GYCBH;
    }

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    /**
     * Stores the given reference as it is, with no copy.
     */
    public void setCars(JSON_Car cars) {
        this.cars = cars;
    }

    public String getS1NamSanXuatString() {
        return S1NamSanXuatString;
    }

    /**
     * The field's capital S makes its name differ from the parameter, so assigning without this
     * still reaches the field.
     */
    public void setS1NamSanXuatString(String s1NamSanXuatString) {
        S1NamSanXuatString = s1NamSanXuatString;
    }

    public String getS1TextSoChoNgoi() {
        return s1TextSoChoNgoi;
    }

    public void setS1TextSoChoNgoi(String s1TextSoChoNgoi) {
        this.s1TextSoChoNgoi = s1TextSoChoNgoi;
    }

    public boolean isS1IsBack() {
        return s1IsBack;
    }

    /**
     * Plain flag set by callers; nothing in this class reads it or clears it except
     * releaseInstance, which resets it to false through a fresh instance.
     */
    public void setS1IsBack(boolean s1IsBack) {
        this.s1IsBack = s1IsBack;
    }

    public int getS1NamSanXuatPosition() {
        return s1NamSanXuatPosition;
    }

    public void setS1NamSanXuatPosition(int s1NamSanXuatPosition) {
        this.s1NamSanXuatPosition = s1NamSanXuatPosition;
    }

    public String getS1CarID() {
        return s1CarID;
    }

    public void setS1CarID(String s1CarID) {
        this.s1CarID = s1CarID;
    }

    public String getS1TenHangXe() {
        return s1TenHangXe;
    }

    public void setS1TenHangXe(String s1TenHangXe) {
        this.s1TenHangXe = s1TenHangXe;
    }

    public String getS1TenDongXe() {
        return s1TenDongXe;
    }

    public void setS1TenDongXe(String s1TenDongXe) {
        this.s1TenDongXe = s1TenDongXe;
    }

    public String getS1TenKhuyenMai() {
        return s1TenKhuyenMai;
    }

    public void setS1TenKhuyenMai(String s1TenKhuyenMai) {
        this.s1TenKhuyenMai = s1TenKhuyenMai;
    }

    public boolean isGTGT() {
        return isGTGT;
    }

    public void setGTGT(boolean GTGT) {
        isGTGT = GTGT;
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

    public String getS3NhanDonBHEmail() {
        return s3NhanDonBHEmail;
    }

    public void setS3NhanDonBHEmail(String s3NhanDonBHEmail) {
        this.s3NhanDonBHEmail = s3NhanDonBHEmail;
    }

    public String getS3NhanDonBHWardId() {
        return s3NhanDonBHWardId;
    }

    public void setS3NhanDonBHWardId(String s3NhanDonBHWardId) {
        this.s3NhanDonBHWardId = s3NhanDonBHWardId;
    }

    public boolean isS4IsBack() {
        return s4IsBack;
    }

    public void setS4IsBack(boolean s4IsBack) {
        this.s4IsBack = s4IsBack;
    }

    public String getS2G2ChuXeThoiHanToChuaConvert() {
        return s2G2ChuXeThoiHanToChuaConvert;
    }

    public void setS2G2ChuXeThoiHanToChuaConvert(String s2G2ChuXeThoiHanToChuaConvert) {
        this.s2G2ChuXeThoiHanToChuaConvert = s2G2ChuXeThoiHanToChuaConvert;
    }

    public String getS2G2ChuXeThoiHanFromChuaConvert() {
        return s2G2ChuXeThoiHanFromChuaConvert;
    }

    public void setS2G2ChuXeThoiHanFromChuaConvert(String s2G2ChuXeThoiHanFromChuaConvert) {
        this.s2G2ChuXeThoiHanFromChuaConvert = s2G2ChuXeThoiHanFromChuaConvert;
    }

    /**
     * Getter for the first step flag; its name keeps the lower-case "check", unlike isCheckStep2
     * below.
     */
    public boolean ischeckStep1() {
        return ischeckStep1;
    }

    public void setIscheckStep1(boolean ischeckStep1) {
        this.ischeckStep1 = ischeckStep1;
    }

    public boolean isCheckStep2() {
        return isCheckStep2;
    }

    public void setCheckStep2(boolean checkStep2) {
        isCheckStep2 = checkStep2;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every other reader of
     * the shared instance.
     */
    public List<String> getS1ListHangXe() {
        return s1ListHangXe;
    }

    /**
     * Keeps the caller's list by reference; changing that list later also changes what this getter
     * returns.
     */
    public void setS1ListHangXe(List<String> s1ListHangXe) {
        this.s1ListHangXe = s1ListHangXe;
    }

    public List<String> getS1ListDongXe() {
        return s1ListDongXe;
    }

    public void setS1ListDongXe(List<String> s1ListDongXe) {
        this.s1ListDongXe = s1ListDongXe;
    }

    public List<String> getS1ListnamSX() {
        return s1ListnamSX;
    }

    public void setS1ListnamSX(List<String> s1ListnamSX) {
        this.s1ListnamSX = s1ListnamSX;
    }

    public int getS1NhomLoaiXe() {
        return s1NhomLoaiXe;
    }

    public void setS1NhomLoaiXe(int s1NhomLoaiXe) {
        this.s1NhomLoaiXe = s1NhomLoaiXe;
    }

    public boolean isS1CheckTNDSTN() {
        return s1CheckTNDSTN;
    }

    public void setS1CheckTNDSTN(boolean s1CheckTNDSTN) {
        this.s1CheckTNDSTN = s1CheckTNDSTN;
    }

    public int getS1SoTienBHDNTN() {
        return s1SoTienBHDNTN;
    }

    /**
     * Stored as an int, so the amount cannot exceed 2,147,483,647, unlike the long car values kept
     * in this class.
     */
    public void setS1SoTienBHDNTN(int s1SoTienBHDNTN) {
        this.s1SoTienBHDNTN = s1SoTienBHDNTN;
    }
    public String getS1PhiBHDSBB() {
        return s1PhiBHDSBB;
    }

    /**
     * Setting any single fee leaves s1TongPhiBH, s1GiamPhi and s1TongPhiTT untouched; callers must
     * update those themselves.
     */
    public void setS1PhiBHDSBB(String s1PhiBHDSBB) {
        this.s1PhiBHDSBB = s1PhiBHDSBB;
    }

    public String getS1PhiBHDSTN() {
        return s1PhiBHDSTN;
    }

    public void setS1PhiBHDSTN(String s1PhiBHDSTN) {
        this.s1PhiBHDSTN = s1PhiBHDSTN;
    }

    public String getS1PhiNNTX() {
        return s1PhiNNTX;
    }

    public void setS1PhiNNTX(String s1PhiNNTX) {
        this.s1PhiNNTX = s1PhiNNTX;
    }

    public String getS1PhiVCX() {
        return s1PhiVCX;
    }

    public void setS1PhiVCX(String s1PhiVCX) {
        this.s1PhiVCX = s1PhiVCX;
    }

    public String getS1TongPhiBH() {
        return s1TongPhiBH;
    }

    /**
     * Stores the given total as text without checking that it matches the individual fee fields.
     */
    public void setS1TongPhiBH(String s1TongPhiBH) {
        this.s1TongPhiBH = s1TongPhiBH;
    }

    public String getS1GiamPhi() {
        return s1GiamPhi;
    }

    public void setS1GiamPhi(String s1GiamPhi) {
        this.s1GiamPhi = s1GiamPhi;
    }

    public String getS1TongPhiTT() {
        return s1TongPhiTT;
    }

    /**
     * Stores whatever text is passed; passing null replaces the empty-string default with null for
     * later readers.
     */
    public void setS1TongPhiTT(String s1TongPhiTT) {
        this.s1TongPhiTT = s1TongPhiTT;
    }

    public boolean isS1CheckTNDSBatBuoc() {
        return s1CheckTNDSBatBuoc;
    }

    public void setS1CheckTNDSBatBuoc(boolean s1CheckTNDSBatBuoc) {
        this.s1CheckTNDSBatBuoc = s1CheckTNDSBatBuoc;
    }

    public boolean isS1CheckTNNNTX() {
        return s1CheckTNNNTX;
    }

    public void setS1CheckTNNNTX(boolean s1CheckTNNNTX) {
        this.s1CheckTNNNTX = s1CheckTNNNTX;
    }

    public boolean isS1CheckVatChatXe() {
        return s1CheckVatChatXe;
    }

    public void setS1CheckVatChatXe(boolean s1CheckVatChatXe) {
        this.s1CheckVatChatXe = s1CheckVatChatXe;
    }

    /**
     * Reads s1TaiTrongXe, which is declared after these accessors; Java allows that, and the field
     * starts at 0.
     */
    public int getS1TaiTrongXe() {
        return s1TaiTrongXe;
    }

    public void setS1TaiTrongXe(int s1TaiTrongXe) {
        this.s1TaiTrongXe = s1TaiTrongXe;
    }

    /**
     * Field used by the two accessors above; an int with default 0 like the other counts.
     */
    private int s1TaiTrongXe;
    public int getS1SoNguoiThamGia() {
        return s1SoNguoiThamGia;
    }

    /**
     * Accepts any int, including 0 or a negative number, with no check against the seat text held
     * in s1TextSoChoNgoi.
     */
    public void setS1SoNguoiThamGia(int s1SoNguoiThamGia) {
        this.s1SoNguoiThamGia = s1SoNguoiThamGia;
    }
    public int getS1SoTienThamgia() {
        return s1SoTienThamgia;
    }

    /**
     * The amount is an int, so it has the same 2,147,483,647 limit as the other int amounts here.
     */
    public void setS1SoTienThamgia(int s1SoTienThamgia) {
        this.s1SoTienThamgia = s1SoTienThamgia;
    }

    public int getS1HangXe() {
        return s1HangXe;
    }

    /**
     * Changing this number does not clear s1TenHangXe or the stored model fields; callers that
     * change the selection must reset those too.
     */
    public void setS1HangXe(int s1HangXe) {
        this.s1HangXe = s1HangXe;
    }

    public int getS1DongXe() {
        return s1DongXe;
    }

    public void setS1DongXe(int s1DongXe) {
        this.s1DongXe = s1DongXe;
    }


    public int getS1NamSanXuat() {
        return s1NamSanXuat;
    }

    /**
     * Updates only the numeric year; s1NamSanXuatPosition and the text year stay as they were.
     */
    public void setS1NamSanXuat(int s1NamSanXuat) {
        this.s1NamSanXuat = s1NamSanXuat;
    }

    public long getS1GiaTriXeTT() {
        return s1GiaTriXeTT;
    }

    /**
     * Accepts any long, including 0 or negatives, and nothing compares it with s1GiaTriXeBH.
     */
    public void setS1GiaTriXeTT(long s1GiaTriXeTT) {
        this.s1GiaTriXeTT = s1GiaTriXeTT;
    }

    public long getS1GiaTriXeBH() {
        return s1GiaTriXeBH;
    }

    public void setS1GiaTriXeBH(long s1GiaTriXeBH) {
        this.s1GiaTriXeBH = s1GiaTriXeBH;
    }

    public boolean isS1CheckDKKhauTru() {
        return s1CheckDKKhauTru;
    }

    /**
     * The optional cover flags are independent booleans; setting one never changes
     * s1CheckVatChatXe or the others.
     */
    public void setS1CheckDKKhauTru(boolean s1CheckDKKhauTru) {
        this.s1CheckDKKhauTru = s1CheckDKKhauTru;
    }

    public boolean isS1CheckDKKhauHaoThayMoi() {
        return s1CheckDKKhauHaoThayMoi;
    }

    public void setS1CheckDKKhauHaoThayMoi(boolean s1CheckDKKhauHaoThayMoi) {
        this.s1CheckDKKhauHaoThayMoi = s1CheckDKKhauHaoThayMoi;
    }

    public boolean isS1CheckDKMatBoPhan() {
        return s1CheckDKMatBoPhan;
    }

    public void setS1CheckDKMatBoPhan(boolean s1CheckDKMatBoPhan) {
        this.s1CheckDKMatBoPhan = s1CheckDKMatBoPhan;
    }

    public boolean isS1CheckDKNgapNuoc() {
        return s1CheckDKNgapNuoc;
    }

    public void setS1CheckDKNgapNuoc(boolean s1CheckDKNgapNuoc) {
        this.s1CheckDKNgapNuoc = s1CheckDKNgapNuoc;
    }

    public boolean isS1CheckDKSuaChua() {
        return s1CheckDKSuaChua;
    }

    public void setS1CheckDKSuaChua(boolean s1CheckDKSuaChua) {
        this.s1CheckDKSuaChua = s1CheckDKSuaChua;
    }

    public boolean isS2G1CheckNguoiYCBHTT() {
        return s2G1CheckNguoiYCBHTT;
    }

    /**
     * Setting this flag does not copy or clear any of the requester detail fields; readers decide
     * what to do with them.
     */
    public void setS2G1CheckNguoiYCBHTT(boolean s2G1CheckNguoiYCBHTT) {
        this.s2G1CheckNguoiYCBHTT = s2G1CheckNguoiYCBHTT;
    }

    public String getS2G1TvNguoiYCBHTT() {
        return s2G1TvNguoiYCBHTT;
    }

    public void setS2G1TvNguoiYCBHTT(String s2G1TvNguoiYCBHTT) {
        this.s2G1TvNguoiYCBHTT = s2G1TvNguoiYCBHTT;
    }

    public String getS2G1NguoiYCBHName() {
        return s2G1NguoiYCBHName;
    }

    public void setS2G1NguoiYCBHName(String s2G1NguoiYCBHName) {
        this.s2G1NguoiYCBHName = s2G1NguoiYCBHName;
    }

    public String getS2G1NguoiYCBHCMT() {
        return s2G1NguoiYCBHCMT;
    }

    public void setS2G1NguoiYCBHCMT(String s2G1NguoiYCBHCMT) {
        this.s2G1NguoiYCBHCMT = s2G1NguoiYCBHCMT;
    }

    public String getS2G1NguoiYCBHAddress() {
        return s2G1NguoiYCBHAddress;
    }

    public void setS2G1NguoiYCBHAddress(String s2G1NguoiYCBHAddress) {
        this.s2G1NguoiYCBHAddress = s2G1NguoiYCBHAddress;
    }

    public String getS2G1NguoiYCBHWard() {
        return s2G1NguoiYCBHWard;
    }

    public void setS2G1NguoiYCBHWard(String s2G1NguoiYCBHWard) {
        this.s2G1NguoiYCBHWard = s2G1NguoiYCBHWard;
    }

    public String getS2G1NguoiYCBHPhone() {
        return s2G1NguoiYCBHPhone;
    }

    public void setS2G1NguoiYCBHPhone(String s2G1NguoiYCBHPhone) {
        this.s2G1NguoiYCBHPhone = s2G1NguoiYCBHPhone;
    }

    public String getS2G1NguoiYCBHEmail() {
        return s2G1NguoiYCBHEmail;
    }

    public void setS2G1NguoiYCBHEmail(String s2G1NguoiYCBHEmail) {
        this.s2G1NguoiYCBHEmail = s2G1NguoiYCBHEmail;
    }

    public boolean isS2G2CheckChuXeTT() {
        return s2G2CheckChuXeTT;
    }

    /**
     * Like the requester flag above, this changes only the flag and leaves the owner detail fields
     * as they were.
     */
    public void setS2G2CheckChuXeTT(boolean s2G2CheckChuXeTT) {
        this.s2G2CheckChuXeTT = s2G2CheckChuXeTT;
    }

    public String getS2G2ChuXeTT() {
        return s2G2ChuXeTT;
    }

    public void setS2G2ChuXeTT(String s2G2ChuXeTT) {
        this.s2G2ChuXeTT = s2G2ChuXeTT;
    }

    public String getS2G2ChuXeName() {
        return s2G2ChuXeName;
    }

    public void setS2G2ChuXeName(String s2G2ChuXeName) {
        this.s2G2ChuXeName = s2G2ChuXeName;
    }

    public String getS2G2ChuXeAddress() {
        return s2G2ChuXeAddress;
    }

    public void setS2G2ChuXeAddress(String s2G2ChuXeAddress) {
        this.s2G2ChuXeAddress = s2G2ChuXeAddress;
    }

    public String getS2G2ChuXeWard() {
        return s2G2ChuXeWard;
    }

    public void setS2G2ChuXeWard(String s2G2ChuXeWard) {
        this.s2G2ChuXeWard = s2G2ChuXeWard;
    }

    public String getS2G2ChuXeBienBanKiemSoat() {
        return s2G2ChuXeBienBanKiemSoat;
    }

    public void setS2G2ChuXeBienBanKiemSoat(String s2G2ChuXeBienBanKiemSoat) {
        this.s2G2ChuXeBienBanKiemSoat = s2G2ChuXeBienBanKiemSoat;
    }

    public String getS2G2ChuXeSoKhung() {
        return s2G2ChuXeSoKhung;
    }

    public void setS2G2ChuXeSoKhung(String s2G2ChuXeSoKhung) {
        this.s2G2ChuXeSoKhung = s2G2ChuXeSoKhung;
    }

    public String getS2G2ChuXeSoMay() {
        return s2G2ChuXeSoMay;
    }

    public void setS2G2ChuXeSoMay(String s2G2ChuXeSoMay) {
        this.s2G2ChuXeSoMay = s2G2ChuXeSoMay;
    }

    public String getS2G2ChuXeThoiHanFrom() {
        return s2G2ChuXeThoiHanFrom;
    }

    /**
     * Stores the text as given; the matching ChuaConvert field keeps its own value until it is set
     * separately.
     */
    public void setS2G2ChuXeThoiHanFrom(String s2G2ChuXeThoiHanFrom) {
        this.s2G2ChuXeThoiHanFrom = s2G2ChuXeThoiHanFrom;
    }

    public String getS2G2ChuXeThoiHanTo() {
        return s2G2ChuXeThoiHanTo;
    }

    public void setS2G2ChuXeThoiHanTo(String s2G2ChuXeThoiHanTo) {
        this.s2G2ChuXeThoiHanTo = s2G2ChuXeThoiHanTo;
    }


    public int getS3NhanDonBHByWay() {
        return s3NhanDonBHByWay;
    }

    /**
     * Stores any int as the delivery choice; the name, address, ward and contact fields that
     * follow are kept whatever value is chosen.
     */
    public void setS3NhanDonBHByWay(int s3NhanDonBHByWay) {
        this.s3NhanDonBHByWay = s3NhanDonBHByWay;
    }

    public String getS3NhanDonBHName() {
        return s3NhanDonBHName;
    }

    public void setS3NhanDonBHName(String s3NhanDonBHName) {
        this.s3NhanDonBHName = s3NhanDonBHName;
    }

    public String getS3NhanDonBHAddress() {
        return s3NhanDonBHAddress;
    }

    public void setS3NhanDonBHAddress(String s3NhanDonBHAddress) {
        this.s3NhanDonBHAddress = s3NhanDonBHAddress;
    }

    public String getS3NhanDonBHWard() {
        return s3NhanDonBHWard;
    }

    public void setS3NhanDonBHWard(String s3NhanDonBHWard) {
        this.s3NhanDonBHWard = s3NhanDonBHWard;
    }

    public String getS3NhanDonBHPhone() {
        return s3NhanDonBHPhone;
    }

    /**
     * Plain text setter with no format check; validation, if any, is the caller's job.
     */
    public void setS3NhanDonBHPhone(String s3NhanDonBHPhone) {
        this.s3NhanDonBHPhone = s3NhanDonBHPhone;
    }

    public boolean isS4Confirm() {
        return s4Confirm;
    }

    /**
     * Final-step flag that stays set until changed or until releaseInstance replaces the object
     * with one where it is false.
     */
    public void setS4Confirm(boolean s4Confirm) {
        this.s4Confirm = s4Confirm;
    }


}
