/*
 * Holds one insurance agreement as a flat set of string and int fields and lets it move between
 * Android components as a Parcelable. An instance is built either from a Parcel, through CREATOR
 * and the protected constructor, or from a TravelObject. The TravelObject path copies identifiers,
 * PROPSER_* values, receiver and invoice data, and sets the remaining fields to literals, empty
 * strings, zeros or the current date-time. writeToParcel and the Parcel constructor must visit the
 * same fields in the same order with matching string or int calls, because a Parcel stores values
 * by position only. resolveDateString is a separate, caller-driven step that rewrites the date
 * fields in place.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;

/**
 * Amounts are split between int fields (STANDARD_PREMIUM, COMMISION, the CANCEL_POLICY_* groups)
 * and String fields (CHANGE_PREMIUM, NET_PREMIUM, TOTAL_VAT, TOTAL_PREMIUM). Changing a field's
 * type therefore means changing its readInt/readString call and its writeInt/writeString call
 * together.
 */
public class Agreement implements Parcelable{
	/**
	 * Most fields are private and exposed by getter only. After construction, this class changes
	 * them only through resolveDateString and the two USER setters.
	 */
	private String AGREEMENT_ID;
	/**
	 * GYCBH_ID is public and also has a getter, so callers may read or assign it directly. It is
	 * the second value in the parcel layout, right after AGREEMENT_ID.
	 */
	public String GYCBH_ID;
	private String GYCBH_NUMBER;
	private String POLICY_NUMBER;
	private String INCEPTION_DATE;
	private String EXPIRED_DATE;
	private String STATUS_GYCBH_ID;
	private String STATUS_GYCBH_NAME;
	private String STATUS_POLICY_ID;
	private String STATUS_POLICY_NAME;
	/**
	 * LINE_ID and LINE_NAME are public and are not assigned by the TravelObject constructor. On a
	 * new instance they stay null until set directly.
	 */
	public String LINE_ID;
	public String LINE_NAME;
	private String CONTACT_ID;
	private String CONTACT_NAME;
	private String TAX_ID_NUMBER;
	private String CONTACT_ADDRESS;
	private String CONTACT_PHONE;
	public int STANDARD_PREMIUM;
	private String CHANGE_PREMIUM;
	private String NET_PREMIUM;
	private String TOTAL_VAT;
	private String TOTAL_PREMIUM;
	private int COMMISION;
	private int COMMISION_SUPPORT;
	private String SEND_DATE;
	private String RESPONSE_DATE;
	private String STATUS_RENEWALS_ID;
	private String STATUS_RENEWALS_NAME;
	private String OLD_POLICY_NUMBER;
	private String OLD_GYCBH_NUMBER;
	private String OLD_GYCBH_ID;
	private String BANK_ID;
	private String BANK_NAME;
	private String TEAM_ID;
	private String TEAM_NAME;
	private String AGENT_ID;
	private String AGENT_NAME;
	private String BAOVIET_COMPANY_ID;
	private String BAOVIET_COMPANY_NAME;
	private String BAOVIET_DEPARTMENT_ID;
	private String BAOVIET_DEPARTMENT_NAME;
	private String AGREEMENT_SYSDATE;
	private String USER_ID;
	private String USER_NAME;
	private String CANCEL_POLICY_DATE;
	private int CANCEL_POLICY_PREMIUM;
	private int CANCEL_POLICY_COMMISION;
	private int CANCEL_POLICY_SUPPORT;
	private String DATE_OF_REQUIREMENT;
	private String DATE_OF_PAYMENT;
	private String MCI_ADD_ID;
	private int IS_POLICY;
	private String REASON_CANCEL;
	private String OLD_POLICY_STATUS_ID;
	private String OLD_POLICY_STATUS_NAME;
	private int CLAIM_RATE;
	private String RENEWALS_REASON;
	private int RENEWALS_RATE;
	private int RENEWALS_PREMIUM;
	private int CLAIM_RATE1;
	private int CLAIM_RATE2;
	private String STATUS_RENEWALS_ID1;
	private String STATUS_RENEWALS_NAME1;
	private int RENEWALS_RATE1;
	private int RENEWALS_PREMIUM1;
	private String RENEWALS_DES1;
	private String STATUS_RENEWALS_ID2;
	private String STATUS_RENEWALS_NAME2;
	private int RENEWALS_RATE2;
	private int RENEWALS_PREMIUM2;
	private String RENEWALS_DES2;
	private String TYPE_OF_PRINT;
	private String RENEWALS_CHOICE;
	private int RENEWALS_SI;
	/**
	 * Kept under its lowercase name; it travels as an int in the parcel between RENEWALS_SI and
	 * CANCEL_POLICY_PREMIUM2.
	 */
	private int tai_tuc;
	private int CANCEL_POLICY_PREMIUM2;
	private int CANCEL_POLICY_COMMISION2;
	private int CANCEL_POLICY_SUPPORT2;
	private int CANCEL_POLICY_PREMIUM3;
	private int CANCEL_POLICY_COMMISION3;
	private int CANCEL_POLICY_SUPPORT3;
	private int FEE_RECEIVE;
	private String POLICY_SEND_DATE;
	private String CONTACT_DOB;
	private String CONTACT_USERNAME;
	private String CONTACT_ADDRESSTT;
	private String RECEIVER_NAME;
	private String RECEIVER_ADDRESS;
	private String RECEIVER_EMAIL;
	private String RECEIVER_MOIBLE;
	private String COUPONS_CODE;
	private int COUPONS_VALUE;
	private String PAYMENT_METHOD;
	private String RECEIVE_METHOD;
	private String SUMERIZE;
	/**
	 * None of these four public fields has a getter or setter, and the TravelObject constructor
	 * does not set them. They keep Java defaults (null or 0) until assigned directly, and they are
	 * the last four values in the parcel layout.
	 */
	public int TNDSBB_PREMIUM;
	public String USER_AGENT;
	public int PAY_DISCOUNT;
	public String PAYMENT_GATEWAY;

