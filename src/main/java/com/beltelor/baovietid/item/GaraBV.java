/*
 * Flattens either a Garage or a Hospital into one Serializable shape with name, address, phone and
 * coordinates as strings, so both kinds can be listed and mapped alike and put into Intent extras.
 */
package com.beltelor.baovietid.item;

import java.io.Serializable;

/**
 * A garage or hospital shown on the list and the map.
 */
public class GaraBV implements Serializable {
    private String name;
    private String nameCom;
    private String address;
    private String phone;
    private String lat;
    private String lon;

    /**
     * Empty object for filling through the setters.
     */
    public GaraBV() {
    }

    /**
     * Copies values as the Garage getters return them; lat and lon stay strings.
     */
    public GaraBV(Garage garage) {
        this.name = garage.getGarageName();
        this.nameCom = garage.getGarageNameCom();
        this.address = garage.getFullAddress();
        this.phone = garage.getGarageDienThoai();
        this.lat = garage.getLat();
        this.lon = garage.getLng();
    }

    /**
     * No company name is taken from Hospital, so nameCom stays null; phone comes from getMobile.
     */
    public GaraBV(Hospital hospital) {
        this.name = hospital.getHospitalName();
        this.address = hospital.getFullAddress();
        this.phone = hospital.getMobile();
        this.lat = hospital.getLat();
        this.lon = hospital.getLng();
    }

    public String getName() {
        return name;
    }

    public String getNameCom() {
        return nameCom;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCom(String nameCom) {
        this.nameCom = nameCom;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
