/*
 * Represents one additional insured person as public String fields and implements Parcelable so it
 * can be passed inside an Android Parcel. writeToParcel and the Parcel constructor handle the same
 * seven fields in the same order, and TLObject relies on CREATOR to rebuild its list of these.
 * Adding or reordering a field must be done in both places, or every later field is read into the
 * wrong slot.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TLADDObject implements Parcelable {
    public String INSURED_NAME;
    public String DOB;
    public String ID_PASSWPORT;
    public String PREMIUM;
    public String SI;
    public String TL_ID;
    public String TL_ADD_ID;

    public TLADDObject() {
    }

    /**
     * Sets only name, birth date, ID and premium; SI, TL_ID and TL_ADD_ID stay null.
     */
    public TLADDObject(String INSURED_NAME, String DOB, String ID_PASSWPORT, String PREMIUM) {
        this.INSURED_NAME = INSURED_NAME;
        this.DOB = DOB;
        this.ID_PASSWPORT = ID_PASSWPORT;
        this.PREMIUM = PREMIUM;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null written by
     * writeString comes back as null.
     */
    protected TLADDObject(Parcel in) {
        INSURED_NAME = in.readString();
        DOB = in.readString();
        ID_PASSWPORT = in.readString();
        PREMIUM = in.readString();
        SI = in.readString();
        TL_ID = in.readString();
        TL_ADD_ID = in.readString();
    }

    /**
     * Required by Parcelable; createTypedArrayList in TLObject uses it to rebuild each entry.
     */
    public static final Creator<TLADDObject> CREATOR = new Creator<TLADDObject>() {
        @Override
        public TLADDObject createFromParcel(Parcel in) {
            return new TLADDObject(in);
        }

        @Override
        public TLADDObject[] newArray(int size) {
            return new TLADDObject[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(INSURED_NAME);
        parcel.writeString(DOB);
        parcel.writeString(ID_PASSWPORT);
        parcel.writeString(PREMIUM);
        parcel.writeString(SI);
        parcel.writeString(TL_ID);
        parcel.writeString(TL_ADD_ID);
    }

    @Override
    public String toString() {
        return "TLADDObject{" +
                "INSURED_NAME='" + INSURED_NAME + '\'' +
                ", DOB='" + DOB + '\'' +
                ", ID_PASSWPORT='" + ID_PASSWPORT + '\'' +
                ", PREMIUM='" + PREMIUM + '\'' +
                ", SI='" + SI + '\'' +
                ", TL_ID='" + TL_ID + '\'' +
                ", TL_ADD_ID='" + TL_ADD_ID + '\'' +
                '}';
    }
}