	/**
	 * The five invoice fields are assigned only by the TravelObject constructor, and each is read
	 * through its own getter.
	 */
	private String INVOICE_ADDRESS;
	private String INVOICE_ACCOUNT_NO;
	private String INVOICE_BUYER;
	private String INVOICE_TAX_NO;
	private String INVOICE_COMPANY;

	/**
	 * Rebuilds an instance by reading values back in the exact order writeToParcel wrote them. If
	 * one read here drifts out of step with its write, every later field is read from the wrong
	 * position. It is protected, so code outside the package and subclasses builds instances from
	 * a Parcel through CREATOR.
	 */
	protected Agreement(Parcel in) {
		AGREEMENT_ID = in.readString();
		GYCBH_ID = in.readString();
		GYCBH_NUMBER = in.readString();
		POLICY_NUMBER = in.readString();
		INCEPTION_DATE = in.readString();
		EXPIRED_DATE = in.readString();
		STATUS_GYCBH_ID = in.readString();
		STATUS_GYCBH_NAME = in.readString();
		STATUS_POLICY_ID = in.readString();
		STATUS_POLICY_NAME = in.readString();
		LINE_ID = in.readString();
		LINE_NAME = in.readString();
		CONTACT_ID = in.readString();
		CONTACT_NAME = in.readString();
		TAX_ID_NUMBER = in.readString();
		CONTACT_ADDRESS = in.readString();
		CONTACT_PHONE = in.readString();
		// STANDARD_PREMIUM is the first int in the layout. Reading it with readString instead of
		// readInt would misread it and shift everything after it.
		STANDARD_PREMIUM = in.readInt();
		CHANGE_PREMIUM = in.readString();
		NET_PREMIUM = in.readString();
		TOTAL_VAT = in.readString();
		TOTAL_PREMIUM = in.readString();
		COMMISION = in.readInt();
		COMMISION_SUPPORT = in.readInt();
		SEND_DATE = in.readString();
		RESPONSE_DATE = in.readString();
		STATUS_RENEWALS_ID = in.readString();
		STATUS_RENEWALS_NAME = in.readString();
		OLD_POLICY_NUMBER = in.readString();
		OLD_GYCBH_NUMBER = in.readString();
		OLD_GYCBH_ID = in.readString();
		BANK_ID = in.readString();
		BANK_NAME = in.readString();
		TEAM_ID = in.readString();
		TEAM_NAME = in.readString();
		AGENT_ID = in.readString();
		AGENT_NAME = in.readString();
		BAOVIET_COMPANY_ID = in.readString();
		BAOVIET_COMPANY_NAME = in.readString();
		BAOVIET_DEPARTMENT_ID = in.readString();
		BAOVIET_DEPARTMENT_NAME = in.readString();
		AGREEMENT_SYSDATE = in.readString();
		USER_ID = in.readString();
		USER_NAME = in.readString();
		CANCEL_POLICY_DATE = in.readString();
		CANCEL_POLICY_PREMIUM = in.readInt();
		CANCEL_POLICY_COMMISION = in.readInt();
		CANCEL_POLICY_SUPPORT = in.readInt();
		DATE_OF_REQUIREMENT = in.readString();
		DATE_OF_PAYMENT = in.readString();
		MCI_ADD_ID = in.readString();
		IS_POLICY = in.readInt();
		REASON_CANCEL = in.readString();
		OLD_POLICY_STATUS_ID = in.readString();
		OLD_POLICY_STATUS_NAME = in.readString();
		CLAIM_RATE = in.readInt();
		RENEWALS_REASON = in.readString();
		RENEWALS_RATE = in.readInt();
		RENEWALS_PREMIUM = in.readInt();
		CLAIM_RATE1 = in.readInt();
		CLAIM_RATE2 = in.readInt();
		STATUS_RENEWALS_ID1 = in.readString();
		STATUS_RENEWALS_NAME1 = in.readString();
		RENEWALS_RATE1 = in.readInt();
		RENEWALS_PREMIUM1 = in.readInt();
		RENEWALS_DES1 = in.readString();
		STATUS_RENEWALS_ID2 = in.readString();
		STATUS_RENEWALS_NAME2 = in.readString();
		RENEWALS_RATE2 = in.readInt();
		RENEWALS_PREMIUM2 = in.readInt();
		RENEWALS_DES2 = in.readString();
		TYPE_OF_PRINT = in.readString();
		RENEWALS_CHOICE = in.readString();
		RENEWALS_SI = in.readInt();
		tai_tuc = in.readInt();
		CANCEL_POLICY_PREMIUM2 = in.readInt();
		CANCEL_POLICY_COMMISION2 = in.readInt();
		CANCEL_POLICY_SUPPORT2 = in.readInt();
		CANCEL_POLICY_PREMIUM3 = in.readInt();
		CANCEL_POLICY_COMMISION3 = in.readInt();
		CANCEL_POLICY_SUPPORT3 = in.readInt();
		FEE_RECEIVE = in.readInt();
		POLICY_SEND_DATE = in.readString();
		CONTACT_DOB = in.readString();
		CONTACT_USERNAME = in.readString();
		CONTACT_ADDRESSTT = in.readString();
		RECEIVER_NAME = in.readString();
		RECEIVER_ADDRESS = in.readString();
		RECEIVER_EMAIL = in.readString();
		RECEIVER_MOIBLE = in.readString();
		COUPONS_CODE = in.readString();
		// COUPONS_VALUE is an int sitting between string fields. Its readInt must stay paired with
		// the writeInt at the same position.
		COUPONS_VALUE = in.readInt();
		PAYMENT_METHOD = in.readString();
		RECEIVE_METHOD = in.readString();
		SUMERIZE = in.readString();
		// Same order as writeToParcel
		USER_AGENT = in.readString();
		PAYMENT_GATEWAY = in.readString();
		TNDSBB_PREMIUM = in.readInt();
		PAY_DISCOUNT = in.readInt();
	}

