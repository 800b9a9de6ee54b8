/*
 * Holds one garage entry as observable strings for data binding, filled once by either constructor
 * and updatable later through each field's set.
 */
package com.beltelor.baovietid.ui.gara.model;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class ItemGaraBv implements Serializable {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> lat = new ObservableField<>();
    public ObservableField<String> lon = new ObservableField<>();

    /**
     * Without a phone argument, phone is set to the empty string, so binding code reads "" rather
     * than null from it.
     */
    public ItemGaraBv(String $name, String $address, String $lat, String $lon) {
        this.name.set($name);
        this.address.set($address);
        this.lat.set($lat);
        this.lon.set($lon);
        this.phone.set("");
    }

    public ItemGaraBv(String $name, String $address, String $lat, String $lon, String $phone) {
        this.name.set($name);
        this.address.set($address);
        this.lat.set($lat);
        this.lon.set($lon);
        this.phone.set($phone);
    }

}
