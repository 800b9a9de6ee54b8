/*
 * Gathers the fields of one request record, built from a TravelObject, into a flat set of String
 * and int fields that can travel between Android components inside a Parcel. The public
 * constructor copies form values from the TravelObject, stamps five timestamp fields from
 * DateTimeUtil.getCurrentDateTime, and fills the rest with empty strings, zeros or a fixed title.
 * resolveDateString rewrites nine date-bearing fields in place through DateTimeUtil, so those
 * fields hold different text before and after it runs. writeToParcel and the Parcel constructor
 * move all 64 fields in one fixed order that both must share. Apart from resolveDateString, only
 * USER_ID and USER_NAME can change after construction.
 */
package com.beltelor.baovietid.insurance.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;

/**
 * Field names keep their exact spelling, including PROPSER and MOIBLE, and each getter repeats
 * that spelling, so renaming a field means renaming its getter and every caller of it.
 */
public class TravelCareRequest implements Parcelable {
    /**
     * Declared first but written and read last in the Parcel; the declaration order of fields
     * plays no part in parceling, only the order of the read and write calls does.
     */
    private String SO_NGUOI_THAM_GIA;
    private String TRAVELCARE_ID;
    private String SO_GYCBH;
    private String TRAVEL_WITH_ID;
    private String TRAVEL_WITH_NAME;
    private String INCEPTION_DATE;
    private String EXPIRED_DATE;
    /**
     * One of six int fields, along with DESTINATION_ID, MESSAGE_ID, COUPONS_VALUE, NET_PREMIUM and
     * CHANGE_PREMIUM; these go through readInt and writeInt, while the other 58 fields go through
     * readString and writeString.
     */
    private int PLAN_ID;
    private String PLAN_NAME;
    private int DESTINATION_ID;
    private String DESTINATION_NAME;
    private String PROPSER_ID;
    private String PROPSER_NAME;
    private String PROPSER_CMT;
    private String PROPSER_ADDRESS;
    private String PROPSER_PROVINCE;
    private String PROPSER_EMAIL;
    private String PROPSER_HOMEPHONE;
    private String PROPSER_CELLPHONE;
    private String ACCOUNT_NAME;
    private String ACCOUNT_NUMBER;
    private String BANK_ID;
    private String BANK_NAME;
    private String DATE_OF_PAYMENT;
    private String STATUS_ID;
    private String STATUS_NAME;
    private String BAOVIET_CONFIRM;
    private String BAOVIET_NOTE;
    private String BANK_CONFIRM;
    private String BANK_NOTE;
    private String BAOVIET_ID;
    private String BAOVIET_DEPARTMENT_ID;
    private String BAOVIET_NAME;
    private String BAOVIET_DEPARTMENT_NAME;
    private String USER_ID;
    private String USER_NAME;
    private String PROPSER_TITLE;
    private String PROPSER_NGAYSINH;
    private String PAYMENT_METHOD;
    private String PREMIUM;
    private String REQ_DATE;
    private String SMARTAPP_SYSDATE;
    /**
     * Starts at 0 from the public constructor and has no setter, so it only holds another value
     * when read back from a Parcel.
     */
    private int MESSAGE_ID;
    private String TEAM_ID;
    private String TEAM_NAME;
    private String AGENT_ID;
    private String AGENT_NAME;
    private String POLICY_NUMBER;
    private String STATUS_POLICY_ID;
    private String STATUS_POLICY_NAME;
    private String SEND_DATE;
    private String RESPONSE_DATE;
    private String POLICY_DELIVER;
    private String NOTE;
    private String FEE_RECEIVE;
    private String RECEIVER_NAME;
    private String RECEIVER_ADDRESS;
    private String RECEIVER_EMAIL;
    private String RECEIVER_MOIBLE;
    private String COUPONS_CODE;
    /**
     * Set to 0 by the public constructor next to an empty COUPONS_CODE, and no setter exists, so
     * neither changes on an object built from a TravelObject.
     */
    private int COUPONS_VALUE;
    /**
     * Held as int although it is computed from a long, so its range is limited by the narrowing
     * cast in the constructor.
     */
    private int NET_PREMIUM;
    private int CHANGE_PREMIUM;
    private String INVOICE_ACCOUNT_NO;