	/**
	 * Android's Parcelable contract finds this static field by the name CREATOR to rebuild
	 * instances. createFromParcel simply delegates to the protected constructor.
	 */
	public static final Creator<Agreement> CREATOR = new Creator<Agreement>() {
		@Override
		public Agreement createFromParcel(Parcel in) {
			return new Agreement(in);
		}

		@Override
		public Agreement[] newArray(int size) {
			// Returns an array of the requested size with every slot null; no Agreement objects
			// are created here.
			return new Agreement[size];
		}
	};

	/**
	 * These accessors return the stored value unchanged. That includes null for fields never
	 * assigned and the unconverted date text until resolveDateString has run.
	 */
	public String getAGREEMENT_ID() { return AGREEMENT_ID; }

	public String getGYCBH_ID() { return GYCBH_ID; }

	public String getGYCBH_NUMBER() { return GYCBH_NUMBER; }

	public String getPOLICY_NUMBER() { return POLICY_NUMBER; }

	public String getINCEPTION_DATE() { return INCEPTION_DATE; }

	public String getEXPIRED_DATE() { return EXPIRED_DATE; }

	public String getSTATUS_GYCBH_ID() { return STATUS_GYCBH_ID; }

	public String getSTATUS_GYCBH_NAME() { return STATUS_GYCBH_NAME; }

	public String getSTATUS_POLICY_ID() { return STATUS_POLICY_ID; }

	public String getSTATUS_POLICY_NAME() { return STATUS_POLICY_NAME; }

	public String getLINE_ID() { return LINE_ID; }

	public String getLINE_NAME() { return LINE_NAME; }

	public String getCONTACT_ID() { return CONTACT_ID; }

	public String getCONTACT_NAME() { return CONTACT_NAME; }

	public String getTAX_ID_NUMBER() { return TAX_ID_NUMBER; }

	public String getCONTACT_ADDRESS() { return CONTACT_ADDRESS; }

	public String getCONTACT_PHONE() { return CONTACT_PHONE; }

	public int getSTANDARD_PREMIUM() { return STANDARD_PREMIUM; }

	public String getCHANGE_PREMIUM() { return CHANGE_PREMIUM; }

	public String getNET_PREMIUM() { return NET_PREMIUM; }

	public String getTOTAL_VAT() { return TOTAL_VAT; }

