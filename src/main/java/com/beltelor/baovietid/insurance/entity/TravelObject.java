/*
 * Holds one travel-insurance application as flat public fields, alongside the nested request,
 * TVICare, agreement and add-on objects it was filled from, and passes it between Android
 * components as a Parcelable. The response-level setData overloads take the nested record out,
 * resolve its dates and stamp the signed-in user from MySharedPreference. They then hand it to the
 * record-level overload, which copies values into the flat fields. writeToParcel and the Parcel
 * constructor use one fixed field order, so each value is read back from the position it was
 * written to. Gson annotations map the invoice fields to INVOICE_* keys.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.api.response.TVIResponse;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;
import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TravelObject implements Parcelable {

    /**
     * No setData overload assigns TRAVELCARE_ID or TOTAL_PREMIUM, so they keep whatever the caller
     * or the parcel put there.
     */
    public String TRAVELCARE_ID;
    public String SO_GYCBH;
    public String POLICY_NUMBER;
    /**
     * Stored as an int. TVICare supplies it as a string, which setData(TVICare) parses.
     */
    public int DESTINATION_ID;
    public String DESTINATION_NAME;
    public String TRAVEL_WITH_ID;
    public String TRAVEL_WITH_NAME;
    public String INCEPTION_DATE;
    public String EXPIRED_DATE;
    public String BANK_ID;
    public int PLAN_ID;
    public String PLAN_NAME;
    public String NET_PREMIUM;
    /**
     * Also an int. The TVICare path fills it with Integer.parseInt, so "250" becomes 250 and a
     * non-numeric string fails there.
     */
    public int CHANGE_PREMIUM;
    /**
     * Starts at "0" so an unfilled object still carries a value. setData and the parcel
     * constructor both overwrite it, and setData may set it to whatever the record returns.
     */
    public String FEE_RECEIVE = "0";
    public String PREMIUM;
    public String PROPSER_ID;
    public String PROPSER_TITLE;
    public String PROPSER_NAME;
    public String PROPSER_CMT;
    public String PROPSER_NGAYSINH;
    public String PROPSER_ADDRESS;
    public String PROPSER_PROVINCE;
    public String PROPSER_EMAIL;
    public String PROPSER_HOMEPHONE;
    /**
     * Defaults to an empty string rather than null. The record-level setData overloads replace it
     * with the record's value.
     */
    public String PROPSER_CELLPHONE = "";
    public String TEAM_ID;
    public String TEAM_NAME;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_EMAIL;
    public String RECEIVER_MOIBLE;
    public String ACCOUNT_NAME;
    public String ACCOUNT_NUMBER;
    public String BANK_NAME;
    public String DATE_OF_PAYMENT;
    /**
     * Both setData copy overloads reset this and the confirmation, bank and department fields
     * below it to empty strings. Nothing is copied from the source record into them.
     */
    public String STATUS_ID;
    public String STATUS_NAME;
    public String BAOVIET_CONFIRM;
    public String BAOVIET_NOTE;
    public String BANK_CONFIRM;
    public String BANK_NOTE;
    public String BAOVIET_ID;
    public String BAOVIET_DEPARTMENT_ID;
    public String BAOVIET_NAME;
    public String BAOVIET_DEPARTMENT_NAME;
    public String USER_ID;
    public String USER_NAME;
    public String PAYMENT_METHOD;
    public String REQ_DATE;
    public String SMARTAPP_SYSDATE;
    /**
     * Reset to "0" by both copy overloads.
     */
    public String MESSAGE_ID;
    public String AGENT_ID;
    public String AGENT_NAME;
    public String STATUS_POLICY_ID;
    public String STATUS_POLICY_NAME;
    public String SEND_DATE;
    public String RESPONSE_DATE;
    public String POLICY_DELIVER;
    public String NOTE;
    public String COUPONS_CODE;
    /**
     * Reset to "0" by both copy overloads, while COUPONS_CODE is reset to an empty string.
     */
    public String COUPONS_VALUE;
    public String TOTAL_PREMIUM;
    //GTGT
    @SerializedName("INVOICE_COMPANY")
    public String tenCongTy = "";
    @SerializedName("INVOICE_TAX_NO")
    public String maSoThue = "";
    @SerializedName("INVOICE_BUYER")
    public String hoTenGTGT = "";
    public String wardGTGT = "";
    @SerializedName("INVOICE_ADDRESS")
    public String diaChi;
    @SerializedName("INVOICE_ACCOUNT_NO")
    public String stk = "";
    /**
     * Sent through the parcel as an int, 1 for true and 0 for false, and read back as any non-zero
     * value meaning true.
     */
    public boolean isGTGT;
    public boolean isNhanBanCung;
    /**
     * Defaults to one insured person. No setData overload changes it, but it does travel through
     * the parcel.
     */
    public int soNguoiDuocBaoHiem = 1;
    /**
     * Private behind a getter and setter. It goes into the parcel with writeSerializable rather
     * than as a Parcelable, and the constructor casts it back.
     */
    private GiaTriGiaTang giaTriGiaTang;
    public TravelCareRequest travelCareRequest;
    public TVICare tviCare;
    public Agreement agreement;
    /**
     * Starts as an empty ArrayList. The two response overloads replace it with Arrays.asList,
     * which gives a fixed-size list, so adding or removing entries afterwards throws
     * UnsupportedOperationException.
     */
    public List<TravelCareAddRequest> listTravelCareAddRequests = new ArrayList<>();

    /**
     * A fresh object gets the current date-time as POLICY_DELIVER and status id "90". Any
     * record-level setData call later overwrites all three of these values with the record's own.
     */
    public TravelObject() {
        POLICY_DELIVER = DateTimeUtil.getCurrentDateTime();
        STATUS_POLICY_ID = "90";
        STATUS_POLICY_NAME = "Chưa xác định";
    }


    /**
     * Must read in exactly the order writeToParcel writes: primitives and strings first, then the
     * count, the nested request, the agreement, the add-on list, the invoice fields, the two
     * flags, the serializable object and TVICare last. Reordering or adding a field on only one
     * side shifts every later read.
     */
    protected TravelObject(Parcel in) {
        TRAVELCARE_ID = in.readString();
        SO_GYCBH = in.readString();
        POLICY_NUMBER = in.readString();
        DESTINATION_ID = in.readInt();
        DESTINATION_NAME = in.readString();
        TRAVEL_WITH_ID = in.readString();
        TRAVEL_WITH_NAME = in.readString();
        INCEPTION_DATE = in.readString();
        EXPIRED_DATE = in.readString();
        BANK_ID = in.readString();
        PLAN_ID = in.readInt();
        PLAN_NAME = in.readString();
        NET_PREMIUM = in.readString();
        CHANGE_PREMIUM = in.readInt();
        FEE_RECEIVE = in.readString();
        PREMIUM = in.readString();
        PROPSER_ID = in.readString();
        PROPSER_TITLE = in.readString();
        PROPSER_NAME = in.readString();
        PROPSER_CMT = in.readString();
        PROPSER_NGAYSINH = in.readString();
        PROPSER_ADDRESS = in.readString();
        PROPSER_PROVINCE = in.readString();
        PROPSER_EMAIL = in.readString();
        PROPSER_HOMEPHONE = in.readString();
        PROPSER_CELLPHONE = in.readString();
        TEAM_ID = in.readString();
        TEAM_NAME = in.readString();
        RECEIVER_NAME = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_EMAIL = in.readString();
        RECEIVER_MOIBLE = in.readString();
        ACCOUNT_NAME = in.readString();
        ACCOUNT_NUMBER = in.readString();
        BANK_NAME = in.readString();
        DATE_OF_PAYMENT = in.readString();
        STATUS_ID = in.readString();
        STATUS_NAME = in.readString();
        BAOVIET_CONFIRM = in.readString();
        BAOVIET_NOTE = in.readString();
        BANK_CONFIRM = in.readString();
        BANK_NOTE = in.readString();
        BAOVIET_ID = in.readString();
        BAOVIET_DEPARTMENT_ID = in.readString();
        BAOVIET_NAME = in.readString();
        BAOVIET_DEPARTMENT_NAME = in.readString();
        USER_ID = in.readString();
        USER_NAME = in.readString();
        PAYMENT_METHOD = in.readString();
        REQ_DATE = in.readString();
        SMARTAPP_SYSDATE = in.readString();
        MESSAGE_ID = in.readString();
        AGENT_ID = in.readString();
        AGENT_NAME = in.readString();
        STATUS_POLICY_ID = in.readString();
        STATUS_POLICY_NAME = in.readString();
        SEND_DATE = in.readString();
        RESPONSE_DATE = in.readString();
        POLICY_DELIVER = in.readString();
        NOTE = in.readString();
        COUPONS_CODE = in.readString();
        COUPONS_VALUE = in.readString();
        TOTAL_PREMIUM = in.readString();
        soNguoiDuocBaoHiem = in.readInt();
        travelCareRequest = in.readParcelable(TravelCareRequest.class.getClassLoader());
        agreement = in.readParcelable(Agreement.class.getClassLoader());
        // If a null list was written, Parcel writes a negative length and this returns null, not
        // the empty default list.
        listTravelCareAddRequests = in.createTypedArrayList(TravelCareAddRequest.CREATOR);
        tenCongTy = in.readString();
        maSoThue = in.readString();
        hoTenGTGT = in.readString();
        wardGTGT = in.readString();
        diaChi = in.readString();
        stk = in.readString();
        isGTGT = in.readInt() != 0;
        isNhanBanCung = in.readInt() != 0;
        // Read with readSerializable, matching writeSerializable in writeToParcel. Changing either
        // side to a Parcelable write breaks the other.
        giaTriGiaTang = (GiaTriGiaTang) in.readSerializable();
        tviCare = in.readParcelable(TVICare.class.getClassLoader());
    }

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    /**
     * Keeps a reference to the caller's Agreement rather than a copy. The date resolving and user
     * stamping below therefore change the caller's object too.
     */
    public void setData(Agreement agreement) {
        this.agreement = agreement;
        this.agreement.GYCBH_ID = agreement.GYCBH_ID;
        this.agreement.resolveDateString();
        // The user id and name come from the stored preferences, so the user must be signed in
        // before this call for them to be set.
        this.agreement.setUSER_ID(MySharedPreference.getUserId());
        this.agreement.setUSER_NAME(MySharedPreference.getUserName());
    }

    /**
     * The order matters: dates are resolved and the user stamped on the nested request before
     * setData(TravelCareRequest) copies it. The copy reads the already-resolved date strings, but
     * it sets the flat USER_ID and USER_NAME to empty strings. As a result, only travelCareRequest
     * carries the user.
     */
    public void setData(TravelResponse travelResponse) {
        travelCareRequest = travelResponse.getTRAVELCARE();
        travelCareRequest.resolveDateString();
        travelCareRequest.setUSER_ID(MySharedPreference.getUserId());
        travelCareRequest.setUSER_NAME(MySharedPreference.getUserName());
        setData(travelCareRequest);
        listTravelCareAddRequests = Arrays.asList(travelResponse.getTRAVEL_CARE_ADDCollection());
        // Each add-on entry has its dates resolved in place, after the list is stored.
        for (TravelCareAddRequest obj : listTravelCareAddRequests) {
            obj.resolveDateString();
        }
    }

    public void setData(TVIResponse tviResponse) {
        tviCare = tviResponse.getTVICARE();
        tviCare.resolveDateString();
        tviCare.USER_ID = MySharedPreference.getUserId();
        tviCare.USER_NAME = MySharedPreference.getUserName();
        // Same order as the TravelResponse overload: resolve dates, stamp the user, then copy. The
        // TVICare object is held in tviCare, which writeToParcel also writes.
        setData(tviCare);
        listTravelCareAddRequests = Arrays.asList(tviResponse.getTRAVEL_CARE_ADDCollection());
        for (TravelCareAddRequest obj : listTravelCareAddRequests) {
            obj.resolveDateString();
        }
    }

    /**
     * Copies the record into the flat fields in three ways: it takes values straight from the
     * record, resets bank, confirmation, agent and user fields to empty strings, and sets fixed
     * values for the title, message id and coupon value. BANK_ID is assigned twice from the same
     * getter, which gives the same result as one assignment.
     */
    public void setData(TravelCareRequest travelCareRequest) {
        SO_GYCBH = travelCareRequest.getSO_GYCBH();
        BANK_ID = travelCareRequest.getBANK_ID();
        TRAVEL_WITH_ID = travelCareRequest.getTRAVEL_WITH_ID();
        TRAVEL_WITH_NAME = travelCareRequest.getTRAVEL_WITH_NAME();
        INCEPTION_DATE = travelCareRequest.getINCEPTION_DATE();
        EXPIRED_DATE = travelCareRequest.getEXPIRED_DATE();
        PLAN_ID = travelCareRequest.getPLAN_ID();
        PLAN_NAME = travelCareRequest.getPLAN_NAME();
        DESTINATION_ID = travelCareRequest.getDESTINATION_ID();
        DESTINATION_NAME = travelCareRequest.getDESTINATION_NAME();
        PROPSER_ID = travelCareRequest.getPROPSER_ID();
        PROPSER_NAME = travelCareRequest.getPROPSER_NAME();
        PROPSER_CMT = travelCareRequest.getPROPSER_CMT();
        PROPSER_ADDRESS = travelCareRequest.getPROPSER_ADDRESS();
        PROPSER_PROVINCE = travelCareRequest.getPROPSER_PROVINCE();
        PROPSER_EMAIL = travelCareRequest.getPROPSER_EMAIL();
        PROPSER_HOMEPHONE = travelCareRequest.getPROPSER_HOMEPHONE();
        PROPSER_CELLPHONE = travelCareRequest.getPROPSER_CELLPHONE();
        ACCOUNT_NAME = "";
        ACCOUNT_NUMBER = "";
        BANK_ID = travelCareRequest.getBANK_ID();
        BANK_NAME = "";
        DATE_OF_PAYMENT = travelCareRequest.getDATE_OF_PAYMENT();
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
        PROPSER_TITLE = "Ông";
        // The birth date comes from the signed-in user's profile, not from the record. It is
        // converted from a long with DateTimeUtil, so this needs a user held in
        // MySharedPreference.
        PROPSER_NGAYSINH = DateTimeUtil.convertDateFromLongToRequestable(MySharedPreference.getUser().getDATE_OF_BIRTH());
        PAYMENT_METHOD = "";
        PREMIUM = travelCareRequest.getPREMIUM();
        REQ_DATE = travelCareRequest.getREQ_DATE();
        SMARTAPP_SYSDATE = travelCareRequest.getSMARTAPP_SYSDATE();
        MESSAGE_ID = "0";
        TEAM_ID = travelCareRequest.getTEAM_ID();
        TEAM_NAME = travelCareRequest.getTEAM_NAME();
        AGENT_ID = "";
        AGENT_NAME = "";
        // The policy number is filled from the application number SO_GYCBH, so both fields hold
        // the same value after this call.
        POLICY_NUMBER = travelCareRequest.getSO_GYCBH();
        STATUS_POLICY_ID = travelCareRequest.getSTATUS_POLICY_ID();
        STATUS_POLICY_NAME = travelCareRequest.getSTATUS_POLICY_NAME();
        SEND_DATE = travelCareRequest.getSEND_DATE();
        RESPONSE_DATE = travelCareRequest.getRESPONSE_DATE();
        POLICY_DELIVER = travelCareRequest.getPOLICY_DELIVER();
        NOTE = "";
        FEE_RECEIVE = travelCareRequest.getFEE_RECEIVE();
        RECEIVER_NAME = travelCareRequest.getRECEIVER_NAME();
        RECEIVER_ADDRESS = travelCareRequest.getRECEIVER_ADDRESS();
        RECEIVER_EMAIL = travelCareRequest.getRECEIVER_EMAIL();
        RECEIVER_MOIBLE = travelCareRequest.getRECEIVER_MOIBLE();
        COUPONS_CODE = "";
        COUPONS_VALUE = "0";
        // NET_PREMIUM is held as a string. String.valueOf turns the record's value into text, so a
        // numeric 1500 becomes "1500".
        NET_PREMIUM = String.valueOf(travelCareRequest.getNET_PREMIUM());
        CHANGE_PREMIUM = travelCareRequest.getCHANGE_PREMIUM();
    }

    /**
     * Mirrors setData(TravelCareRequest) field for field. The difference is that TVICare gives
     * PLAN_ID, DESTINATION_ID and CHANGE_PREMIUM as strings, which are parsed to ints.
     */
    public void setData(TVICare tviCare) {
        SO_GYCBH = tviCare.getSO_GYCBH();
        BANK_ID = tviCare.getBANK_ID();
        TRAVEL_WITH_ID = tviCare.getTRAVEL_WITH_ID();
        TRAVEL_WITH_NAME = tviCare.getTRAVEL_WITH_NAME();
        INCEPTION_DATE = tviCare.getINCEPTION_DATE();
        EXPIRED_DATE = tviCare.getEXPIRED_DATE();
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so
        // these three ids must be numeric strings. For example, "12" becomes 12.
        PLAN_ID = Integer.parseInt(tviCare.getPLAN_ID());
        PLAN_NAME = tviCare.getPLAN_NAME();
        DESTINATION_ID = Integer.parseInt(tviCare.getDESTINATION_ID());
        DESTINATION_NAME = tviCare.getDESTINATION_NAME();
        PROPSER_ID = tviCare.getPROPSER_ID();
        PROPSER_NAME = tviCare.getPROPSER_NAME();
        PROPSER_CMT = tviCare.getPROPSER_CMT();
        PROPSER_ADDRESS = tviCare.getPROPSER_ADDRESS();
        PROPSER_PROVINCE = tviCare.getPROPSER_PROVINCE();
        PROPSER_EMAIL = tviCare.getPROPSER_EMAIL();
        PROPSER_HOMEPHONE = tviCare.getPROPSER_HOMEPHONE();
        PROPSER_CELLPHONE = tviCare.getPROPSER_CELLPHONE();
        ACCOUNT_NAME = "";
        ACCOUNT_NUMBER = "";
        BANK_ID = tviCare.getBANK_ID();
        BANK_NAME = "";
        DATE_OF_PAYMENT = tviCare.getDATE_OF_PAYMENT();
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
        PROPSER_TITLE = "Ông";
        // As in the other copy overload, this reads the signed-in user's stored birth date rather
        // than anything in tviCare.
        PROPSER_NGAYSINH = DateTimeUtil.convertDateFromLongToRequestable(MySharedPreference.getUser().getDATE_OF_BIRTH());
        PAYMENT_METHOD = "";
        PREMIUM = tviCare.getPREMIUM();
        REQ_DATE = tviCare.getREQ_DATE();
        SMARTAPP_SYSDATE = tviCare.getSMARTAPP_SYSDATE();
        MESSAGE_ID = "0";
        TEAM_ID = tviCare.getTEAM_ID();
        TEAM_NAME = tviCare.getTEAM_NAME();
        AGENT_ID = "";
        AGENT_NAME = "";
        POLICY_NUMBER = tviCare.getSO_GYCBH();
        STATUS_POLICY_ID = tviCare.getSTATUS_POLICY_ID();
        STATUS_POLICY_NAME = tviCare.getSTATUS_POLICY_NAME();
        SEND_DATE = tviCare.getSEND_DATE();
        RESPONSE_DATE = tviCare.getRESPONSE_DATE();
        POLICY_DELIVER = tviCare.getPOLICY_DELIVER();
        NOTE = "";
        FEE_RECEIVE = tviCare.getFEE_RECEIVE();
        RECEIVER_NAME = tviCare.getRECEIVER_NAME();
        RECEIVER_ADDRESS = tviCare.getRECEIVER_ADDRESS();
        RECEIVER_EMAIL = tviCare.getRECEIVER_EMAIL();
        RECEIVER_MOIBLE = tviCare.getRECEIVER_MOIBLE();
        COUPONS_CODE = "";
        COUPONS_VALUE = "0";
        NET_PREMIUM = String.valueOf(tviCare.getNET_PREMIUM());
        CHANGE_PREMIUM = Integer.parseInt(tviCare.getCHANGE_PREMIUM());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TRAVELCARE_ID);
        dest.writeString(SO_GYCBH);
        dest.writeString(POLICY_NUMBER);
        dest.writeInt(DESTINATION_ID);
        dest.writeString(DESTINATION_NAME);
        dest.writeString(TRAVEL_WITH_ID);
        dest.writeString(TRAVEL_WITH_NAME);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(EXPIRED_DATE);
        dest.writeString(BANK_ID);
        dest.writeInt(PLAN_ID);
        dest.writeString(PLAN_NAME);
        dest.writeString(NET_PREMIUM);
        dest.writeInt(CHANGE_PREMIUM);
        dest.writeString(FEE_RECEIVE);
        dest.writeString(PREMIUM);
        dest.writeString(PROPSER_ID);
        dest.writeString(PROPSER_TITLE);
        dest.writeString(PROPSER_NAME);
        dest.writeString(PROPSER_CMT);
        dest.writeString(PROPSER_NGAYSINH);
        dest.writeString(PROPSER_ADDRESS);
        dest.writeString(PROPSER_PROVINCE);
        dest.writeString(PROPSER_EMAIL);
        dest.writeString(PROPSER_HOMEPHONE);
        dest.writeString(PROPSER_CELLPHONE);
        dest.writeString(TEAM_ID);
        dest.writeString(TEAM_NAME);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_EMAIL);
        dest.writeString(RECEIVER_MOIBLE);
        dest.writeString(ACCOUNT_NAME);
        dest.writeString(ACCOUNT_NUMBER);
        dest.writeString(BANK_NAME);
        dest.writeString(DATE_OF_PAYMENT);
        dest.writeString(STATUS_ID);
        dest.writeString(STATUS_NAME);
        dest.writeString(BAOVIET_CONFIRM);
        dest.writeString(BAOVIET_NOTE);
        dest.writeString(BANK_CONFIRM);
        dest.writeString(BANK_NOTE);
        dest.writeString(BAOVIET_ID);
        dest.writeString(BAOVIET_DEPARTMENT_ID);
        dest.writeString(BAOVIET_NAME);
        dest.writeString(BAOVIET_DEPARTMENT_NAME);
        dest.writeString(USER_ID);
        dest.writeString(USER_NAME);
        dest.writeString(PAYMENT_METHOD);
        dest.writeString(REQ_DATE);
        dest.writeString(SMARTAPP_SYSDATE);
        dest.writeString(MESSAGE_ID);
        dest.writeString(AGENT_ID);
        dest.writeString(AGENT_NAME);
        dest.writeString(STATUS_POLICY_ID);
        dest.writeString(STATUS_POLICY_NAME);
        dest.writeString(SEND_DATE);
        dest.writeString(RESPONSE_DATE);
        dest.writeString(POLICY_DELIVER);
        dest.writeString(NOTE);
        dest.writeString(COUPONS_CODE);
        dest.writeString(COUPONS_VALUE);
        dest.writeString(TOTAL_PREMIUM);
        dest.writeInt(soNguoiDuocBaoHiem);
        dest.writeParcelable(travelCareRequest, flags);
        dest.writeParcelable(agreement, flags);
        // writeTypedList writes each TravelCareAddRequest, and the constructor rebuilds them with
        // TravelCareAddRequest.CREATOR.
        dest.writeTypedList(listTravelCareAddRequests);
        dest.writeString(tenCongTy);
        dest.writeString(maSoThue);
        dest.writeString(hoTenGTGT);
        dest.writeString(wardGTGT);
        dest.writeString(diaChi);
        dest.writeString(stk);
        dest.writeInt(isGTGT ? 1 : 0);
        dest.writeInt(isNhanBanCung ? 1 : 0);
        // GiaTriGiaTang has to be Serializable for writeSerializable to accept it.
        dest.writeSerializable(giaTriGiaTang);
        dest.writeParcelable(tviCare, flags);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel defers to the Parcel constructor.
     */
    public static final Creator<TravelObject> CREATOR = new Creator<TravelObject>() {
        @Override
        public TravelObject createFromParcel(Parcel in) {
            return new TravelObject(in);
        }

        @Override
        public TravelObject[] newArray(int size) {
            return new TravelObject[size];
        }
    };
}