    /**
     * Reads every value it copies straight from travelObject's fields, so a null travelObject
     * throws NullPointerException at the first access. Fields with no source in TravelObject get
     * empty strings rather than null, so their getters return "" for an object built here.
     */
    public TravelCareRequest(TravelObject travelObject){
        TRAVELCARE_ID = travelObject.TRAVELCARE_ID;
        SO_GYCBH = travelObject.SO_GYCBH;
        BANK_ID = travelObject.BANK_ID;
        TRAVEL_WITH_ID = travelObject.TRAVEL_WITH_ID;
        TRAVEL_WITH_NAME = travelObject.TRAVEL_WITH_NAME;
        INCEPTION_DATE = travelObject.INCEPTION_DATE;
        EXPIRED_DATE = travelObject.EXPIRED_DATE;
        PLAN_ID = travelObject.PLAN_ID;
        PLAN_NAME = travelObject.PLAN_NAME;
        DESTINATION_ID = travelObject.DESTINATION_ID;
        DESTINATION_NAME = travelObject.DESTINATION_NAME;
        PROPSER_ID = travelObject.PROPSER_ID;
        PROPSER_NAME = travelObject.PROPSER_NAME;
        PROPSER_CMT = travelObject.PROPSER_CMT;
        PROPSER_ADDRESS = travelObject.PROPSER_ADDRESS;
        PROPSER_PROVINCE = travelObject.PROPSER_PROVINCE;
        PROPSER_EMAIL = travelObject.PROPSER_EMAIL;
        PROPSER_HOMEPHONE = travelObject.PROPSER_HOMEPHONE;
        PROPSER_CELLPHONE = travelObject.PROPSER_CELLPHONE;
        // Account, bank-name, status, confirmation and agent fields all start as empty strings;
        // nothing in this class fills them later except the Parcel constructor.
        ACCOUNT_NAME = "";
        ACCOUNT_NUMBER = "";
        BANK_ID = travelObject.BANK_ID;
        BANK_NAME = "";
        // Each timestamp field gets the result of its own call to getCurrentDateTime;
        // resolveDateString later converts these same fields, so their stored form differs before
        // and after that call.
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
        // A fixed literal is stored no matter what travelObject holds, so the title never reflects
        // the proposer's data.
        PROPSER_TITLE = "Ông";
        PROPSER_NGAYSINH = travelObject.PROPSER_NGAYSINH;
        PAYMENT_METHOD = "";
        PREMIUM = travelObject.PREMIUM;
        // REQ_DATE, SMARTAPP_SYSDATE, SEND_DATE and RESPONSE_DATE are stamped the same way as
        // DATE_OF_PAYMENT, one call each.
        REQ_DATE = DateTimeUtil.getCurrentDateTime();
        SMARTAPP_SYSDATE = DateTimeUtil.getCurrentDateTime();
        MESSAGE_ID = 0;
        TEAM_ID = travelObject.TEAM_ID;
        TEAM_NAME = travelObject.TEAM_NAME;
        AGENT_ID = "";
        AGENT_NAME = "";
        // Filled from SO_GYCBH, so right after construction POLICY_NUMBER and SO_GYCBH hold the
        // same value.
        POLICY_NUMBER = travelObject.SO_GYCBH;
        STATUS_POLICY_ID = travelObject.STATUS_POLICY_ID;
        STATUS_POLICY_NAME = travelObject.STATUS_POLICY_NAME;
        SEND_DATE = DateTimeUtil.getCurrentDateTime();
        RESPONSE_DATE = DateTimeUtil.getCurrentDateTime();
        // Copied here as given, then passed through the date converter along with the real date
        // fields when resolveDateString runs.
        POLICY_DELIVER = travelObject.POLICY_DELIVER;
        NOTE = "";
        FEE_RECEIVE = travelObject.FEE_RECEIVE;
        RECEIVER_NAME = travelObject.RECEIVER_NAME;
        RECEIVER_ADDRESS = travelObject.RECEIVER_ADDRESS;
        RECEIVER_EMAIL = travelObject.RECEIVER_EMAIL;
        RECEIVER_MOIBLE = travelObject.RECEIVER_MOIBLE;
        COUPONS_CODE = "";
        COUPONS_VALUE = 0;
        // The long from Utils.castPriceToLong is narrowed with an int cast, which keeps only the
        // low 32 bits: a result of 3,000,000,000 would be stored as -1,294,967,296, while anything
        // from -2,147,483,648 to 2,147,483,647 passes through unchanged.
        NET_PREMIUM = (int)Utils.castPriceToLong(travelObject.NET_PREMIUM);
        // Copied directly with no price conversion, unlike NET_PREMIUM on the line above.
        CHANGE_PREMIUM = travelObject.CHANGE_PREMIUM;
        INVOICE_ACCOUNT_NO = "";
        // The participant count is turned into text with String.valueOf, so a count of 3 is stored
        // as "3".
        SO_NGUOI_THAM_GIA = String.valueOf(travelObject.soNguoiDuocBaoHiem);
    }
    public String getSO_NGUOI_THAM_GIA() {
        return SO_NGUOI_THAM_GIA;
    }