	public String getTOTAL_PREMIUM() { return TOTAL_PREMIUM; }

	public int getCOMMISION() { return COMMISION; }

	public int getCOMMISION_SUPPORT() { return COMMISION_SUPPORT; }

	public String getSEND_DATE() { return SEND_DATE; }

	public String getRESPONSE_DATE() { return RESPONSE_DATE; }

	public String getSTATUS_RENEWALS_ID() { return STATUS_RENEWALS_ID; }

	public String getSTATUS_RENEWALS_NAME() { return STATUS_RENEWALS_NAME; }

	public String getOLD_POLICY_NUMBER() { return OLD_POLICY_NUMBER; }

	public String getOLD_GYCBH_NUMBER() { return OLD_GYCBH_NUMBER; }

	public String getOLD_GYCBH_ID() { return OLD_GYCBH_ID; }

	public String getBANK_ID() { return BANK_ID; }

	public String getBANK_NAME() { return BANK_NAME; }

	public String getTEAM_ID() { return TEAM_ID; }

	public String getTEAM_NAME() { return TEAM_NAME; }

	public String getAGENT_ID() { return AGENT_ID; }

	public String getAGENT_NAME() { return AGENT_NAME; }

	public String getBAOVIET_COMPANY_ID() { return BAOVIET_COMPANY_ID; }

	public String getBAOVIET_COMPANY_NAME() { return BAOVIET_COMPANY_NAME; }

	public String getBAOVIET_DEPARTMENT_ID() { return BAOVIET_DEPARTMENT_ID; }

	public String getBAOVIET_DEPARTMENT_NAME() { return BAOVIET_DEPARTMENT_NAME; }

	public String getAGREEMENT_SYSDATE() { return AGREEMENT_SYSDATE; }

	public String getUSER_ID() { return USER_ID; }

	/**
	 * setUSER_ID and setUSER_NAME are the only setters in the class. They overwrite the empty
	 * strings the TravelObject constructor starts both fields with.
	 */
	public void setUSER_ID(String _USER_ID) { this.USER_ID = _USER_ID; }

	public String getUSER_NAME() { return USER_NAME; }

	public void setUSER_NAME(String _USER_NAME) { this.USER_NAME = _USER_NAME; }

	public String getCANCEL_POLICY_DATE() { return CANCEL_POLICY_DATE; }

	public int getCANCEL_POLICY_PREMIUM() { return CANCEL_POLICY_PREMIUM; }

	public int getCANCEL_POLICY_COMMISION() { return CANCEL_POLICY_COMMISION; }

	public int getCANCEL_POLICY_SUPPORT() { return CANCEL_POLICY_SUPPORT; }

	public String getDATE_OF_REQUIREMENT() { return DATE_OF_REQUIREMENT; }

	public String getDATE_OF_PAYMENT() { return DATE_OF_PAYMENT; }

	public String getMCI_ADD_ID() { return MCI_ADD_ID; }

	public int getIS_POLICY() { return IS_POLICY; }

	public String getREASON_CANCEL() { return REASON_CANCEL; }

	public String getOLD_POLICY_STATUS_ID() { return OLD_POLICY_STATUS_ID; }

	public String getOLD_POLICY_STATUS_NAME() { return OLD_POLICY_STATUS_NAME; }

	public int getCLAIM_RATE() { return CLAIM_RATE; }

	public String getRENEWALS_REASON() { return RENEWALS_REASON; }

	public int getRENEWALS_RATE() { return RENEWALS_RATE; }

	public int getRENEWALS_PREMIUM() { return RENEWALS_PREMIUM; }

	public int getCLAIM_RATE1() { return CLAIM_RATE1; }

	public int getCLAIM_RATE2() { return CLAIM_RATE2; }

	public String getSTATUS_RENEWALS_ID1() { return STATUS_RENEWALS_ID1; }

	public String getSTATUS_RENEWALS_NAME1() { return STATUS_RENEWALS_NAME1; }

	public int getRENEWALS_RATE1() { return RENEWALS_RATE1; }

	public int getRENEWALS_PREMIUM1() { return RENEWALS_PREMIUM1; }

	public String getRENEWALS_DES1() { return RENEWALS_DES1; }

	public String getSTATUS_RENEWALS_ID2() { return STATUS_RENEWALS_ID2; }

	public String getSTATUS_RENEWALS_NAME2() { return STATUS_RENEWALS_NAME2; }

	public int getRENEWALS_RATE2() { return RENEWALS_RATE2; }

	public int getRENEWALS_PREMIUM2() { return RENEWALS_PREMIUM2; }

	public String getRENEWALS_DES2() { return RENEWALS_DES2; }

	public String getTYPE_OF_PRINT() { return TYPE_OF_PRINT; }

