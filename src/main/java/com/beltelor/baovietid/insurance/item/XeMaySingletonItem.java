/*
 * Keeps one shared, mutable record of a motorcycle insurance form that is filled in over several
 * steps, following the existing Step 1, Step 2 and Step 3 markers and the s1 to s4 name prefixes.
 * Callers reach the record through getInstance, which builds it lazily, and write and read it
 * through plain getters and setters. The class stores only what it is given: it computes no fee,
 * total or discount and checks no value, so every amount and flag must be set by the caller.
 * releaseInstance drops the shared object, so the next getInstance starts again from the field
 * defaults.
 */
package com.beltelor.baovietid.insurance.item;

/**
 * No constructor is declared, so Java supplies a public no-argument one; only objects obtained
 * through getInstance share state with the rest of the program, and a directly built object holds
 * its own separate copy of every field.
 */
public class XeMaySingletonItem {
    /**
     * Shared instance: null before the first getInstance call and again after releaseInstance,
     * otherwise the object every getInstance caller receives.
     */
    private static XeMaySingletonItem mInstance;
    /**
     * These four identifiers start as null and stay so until their setters run; none of them
     * appears in toString, so a logged object shows no sign of them.
     */
    private String AGREEMENT_ID;
    private String GYCBH_ID;
    private String GYCBH_NUMBER;
    private String POLICY_NUMBER;

    // Loại hình bảo hiểm
    // Step 1
    private String s1TenLoaiXe;
    /**
     * Public and also exposed through getS1DSTNSoTien and setS1DSTNSoTien, so a direct field write
     * and the setter change the same value; it starts at 0 and is left out of toString.
     */
    public long s1DSTNSoTien = 0;
    /**
     * Starts at 0, so a form whose discount was never set reads as having none.
     */
    private long s1Discount = 0;
    /**
     * Stored as a plain int with no range check; until set it reads 0.
     */
    private int s1NhomLoaiXe;
    /**
     * All five flags start false, so an option counts as unselected until its setter is called
     * with true.
     */
    private boolean s1CheckTNDSBatBuoc, s1CheckTNNNTX, s1CheckChayNo, s1CheckTNDSTN, s1CheckDSTN;

    /**
     * Every amount starts at 0 and is only ever changed by its setter; nothing here adds the fees
     * together or subtracts s1GiamPhi, so s1TongPhiBaoHiem and s1TongPhiThanhToan agree with the
     * parts only if the caller keeps them so.
     */
    private long s1SotienBHChayNo = 0, s1PhiBHTNDSBatBuoc = 0, s1PhiTNNNTX = 0, s1PhiTNNNTN = 0, s1PhiTNDSTN = 0, s1PhiBHChayNo = 0, s1GiamPhi = 0, s1TongPhiBaoHiem = 0, s1TongPhiThanhToan = 0;
    /**
     * Public like s1DSTNSoTien, so the field and its getter and setter are two routes to one
     * value; both it and nntxStbh start at 0 and neither is printed by toString.
     */
    public int nntxSoNguoi;
    public long nntxStbh;

    // Step 2
    // Nguoi yeu cau bao hiem
    private boolean s2G1CheckNguoiYCBHTT;
    /**
     * Unlike the boolean above it, this is a String; setting s2G1CheckNguoiYCBHTT does not fill,
     * copy or clear it or any other s2G1 field.
     */
    private String s2G1TvNguoiYCBHTT;
    private String s2G1NguoiYCBHName;
    private String s2G1NguoiYCBHCMT;
    private String s2G1NguoiYCBHAddress;
    private String s2G1NguoiYCBHWard;
    private String s2G1NguoiYCBHPhone;
    private String s2G1NguoiYCBHEmail;
    // Chu xe
    private boolean s2G2CheckChuXeTT;
    /**
     * A String kept apart from the boolean s2G2CheckChuXeTT; the two are set independently and
     * neither setter touches the other field.
     */
    private String s2G2ChuXeTT;
    private String s2G2ChuXeName;
    private String s2G2ChuXeAddress;
    private String s2G2ChuXeWard;
    private String s2G2ChuXeBienBanKiemSoat;
    private String s2G2ChuXeSoKhung;
    private String s2G2ChuXeSoMay;
    private String s2G2ChuXeNhanHieuXe;
    /**
     * The start and end of the period are kept as raw strings, so no format is enforced and no
     * check is made that the start comes before the end.
     */
    private String s2G2ChuXeThoiHanFrom;
    private String s2G2ChuXeThoiHanTo;

