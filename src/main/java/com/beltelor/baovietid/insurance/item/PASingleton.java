/*
 * Holds a large set of entry values in one shared object, so code in different places reads and
 * writes the same state instead of passing it around. Callers normally obtain the object through
 * getInstance, which builds it on first use, then use plain getters and setters; nothing here
 * validates, converts or links one field to another. Fields carry prefixes s1, s2, s21, s22, s3
 * and s4, plus some without a prefix. releaseInstance drops everything at once, so the next
 * getInstance starts from Java defaults: null strings, zero numbers, false flags and an empty
 * person list.
 */
package com.beltelor.baovietid.insurance.item;

import com.beltelor.baovietid.insurance.entity.PA_person_data;

import java.util.ArrayList;
import java.util.List;

public class PASingleton {

    /**
     * Stays null until the first getInstance or setmInstance call, and returns to null after
     * releaseInstance.
     */
    private static PASingleton mInstance = null;

    private long s1Plan;
    private int s1Discount;
    private boolean s1IsBack;
    private int s1PersonNumber;
    private int s1TienBHPosition;
    /**
     * Declared double, so fractional values such as 1.5 are kept as given rather than rounded.
     */
    private double s1MonthNumber;
    private String s1DateFrom;
    private String s1DateTo;
    private long s1NetPremium;
    private String s1KhuyenMaiTitle;
    private long s1PhiKhuyenMai;
    private long s1TotalPremium;
    private boolean s2CanNext;
    private boolean s22NDBHCheckBox;
    private boolean s22CKCheckBox;
    private String hoTen;
    private String stk;
    private String ward;
    private String wardId;
    /**
     * Starts as an empty ArrayList, so getListPAPerson returns a non-null list unless
     * setListPAPerson is later given null.
     */
    private List<PA_person_data> listPAPerson = new ArrayList<>();
    private String s21NGCBHInfo;
    private boolean s21NYCBHCheckedBox;
    private String s21NYCBHName;
    private String s21NYCBHBirth;
    private String s21NYCBHCMND;
    private String s21NYCBHAddress;
    private String s21NYCBHWard;
    private String s21NYCBHWardId;
    private String s21NYCBHPhone;
    private String s21NYCBHEmail;
    private String s3NhanDonBHEmail;
    private String tenCty;
    private String maSothue;
    private String diaChi;
    private boolean isNhanBanCung;
    private boolean isGTGT;
    /**
     * The explicit 0 matches the default every other int field here already gets.
     */
    private int s3NhanDonBHByWay = 0;
    private String s3NhanDonBHName;
    private String s3NhanDonBHAddress;
    private String s3NhanDonBHWard;
    private String s3NhanDonBHWardId;
    private String s3NhanDonBHPhone;
    private String PA_ID;
    private String SO_GYCBH;
    private String gychb_id;
    private String AGREEMENT_ID;
    private boolean s4Confirm;
    private boolean s4IsBack;
    /**
     * Public with no accessor, so it is read and written directly as a field, and no getter or
     * setter call is involved.
     */
    public String RECEIVE_METHOD;

    /**
     * Public, so new PASingleton() gives a separate object whose values are not seen through
     * getInstance unless it is installed with setmInstance.
     */
    public PASingleton() {
    }

    /**
     * Checks for null, locks on the class, then checks again, so a thread that waited on the lock
     * keeps the instance the earlier thread created instead of replacing it. After creation the
     * fast path returns without locking.
     */
    public static PASingleton getInstance(){
        if(mInstance == null) {
            synchronized (PASingleton.class) {
                if (mInstance == null) {
                    mInstance = new PASingleton();
                }
            }
        }
        return mInstance;
    }

    /**
     * Clears the shared reference without locking; the next getInstance builds a fresh object with
     * all fields at defaults. Callers still holding the old object keep seeing its old values.
     */
    public static void releaseInstance() {
        mInstance = null;
    }

    /**
     * Unlike getInstance, never creates an instance, so it returns null before first use or after
     * releaseInstance.
     */
    public static PASingleton getmInstance() {
        return mInstance;
    }

    /**
     * Replaces the shared object wholesale; passing null has the same effect as releaseInstance.
     */
    public static void setmInstance(PASingleton mInstance) {
        PASingleton.mInstance = mInstance;
    }

    public String getS21NYCBHWardId() {
        return s21NYCBHWardId;
    }


    public void setS21NYCBHWardId(String s21NYCBHWardId) {
        this.s21NYCBHWardId = s21NYCBHWardId;
    }



    public String getS3NhanDonBHWardId() {
        return s3NhanDonBHWardId;
    }