	public String getRENEWALS_CHOICE() { return RENEWALS_CHOICE; }

	public int getRENEWALS_SI() { return RENEWALS_SI; }

	public int getTai_tuc() { return tai_tuc; }

	public int getCANCEL_POLICY_PREMIUM2() { return CANCEL_POLICY_PREMIUM2; }

	public int getCANCEL_POLICY_COMMISION2() { return CANCEL_POLICY_COMMISION2; }

	public int getCANCEL_POLICY_SUPPORT2() { return CANCEL_POLICY_SUPPORT2; }

	public int getCANCEL_POLICY_PREMIUM3() { return CANCEL_POLICY_PREMIUM3; }

	public int getCANCEL_POLICY_COMMISION3() { return CANCEL_POLICY_COMMISION3; }

	public int getCANCEL_POLICY_SUPPORT3() { return CANCEL_POLICY_SUPPORT3; }

	public int getFEE_RECEIVE() { return FEE_RECEIVE; }

	public String getPOLICY_SEND_DATE() { return POLICY_SEND_DATE; }

	public String getCONTACT_DOB() { return CONTACT_DOB; }

	public String getCONTACT_USERNAME() { return CONTACT_USERNAME; }

	public String getCONTACT_ADDRESSTT() { return CONTACT_ADDRESSTT; }

	public String getRECEIVER_NAME() { return RECEIVER_NAME; }

	public String getRECEIVER_ADDRESS() { return RECEIVER_ADDRESS; }

	public String getRECEIVER_EMAIL() { return RECEIVER_EMAIL; }

	public String getRECEIVER_MOIBLE() { return RECEIVER_MOIBLE; }

	public String getCOUPONS_CODE() { return COUPONS_CODE; }

	public int getCOUPONS_VALUE() { return COUPONS_VALUE; }

	public String getPAYMENT_METHOD() { return PAYMENT_METHOD; }

	public String getRECEIVE_METHOD() { return RECEIVE_METHOD; }

	public String getSUMERIZE() { return SUMERIZE; }

	public String getINVOICE_BUYER() { return INVOICE_BUYER; }

	public String getINVOICE_COMPANY() { return INVOICE_COMPANY; }

	public String getINVOICE_TAX_NO() { return INVOICE_TAX_NO; }

	public String getINVOICE_ADDRESS() { return INVOICE_ADDRESS; }

	public String getINVOICE_ACCOUNT_NO() { return INVOICE_ACCOUNT_NO; }

	/**
	 * Overwrites ten date fields in place: INCEPTION, EXPIRED, SEND, RESPONSE, AGREEMENT_SYSDATE,
	 * CANCEL_POLICY, REQUIREMENT, PAYMENT, POLICY_SEND and CONTACT_DOB. Each field's current text
	 * goes through DateTimeUtil.convertDateFromLongToRequestable, and the result replaces it. No
	 * constructor here calls it, so the caller picks the moment. Because the input is whatever the
	 * field holds at the time, a second call passes already converted values through the helper
	 * again.
	 */
	public void resolveDateString(){
		this.INCEPTION_DATE = DateTimeUtil.convertDateFromLongToRequestable(INCEPTION_DATE);
		this.EXPIRED_DATE = DateTimeUtil.convertDateFromLongToRequestable(EXPIRED_DATE);
		this.SEND_DATE = DateTimeUtil.convertDateFromLongToRequestable(SEND_DATE);
		this.RESPONSE_DATE = DateTimeUtil.convertDateFromLongToRequestable(RESPONSE_DATE);
		this.AGREEMENT_SYSDATE = DateTimeUtil.convertDateFromLongToRequestable(AGREEMENT_SYSDATE);
		this.CANCEL_POLICY_DATE = DateTimeUtil.convertDateFromLongToRequestable(CANCEL_POLICY_DATE);
		this.DATE_OF_REQUIREMENT = DateTimeUtil.convertDateFromLongToRequestable(DATE_OF_REQUIREMENT);
		this.DATE_OF_PAYMENT = DateTimeUtil.convertDateFromLongToRequestable(DATE_OF_PAYMENT);
		this.POLICY_SEND_DATE = DateTimeUtil.convertDateFromLongToRequestable(POLICY_SEND_DATE);
		this.CONTACT_DOB = DateTimeUtil.convertDateFromLongToRequestable(CONTACT_DOB);
	}