    private String messageDiscount;
    /**
     * Three ward ids declared on one line, each separate from the matching ward text field, so
     * setting a ward name leaves its id unchanged and the other way round; all start as null.
     */
    private String s2G1NguoiYCBHIdWard,s2G2ChuXeIdWard,s3NhanDonBHIdWard;

    // Step 3
    private int s3NhanDonBHByWay = 0;
    private String s3NhanDonBHName;
    private String s3NhanDonBHAddress;
    private String s3NhanDonBHWard;
    private String s3NhanDonBHPhone;
    /**
     * The only String field given an initial value, so getS3NhanDonEmail returns an empty string
     * rather than null before it is set.
     */
    private String s3NhanDonEmail = "";
    private boolean s3GTGT; // Giá trị gia tăng
    private String s3TenCty;
    private String s3MaSoThue;
    private String s3DiaChi;
    /**
     * Two fields declared on one line, the ward text and its id, set independently like the step 2
     * ward pairs.
     */
    private String s3Ward,s3WardId;
    private String s3HoTen;
    private String s3STK;
    /**
     * Starts false and is only changed by setS4Confirm.
     */
    private boolean s4Confirm;

    /**
     * The outer null test lets calls after creation return without taking the lock; the second
     * test, inside the lock, stops two threads that both saw null from each building their own
     * instance. Example: threads A and B both pass the first check, A enters the lock and creates
     * the object, then B enters, finds it non-null and returns the same one.
     */
    public static XeMaySingletonItem getInstance() {
        if (mInstance == null) {
            synchronized (XeMaySingletonItem.class) {
                if (mInstance == null) {
                    mInstance = new XeMaySingletonItem();
                }
            }
        }
        return mInstance;
    }

    /**
     * Clears the reference without taking the class lock. Callers that still hold the old object
     * keep reading its old values, while the next getInstance builds a new object with all fields
     * back at their defaults.
     */
    public static void releaseInstance() {
        mInstance = null;
    }


    // Tnds tn
    public long getS1PhiTNDSTN() {
        return s1PhiTNDSTN;
    }

    /**
     * Stores the fee exactly as given; s1TongPhiBaoHiem and s1TongPhiThanhToan are not recomputed
     * when it changes.
     */
    public void setS1PhiTNDSTN(long s1PhiTNDSTN) {
        this.s1PhiTNDSTN = s1PhiTNDSTN;
    }

    public boolean isS1CheckTNDSTN() {
        return s1CheckTNDSTN;
    }

    public void setS1CheckTNDSTN(boolean s1CheckTNDSTN) {
        this.s1CheckTNDSTN = s1CheckTNDSTN;
    }

    // Danh sach thanh vien tai nạn
    public long getS1PhiTNNNTN() {
        return s1PhiTNNNTN;
    }

    public void setS1PhiTNNNTN(long s1PhiTNNNTN) {
        this.s1PhiTNNNTN = s1PhiTNNNTN;
    }

    public boolean isS1CheckDSTN() {
        return s1CheckDSTN;
    }

    public void setS1CheckDSTN(boolean s1CheckDSTN) {
        this.s1CheckDSTN = s1CheckDSTN;
    }

    public long getS1DSTNSoTien() {
        return s1DSTNSoTien;
    }

