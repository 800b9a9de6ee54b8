/*
 * Holds a Hospital's name and address as observable fields for the row layout. Both are copied
 * once at construction, so later changes to the Hospital are not reflected.
 */
package com.beltelor.baovietid.ui.datlich.adapter;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.item.Hospital;

public class ItemBenhVienModel {
    public ObservableField<String> name;
    public ObservableField<String> address;

    public ItemBenhVienModel(Hospital Hospital) {
        this.name = new ObservableField<>(Hospital.getHospitalName());
        this.address = new ObservableField<>(Hospital.getAddress());
    }
}
