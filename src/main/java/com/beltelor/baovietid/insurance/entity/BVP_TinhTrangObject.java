/*
 * Holds one entry of the lists kept in BVPObject, as public String fields that callers read and
 * write directly. The no-argument constructor leaves every field null. The boolean constructor
 * ignores its argument and fills the first fourteen fields with fixed values, leaving the last six
 * null.
 */
package com.beltelor.baovietid.insurance.entity;

public class BVP_TinhTrangObject {

    public String ID;

    public String MASANPHAM;
    public String ID_THAMCHIEU;
    public String QUESTION_THAMCHIEU;
    public String SOHD;
    public String CONGTYBH;
    public String NGAYBATDAU;
    public String SOTIENBH;
    public String NGAYHETHAN;

    public String NGAYYCBT;
    public String LYDOYCBT;
    public String SOTIENYCBT;

    public String KHUOCTU;
    public String LYDODC;

    public String BENHVIENORBACSY;
    public String CHITIETDIEUTRI;
    public String CHUANDOAN;
    public String DKDACBIET;
    public String KETQUA;
    public String NGAYDIEUTRI;

    /**
     * The three date fields get a year-month-day string, the ID-like fields get "0" and the four
     * fields after NGAYYCBT get "a"; isMock is never read.
     */
    public BVP_TinhTrangObject(boolean isMock) {
        ID = "0";
        MASANPHAM = "0";
        ID_THAMCHIEU = "0";
        QUESTION_THAMCHIEU = "0";
        SOHD = "0";
        CONGTYBH = "0";
        NGAYBATDAU = "1900-02-02";
        SOTIENBH = "0";
        NGAYHETHAN = "1900-02-02";
        NGAYYCBT = "1900-02-02";
        LYDOYCBT = "a";
        SOTIENYCBT = "a";
        KHUOCTU = "a";
        LYDODC = "a";
    }

    public BVP_TinhTrangObject() {

    }
}
