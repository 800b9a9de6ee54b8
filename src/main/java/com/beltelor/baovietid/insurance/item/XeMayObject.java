/*
 * Holds the form state for a four-step flow: the step 1 fields, step 2 person and vehicle details,
 * step 3 delivery details and the step 4 confirmation flag. Other code fills and reads it through
 * the accessors. Every setter is a single assignment with no checks and no recalculation, so
 * values stay exactly as they were last written. Fees and totals are stored rather than derived,
 * and nothing here links them. A caller that changes a component fee must also set the totals
 * itself.
 */
package com.beltelor.baovietid.insurance.item;

/**
 * Booleans are read through is-prefixed getters and the rest through get-prefixed ones. Four
 * fields are also public, so they can be written directly; the result is the same as calling their
 * setters.
 */
public class XeMayObject {
    /**
     * These four identifiers stay null until their setters are called. No method here derives one
     * from another, so each must be set on its own.
     */
    private String AGREEMENT_ID;
    private String GYCBH_ID;
    private String GYCBH_NUMBER;
    private String POLICY_NUMBER;

    /**
     * Has no initializer, so it starts at 0 by Java default. It is a separate value from
     * s1GiamPhi, and nothing here keeps the two in step.
     */
    private long s1Discount;

    // Step 1
    private int s1NhomLoaiXe;
    private String s1TenLoaiXe;

    /**
     * All three flags start false. Turning a flag off does not clear its matching fee field, so
     * any code that sums fees has to check the flag itself.
     */
    private boolean s1CheckTNDSBatBuoc;
    private boolean s1CheckTNNNTX;
    private boolean s1CheckChayNo;

    /**
     * This field is public and also has accessors. Writing it directly and calling setS1PhiDSTN
     * behave the same, because the setter only assigns.
     */
    public long s1PhiDSTN = 0;
    private boolean s1CheckDSTN;
    public long s1DSTNSoTien = 0;

    /**
     * The explicit 0 here and on the fee fields below matches the Java default for long. These
     * fields therefore read 0, not garbage, before step 1 sets them.
     */
    private long s1SotienBHChayNo = 0;

    private long s1PhiBHTNDSBatBuoc = 0;
    private long s1PhiTNNNTX = 0;
    private long s1PhiBHChayNo = 0;

    /**
     * Both totals are stored values. Changing s1PhiBHChayNo, for example, leaves s1TongPhiBaoHiem
     * and s1TongPhiThanhToan at their old numbers until they are set again.
     */
    private long s1GiamPhi = 0;
    private long s1TongPhiBaoHiem = 0;
    private long s1TongPhiThanhToan = 0;

    /**
     * Stays null until setGiaTriGiaTang is called, so readers must handle null. The getter returns
     * the stored reference itself.
     */
    private GiaTriGiaTang giaTriGiaTang;

    /**
     * Public, with no initializer: the int starts at 0 and the long at 0. Their accessors add
     * nothing beyond plain reads and writes.
     */
    public int nntxSoNguoi;
    public long nntxStbh;

    // Step 2
    private boolean s2G1CheckNguoiYCBHTT;
    private String s2G1TvNguoiYCBHTT;
    private String s2G1NguoiYCBHName;
    private String s2G1NguoiYCBHCMT;
    private String s2G1NguoiYCBHAddress;
    private String s2G1NguoiYCBHIdWard;
    private String s2G1NguoiYCBHWard;
    private String s2G1NguoiYCBHPhone;
    private String s2G1NguoiYCBHEmail;


    /**
     * As in the first group, the flag and s2G2ChuXeTT are set separately, and neither one changes
     * the other.
     */
    private boolean s2G2CheckChuXeTT;
    private String s2G2ChuXeTT;
    private String s2G2ChuXeName;


    private String s2G2ChuXeAddress;
    private String s2G2ChuXeIdWard;
    private String s2G2ChuXeWard;
    private String s2G2ChuXeBienBanKiemSoat;
    private String s2G2ChuXeSoKhung;
    private String s2G2ChuXeSoMay;
    private String s2G2ChuXeNhanHieuXe;
    /**
     * Both ends of the period are plain strings with no parsing. A "To" value earlier than "From"
     * is accepted and stored as given.
     */
    private String s2G2ChuXeThoiHanFrom;
    private String s2G2ChuXeThoiHanTo;

