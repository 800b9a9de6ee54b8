/*
 * Pairs a main TL record with a list of TLADDObject entries and moves both through Android
 * Parcels. The no-argument constructor starts with an empty record and an empty list, so a fresh
 * object has no nulls. isStep22Acceptable checks only the list entries, not TL.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.quamerio.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TLObject implements Parcelable {

    public TLSubObject TL;
    public List<TLADDObject> TL_ADDCollection;

    public TLObject() {
        this.TL = new TLSubObject();
        this.TL_ADDCollection = new ArrayList<>();
    }

    /**
     * Reads TL and then the list, matching the write order in writeToParcel. readParcelable
     * returns null if TL was null when written.
     */
    protected TLObject(Parcel in) {
        TL = in.readParcelable(TLSubObject.class.getClassLoader());
        TL_ADDCollection = in.createTypedArrayList(TLADDObject.CREATOR);
    }

    public static final Creator<TLObject> CREATOR = new Creator<TLObject>() {
        @Override
        public TLObject createFromParcel(Parcel in) {
            return new TLObject(in);
        }

        @Override
        public TLObject[] newArray(int size) {
            return new TLObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(TL, i);
        parcel.writeTypedList(TL_ADDCollection);
    }

    /**
     * Returns false at the first entry where StringUtil.isExistNull flags any of DOB,
     * ID_PASSWPORT, INSURED_NAME or PREMIUM. SI and the IDs are not checked, and an empty list
     * returns true.
     */
    public boolean isStep22Acceptable() {
        for (TLADDObject object : TL_ADDCollection) {
            if (StringUtil.isExistNull(object.DOB, object.ID_PASSWPORT, object.INSURED_NAME, object.PREMIUM)) {
                return false;
            }
        }
        return true;
    }
}
