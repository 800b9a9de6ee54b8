/*
 * Builds a flat record of 70 public string fields from a TravelObject and carries it between
 * Android components as a Parcelable. The TravelObject constructor copies the entered values and
 * fills the rest with empty strings, fixed defaults or current-time text. It leaves seven fields
 * null. resolveDateString then rewrites nine date fields through DateTimeUtil. writeToParcel and
 * the Parcel constructor move every field in one fixed order, and CREATOR rebuilds instances
 * through that constructor, while the getters and setters only read and assign the same public
 * fields.
 */
package com.beltelor.baovietid.insurance.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;

/**
 * Every field is a public String reachable both directly and through its getter and setter, and no
 * accessor adds checks or conversions. Any field left unassigned is null and travels through the
 * parcel as null.
 */
public class TVICare implements Parcelable {
    /**
     * The Parcel constructor and writeToParcel both follow this declaration order. When adding a
     * field, put its read and its write at matching positions, because a mismatch shifts every
     * later value into the wrong field.
     */
    public String INVOICE_ACCOUNT_NO;
    public String INVOICE_ADDRESS;
    public String INVOICE_TAX_NO;
    public String INVOICE_COMPANY;
    public String INVOICE_BUYER;
    public String CHANGE_PREMIUM;
    public String NET_PREMIUM;
    public String RECEIVE_METHOD;
    public String RECEIVER_MOIBLE;
    public String RECEIVER_EMAIL;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_NAME;
    public String FEE_RECEIVE;
    public String TEAM_ID;
    public String PREMIUM;
    public String PAYMENT_METHOD;
    public String PROPSER_NGAYSINH;
    public String PROPSER_TITLE;
    public String DATE_OF_PAYMENT;
    public String STATUS_POLICY_ID;
    public String POLICY_NUMBER;
    public String BANK_ID;
    public String PROPSER_CELLPHONE;
    public String PROPSER_HOMEPHONE;
    public String PROPSER_EMAIL;
    public String PROPSER_PROVINCE;
    public String PROPSER_ADDRESS;
    public String PROPSER_CMT;
    public String PROPSER_NAME;
    public String PROPSER_ID;
    public String DEPARTURE_ID;
    public String DESTINATION_ID;
    public String PLAN_ID;
    public String EXPIRED_DATE;
    public String INCEPTION_DATE;
    public String TRAVEL_WITH_ID;
    /**
     * Copied from the TravelObject and also duplicated into POLICY_NUMBER by the constructor, so
     * both start equal.
     */
    public String SO_GYCBH;
    public String COUPONS_VALUE;
    public String COUPONS_CODE;
    public String NOTE;
    public String POLICY_DELIVER;
    public String RESPONSE_DATE;
    public String SEND_DATE;
    public String AGENT_NAME;
    public String AGENT_ID;
    public String MESSAGE_ID;
    public String SMARTAPP_SYSDATE;
    public String REQ_DATE;
    public String USER_NAME;
    public String USER_ID;
    public String BAOVIET_DEPARTMENT_NAME;
    public String BAOVIET_NAME;
    public String BAOVIET_DEPARTMENT_ID;
    public String BAOVIET_ID;
    public String BANK_NOTE;
    public String BANK_CONFIRM;
    public String BAOVIET_NOTE;
    public String BAOVIET_CONFIRM;
    public String STATUS_NAME;
    public String STATUS_ID;
    public String BANK_NAME;
    public String ACCOUNT_NUMBER;
    public String ACCOUNT_NAME;
    public String TEAM_NAME;
    public String STATUS_POLICY_NAME;
    public String DEPARTURE_NAME;
    public String DESTINATION_NAME;
    public String PLAN_NAME;
    public String TVICARE_ID;
    public String TRAVEL_WITH_NAME;

