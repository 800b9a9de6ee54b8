/*
 * Mutable record of home policy details that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the same fields in the same order. Ints use
 * writeInt/readInt, strings use writeString/readString, and BigDecimal amounts go as Serializable.
 * CREATOR is the hook Android calls to rebuild an object from that stream. Fields are public and
 * set directly, and toString gives a one-line dump for logs.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class HomeObject implements Parcelable {
    public String HOME_ID;
    public String POLICY_NUMBER;
    public String AGREEMENT_ID;
    public String BAOVIET_USER_ID;
    public String BAOVIET_USER_NAME;
    /**
     * The four DKBS ints default to 1 for a new object, the same 1/0 form Data_BHNTN.getDKBS
     * returns. The Parcel constructor overwrites them with whatever was written.
     */
    public int DKBS1=1;
    public int DKBS2=1;
    public int DKBS3=1;
    public int DKBS4=1;
    public String PROVINCE_ID;
    public String CON_PERIOD_OF_COVERAGE;
    public String HOME_PERIOD_OF_COVERAGE;
    public BigDecimal CON_SI;
    public BigDecimal LLIMIT_PER_ITEM;
    public String CONTACT_NAME;
    public String POLICY_SEND_DATE;
    public String TAX_ID_NUMBER;//mã số thuế
    public String PERMANENT_ADDRESS;
    public String PEOPLE_PERMANENTLY;
    public String MOBILE_PHONE;
    public String INVOICE_COMPANY;
    public String INVOCE_NUMBER; //số hóa đơn
    public String INVOICE_ADDRESS;
    public String BY_NIGHT;//qua đêm
    public String HOME_PHONE;
    public String INSURED_LOCATION;
    public String BANK_ID;
    public String OWNERSHIP; //quyền sở hữu
    public String PATH_OWNER;//duong dan anh
    public String RECEIVER_EMAIL;//email nhan thong tin
    public int  TOTAL_USED_AREA; //dien tich su dung
    public String LOAI_HINH;//loại hình nhà đang ở (bloke nhà)
    public int CHIEU_RONG_NGO;
    public int SO_TANG;
    public String INCEPTION_DATE;
    public String EXPIRED_DATE;
    public int WINDOW_LOCKS;
    public int BARS;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_MOIBLE;
    public BigDecimal TOTAL_PREMIUM;
    public BigDecimal TOTAL_NET_PREMIUM;
    public BigDecimal TOTAL_BASIC_PREMIUM;
    public BigDecimal CHANGE_PREMIUM_PREMIUM;
    public BigDecimal CHANGE_PREMIUM_RATE;
    /**
     * The nine fields from hoTen to maSoThue are neither written to nor read from the parcel. A
     * copy rebuilt through CREATOR therefore has them null or false.
     */
    public String hoTen;
    public String diaChi;
    public String wardId ;
    public String ward;
    public boolean isNhanBanCung;
    public boolean isGTGT;// xác nhận giá trị gia tăng
    public String stk ;
    public String tenCongty;
    public String maSoThue ;

    public String getAGREEMENT_ID() {
        return AGREEMENT_ID;
    }

    public void setAGREEMENT_ID(String AGREEMENT_ID) {
        this.AGREEMENT_ID = AGREEMENT_ID;
    }

    @Override
    public String toString() {
        // Prints most fields in declaration order, with AGREEMENT_ID moved to the end.
        // RECEIVER_EMAIL and the nine fields from hoTen on are not printed, and null values show
        // as "null".
        return "HomeObject{" +
                "HOME_ID='" + HOME_ID + '\'' +
                ", POLICY_NUMBER='" + POLICY_NUMBER + '\'' +
                ", BAOVIET_USER_ID='" + BAOVIET_USER_ID + '\'' +
                ", BAOVIET_USER_NAME='" + BAOVIET_USER_NAME + '\'' +
                ", DKBS1=" + DKBS1 +
                ", DKBS2=" + DKBS2 +
                ", DKBS3=" + DKBS3 +
                ", DKBS4=" + DKBS4 +
                ", PROVINCE_ID='" + PROVINCE_ID + '\'' +
                ", CON_PERIOD_OF_COVERAGE='" + CON_PERIOD_OF_COVERAGE + '\'' +
                ", HOME_PERIOD_OF_COVERAGE='" + HOME_PERIOD_OF_COVERAGE + '\'' +
                ", CON_SI=" + CON_SI +
                ", LLIMIT_PER_ITEM=" + LLIMIT_PER_ITEM +
                ", CONTACT_NAME='" + CONTACT_NAME + '\'' +
                ", POLICY_SEND_DATE='" + POLICY_SEND_DATE + '\'' +
                ", TAX_ID_NUMBER='" + TAX_ID_NUMBER + '\'' +
                ", PERMANENT_ADDRESS='" + PERMANENT_ADDRESS + '\'' +
                ", PEOPLE_PERMANENTLY='" + PEOPLE_PERMANENTLY + '\'' +
                ", MOBILE_PHONE='" + MOBILE_PHONE + '\'' +
                ", INVOICE_COMPANY='" + INVOICE_COMPANY + '\'' +
                ", INVOCE_NUMBER='" + INVOCE_NUMBER + '\'' +
                ", INVOICE_ADDRESS='" + INVOICE_ADDRESS + '\'' +
                ", BY_NIGHT='" + BY_NIGHT + '\'' +
                ", HOME_PHONE='" + HOME_PHONE + '\'' +
                ", INSURED_LOCATION='" + INSURED_LOCATION + '\'' +
                ", BANK_ID='" + BANK_ID + '\'' +
                ", OWNERSHIP='" + OWNERSHIP + '\'' +
                ", PATH_OWNER='" + PATH_OWNER + '\'' +
                ", TOTAL_USED_AREA=" + TOTAL_USED_AREA +
                ", LOAI_HINH='" + LOAI_HINH + '\'' +
                ", CHIEU_RONG_NGO=" + CHIEU_RONG_NGO +
                ", SO_TANG=" + SO_TANG +
                ", INCEPTION_DATE='" + INCEPTION_DATE + '\'' +
                ", EXPIRED_DATE='" + EXPIRED_DATE + '\'' +
                ", WINDOW_LOCKS=" + WINDOW_LOCKS +
                ", BARS=" + BARS +
                ", RECEIVER_NAME='" + RECEIVER_NAME + '\'' +
                ", RECEIVER_ADDRESS='" + RECEIVER_ADDRESS + '\'' +
                ", RECEIVER_MOIBLE='" + RECEIVER_MOIBLE + '\'' +
                ", TOTAL_PREMIUM=" + TOTAL_PREMIUM +
                ", TOTAL_NET_PREMIUM=" + TOTAL_NET_PREMIUM +
                ", TOTAL_BASIC_PREMIUM=" + TOTAL_BASIC_PREMIUM +
                ", CHANGE_PREMIUM_PREMIUM=" + CHANGE_PREMIUM_PREMIUM +
                ", CHANGE_PREMIUM_RATE=" + CHANGE_PREMIUM_RATE +
                ", AGREEMENT_ID='" + AGREEMENT_ID + '\'' +
                '}';
    }


    /**
     * Leaves every field at its Java default except the DKBS flags, which start at 1.
     */
    public HomeObject() {
    }


    /**
     * Reads must mirror writeToParcel exactly, type by type and position by position. Parcel has
     * no field names, so inserting, removing or swapping one read shifts every later value;
     * reading an int where a string was written corrupts the rest.
     */
    protected HomeObject(Parcel in) {
        HOME_ID = in.readString();
        POLICY_NUMBER = in.readString();
        BAOVIET_USER_ID = in.readString();
        BAOVIET_USER_NAME = in.readString();
        DKBS1 = in.readInt();
        DKBS2 = in.readInt();
        DKBS3 = in.readInt();
        DKBS4 = in.readInt();
        PROVINCE_ID = in.readString();
        CON_PERIOD_OF_COVERAGE = in.readString();
        HOME_PERIOD_OF_COVERAGE = in.readString();
        // Parcel has no BigDecimal method of its own, so the amounts travel as Serializable and
        // are cast back on read.
        CON_SI = ( BigDecimal ) in.readSerializable();
        LLIMIT_PER_ITEM =  ( BigDecimal ) in.readSerializable();
        CONTACT_NAME = in.readString();
        POLICY_SEND_DATE = in.readString();
        TAX_ID_NUMBER = in.readString();
        PERMANENT_ADDRESS = in.readString();
        PEOPLE_PERMANENTLY = in.readString();
        MOBILE_PHONE = in.readString();
        INVOICE_COMPANY = in.readString();
        INVOCE_NUMBER = in.readString();
        INVOICE_ADDRESS = in.readString();
        BY_NIGHT = in.readString();
        HOME_PHONE = in.readString();
        INSURED_LOCATION = in.readString();
        BANK_ID = in.readString();
        OWNERSHIP = in.readString();
        PATH_OWNER = in.readString();
        TOTAL_USED_AREA = in.readInt();
        LOAI_HINH = in.readString();
        CHIEU_RONG_NGO = in.readInt();
        SO_TANG = in.readInt();
        INCEPTION_DATE = in.readString();
        EXPIRED_DATE = in.readString();
        WINDOW_LOCKS = in.readInt();
        BARS = in.readInt();
        RECEIVER_NAME = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_MOIBLE = in.readString();
        TOTAL_PREMIUM = ( BigDecimal ) in.readSerializable();
        TOTAL_NET_PREMIUM = ( BigDecimal ) in.readSerializable();
        TOTAL_BASIC_PREMIUM = ( BigDecimal ) in.readSerializable();
        CHANGE_PREMIUM_PREMIUM = ( BigDecimal ) in.readSerializable();
        CHANGE_PREMIUM_RATE = ( BigDecimal ) in.readSerializable();
        // AGREEMENT_ID is declared third but sits near the end of the stream. Only this order,
        // shared with writeToParcel, matters, not declaration order.
        AGREEMENT_ID = in.readString();
        RECEIVER_EMAIL=in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to size an array whose
     * slots start null.
     */
    public static final Creator<HomeObject> CREATOR = new Creator<HomeObject>() {
        @Override
        public HomeObject createFromParcel(Parcel source) {
            return new HomeObject(source);
        }

        @Override
        public HomeObject[] newArray(int size) {
            return new HomeObject[ size ];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because the parcel carries no file descriptors, only strings, ints and
        // serialized numbers.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new parcelled field must be added here and in the Parcel constructor at the same
        // position, with matching types.
        dest.writeString(HOME_ID);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(BAOVIET_USER_ID);
        dest.writeString(BAOVIET_USER_NAME);
        dest.writeInt(DKBS1);
        dest.writeInt(DKBS2);
        dest.writeInt(DKBS3);
        dest.writeInt(DKBS4);
        dest.writeString(PROVINCE_ID);
        dest.writeString(CON_PERIOD_OF_COVERAGE);
        dest.writeString(HOME_PERIOD_OF_COVERAGE);

        dest.writeSerializable(CON_SI);
        dest.writeSerializable(LLIMIT_PER_ITEM);

        dest.writeString(CONTACT_NAME);
        dest.writeString(POLICY_SEND_DATE);
        dest.writeString(TAX_ID_NUMBER);
        dest.writeString(PERMANENT_ADDRESS);
        dest.writeString(PEOPLE_PERMANENTLY);
        dest.writeString(MOBILE_PHONE);
        dest.writeString(INVOICE_COMPANY);
        dest.writeString(INVOCE_NUMBER);
        dest.writeString(INVOICE_ADDRESS);
        dest.writeString(BY_NIGHT);
        dest.writeString(HOME_PHONE);
        dest.writeString(INSURED_LOCATION);
        dest.writeString(BANK_ID);
        dest.writeString(OWNERSHIP);
        dest.writeString(PATH_OWNER);
        dest.writeInt(TOTAL_USED_AREA);
        dest.writeString(LOAI_HINH);
        dest.writeInt(CHIEU_RONG_NGO);
        dest.writeInt(SO_TANG);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(EXPIRED_DATE);
        dest.writeInt(WINDOW_LOCKS);
        dest.writeInt(BARS);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_MOIBLE);

        dest.writeSerializable(TOTAL_PREMIUM);
        dest.writeSerializable(TOTAL_NET_PREMIUM);
        dest.writeSerializable(TOTAL_BASIC_PREMIUM);
        dest.writeSerializable(CHANGE_PREMIUM_PREMIUM);
        dest.writeSerializable(CHANGE_PREMIUM_RATE);

        dest.writeString(AGREEMENT_ID);
        // The last value written, matching the last read in the constructor.
        dest.writeString(RECEIVER_EMAIL);

    }
}