	/**
	 * Builds a new agreement from a TravelObject, which must be non-null because its fields are
	 * dereferenced at once. Contact ID and name come from MySharedPreference; PROPSER_*, receiver,
	 * bank ID and invoice values come from travelObject. Every other assigned field gets a fixed
	 * literal, "", 0 or DateTimeUtil.getCurrentDateTime().
	 */
	public Agreement(TravelObject travelObject){
		// When there is no nested agreement, both IDs become "" rather than null, so readers see
		// an empty string for a new record.
		if (travelObject.agreement != null){
			this.AGREEMENT_ID = travelObject.agreement.AGREEMENT_ID;
			this.GYCBH_ID = travelObject.agreement.GYCBH_ID;
		}else{
			this.AGREEMENT_ID = "";
			this.GYCBH_ID = "";
		}

		// GYCBH_NUMBER and POLICY_NUMBER both take SO_GYCBH, so they start out identical.
		this.GYCBH_NUMBER = travelObject.SO_GYCBH;
		this.POLICY_NUMBER = travelObject.SO_GYCBH;
		this.INCEPTION_DATE = travelObject.INCEPTION_DATE;
		this.EXPIRED_DATE = travelObject.EXPIRED_DATE;
		// The status ID and names are constant literals, the same for every instance built here.
		// STATUS_POLICY_ID is stored as the string "90", not as an int.
		this.STATUS_GYCBH_ID = "";
		this.STATUS_GYCBH_NAME = "Thanh toan truc tuyen";
		this.STATUS_POLICY_ID = "90";
		this.STATUS_POLICY_NAME = "Chưa xác định";
		// Contact ID and name are read from MySharedPreference rather than travelObject. They
		// reflect whatever that storage holds at the moment of construction.
		this.CONTACT_ID = MySharedPreference.getUserId();
		this.CONTACT_NAME = MySharedPreference.getUserName();
		this.TAX_ID_NUMBER = travelObject.PROPSER_CMT;
		// CONTACT_ADDRESS and CONTACT_ADDRESSTT (set further down) both copy PROPSER_ADDRESS, so
		// the two start equal.
		this.CONTACT_ADDRESS = travelObject.PROPSER_ADDRESS;
		this.CONTACT_PHONE = travelObject.PROPSER_CELLPHONE;
		// castPriceToLong returns a long that the cast narrows to int. Java keeps only the low 32
		// bits, so for example 2,147,483,648 becomes -2,147,483,648. TOTAL_PREMIUM below keeps the
		// same input as text.
		this.STANDARD_PREMIUM = (int) Utils.castPriceToLong(travelObject.TOTAL_PREMIUM);
		// The String premium fields hold String.valueOf of the travelObject values, so a numeric
		// input such as 150000 becomes "150000". TOTAL_VAT is fixed at "0" and both commissions at
		// 0.
		this.CHANGE_PREMIUM = String.valueOf(travelObject.CHANGE_PREMIUM);
		this.NET_PREMIUM = String.valueOf(travelObject.NET_PREMIUM);
		this.TOTAL_VAT = "0";
		this.TOTAL_PREMIUM = String.valueOf(travelObject.TOTAL_PREMIUM);
		this.COMMISION = 0;
		this.COMMISION_SUPPORT = 0;
		// Each date-time default in this constructor comes from its own getCurrentDateTime() call
		// rather than one shared value. All of them are in the same text form that
		// resolveDateString later converts.
		this.SEND_DATE = DateTimeUtil.getCurrentDateTime();
		this.RESPONSE_DATE = DateTimeUtil.getCurrentDateTime();
		this.STATUS_RENEWALS_ID = "";
		this.STATUS_RENEWALS_NAME = "TRAN VAN AN";
		this.OLD_POLICY_NUMBER = "";
		this.OLD_GYCBH_NUMBER = "";
		this.OLD_GYCBH_ID = "";
		// BANK_ID is copied from travelObject, but BANK_NAME is left "", so only the ID identifies
		// the bank here.
		this.BANK_ID = travelObject.BANK_ID;
		this.BANK_NAME = "";
		this.TEAM_ID = "";
		this.TEAM_NAME = "";
		this.AGENT_ID = "";
		this.AGENT_NAME = "";
		this.BAOVIET_COMPANY_ID = "";
		this.BAOVIET_COMPANY_NAME = "";
		this.BAOVIET_DEPARTMENT_ID = "";
		this.BAOVIET_DEPARTMENT_NAME = "";
		this.AGREEMENT_SYSDATE = DateTimeUtil.getCurrentDateTime();
		this.USER_ID = "";
		this.USER_NAME = "";
		// CANCEL_POLICY_DATE also receives the current date-time instead of an empty string, while
		// every cancel amount starts at 0.
		this.CANCEL_POLICY_DATE = DateTimeUtil.getCurrentDateTime();
		this.CANCEL_POLICY_PREMIUM = 0;
		this.CANCEL_POLICY_COMMISION = 0;
		this.CANCEL_POLICY_SUPPORT = 0;
		this.DATE_OF_REQUIREMENT = DateTimeUtil.getCurrentDateTime();
		this.DATE_OF_PAYMENT = DateTimeUtil.getCurrentDateTime();
		this.MCI_ADD_ID = "";
		this.IS_POLICY = 0;
		this.REASON_CANCEL = "";
		this.OLD_POLICY_STATUS_ID = "";
		this.OLD_POLICY_STATUS_NAME = "";
		this.CLAIM_RATE = 0;
		this.RENEWALS_REASON = "";
		this.RENEWALS_RATE = 0;
		this.RENEWALS_PREMIUM = 0;
		this.CLAIM_RATE1 = 0;
		this.CLAIM_RATE2 = 0;
		this.STATUS_RENEWALS_ID1 = "";
		this.STATUS_RENEWALS_NAME1 = "";
		this.RENEWALS_RATE1 = 0;
		this.RENEWALS_PREMIUM1 = 0;
		this.RENEWALS_DES1 = "";
		this.STATUS_RENEWALS_ID2 = "";
		this.STATUS_RENEWALS_NAME2 = "";
		this.RENEWALS_RATE2 = 0;
		this.RENEWALS_PREMIUM2 = 0;
		this.RENEWALS_DES2 = "";
		this.TYPE_OF_PRINT = "";
		this.RENEWALS_CHOICE = "";
		this.RENEWALS_SI = 0;
		this.tai_tuc = 0;
		this.CANCEL_POLICY_PREMIUM2 = 0;
		this.CANCEL_POLICY_COMMISION2 = 0;
		this.CANCEL_POLICY_SUPPORT2 = 0;
		this.CANCEL_POLICY_PREMIUM3 = 0;
		this.CANCEL_POLICY_COMMISION3 = 0;
		this.CANCEL_POLICY_SUPPORT3 = 0;
		this.FEE_RECEIVE = 0;
		this.POLICY_SEND_DATE = DateTimeUtil.getCurrentDateTime();
		// CONTACT_DOB is copied as given. It is one of the fields resolveDateString later
		// rewrites.
		this.CONTACT_DOB = travelObject.PROPSER_NGAYSINH;
		this.CONTACT_USERNAME = travelObject.PROPSER_NAME;
		this.CONTACT_ADDRESSTT = travelObject.PROPSER_ADDRESS;
		this.RECEIVER_NAME = travelObject.RECEIVER_NAME;
		this.RECEIVER_ADDRESS = travelObject.RECEIVER_ADDRESS;
		this.RECEIVER_EMAIL = travelObject.RECEIVER_EMAIL;
		this.RECEIVER_MOIBLE = travelObject.RECEIVER_MOIBLE;
		this.COUPONS_CODE = "";
		this.COUPONS_VALUE = 0;
		this.PAYMENT_METHOD = "";
		// RECEIVE_METHOD is "2" when travelObject.isNhanBanCung is true and "1" otherwise, stored
		// as text.
		this.RECEIVE_METHOD = String.valueOf(travelObject.isNhanBanCung ? 2 : 1);
		this.SUMERIZE = "";
		// String concatenation joins the two parts with ", ": "A" and "B" give "A, B". A null part
		// appears as the literal text "null".
		this.INVOICE_ADDRESS = travelObject.diaChi + ", " + travelObject.wardGTGT;
		this.INVOICE_ACCOUNT_NO = travelObject.stk;
		this.INVOICE_BUYER = travelObject.hoTenGTGT;
		this.INVOICE_TAX_NO = travelObject.maSoThue;
		this.INVOICE_COMPANY = travelObject.tenCongTy;
	}

