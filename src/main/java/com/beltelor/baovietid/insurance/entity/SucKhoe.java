/*
 * Groups five public String fields into one plain record with no behaviour.
 */
package com.beltelor.baovietid.insurance.entity;

public class SucKhoe {
    public String KETQUA;
    public String CHITIETDIEUTRI;
    public String BENHVIENORBACSY;
    public String CHUANDOAN;
    public String NGAYDIEUTRI;
}