    /**
     * Writes the same public field that callers may also assign directly.
     */
    public void setS1DSTNSoTien(long s1DSTNSoTien) {
        this.s1DSTNSoTien = s1DSTNSoTien;
    }

    public int getNntxSoNguoi() {
        return nntxSoNguoi;
    }

    /**
     * Accepts any int, including zero or negative counts, without checking.
     */
    public void setNntxSoNguoi(int nntxSoNguoi) {
        this.nntxSoNguoi = nntxSoNguoi;
    }

    public long getNntxStbh() {
        return nntxStbh;
    }

    public void setNntxStbh(long nntxStbh) {
        this.nntxStbh = nntxStbh;
    }

    public String getS3HoTen() {
        return s3HoTen;
    }

    public void setS3HoTen(String s3HoTen) {
        this.s3HoTen = s3HoTen;
    }

    public String getS3STK() {
        return s3STK;
    }

    public void setS3STK(String s3STK) {
        this.s3STK = s3STK;
    }

    public String getS3Ward() {
        return s3Ward;
    }

    public void setS3Ward(String s3Ward) {
        this.s3Ward = s3Ward;
    }

    public String getS3WardId() {
        return s3WardId;
    }

    public void setS3WardId(String s3WardId) {
        this.s3WardId = s3WardId;
    }

    public boolean isS3GTGT() {
        return s3GTGT;
    }

    /**
     * Changing this flag leaves s3TenCty, s3MaSoThue, s3DiaChi and the other s3 fields as they
     * were, so turning it off does not erase values already entered.
     */
    public void setS3GTGT(boolean s3GTGT) {
        this.s3GTGT = s3GTGT;
    }

    public String getS3NhanDonEmail() {
        return s3NhanDonEmail;
    }

    public void setS3NhanDonEmail(String s3NhanDonEmail) {
        this.s3NhanDonEmail = s3NhanDonEmail;
    }

    public String getS3TenCty() {
        return s3TenCty;
    }

