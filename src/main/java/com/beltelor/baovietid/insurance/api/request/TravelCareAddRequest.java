/*
 * Holds one insured person's details as strings and can pass between Android components as a
 * Parcelable. The parcel constructor reads the eight fields in exactly the order writeToParcel
 * writes them, so adding or moving a field means changing both together. resolveDateString
 * prepares DOB for sending and puts a fixed date in place of an empty one.
 */
package com.beltelor.baovietid.insurance.api.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;

public class TravelCareAddRequest implements Parcelable {

    public String TVI_ADD_ID;
    public String TVC_ADD_ID;
    public String TRAVAELCARE_ID;
    private String INSURED_NAME;
    private String DOB;
    private String ID_PASSWPORT;
    private String RELATIONSHIP;
    private String DATE_OF_BIRTH;

    /**
     * Every field except TVI_ADD_ID starts empty; TVI_ADD_ID stays null until assigned, and
     * writeString and readString carry that null through a parcel.
     */
    public TravelCareAddRequest() {
        INSURED_NAME = "";
        DOB = "";
        ID_PASSWPORT = "";
        RELATIONSHIP = "";
        DATE_OF_BIRTH = "";
        TVC_ADD_ID = "";
        TRAVAELCARE_ID = "";
    }

    /**
     * Reads in the sequence writeToParcel writes: TVC_ADD_ID, TRAVAELCARE_ID, INSURED_NAME, DOB,
     * ID_PASSWPORT, RELATIONSHIP, DATE_OF_BIRTH, TVI_ADD_ID. Reordering only one side swaps values
     * between fields.
     */
    protected TravelCareAddRequest(Parcel in) {
        TVC_ADD_ID = in.readString();
        TRAVAELCARE_ID = in.readString();
        INSURED_NAME = in.readString();
        DOB = in.readString();
        ID_PASSWPORT = in.readString();
        RELATIONSHIP = in.readString();
        DATE_OF_BIRTH = in.readString();
        TVI_ADD_ID = in.readString();
    }

    public String getINSURED_NAME() {
        return INSURED_NAME;
    }

    public void setINSURED_NAME(String INSURED_NAME) {
        this.INSURED_NAME = INSURED_NAME;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getID_PASSWPORT() {
        return ID_PASSWPORT;
    }

    public void setID_PASSWPORT(String ID_PASSWPORT) {
        this.ID_PASSWPORT = ID_PASSWPORT;
    }

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public void setDATE_OF_BIRTH(String DATE_OF_BIRTH) {
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
    }

    public String getRELATIONSHIP() {
        return RELATIONSHIP;
    }

    public void setRELATIONSHIP(String RELATIONSHIP) {
        this.RELATIONSHIP = RELATIONSHIP;
    }

    /**
     * A non-empty DOB is replaced by the converter's result, while a null or empty DOB becomes the
     * fixed "1993-02-03"; DATE_OF_BIRTH is left untouched.
     */
    public void resolveDateString() {
        if (!TextUtils.isEmpty(DOB)) {
            DOB = DateTimeUtil.convertDateFromLongToRequestable(DOB);
        } else {
            DOB = "1993-02-03";
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TVC_ADD_ID);
        dest.writeString(TRAVAELCARE_ID);
        dest.writeString(INSURED_NAME);
        dest.writeString(DOB);
        dest.writeString(ID_PASSWPORT);
        dest.writeString(RELATIONSHIP);
        dest.writeString(DATE_OF_BIRTH);
        dest.writeString(TVI_ADD_ID);
    }

    /**
     * The platform uses this to rebuild instances and arrays from a parcel; createFromParcel hands
     * off to the protected constructor.
     */
    public static final Creator<TravelCareAddRequest> CREATOR = new Creator<TravelCareAddRequest>() {
        @Override
        public TravelCareAddRequest createFromParcel(Parcel in) {
            return new TravelCareAddRequest(in);
        }

        @Override
        public TravelCareAddRequest[] newArray(int size) {
            return new TravelCareAddRequest[size];
        }
    };


}