    /**
     * Values the user entered are copied as they are. Fields with no source in TravelObject, such
     * as status, confirmation, account, user and agent entries, start as empty strings rather than
     * null, so readers can call string methods on them without a null check.
     */
    public TVICare(TravelObject object) {
        // The only value taken from the nested tviCare object; object.tviCare must be non-null or
        // this first statement throws a NullPointerException before any field is set.
        TVICARE_ID = object.tviCare.TVICARE_ID;
        SO_GYCBH = object.SO_GYCBH;
        BANK_ID = object.BANK_ID;
        TRAVEL_WITH_ID = object.TRAVEL_WITH_ID;
        TRAVEL_WITH_NAME = object.TRAVEL_WITH_NAME;
        INCEPTION_DATE = object.INCEPTION_DATE;
        EXPIRED_DATE = object.EXPIRED_DATE;
        // String.valueOf turns the source value into text whatever its type: a numeric id such as
        // 3 becomes "3", and a null object reference would become the four-letter text "null"
        // rather than a null field. DESTINATION_ID below is converted the same way.
        PLAN_ID = String.valueOf(object.PLAN_ID);
        PLAN_NAME = object.PLAN_NAME;
        DESTINATION_ID = String.valueOf(object.DESTINATION_ID);
        DESTINATION_NAME = object.DESTINATION_NAME;
        PROPSER_ID = object.PROPSER_ID;
        PROPSER_NAME = object.PROPSER_NAME;
        PROPSER_CMT = object.PROPSER_CMT;
        PROPSER_ADDRESS = object.PROPSER_ADDRESS;
        PROPSER_PROVINCE = object.PROPSER_PROVINCE;
        PROPSER_EMAIL = object.PROPSER_EMAIL;
        PROPSER_HOMEPHONE = object.PROPSER_HOMEPHONE;
        PROPSER_CELLPHONE = object.PROPSER_CELLPHONE;
        ACCOUNT_NAME = "";
        ACCOUNT_NUMBER = "";
        BANK_ID = object.BANK_ID;
        BANK_NAME = "";
        // Each of the five timestamp fields (DATE_OF_PAYMENT, REQ_DATE, SMARTAPP_SYSDATE,
        // SEND_DATE, RESPONSE_DATE) is set by its own call to getCurrentDateTime rather than from
        // one shared value. All five are among the fields resolveDateString later converts.
        DATE_OF_PAYMENT = DateTimeUtil.getCurrentDateTime();
        STATUS_ID = "";
        STATUS_NAME = "";
        BAOVIET_CONFIRM = "";
        BAOVIET_NOTE = "";
        BANK_CONFIRM = "";
        BANK_NOTE = "";
        BAOVIET_ID = "";
        BAOVIET_DEPARTMENT_ID = "";
        BAOVIET_NAME = "";
        BAOVIET_DEPARTMENT_NAME = "";
        USER_ID = "";
        USER_NAME = "";
        // Fixed default title for every record built here, independent of the TravelObject;
        // callers needing another value must call setPROPSER_TITLE afterwards.
        PROPSER_TITLE = "Ông";
        PROPSER_NGAYSINH = object.PROPSER_NGAYSINH;
        PAYMENT_METHOD = "";
        PREMIUM = object.PREMIUM;
        REQ_DATE = DateTimeUtil.getCurrentDateTime();
        SMARTAPP_SYSDATE = DateTimeUtil.getCurrentDateTime();
        // MESSAGE_ID starts as the text "0" rather than an empty string, like COUPONS_VALUE below.
        MESSAGE_ID = "0";
        TEAM_ID = object.TEAM_ID;
        TEAM_NAME = object.TEAM_NAME;
        AGENT_ID = "";
        AGENT_NAME = "";
        // Later setters change POLICY_NUMBER and SO_GYCBH independently, so they only stay equal
        // if both are set together.
        POLICY_NUMBER = object.SO_GYCBH;
        STATUS_POLICY_ID = object.STATUS_POLICY_ID;
        STATUS_POLICY_NAME = object.STATUS_POLICY_NAME;
        SEND_DATE = DateTimeUtil.getCurrentDateTime();
        RESPONSE_DATE = DateTimeUtil.getCurrentDateTime();
        // Copied unchanged here but treated as a date by resolveDateString, which rewrites it
        // along with the other date fields.
        POLICY_DELIVER = object.POLICY_DELIVER;
        NOTE = "";
        FEE_RECEIVE = object.FEE_RECEIVE;
        RECEIVER_NAME = object.RECEIVER_NAME;
        RECEIVER_ADDRESS = object.RECEIVER_ADDRESS;
        RECEIVER_EMAIL = object.RECEIVER_EMAIL;
        RECEIVER_MOIBLE = object.RECEIVER_MOIBLE;
        COUPONS_CODE = "";
        // No coupon is applied at construction: an empty code and a value of "0".
        COUPONS_VALUE = "0";
        // castPriceToLong converts the stored NET_PREMIUM, and the result is narrowed to int
        // before becoming text. If it returns a long, Java keeps only the low 32 bits, so 1500000
        // becomes "1500000" but 3000000000 would not survive unchanged. String.valueOf(int) yields
        // plain digits with an optional minus sign and no separators.
        NET_PREMIUM = String.valueOf((int) Utils.castPriceToLong(object.NET_PREMIUM));
        // CHANGE_PREMIUM goes straight through String.valueOf with no price conversion, unlike
        // NET_PREMIUM above.
        CHANGE_PREMIUM = String.valueOf(object.CHANGE_PREMIUM);
        // INVOICE_ACCOUNT_NO is the only invoice field set here. INVOICE_ADDRESS, INVOICE_TAX_NO,
        // INVOICE_COMPANY, INVOICE_BUYER, RECEIVE_METHOD, DEPARTURE_ID and DEPARTURE_NAME are
        // never assigned by this constructor and stay null until a setter runs.
        INVOICE_ACCOUNT_NO = "";
    }