	/**
	 * Returns 0 because only strings and ints are written, with no file descriptors among them.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields as a flat sequence of strings and ints, with no names or tags, and ignores
	 * flags. Adding a field means adding a write here and a matching read at the same position in
	 * the Parcel constructor. A null String is written as such and comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(AGREEMENT_ID);
		dest.writeString(GYCBH_ID);
		dest.writeString(GYCBH_NUMBER);
		dest.writeString(POLICY_NUMBER);
		dest.writeString(INCEPTION_DATE);
		dest.writeString(EXPIRED_DATE);
		dest.writeString(STATUS_GYCBH_ID);
		dest.writeString(STATUS_GYCBH_NAME);
		dest.writeString(STATUS_POLICY_ID);
		dest.writeString(STATUS_POLICY_NAME);
		dest.writeString(LINE_ID);
		dest.writeString(LINE_NAME);
		dest.writeString(CONTACT_ID);
		dest.writeString(CONTACT_NAME);
		dest.writeString(TAX_ID_NUMBER);
		dest.writeString(CONTACT_ADDRESS);
		dest.writeString(CONTACT_PHONE);
		// STANDARD_PREMIUM goes out with writeInt. The Parcel constructor reads it with readInt at
		// this same position.
		dest.writeInt(STANDARD_PREMIUM);
		dest.writeString(CHANGE_PREMIUM);
		dest.writeString(NET_PREMIUM);
		dest.writeString(TOTAL_VAT);
		dest.writeString(TOTAL_PREMIUM);
		dest.writeInt(COMMISION);
		dest.writeInt(COMMISION_SUPPORT);
		dest.writeString(SEND_DATE);
		dest.writeString(RESPONSE_DATE);
		dest.writeString(STATUS_RENEWALS_ID);
		dest.writeString(STATUS_RENEWALS_NAME);
		dest.writeString(OLD_POLICY_NUMBER);
		dest.writeString(OLD_GYCBH_NUMBER);
		dest.writeString(OLD_GYCBH_ID);
		dest.writeString(BANK_ID);
		dest.writeString(BANK_NAME);
		dest.writeString(TEAM_ID);
		dest.writeString(TEAM_NAME);
		dest.writeString(AGENT_ID);
		dest.writeString(AGENT_NAME);
		dest.writeString(BAOVIET_COMPANY_ID);
		dest.writeString(BAOVIET_COMPANY_NAME);
		dest.writeString(BAOVIET_DEPARTMENT_ID);
		dest.writeString(BAOVIET_DEPARTMENT_NAME);
		dest.writeString(AGREEMENT_SYSDATE);
		dest.writeString(USER_ID);
		dest.writeString(USER_NAME);
		dest.writeString(CANCEL_POLICY_DATE);
		dest.writeInt(CANCEL_POLICY_PREMIUM);
		dest.writeInt(CANCEL_POLICY_COMMISION);
		dest.writeInt(CANCEL_POLICY_SUPPORT);
		dest.writeString(DATE_OF_REQUIREMENT);
		dest.writeString(DATE_OF_PAYMENT);
		dest.writeString(MCI_ADD_ID);
		dest.writeInt(IS_POLICY);
		dest.writeString(REASON_CANCEL);
		dest.writeString(OLD_POLICY_STATUS_ID);
		dest.writeString(OLD_POLICY_STATUS_NAME);
		dest.writeInt(CLAIM_RATE);
		dest.writeString(RENEWALS_REASON);
		dest.writeInt(RENEWALS_RATE);
		dest.writeInt(RENEWALS_PREMIUM);
		dest.writeInt(CLAIM_RATE1);
		dest.writeInt(CLAIM_RATE2);
		dest.writeString(STATUS_RENEWALS_ID1);
		dest.writeString(STATUS_RENEWALS_NAME1);
		dest.writeInt(RENEWALS_RATE1);
		dest.writeInt(RENEWALS_PREMIUM1);
		dest.writeString(RENEWALS_DES1);
		dest.writeString(STATUS_RENEWALS_ID2);
		dest.writeString(STATUS_RENEWALS_NAME2);
		dest.writeInt(RENEWALS_RATE2);
		dest.writeInt(RENEWALS_PREMIUM2);
		dest.writeString(RENEWALS_DES2);
		dest.writeString(TYPE_OF_PRINT);
		dest.writeString(RENEWALS_CHOICE);
		dest.writeInt(RENEWALS_SI);
		dest.writeInt(tai_tuc);
		dest.writeInt(CANCEL_POLICY_PREMIUM2);
		dest.writeInt(CANCEL_POLICY_COMMISION2);
		dest.writeInt(CANCEL_POLICY_SUPPORT2);
		dest.writeInt(CANCEL_POLICY_PREMIUM3);
		dest.writeInt(CANCEL_POLICY_COMMISION3);
		dest.writeInt(CANCEL_POLICY_SUPPORT3);
		dest.writeInt(FEE_RECEIVE);
		dest.writeString(POLICY_SEND_DATE);
		dest.writeString(CONTACT_DOB);
		dest.writeString(CONTACT_USERNAME);
		dest.writeString(CONTACT_ADDRESSTT);
		dest.writeString(RECEIVER_NAME);
		dest.writeString(RECEIVER_ADDRESS);
		dest.writeString(RECEIVER_EMAIL);
		dest.writeString(RECEIVER_MOIBLE);
		dest.writeString(COUPONS_CODE);
		// COUPONS_VALUE is written as an int between the string fields COUPONS_CODE and
		// PAYMENT_METHOD.
		dest.writeInt(COUPONS_VALUE);
		dest.writeString(PAYMENT_METHOD);
		dest.writeString(RECEIVE_METHOD);
		dest.writeString(SUMERIZE);
		// These four values go last, after SUMERIZE, matching the tail of the Parcel constructor.
		// Appending new fields after them leaves every earlier position unchanged.
		dest.writeString(USER_AGENT);
		dest.writeString(PAYMENT_GATEWAY);
		dest.writeInt(TNDSBB_PREMIUM);
		dest.writeInt(PAY_DISCOUNT);
	}
}