    public void setS3NhanDonBHWardId(String s3NhanDonBHWardId) {
        this.s3NhanDonBHWardId = s3NhanDonBHWardId;
    }


    public String getStk() {
        return stk;
    }


    public void setStk(String stk) {
        this.stk = stk;
    }


    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }


    public String getWard() {
        return ward;
    }


    public void setWard(String ward) {
        this.ward = ward;
    }


    public String getWardId() {
        return wardId;
    }


    public void setWardId(String wardId) {
        this.wardId = wardId;
    }


    public long getS1Plan() {
        return s1Plan;
    }


    public void setS1Plan(long s1Plan) {
        this.s1Plan = s1Plan;
    }


    public int getS1Discount() {
        return s1Discount;
    }


    public void setS1Discount(int s1Discount) {
        this.s1Discount = s1Discount;
    }


    public boolean isS1IsBack() {
        return s1IsBack;
    }


    public void setS1IsBack(boolean s1IsBack) {
        this.s1IsBack = s1IsBack;
    }


    public int getS1PersonNumber() {
        return s1PersonNumber;
    }


    public void setS1PersonNumber(int s1PersonNumber) {
        this.s1PersonNumber = s1PersonNumber;
    }


    public int getS1TienBHPosition() {
        return s1TienBHPosition;
    }


    public void setS1TienBHPosition(int s1TienBHPosition) {
        this.s1TienBHPosition = s1TienBHPosition;
    }


    public double getS1MonthNumber() {
        return s1MonthNumber;
    }


    public void setS1MonthNumber(double s1MonthNumber) {
        this.s1MonthNumber = s1MonthNumber;
    }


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


    public long getS1NetPremium() {
        return s1NetPremium;
    }


    public void setS1NetPremium(long s1NetPremium) {
        this.s1NetPremium = s1NetPremium;
    }


    public String getS1KhuyenMaiTitle() {
        return s1KhuyenMaiTitle;
    }


    public void setS1KhuyenMaiTitle(String s1KhuyenMaiTitle) {
        this.s1KhuyenMaiTitle = s1KhuyenMaiTitle;
    }


    public long getS1PhiKhuyenMai() {
        return s1PhiKhuyenMai;
    }


    public void setS1PhiKhuyenMai(long s1PhiKhuyenMai) {
        this.s1PhiKhuyenMai = s1PhiKhuyenMai;
    }


    public long getS1TotalPremium() {
        return s1TotalPremium;
    }


    public void setS1TotalPremium(long s1TotalPremium) {
        this.s1TotalPremium = s1TotalPremium;
    }


    public boolean isS2CanNext() {
        return s2CanNext;
    }


    public void setS2CanNext(boolean s2CanNext) {
        this.s2CanNext = s2CanNext;
    }


    public boolean isS22NDBHCheckBox() {
        return s22NDBHCheckBox;
    }


    public void setS22NDBHCheckBox(boolean s22NDBHCheckBox) {
        this.s22NDBHCheckBox = s22NDBHCheckBox;
    }


    public boolean isS22CKCheckBox() {
        return s22CKCheckBox;
    }


    public void setS22CKCheckBox(boolean s22CKCheckBox) {
        this.s22CKCheckBox = s22CKCheckBox;
    }


    /**
     * Returns the stored list itself, so adding or removing entries changes the shared state seen
     * by every caller.
     */
    public List<PA_person_data> getListPAPerson() {
        return listPAPerson;
    }


    /**
     * Stores the reference as given, with no copy; later changes the caller makes to that list
     * show through getListPAPerson.
     */
    public void setListPAPerson(List<PA_person_data> listPAPerson) {
        this.listPAPerson = listPAPerson;
    }


    public String getS21NGCBHInfo() {
        return s21NGCBHInfo;
    }


    public void setS21NGCBHInfo(String s21NGCBHInfo) {
        this.s21NGCBHInfo = s21NGCBHInfo;
    }


    public boolean isS21NYCBHCheckedBox() {
        return s21NYCBHCheckedBox;
    }


    /**
     * The parameter differs from the field only in letter case, so the unqualified assignment
     * still targets the field; keep the names distinct if either is renamed.
     */
    public void setS21NYCBHCheckedBox(boolean s21nycbhCheckedBox) {
        s21NYCBHCheckedBox = s21nycbhCheckedBox;
    }


    public String getS21NYCBHName() {
        return s21NYCBHName;
    }


    public void setS21NYCBHName(String s21nycbhName) {
        s21NYCBHName = s21nycbhName;
    }


    public String getS21NYCBHBirth() {
        return s21NYCBHBirth;
    }


    public void setS21NYCBHBirth(String s21nycbhBirth) {
        s21NYCBHBirth = s21nycbhBirth;
    }


    public String getS21NYCBHCMND() {
        return s21NYCBHCMND;
    }


    public void setS21NYCBHCMND(String s21nycbhcmnd) {
        s21NYCBHCMND = s21nycbhcmnd;
    }


    public String getS21NYCBHAddress() {
        return s21NYCBHAddress;
    }


    public void setS21NYCBHAddress(String s21nycbhAddress) {
        s21NYCBHAddress = s21nycbhAddress;
    }


    public String getS21NYCBHWard() {
        return s21NYCBHWard;
    }


    public void setS21NYCBHWard(String s21nycbhWard) {
        s21NYCBHWard = s21nycbhWard;
    }


    public String getS21NYCBHPhone() {
        return s21NYCBHPhone;
    }


    public void setS21NYCBHPhone(String s21nycbhPhone) {
        s21NYCBHPhone = s21nycbhPhone;
    }


    public String getS21NYCBHEmail() {
        return s21NYCBHEmail;
    }


    public void setS21NYCBHEmail(String s21nycbhEmail) {
        s21NYCBHEmail = s21nycbhEmail;
    }


    public String getS3NhanDonBHEmail() {
        return s3NhanDonBHEmail;
    }


    public void setS3NhanDonBHEmail(String s3nhanDonBHEmail) {
        s3NhanDonBHEmail = s3nhanDonBHEmail;
    }


    public String getTenCty() {
        return tenCty;
    }


    public void setTenCty(String tenCty) {
        this.tenCty = tenCty;
    }


    public String getMaSothue() {
        return maSothue;
    }


    public void setMaSothue(String maSothue) {
        this.maSothue = maSothue;
    }


    public String getDiaChi() {
        return diaChi;
    }


    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }


    public boolean isNhanBanCung() {
        return isNhanBanCung;
    }


    /**
     * The getter shares its name with the field isNhanBanCung, which Java allows; the setter name
     * drops the is prefix. setGTGT and isGTGT follow the same pattern.
     */
    public void setNhanBanCung(boolean isNhanBanCung) {
        this.isNhanBanCung = isNhanBanCung;
    }


    public boolean isGTGT() {
        return isGTGT;
    }


    public void setGTGT(boolean isGTGT) {
        this.isGTGT = isGTGT;
    }


    public int getS3NhanDonBHByWay() {
        return s3NhanDonBHByWay;
    }


    public void setS3NhanDonBHByWay(int s3nhanDonBHByWay) {
        s3NhanDonBHByWay = s3nhanDonBHByWay;
    }


    public String getS3NhanDonBHName() {
        return s3NhanDonBHName;
    }


    public void setS3NhanDonBHName(String s3nhanDonBHName) {
        s3NhanDonBHName = s3nhanDonBHName;
    }


    public String getS3NhanDonBHAddress() {
        return s3NhanDonBHAddress;
    }


    public void setS3NhanDonBHAddress(String s3nhanDonBHAddress) {
        s3NhanDonBHAddress = s3nhanDonBHAddress;
    }


    public String getS3NhanDonBHWard() {
        return s3NhanDonBHWard;
    }


    public void setS3NhanDonBHWard(String s3nhanDonBHWard) {
        s3NhanDonBHWard = s3nhanDonBHWard;
    }


    public String getS3NhanDonBHPhone() {
        return s3NhanDonBHPhone;
    }


    public void setS3NhanDonBHPhone(String s3nhanDonBHPhone) {
        s3NhanDonBHPhone = s3nhanDonBHPhone;
    }


    public String getPA_ID() {
        return PA_ID;
    }


    /**
     * The parameter pA_ID differs from the field PA_ID only in case, which is why the assignment
     * needs no this qualifier.
     */
    public void setPA_ID(String pA_ID) {
        PA_ID = pA_ID;
    }


    public String getSO_GYCBH() {
        return SO_GYCBH;
    }


    public void setSO_GYCBH(String sO_GYCBH) {
        SO_GYCBH = sO_GYCBH;
    }


    public String getGychb_id() {
        return gychb_id;
    }


    public void setGychb_id(String gychb_id) {
        this.gychb_id = gychb_id;
    }


    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }


    public void setAGREEMENT_ID(String aGREEMENT_ID) {
        AGREEMENT_ID = aGREEMENT_ID;
    }


    public boolean isS4Confirm() {
        return s4Confirm;
    }


    public void setS4Confirm(boolean s4Confirm) {
        this.s4Confirm = s4Confirm;
    }


    public boolean isS4IsBack() {
        return s4IsBack;
    }


    public void setS4IsBack(boolean s4IsBack) {
        this.s4IsBack = s4IsBack;
    }



}