    public String getTRAVELCARE_ID() {
        return TRAVELCARE_ID;
    }

    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public String getTRAVEL_WITH_ID() {
        return TRAVEL_WITH_ID;
    }

    public String getTRAVEL_WITH_NAME() {
        return TRAVEL_WITH_NAME;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
    }

    public int getPLAN_ID() {
        return PLAN_ID;
    }

    public String getPLAN_NAME() {
        return PLAN_NAME;
    }

    public int getDESTINATION_ID() {
        return DESTINATION_ID;
    }

    public String getDESTINATION_NAME() {
        return DESTINATION_NAME;
    }

    public String getPROPSER_ID() {
        return PROPSER_ID;
    }

    public String getPROPSER_NAME() {
        return PROPSER_NAME;
    }

    public String getPROPSER_CMT() {
        return PROPSER_CMT;
    }

    public String getPROPSER_ADDRESS() {
        return PROPSER_ADDRESS;
    }

    public String getPROPSER_PROVINCE() {
        return PROPSER_PROVINCE;
    }

    public String getPROPSER_EMAIL() {
        return PROPSER_EMAIL;
    }

    public String getPROPSER_HOMEPHONE() {
        return PROPSER_HOMEPHONE;
    }

    public String getPROPSER_CELLPHONE() {
        return PROPSER_CELLPHONE;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public String getACCOUNT_NUMBER() {
        return ACCOUNT_NUMBER;
    }

    public String getBANK_ID() {
        return BANK_ID;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public String getDATE_OF_PAYMENT() {
        return DATE_OF_PAYMENT;
    }

    public String getSTATUS_ID() {
        return STATUS_ID;
    }

    public String getSTATUS_NAME() {
        return STATUS_NAME;
    }

    public String getBAOVIET_CONFIRM() {
        return BAOVIET_CONFIRM;
    }

    public String getBAOVIET_NOTE() {
        return BAOVIET_NOTE;
    }

    public String getBANK_CONFIRM() {
        return BANK_CONFIRM;
    }

    public String getBANK_NOTE() {
        return BANK_NOTE;
    }

    public String getBAOVIET_ID() {
        return BAOVIET_ID;
    }

    public String getBAOVIET_DEPARTMENT_ID() {
        return BAOVIET_DEPARTMENT_ID;
    }

    public String getBAOVIET_NAME() {
        return BAOVIET_NAME;
    }

    public String getBAOVIET_DEPARTMENT_NAME() {
        return BAOVIET_DEPARTMENT_NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    /**
     * One of only two setters in the class; a value set here is carried along only if it is set
     * before writeToParcel runs.
     */
    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    /**
     * Pairs with setUSER_ID; both start as empty strings from the public constructor.
     */
    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getPROPSER_TITLE() {
        return PROPSER_TITLE;
    }

    public String getPROPSER_NGAYSINH() {
        return PROPSER_NGAYSINH;
    }

    public String getPAYMENT_METHOD() {
        return PAYMENT_METHOD;
    }

    public String getPREMIUM() {
        return PREMIUM;
    }

    public String getREQ_DATE() {
        return REQ_DATE;
    }

    public String getSMARTAPP_SYSDATE() {
        return SMARTAPP_SYSDATE;
    }

    public int getMESSAGE_ID() {
        return MESSAGE_ID;
    }

    public String getTEAM_ID() {
        return TEAM_ID;
    }

    public String getTEAM_NAME() {
        return TEAM_NAME;
    }

    public String getAGENT_ID() {
        return AGENT_ID;
    }

    public String getAGENT_NAME() {
        return AGENT_NAME;
    }

    public String getPOLICY_NUMBER() {
        return POLICY_NUMBER;
    }

    public String getSTATUS_POLICY_ID() {
        return STATUS_POLICY_ID;
    }

    public String getSTATUS_POLICY_NAME() {
        return STATUS_POLICY_NAME;
    }

    public String getSEND_DATE() {
        return SEND_DATE;
    }

    public String getRESPONSE_DATE() {
        return RESPONSE_DATE;
    }

    public String getPOLICY_DELIVER() {
        return POLICY_DELIVER;
    }

    public String getNOTE() {
        return NOTE;
    }

    public String getFEE_RECEIVE() {
        return FEE_RECEIVE;
    }

    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    public String getRECEIVER_ADDRESS() {
        return RECEIVER_ADDRESS;
    }

    public String getRECEIVER_EMAIL() {
        return RECEIVER_EMAIL;
    }

    public String getRECEIVER_MOIBLE() {
        return RECEIVER_MOIBLE;
    }

    public String getCOUPONS_CODE() {
        return COUPONS_CODE;
    }

    public int getCOUPONS_VALUE() {
        return COUPONS_VALUE;
    }

    /**
     * Returns the narrowed int produced in the constructor, not the original long from
     * Utils.castPriceToLong.
     */
    public int getNET_PREMIUM() {
        return NET_PREMIUM;
    }

    public int getCHANGE_PREMIUM() {
        return CHANGE_PREMIUM;
    }

    /**
     * Replaces nine fields with the output of DateTimeUtil.convertDateFromLongToRequestable, each
     * converted on its own, so one field's result has no effect on the others. The change is in
     * place and not guarded, so calling it a second time feeds already-converted text back into
     * the converter. PROPSER_NGAYSINH and POLICY_DELIVER are copied from travelObject, so their
     * input format depends on what the caller stored there.
     */
    public void resolveDateString(){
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
     * Android looks up a public static field with exactly this name to rebuild Parcelable objects,
     * so it must keep both the name CREATOR and the static modifier.
     */
    public static final Creator<TravelCareRequest> CREATOR = new Creator<TravelCareRequest>() {
        @Override
        public TravelCareRequest createFromParcel(Parcel in) {
            // Rebuilds through the protected Parcel constructor, which reads the fields back in
            // write order.
            return new TravelCareRequest(in);
        }

        @Override
        public TravelCareRequest[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills the slots
            // itself.
            return new TravelCareRequest[size];
        }
    };
    /**
     * Reads the Parcel in exactly the order writeToParcel wrote it, matching both type and
     * position. Inserting, removing or reordering one call here without the matching change in
     * writeToParcel shifts every later field, so values land in the wrong fields or an int is read
     * from string data.
     */
    protected TravelCareRequest(Parcel in) {
        TRAVELCARE_ID = in.readString();
        SO_GYCBH = in.readString();
        TRAVEL_WITH_ID = in.readString();
        TRAVEL_WITH_NAME = in.readString();
        INCEPTION_DATE = in.readString();
        EXPIRED_DATE = in.readString();
        PLAN_ID = in.readInt();
        PLAN_NAME = in.readString();
        DESTINATION_ID = in.readInt();
        DESTINATION_NAME = in.readString();
        PROPSER_ID = in.readString();
        PROPSER_NAME = in.readString();
        PROPSER_CMT = in.readString();
        PROPSER_ADDRESS = in.readString();
        PROPSER_PROVINCE = in.readString();
        PROPSER_EMAIL = in.readString();
        PROPSER_HOMEPHONE = in.readString();
        PROPSER_CELLPHONE = in.readString();
        ACCOUNT_NAME = in.readString();;
        ACCOUNT_NUMBER = in.readString();
        BANK_ID = in.readString();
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
        PROPSER_TITLE = in.readString();
        PROPSER_NGAYSINH = in.readString();
        PAYMENT_METHOD = in.readString();
        PREMIUM = in.readString();
        REQ_DATE = in.readString();
        SMARTAPP_SYSDATE = in.readString();
        // One of the six readInt calls; each must line up with a writeInt at the same position in
        // writeToParcel.
        MESSAGE_ID = in.readInt();
        TEAM_ID = in.readString();
        TEAM_NAME = in.readString();
        AGENT_ID = in.readString();
        AGENT_NAME = in.readString();
        POLICY_NUMBER = in.readString();
        STATUS_POLICY_ID = in.readString();
        STATUS_POLICY_NAME = in.readString();
        SEND_DATE = in.readString();
        RESPONSE_DATE = in.readString();
        POLICY_DELIVER = in.readString();
        NOTE = in.readString();
        FEE_RECEIVE = in.readString();
        RECEIVER_NAME = in.readString();
        RECEIVER_ADDRESS = in.readString();
        RECEIVER_EMAIL = in.readString();
        RECEIVER_MOIBLE = in.readString();
        COUPONS_CODE = in.readString();
        COUPONS_VALUE = in.readInt();
        NET_PREMIUM = in.readInt();
        CHANGE_PREMIUM = in.readInt();
        // INVOICE_ACCOUNT_NO and SO_NGUOI_THAM_GIA are the last two reads, matching the last two
        // writes; new fields are simplest to add after them in both methods.
        INVOICE_ACCOUNT_NO = in.readString();
        SO_NGUOI_THAM_GIA = in.readString();
    }
    /**
     * Writes all 64 fields in a fixed order that the Parcel constructor mirrors; the flags
     * argument is not consulted, so every field is written the same way in every call. Dates are
     * written in whatever form they hold at the time, converted or not, depending on whether
     * resolveDateString has run.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TRAVELCARE_ID);
        dest.writeString(SO_GYCBH);
        dest.writeString(TRAVEL_WITH_ID);
        dest.writeString(TRAVEL_WITH_NAME);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(EXPIRED_DATE);
        dest.writeInt(PLAN_ID);
        dest.writeString(PLAN_NAME);
        dest.writeInt(DESTINATION_ID);
        dest.writeString(DESTINATION_NAME);
        dest.writeString(PROPSER_ID);
        dest.writeString(PROPSER_NAME);
        dest.writeString(PROPSER_CMT);
        dest.writeString(PROPSER_ADDRESS);
        dest.writeString(PROPSER_PROVINCE);
        dest.writeString(PROPSER_EMAIL);
        dest.writeString(PROPSER_HOMEPHONE);
        dest.writeString(PROPSER_CELLPHONE);
        dest.writeString(ACCOUNT_NAME);
        dest.writeString(ACCOUNT_NUMBER);
        dest.writeString(BANK_ID);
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
        dest.writeString(PROPSER_TITLE);
        dest.writeString(PROPSER_NGAYSINH);
        dest.writeString(PAYMENT_METHOD);
        dest.writeString(PREMIUM);
        dest.writeString(REQ_DATE);
        dest.writeString(SMARTAPP_SYSDATE);
        dest.writeInt(MESSAGE_ID);
        dest.writeString(TEAM_ID);
        dest.writeString(TEAM_NAME);
        dest.writeString(AGENT_ID);
        dest.writeString(AGENT_NAME);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(STATUS_POLICY_ID);
        dest.writeString(STATUS_POLICY_NAME);
        dest.writeString(SEND_DATE);
        dest.writeString(RESPONSE_DATE);
        dest.writeString(POLICY_DELIVER);
        dest.writeString(NOTE);
        dest.writeString(FEE_RECEIVE);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(RECEIVER_EMAIL);
        dest.writeString(RECEIVER_MOIBLE);
        dest.writeString(COUPONS_CODE);
        dest.writeInt(COUPONS_VALUE);
        dest.writeInt(NET_PREMIUM);
        dest.writeInt(CHANGE_PREMIUM);
        dest.writeString(INVOICE_ACCOUNT_NO);
        // Last value written; it must stay the last value read in the Parcel constructor.
        dest.writeString(SO_NGUOI_THAM_GIA);
    }

    /**
     * Returns 0 because no field holds a file descriptor; only Strings and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
