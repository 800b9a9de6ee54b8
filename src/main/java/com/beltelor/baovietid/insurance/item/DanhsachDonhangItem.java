/*
 * Holds one row of eleven string fields, all set by the constructor and each changeable through
 * its own setter, and makes rows sortable by their hieulucFrom value. compareTo turns each row's
 * hieulucFrom into a number with Utils.getLocalUnixTime and compares those numbers in reverse, so
 * sorting a list puts the largest time first.
 */
package com.beltelor.baovietid.insurance.item;

import com.beltelor.baovietid.insurance.util.Utils;

public class DanhsachDonhangItem implements Comparable<DanhsachDonhangItem> {
    private String id;
    private String sohopdong;
    private String sotien;
    private String hieulucFrom;
    private String hieulucTo;
    private String sanPham;
    private String tinhtrang;
    private String LINE_NAME;
    private String LINE_Id;
    private String GYCBH_ID;
    private String AGREEMENT_ID;

    /**
     * All eleven parameters are strings taken by position, so passing two of them in the wrong
     * order still compiles and silently stores values in the wrong fields.
     */
    public DanhsachDonhangItem(String id, String sohopdong, String sotien, String hieulucFrom, String hieulucTo, String sanPham, String tinhtrang,String LINE_NAME,String LINE_Id,String GYCBH_ID,String AGREEMENT_ID) {
        this.id = id;
        this.sohopdong = sohopdong;
        this.sotien = sotien;
        this.hieulucFrom = hieulucFrom;
        this.hieulucTo = hieulucTo;
        this.sanPham = sanPham;
        this.tinhtrang = tinhtrang;
        this.LINE_NAME = LINE_NAME;
        this.LINE_Id = LINE_Id;
        this.GYCBH_ID = GYCBH_ID;
        this.AGREEMENT_ID = AGREEMENT_ID;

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

    public String getLINE_Id() {
        return LINE_Id;
    }

    public void setLINE_Id(String LINE_Id) {
        this.LINE_Id = LINE_Id;
    }

    public String getLINE_NAME() {
        return LINE_NAME;
    }

    public void setLINE_NAME(String LINE_NAME) {
        this.LINE_NAME = LINE_NAME;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSohopdong() {
        return sohopdong;
    }

    public void setSohopdong(String sohopdong) {
        this.sohopdong = sohopdong;
    }

    public String getSotien() {
        return sotien;
    }

    public void setSotien(String sotien) {
        this.sotien = sotien;
    }

    public String getHieulucFrom() {
        return hieulucFrom;
    }

    public void setHieulucFrom(String hieulucFrom) {
        this.hieulucFrom = hieulucFrom;
    }

    public String getHieulucTo() {
        return hieulucTo;
    }

    public void setHieulucTo(String hieulucTo) {
        this.hieulucTo = hieulucTo;
    }

    public String getSanPham() {
        return sanPham;
    }

    public void setSanPham(String sanPham) {
        this.sanPham = sanPham;
    }

    public String getTinhtrang() {
        return tinhtrang;
    }

    public void setTinhtrang(String tinhtrang) {
        this.tinhtrang = tinhtrang;
    }

    // Newest start date first
    @Override
    public int compareTo(DanhsachDonhangItem o) {
        // The operands are reversed (o before this) to get descending order: if this converts to
        // 100 and o to 200, Long.compare(200, 100) returns 1, so this row sorts after o.
        // Long.compare also avoids the overflow that subtracting two longs could cause. Both dates
        // are converted again on every comparison, so a sort runs the conversion many times.
        return Long.compare(Utils.getLocalUnixTime(o.getHieulucFrom()), Utils.getLocalUnixTime(this.getHieulucFrom()));
    }
}