    /**
     * Reads the 70 strings in exactly the order writeToParcel wrote them. Parcel values carry no
     * field names, so position alone decides which field receives which value. A null written for
     * an unassigned field comes back as null.
     */
    protected TVICare(Parcel in) {
        INVOICE_ACCOUNT_NO = in.readString();
        INVOICE_ADDRESS = in.readString();
        INVOICE_TAX_NO = in.readString();
        INVOICE_COMPANY = in.readString();
        INVOICE_BUYER = in.readString();
        CHANGE_PREMIUM = in.readString();
        NET_PREMIUM = in.readString();
        RECEIVE_METHOD = in.readString();
        RECEIVER_MOIBLE = in.readString();
        RECEIVER_EMAIL = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_NAME = in.readString();
        FEE_RECEIVE = in.readString();
        TEAM_ID = in.readString();
        PREMIUM = in.readString();
        PAYMENT_METHOD = in.readString();
        PROPSER_NGAYSINH = in.readString();
        PROPSER_TITLE = in.readString();
        DATE_OF_PAYMENT = in.readString();
        STATUS_POLICY_ID = in.readString();
        POLICY_NUMBER = in.readString();
        BANK_ID = in.readString();
        PROPSER_CELLPHONE = in.readString();
        PROPSER_HOMEPHONE = in.readString();
        PROPSER_EMAIL = in.readString();
        PROPSER_PROVINCE = in.readString();
        PROPSER_ADDRESS = in.readString();
        PROPSER_CMT = in.readString();
        PROPSER_NAME = in.readString();
        PROPSER_ID = in.readString();
        DEPARTURE_ID = in.readString();
        DESTINATION_ID = in.readString();
        PLAN_ID = in.readString();
        EXPIRED_DATE = in.readString();
        INCEPTION_DATE = in.readString();
        TRAVEL_WITH_ID = in.readString();
        SO_GYCBH = in.readString();
        COUPONS_VALUE = in.readString();
        COUPONS_CODE = in.readString();
        NOTE = in.readString();
        POLICY_DELIVER = in.readString();
        RESPONSE_DATE = in.readString();
        SEND_DATE = in.readString();
        AGENT_NAME = in.readString();
        AGENT_ID = in.readString();
        MESSAGE_ID = in.readString();
        SMARTAPP_SYSDATE = in.readString();
        REQ_DATE = in.readString();
        USER_NAME = in.readString();
        USER_ID = in.readString();
        BAOVIET_DEPARTMENT_NAME = in.readString();
        BAOVIET_NAME = in.readString();
        BAOVIET_DEPARTMENT_ID = in.readString();
        BAOVIET_ID = in.readString();
        BANK_NOTE = in.readString();
        BANK_CONFIRM = in.readString();
        BAOVIET_NOTE = in.readString();
        BAOVIET_CONFIRM = in.readString();
        STATUS_NAME = in.readString();
        STATUS_ID = in.readString();
        BANK_NAME = in.readString();
        ACCOUNT_NUMBER = in.readString();
        ACCOUNT_NAME = in.readString();
        TEAM_NAME = in.readString();
        STATUS_POLICY_NAME = in.readString();
        DEPARTURE_NAME = in.readString();
        DESTINATION_NAME = in.readString();
        PLAN_NAME = in.readString();
        TVICARE_ID = in.readString();
        TRAVEL_WITH_NAME = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<TVICare> CREATOR = new Creator<TVICare>() {
        @Override
        public TVICare createFromParcel(Parcel in) {
            return new TVICare(in);
        }

        @Override
        public TVICare[] newArray(int size) {
            return new TVICare[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Writes every field as a string in declaration order, the same order the Parcel constructor
     * reads. The flags argument is not consulted because no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(INVOICE_ACCOUNT_NO);
        dest.writeString(INVOICE_ADDRESS);
        dest.writeString(INVOICE_TAX_NO);
        dest.writeString(INVOICE_COMPANY);
        dest.writeString(INVOICE_BUYER);
        dest.writeString(CHANGE_PREMIUM);
        dest.writeString(NET_PREMIUM);
        dest.writeString(RECEIVE_METHOD);
        dest.writeString(RECEIVER_MOIBLE);
        dest.writeString(RECEIVER_EMAIL);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(FEE_RECEIVE);
        dest.writeString(TEAM_ID);
        dest.writeString(PREMIUM);
        dest.writeString(PAYMENT_METHOD);
        dest.writeString(PROPSER_NGAYSINH);
        dest.writeString(PROPSER_TITLE);
        dest.writeString(DATE_OF_PAYMENT);
        dest.writeString(STATUS_POLICY_ID);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(BANK_ID);
        dest.writeString(PROPSER_CELLPHONE);
        dest.writeString(PROPSER_HOMEPHONE);
        dest.writeString(PROPSER_EMAIL);
        dest.writeString(PROPSER_PROVINCE);
        dest.writeString(PROPSER_ADDRESS);
        dest.writeString(PROPSER_CMT);
        dest.writeString(PROPSER_NAME);
        dest.writeString(PROPSER_ID);
        dest.writeString(DEPARTURE_ID);
        dest.writeString(DESTINATION_ID);
        dest.writeString(PLAN_ID);
        dest.writeString(EXPIRED_DATE);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(TRAVEL_WITH_ID);
        dest.writeString(SO_GYCBH);
        dest.writeString(COUPONS_VALUE);
        dest.writeString(COUPONS_CODE);
        dest.writeString(NOTE);
        dest.writeString(POLICY_DELIVER);
        dest.writeString(RESPONSE_DATE);
        dest.writeString(SEND_DATE);
        dest.writeString(AGENT_NAME);
        dest.writeString(AGENT_ID);
        dest.writeString(MESSAGE_ID);
        dest.writeString(SMARTAPP_SYSDATE);
        dest.writeString(REQ_DATE);
        dest.writeString(USER_NAME);
        dest.writeString(USER_ID);
        dest.writeString(BAOVIET_DEPARTMENT_NAME);
        dest.writeString(BAOVIET_NAME);
        dest.writeString(BAOVIET_DEPARTMENT_ID);
        dest.writeString(BAOVIET_ID);
        dest.writeString(BANK_NOTE);
        dest.writeString(BANK_CONFIRM);
        dest.writeString(BAOVIET_NOTE);
        dest.writeString(BAOVIET_CONFIRM);
        dest.writeString(STATUS_NAME);
        dest.writeString(STATUS_ID);
        dest.writeString(BANK_NAME);
        dest.writeString(ACCOUNT_NUMBER);
        dest.writeString(ACCOUNT_NAME);
        dest.writeString(TEAM_NAME);
        dest.writeString(STATUS_POLICY_NAME);
        dest.writeString(DEPARTURE_NAME);
        dest.writeString(DESTINATION_NAME);
        dest.writeString(PLAN_NAME);
        dest.writeString(TVICARE_ID);
        dest.writeString(TRAVEL_WITH_NAME);
    }

    // Converts the stored date fields into the format sent in requests.
    public void resolveDateString() {
        // Nine fields are converted in place, overwriting what the constructor or setters stored.
        // PROPSER_NGAYSINH, POLICY_DELIVER, EXPIRED_DATE and INCEPTION_DATE start as TravelObject
        // values, and the other five as getCurrentDateTime text. Nothing records that conversion
        // already happened, so a second call passes converted text back through the converter.
        PROPSER_NGAYSINH = DateTimeUtil.convertDateFromLongToRequestable(PROPSER_NGAYSINH);
        DATE_OF_PAYMENT = DateTimeUtil.convertDateFromLongToRequestable(DATE_OF_PAYMENT);
        SEND_DATE = DateTimeUtil.convertDateFromLongToRequestable(SEND_DATE);
        REQ_DATE = DateTimeUtil.convertDateFromLongToRequestable(REQ_DATE);
        SMARTAPP_SYSDATE = DateTimeUtil.convertDateFromLongToRequestable(SMARTAPP_SYSDATE);
        RESPONSE_DATE = DateTimeUtil.convertDateFromLongToRequestable(RESPONSE_DATE);
        POLICY_DELIVER = DateTimeUtil.convertDateFromLongToRequestable(POLICY_DELIVER);
        EXPIRED_DATE = DateTimeUtil.convertDateFromLongToRequestable(EXPIRED_DATE);
        INCEPTION_DATE = DateTimeUtil.convertDateFromLongToRequestable(INCEPTION_DATE);
    }

    /**
     * Returns whatever was last stored, either by the constructor, the Parcel constructor, a
     * setter or direct field assignment.
     */
    public String getINVOICE_ACCOUNT_NO() {
        return this.INVOICE_ACCOUNT_NO;
    }

    public void setINVOICE_ACCOUNT_NO(String value) {
        this.INVOICE_ACCOUNT_NO = value;
    }

    /**
     * Null for records built from a TravelObject until setINVOICE_ADDRESS runs, since that
     * constructor never assigns it.
     */
    public String getINVOICE_ADDRESS() {
        return this.INVOICE_ADDRESS;
    }

    public void setINVOICE_ADDRESS(String value) {
        this.INVOICE_ADDRESS = value;
    }

    public String getINVOICE_TAX_NO() {
        return this.INVOICE_TAX_NO;
    }

    public void setINVOICE_TAX_NO(String value) {
        this.INVOICE_TAX_NO = value;
    }

    public String getINVOICE_COMPANY() {
        return this.INVOICE_COMPANY;
    }

    public void setINVOICE_COMPANY(String value) {
        this.INVOICE_COMPANY = value;
    }

    public String getINVOICE_BUYER() {
        return this.INVOICE_BUYER;
    }

    public void setINVOICE_BUYER(String value) {
        this.INVOICE_BUYER = value;
    }

    public String getCHANGE_PREMIUM() {
        return this.CHANGE_PREMIUM;
    }

    public void setCHANGE_PREMIUM(String value) {
        this.CHANGE_PREMIUM = value;
    }

    /**
     * Holds whole-number text after construction. A value passed to setNET_PREMIUM is stored as
     * given, without the int conversion the constructor applies.
     */
    public String getNET_PREMIUM() {
        return this.NET_PREMIUM;
    }

    public void setNET_PREMIUM(String value) {
        this.NET_PREMIUM = value;
    }

    /**
     * Null for records built from a TravelObject unless set, even though the RECEIVER_ fields are
     * copied.
     */
    public String getRECEIVE_METHOD() {
        return this.RECEIVE_METHOD;
    }

    public void setRECEIVE_METHOD(String value) {
        this.RECEIVE_METHOD = value;
    }

    public String getRECEIVER_MOIBLE() {
        return this.RECEIVER_MOIBLE;
    }

    public void setRECEIVER_MOIBLE(String value) {
        this.RECEIVER_MOIBLE = value;
    }

    public String getRECEIVER_EMAIL() {
        return this.RECEIVER_EMAIL;
    }

    public void setRECEIVER_EMAIL(String value) {
        this.RECEIVER_EMAIL = value;
    }

    public String getRECEIVER_ADDRESS() {
        return this.RECEIVER_ADDRESS;
    }

    public void setRECEIVER_ADDRESS(String value) {
        this.RECEIVER_ADDRESS = value;
    }

    public String getRECEIVER_NAME() {
        return this.RECEIVER_NAME;
    }

    public void setRECEIVER_NAME(String value) {
        this.RECEIVER_NAME = value;
    }

    public String getFEE_RECEIVE() {
        return this.FEE_RECEIVE;
    }

    public void setFEE_RECEIVE(String value) {
        this.FEE_RECEIVE = value;
    }

    public String getTEAM_ID() {
        return this.TEAM_ID;
    }

    public void setTEAM_ID(String value) {
        this.TEAM_ID = value;
    }

    public String getPREMIUM() {
        return this.PREMIUM;
    }

    public void setPREMIUM(String value) {
        this.PREMIUM = value;
    }

    public String getPAYMENT_METHOD() {
        return this.PAYMENT_METHOD;
    }

    public void setPAYMENT_METHOD(String value) {
        this.PAYMENT_METHOD = value;
    }

    /**
     * Holds the raw TravelObject value until resolveDateString runs and the converted text
     * afterwards, so the result depends on whether that method was called first.
     */
    public String getPROPSER_NGAYSINH() {
        return this.PROPSER_NGAYSINH;
    }

    public void setPROPSER_NGAYSINH(String value) {
        this.PROPSER_NGAYSINH = value;
    }

    public String getPROPSER_TITLE() {
        return this.PROPSER_TITLE;
    }

    /**
     * Replaces the fixed title the TravelObject constructor assigns to every record.
     */
    public void setPROPSER_TITLE(String value) {
        this.PROPSER_TITLE = value;
    }

    public String getDATE_OF_PAYMENT() {
        return this.DATE_OF_PAYMENT;
    }

    public void setDATE_OF_PAYMENT(String value) {
        this.DATE_OF_PAYMENT = value;
    }

    public String getSTATUS_POLICY_ID() {
        return this.STATUS_POLICY_ID;
    }

    public void setSTATUS_POLICY_ID(String value) {
        this.STATUS_POLICY_ID = value;
    }

    public String getPOLICY_NUMBER() {
        return this.POLICY_NUMBER;
    }

    /**
     * Changes only POLICY_NUMBER; SO_GYCBH keeps the value both fields started with.
     */
    public void setPOLICY_NUMBER(String value) {
        this.POLICY_NUMBER = value;
    }

    public String getBANK_ID() {
        return this.BANK_ID;
    }

    public void setBANK_ID(String value) {
        this.BANK_ID = value;
    }

    public String getPROPSER_CELLPHONE() {
        return this.PROPSER_CELLPHONE;
    }

    public void setPROPSER_CELLPHONE(String value) {
        this.PROPSER_CELLPHONE = value;
    }

    public String getPROPSER_HOMEPHONE() {
        return this.PROPSER_HOMEPHONE;
    }

    public void setPROPSER_HOMEPHONE(String value) {
        this.PROPSER_HOMEPHONE = value;
    }

    public String getPROPSER_EMAIL() {
        return this.PROPSER_EMAIL;
    }

    public void setPROPSER_EMAIL(String value) {
        this.PROPSER_EMAIL = value;
    }

    public String getPROPSER_PROVINCE() {
        return this.PROPSER_PROVINCE;
    }

    public void setPROPSER_PROVINCE(String value) {
        this.PROPSER_PROVINCE = value;
    }

    public String getPROPSER_ADDRESS() {
        return this.PROPSER_ADDRESS;
    }

    public void setPROPSER_ADDRESS(String value) {
        this.PROPSER_ADDRESS = value;
    }

    public String getPROPSER_CMT() {
        return this.PROPSER_CMT;
    }

    public void setPROPSER_CMT(String value) {
        this.PROPSER_CMT = value;
    }

    public String getPROPSER_NAME() {
        return this.PROPSER_NAME;
    }

    public void setPROPSER_NAME(String value) {
        this.PROPSER_NAME = value;
    }

    public String getPROPSER_ID() {
        return this.PROPSER_ID;
    }

    public void setPROPSER_ID(String value) {
        this.PROPSER_ID = value;
    }

    /**
     * Null unless set, because the TravelObject constructor fills DESTINATION_ID but not
     * DEPARTURE_ID.
     */
    public String getDEPARTURE_ID() {
        return this.DEPARTURE_ID;
    }

    public void setDEPARTURE_ID(String value) {
        this.DEPARTURE_ID = value;
    }

    public String getDESTINATION_ID() {
        return this.DESTINATION_ID;
    }

    public void setDESTINATION_ID(String value) {
        this.DESTINATION_ID = value;
    }

    /**
     * Holds the String.valueOf form of the source plan id, so comparisons must use text, for
     * example "3" rather than 3.
     */
    public String getPLAN_ID() {
        return this.PLAN_ID;
    }

    public void setPLAN_ID(String value) {
        this.PLAN_ID = value;
    }

    public String getEXPIRED_DATE() {
        return this.EXPIRED_DATE;
    }

    public void setEXPIRED_DATE(String value) {
        this.EXPIRED_DATE = value;
    }

    public String getINCEPTION_DATE() {
        return this.INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String value) {
        this.INCEPTION_DATE = value;
    }

    public String getTRAVEL_WITH_ID() {
        return this.TRAVEL_WITH_ID;
    }

    public void setTRAVEL_WITH_ID(String value) {
        this.TRAVEL_WITH_ID = value;
    }

    public String getSO_GYCBH() {
        return this.SO_GYCBH;
    }

    public void setSO_GYCBH(String value) {
        this.SO_GYCBH = value;
    }

    public String getCOUPONS_VALUE() {
        return this.COUPONS_VALUE;
    }

    public void setCOUPONS_VALUE(String value) {
        this.COUPONS_VALUE = value;
    }

    public String getCOUPONS_CODE() {
        return this.COUPONS_CODE;
    }

    public void setCOUPONS_CODE(String value) {
        this.COUPONS_CODE = value;
    }

    public String getNOTE() {
        return this.NOTE;
    }

    public void setNOTE(String value) {
        this.NOTE = value;
    }

    public String getPOLICY_DELIVER() {
        return this.POLICY_DELIVER;
    }

    /**
     * A value stored here is still rewritten if resolveDateString runs later, like the other eight
     * date fields.
     */
    public void setPOLICY_DELIVER(String value) {
        this.POLICY_DELIVER = value;
    }

    public String getRESPONSE_DATE() {
        return this.RESPONSE_DATE;
    }

    public void setRESPONSE_DATE(String value) {
        this.RESPONSE_DATE = value;
    }

    public String getSEND_DATE() {
        return this.SEND_DATE;
    }

    public void setSEND_DATE(String value) {
        this.SEND_DATE = value;
    }

    public String getAGENT_NAME() {
        return this.AGENT_NAME;
    }

    public void setAGENT_NAME(String value) {
        this.AGENT_NAME = value;
    }

    public String getAGENT_ID() {
        return this.AGENT_ID;
    }

    public void setAGENT_ID(String value) {
        this.AGENT_ID = value;
    }

    /**
     * Returns the text "0" after construction unless replaced.
     */
    public String getMESSAGE_ID() {
        return this.MESSAGE_ID;
    }

    public void setMESSAGE_ID(String value) {
        this.MESSAGE_ID = value;
    }

    public String getSMARTAPP_SYSDATE() {
        return this.SMARTAPP_SYSDATE;
    }

    public void setSMARTAPP_SYSDATE(String value) {
        this.SMARTAPP_SYSDATE = value;
    }

    public String getREQ_DATE() {
        return this.REQ_DATE;
    }

    public void setREQ_DATE(String value) {
        this.REQ_DATE = value;
    }

    public String getUSER_NAME() {
        return this.USER_NAME;
    }

    public void setUSER_NAME(String value) {
        this.USER_NAME = value;
    }

    public String getUSER_ID() {
        return this.USER_ID;
    }

    public void setUSER_ID(String value) {
        this.USER_ID = value;
    }

    public String getBAOVIET_DEPARTMENT_NAME() {
        return this.BAOVIET_DEPARTMENT_NAME;
    }

    public void setBAOVIET_DEPARTMENT_NAME(String value) {
        this.BAOVIET_DEPARTMENT_NAME = value;
    }

    public String getBAOVIET_NAME() {
        return this.BAOVIET_NAME;
    }

    public void setBAOVIET_NAME(String value) {
        this.BAOVIET_NAME = value;
    }

    public String getBAOVIET_DEPARTMENT_ID() {
        return this.BAOVIET_DEPARTMENT_ID;
    }

    public void setBAOVIET_DEPARTMENT_ID(String value) {
        this.BAOVIET_DEPARTMENT_ID = value;
    }

    public String getBAOVIET_ID() {
        return this.BAOVIET_ID;
    }

    public void setBAOVIET_ID(String value) {
        this.BAOVIET_ID = value;
    }

    public String getBANK_NOTE() {
        return this.BANK_NOTE;
    }

    public void setBANK_NOTE(String value) {
        this.BANK_NOTE = value;
    }

    public String getBANK_CONFIRM() {
        return this.BANK_CONFIRM;
    }

    public void setBANK_CONFIRM(String value) {
        this.BANK_CONFIRM = value;
    }

    public String getBAOVIET_NOTE() {
        return this.BAOVIET_NOTE;
    }

    public void setBAOVIET_NOTE(String value) {
        this.BAOVIET_NOTE = value;
    }

    public String getBAOVIET_CONFIRM() {
        return this.BAOVIET_CONFIRM;
    }

    public void setBAOVIET_CONFIRM(String value) {
        this.BAOVIET_CONFIRM = value;
    }

    public String getSTATUS_NAME() {
        return this.STATUS_NAME;
    }

    public void setSTATUS_NAME(String value) {
        this.STATUS_NAME = value;
    }

    public String getSTATUS_ID() {
        return this.STATUS_ID;
    }

    public void setSTATUS_ID(String value) {
        this.STATUS_ID = value;
    }

    public String getBANK_NAME() {
        return this.BANK_NAME;
    }

    public void setBANK_NAME(String value) {
        this.BANK_NAME = value;
    }

    public String getACCOUNT_NUMBER() {
        return this.ACCOUNT_NUMBER;
    }

    public void setACCOUNT_NUMBER(String value) {
        this.ACCOUNT_NUMBER = value;
    }

    public String getACCOUNT_NAME() {
        return this.ACCOUNT_NAME;
    }

    public void setACCOUNT_NAME(String value) {
        this.ACCOUNT_NAME = value;
    }

    public String getTEAM_NAME() {
        return this.TEAM_NAME;
    }

    public void setTEAM_NAME(String value) {
        this.TEAM_NAME = value;
    }

    public String getSTATUS_POLICY_NAME() {
        return this.STATUS_POLICY_NAME;
    }

    public void setSTATUS_POLICY_NAME(String value) {
        this.STATUS_POLICY_NAME = value;
    }

    /**
     * Null unless set; the TravelObject constructor fills DESTINATION_NAME but leaves this one
     * unassigned.
     */
    public String getDEPARTURE_NAME() {
        return this.DEPARTURE_NAME;
    }

    public void setDEPARTURE_NAME(String value) {
        this.DEPARTURE_NAME = value;
    }

    public String getDESTINATION_NAME() {
        return this.DESTINATION_NAME;
    }

    public void setDESTINATION_NAME(String value) {
        this.DESTINATION_NAME = value;
    }

    public String getPLAN_NAME() {
        return this.PLAN_NAME;
    }

    public void setPLAN_NAME(String value) {
        this.PLAN_NAME = value;
    }

    /**
     * Taken from the TravelObject's nested tviCare object rather than from the TravelObject
     * itself, unlike every other copied value.
     */
    public String getTVICARE_ID() {
        return this.TVICARE_ID;
    }

    public void setTVICARE_ID(String value) {
        this.TVICARE_ID = value;
    }

    public String getTRAVEL_WITH_NAME() {
        return this.TRAVEL_WITH_NAME;
    }

    /**
     * Replaces the name copied from the TravelObject without touching TRAVEL_WITH_ID, so the id
     * and name can disagree after this call.
     */
    public void setTRAVEL_WITH_NAME(String value) {
        this.TRAVEL_WITH_NAME = value;
    }
}