    public void setS3TenCty(String s3TenCty) {
        this.s3TenCty = s3TenCty;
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

    public String getMessageDiscount() {
        return messageDiscount;
    }

    /**
     * The message is kept as given and is independent of s1Discount; setting one does not update
     * the other.
     */
    public void setMessageDiscount(String messageDiscount) {
        this.messageDiscount = messageDiscount;
    }

    public String getS2G1NguoiYCBHIdWard() {
        return s2G1NguoiYCBHIdWard;
    }

    public void setS2G1NguoiYCBHIdWard(String s2G1NguoiYCBHIdWard) {
        this.s2G1NguoiYCBHIdWard = s2G1NguoiYCBHIdWard;
    }

    public String getS2G2ChuXeIdWard() {
        return s2G2ChuXeIdWard;
    }

    public void setS2G2ChuXeIdWard(String s2G2ChuXeIdWard) {
        this.s2G2ChuXeIdWard = s2G2ChuXeIdWard;
    }

    public String getS3NhanDonBHIdWard() {
        return s3NhanDonBHIdWard;
    }

    public void setS3NhanDonBHIdWard(String s3NhanDonBHIdWard) {
        this.s3NhanDonBHIdWard = s3NhanDonBHIdWard;
    }

    public String getS1TenLoaiXe() {
        return s1TenLoaiXe;
    }

    public void setS1TenLoaiXe(String s1TenLoaiXe) {
        this.s1TenLoaiXe = s1TenLoaiXe;
    }

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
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

    public long getS1Discount() {
        return s1Discount;
    }

    /**
     * Stores the value as given; it is not subtracted from any total here.
     */
    public void setS1Discount(long s1Discount) {
        this.s1Discount = s1Discount;
    }

    public int getS1NhomLoaiXe() {
        return s1NhomLoaiXe;
    }

    public void setS1NhomLoaiXe(int s1NhomLoaiXe) {
        this.s1NhomLoaiXe = s1NhomLoaiXe;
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

    public boolean isS1CheckChayNo() {
        return s1CheckChayNo;
    }

    public void setS1CheckChayNo(boolean s1CheckChayNo) {
        this.s1CheckChayNo = s1CheckChayNo;
    }

    public long getS1SotienBHChayNo() {
        return s1SotienBHChayNo;
    }

    /**
     * Kept even when s1CheckChayNo is false, since neither setter looks at the other field.
     */
    public void setS1SotienBHChayNo(long s1SotienBHChayNo) {
        this.s1SotienBHChayNo = s1SotienBHChayNo;
    }

    public long getS1PhiBHTNDSBatBuoc() {
        return s1PhiBHTNDSBatBuoc;
    }

    public void setS1PhiBHTNDSBatBuoc(long s1PhiBHTNDSBatBuoc) {
        this.s1PhiBHTNDSBatBuoc = s1PhiBHTNDSBatBuoc;
    }

    public long getS1PhiTNNNTX() {
        return s1PhiTNNNTX;
    }

    public void setS1PhiTNNNTX(long s1PhiTNNNTX) {
        this.s1PhiTNNNTX = s1PhiTNNNTX;
    }

    public long getS1PhiBHChayNo() {
        return s1PhiBHChayNo;
    }

    public void setS1PhiBHChayNo(long s1PhiBHChayNo) {
        this.s1PhiBHChayNo = s1PhiBHChayNo;
    }

    public long getS1GiamPhi() {
        return s1GiamPhi;
    }

    /**
     * Stored as given; nothing here applies it to s1TongPhiBaoHiem to produce s1TongPhiThanhToan.
     */
    public void setS1GiamPhi(long s1GiamPhi) {
        this.s1GiamPhi = s1GiamPhi;
    }

    public long getS1TongPhiThanhToan() {
        return s1TongPhiThanhToan;
    }

    /**
     * Stored as given; the caller must have worked out the payable amount itself, for example a
     * 100000 total with a 10000 reduction only reads as 90000 if 90000 is passed here.
     */
    public void setS1TongPhiThanhToan(long s1TongPhiThanhToan) {
        this.s1TongPhiThanhToan = s1TongPhiThanhToan;
    }

    public long getS1TongPhiBaoHiem() {
        return s1TongPhiBaoHiem;
    }

    /**
     * Like the other fee setters this only stores the value; the component fees are not summed to
     * check it.
     */
    public void setS1TongPhiBaoHiem(long s1TongPhiBaoHiem) {
        this.s1TongPhiBaoHiem = s1TongPhiBaoHiem;
    }

    public boolean isS2G1CheckNguoiYCBHTT() {
        return s2G1CheckNguoiYCBHTT;
    }

    /**
     * Only stores the flag; the s2G1 person fields are neither filled nor cleared by it.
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
     * Only stores the flag; the s2G2 fields keep whatever values they already have.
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

    public String getS2G2ChuXeNhanHieuXe() {
        return s2G2ChuXeNhanHieuXe;
    }

    public void setS2G2ChuXeNhanHieuXe(String s2G2ChuXeNhanHieuXe) {
        this.s2G2ChuXeNhanHieuXe = s2G2ChuXeNhanHieuXe;
    }

    public String getS2G2ChuXeThoiHanFrom() {
        return s2G2ChuXeThoiHanFrom;
    }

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
     * Any int is accepted; the class does not limit it to a set of values.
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

    public void setS3NhanDonBHPhone(String s3NhanDonBHPhone) {
        this.s3NhanDonBHPhone = s3NhanDonBHPhone;
    }

    public boolean isS4Confirm() {
        return s4Confirm;
    }

    /**
     * Only records the value; no other field is checked or changed when it is set.
     */
    public void setS4Confirm(boolean s4Confirm) {
        this.s4Confirm = s4Confirm;
    }

    @Override
    public String toString() {
        // Builds a single line from most step fields: numbers and booleans are printed bare, and
        // strings are wrapped in single quotes, so an unset string prints as 'null' and an empty
        // one as ''. Left out are the four identifiers, s1TenLoaiXe, s1DSTNSoTien, the
        // s1CheckTNDSTN and s1CheckDSTN flags with their fees, both nntx fields, messageDiscount,
        // the three ward ids, s3NhanDonEmail, s3GTGT and the s3 fields declared after it.
        return "XeMaySingletonItem{" +
                "s1Discount=" + s1Discount +
                ", s1NhomLoaiXe=" + s1NhomLoaiXe +
                ", s1CheckTNDSBatBuoc=" + s1CheckTNDSBatBuoc +
                ", s1CheckTNNNTX=" + s1CheckTNNNTX +
                ", s1CheckChayNo=" + s1CheckChayNo +
                ", s1SotienBHChayNo=" + s1SotienBHChayNo +
                ", s1PhiBHTNDSBatBuoc=" + s1PhiBHTNDSBatBuoc +
                ", s1PhiTNNNTX=" + s1PhiTNNNTX +
                ", s1PhiBHChayNo=" + s1PhiBHChayNo +
                ", s1GiamPhi=" + s1GiamPhi +
                ", s1TongPhiBaoHiem=" + s1TongPhiBaoHiem +
                ", s1TongPhiThanhToan=" + s1TongPhiThanhToan +
                ", s2G1CheckNguoiYCBHTT=" + s2G1CheckNguoiYCBHTT +
                ", s2G1TvNguoiYCBHTT='" + s2G1TvNguoiYCBHTT + '\'' +
                ", s2G1NguoiYCBHName='" + s2G1NguoiYCBHName + '\'' +
                ", s2G1NguoiYCBHCMT='" + s2G1NguoiYCBHCMT + '\'' +
                ", s2G1NguoiYCBHAddress='" + s2G1NguoiYCBHAddress + '\'' +
                ", s2G1NguoiYCBHWard='" + s2G1NguoiYCBHWard + '\'' +
                ", s2G1NguoiYCBHPhone='" + s2G1NguoiYCBHPhone + '\'' +
                ", s2G1NguoiYCBHEmail='" + s2G1NguoiYCBHEmail + '\'' +
                ", s2G2CheckChuXeTT=" + s2G2CheckChuXeTT +
                ", s2G2ChuXeTT='" + s2G2ChuXeTT + '\'' +
                ", s2G2ChuXeName='" + s2G2ChuXeName + '\'' +
                ", s2G2ChuXeAddress='" + s2G2ChuXeAddress + '\'' +
                ", s2G2ChuXeWard='" + s2G2ChuXeWard + '\'' +
                ", s2G2ChuXeBienBanKiemSoat='" + s2G2ChuXeBienBanKiemSoat + '\'' +
                ", s2G2ChuXeSoKhung='" + s2G2ChuXeSoKhung + '\'' +
                ", s2G2ChuXeSoMay='" + s2G2ChuXeSoMay + '\'' +
                ", s2G2ChuXeNhanHieuXe='" + s2G2ChuXeNhanHieuXe + '\'' +
                ", s2G2ChuXeThoiHanFrom='" + s2G2ChuXeThoiHanFrom + '\'' +
                ", s2G2ChuXeThoiHanTo='" + s2G2ChuXeThoiHanTo + '\'' +
                ", s3NhanDonBHByWay=" + s3NhanDonBHByWay +
                ", s3NhanDonBHName='" + s3NhanDonBHName + '\'' +
                ", s3NhanDonBHAddress='" + s3NhanDonBHAddress + '\'' +
                ", s3NhanDonBHWard='" + s3NhanDonBHWard + '\'' +
                ", s3NhanDonBHPhone='" + s3NhanDonBHPhone + '\'' +
                ", s4Confirm=" + s4Confirm +
                '}';
    }
}