    // Step 3


    private int s3NhanDonBHByWay = 0;

    private String s3NhanDonBHName;
    private String s3NhanDonBHAddress;
    private String s3NhanDonBHIdWard;
    private String s3NhanDonBHWard;
    private String s3NhanDonBHPhone;
    private String s3NhanDonBHEmail;


    /**
     * Null until set. It is not derived from s1Discount or s1GiamPhi.
     */
    private String messageDiscount;

    // Step 4
    private boolean s4Confirm;

    public long getS1PhiDSTN() {
        return s1PhiDSTN;
    }

    public void setS1PhiDSTN(long s1PhiDSTN) {
        this.s1PhiDSTN = s1PhiDSTN;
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

    public void setS1DSTNSoTien(long s1DSTNSoTien) {
        this.s1DSTNSoTien = s1DSTNSoTien;
    }

    /**
     * Writes the same s1DSTNSoTien field as setS1DSTNSoTien. getS1DSTNSoTien returns whichever of
     * the two setters ran last; for example, setS1DSTNSoTien(100) followed by setS1DNTNSoTien(200)
     * reads back 200.
     */
    public void setS1DNTNSoTien(long s1DSTNSoTien) {
        this.s1DSTNSoTien = s1DSTNSoTien;
    }

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    /**
     * Stores the given reference, including null, and makes no copy here.
     */
    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    public int getNntxSoNguoi() {
        return nntxSoNguoi;
    }

    /**
     * Any int is accepted, including 0 or a negative count.
     */
    public void setNntxSoNguoi(int nntxSoNguoi) {
        this.nntxSoNguoi = nntxSoNguoi;
    }

    public long getNntxStbh() {
        return nntxStbh;
    }

    /**
     * Any long is accepted; no range is enforced.
     */
    public void setNntxStbh(long nntxStbh) {
        this.nntxStbh = nntxStbh;
    }

    public String getS3NhanDonBHEmail() {
        return s3NhanDonBHEmail;
    }

    public void setS3NhanDonBHEmail(String s3NhanDonBHEmail) {
        this.s3NhanDonBHEmail = s3NhanDonBHEmail;
    }

    public String getMessageDiscount() {
        return messageDiscount;
    }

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
     * Stored as given. The fee in s1PhiBHChayNo is not recalculated from this amount.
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
     * No sign check is made: setS1GiamPhi(-5) stores -5. The payment total is not adjusted.
     */
    public void setS1GiamPhi(long s1GiamPhi) {
        this.s1GiamPhi = s1GiamPhi;
    }

    public long getS1TongPhiThanhToan() {
        return s1TongPhiThanhToan;
    }

    /**
     * Overwrites the payment total directly. The component fees and s1GiamPhi are left unchanged.
     */
    public void setS1TongPhiThanhToan(long s1TongPhiThanhToan) {
        this.s1TongPhiThanhToan = s1TongPhiThanhToan;
    }

    public long getS1TongPhiBaoHiem() {
        return s1TongPhiBaoHiem;
    }

    /**
     * Replaces the stored premium total. Nothing here checks it against the sum of the s1Phi
     * fields.
     */
    public void setS1TongPhiBaoHiem(long s1TongPhiBaoHiem) {
        this.s1TongPhiBaoHiem = s1TongPhiBaoHiem;
    }

    public boolean isS2G1CheckNguoiYCBHTT() {
        return s2G1CheckNguoiYCBHTT;
    }

    /**
     * Only stores the flag. The person fields in this group keep their current values either way.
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
     * Only stores the flag. The owner fields keep their values whether it is true or false.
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
     * Accepts any int without mapping it to a fixed choice. The step 3 contact fields are kept
     * whatever this value is.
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
     * Stored as given. Earlier steps are not checked for completeness before this can become true.
     */
    public void setS4Confirm(boolean s4Confirm) {
        this.s4Confirm = s4Confirm;
    }
}
