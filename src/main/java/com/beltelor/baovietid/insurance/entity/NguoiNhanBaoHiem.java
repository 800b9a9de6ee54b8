/*
 * Holds the recipient's name, address, ward, phone and email as plain strings. The name is the
 * only field with a setter, so on an object built with the constructor and setters alone, the
 * other getters return null.
 */
package com.beltelor.baovietid.insurance.entity;

/**
 * Who receives the printed policy.
 */
public class NguoiNhanBaoHiem {
    private String hoVaTen;
    private String diaChi;
    private String phuongXa;
    private String dienThoai;
    private String email;

    public String getHoVaTen() {
        return hoVaTen;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public String getPhuongXa() {
        return phuongXa;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public String getEmail() {
        return email;
    }

    public void setHoVaTen(String hoVaTen) {
        this.hoVaTen = hoVaTen;
    }
}
