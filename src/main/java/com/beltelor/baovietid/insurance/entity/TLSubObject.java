/*
 * Holds one card-based insurance record as public fields and carries it between Android components
 * through a Parcel. The Parcel constructor and writeToParcel must move the same fields in the same
 * order, since a Parcel has no field names. isGTGT, isNhanBanCung, the seven GTGT strings and
 * giaTriGiaTang are not part of that sequence, so a copy rebuilt from a Parcel holds their
 * declared defaults. The isStep*Acceptable methods read the shared fields to decide whether a form
 * step may go on, and isStep3Acceptable uses isGTGT to choose how many fields it demands.
 */
package com.beltelor.baovietid.insurance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.quamerio.util.StringUtil;
import com.google.gson.annotations.Expose;

import java.math.BigDecimal;

/*
 * Dùng để lưu thông tin của Thẻ Lục
 * */
public class TLSubObject implements Parcelable {
    /**
     * First value in the Parcel sequence in both directions, but toString leaves it out.
     */
    public String AGREEMENT_ID;
    public String TL_ID;//TL_ID Số thẻ lục
    public String SO_GYCBH;
    public String POLICY_NUMBER;//POLICY_NUMBER  Số hợp đồng Thẻ lục
    /**
     * Moved through the Parcel with writeInt/readInt. isStep1Acceptable accepts only values from 1
     * to 20.
     */
    public int PERMANENT_TOTAL_DISABLEMENT;//PERMANENT_TOTAL_DISABLEMENT số tuổi bảo hiểm
    public String PLAN;//PLAN gói bảo hiểm
    public String INCEPTION_DATE;//INCEPTION_DATE Ngày bắt đầu hcoj6
    public String EXPIRED_DATE;//EXPIRED_DATE Ngày kết thúc
    /**
     * The BigDecimal amounts go through the Parcel as Serializable values, so a null amount is
     * written and read back as null.
     */
    public BigDecimal TOTAL_BASIC_PREMIUM;//TOTAL_BASIC_PREMIUM Phí cơ bản
    public BigDecimal TOTAL_NET_PREMIUM;//TOTAL_NET_PREMIUM Phí ròng
    public BigDecimal TOTAL_PREMIUM;//TOTAL_PREMIUM tổng phí
    public BigDecimal CHANGE_PREMIUM_PREMIUM;//CHANGE_PREMIUM_PREMIUM Phí thay đổi
    /**
     * Starts at zero only for objects made with the no-argument constructor. The Parcel
     * constructor replaces it with whatever was written, which can be null.
     */
    public BigDecimal CHANGE_PREMIUM_RATE = new BigDecimal(0);//CHANGE_PREMIUM_RATE Tỉ lệ thay đổi
    public String CHANGE_PREMIUM_RATE_TITLE;
    /**
     * Stored in the Parcel as one byte: 1 for true, 0 for false.
     */
    public boolean step21_checkbox;
    //Thông tin khách hàng
    public String CONTACT_CODE;//CONTACT_CODE Căn cứ TREE_CUSTOMER mô tả dưới
    public String CONTACT_ID;//CONTACT_ID CONTACT_CODE căn cứ ở  Cây khách hàng
    public String CONTACT_NAME;//CONTACT_NAME CONTACT_CODE  căn cứ ở cây khách hàng
    public String DATE_OF_BIRTH;//DATE_OF_BIRTH CONTACT_CODE
    public String CONTACT_GOITINH_ID;// CONTACT_GOITINH_ID Giới tính CONTACT_CODE Căn cứ ở Cây khách hàng dưới
    public String CONTACT_GOITINH_NAME;
    public String CONTACT_MOBILE_PHONE;//CONTACT_MOBILE_PHONE Số điện thoại CONTACT_CODE
    public String CONTACT_PHONE;//CONTACT_PHONE Số điện thoại khách hấng
    public String BENEFICIARY_ID_NUMBER;//BENEFICIARY_ID_NUMBER Số CMT khách hàng
    public String BENEFICIARY_ADDRESS;//BENEFICIARY_ADDRESS địa chỉ CONTACT
    public String CONTACT_EMAIL;
    //Thông tin nhận Thẻ lục
    public String RECEIVER_NAME;
    public String RECEIVER_MOBILE;//số đt Người nhậ
    public String RECEIVER_ADDRESS;//Địa chỉ người nhận
    /**
     * Written and read last in the Parcel, after RECEIVE_METHOD rather than beside the other
     * receiver fields. Both Parcel methods must keep it in that last place.
     */
    public String RECEIVER_EMAIL;//Email người nhận thẻ
    //ID Đại lý
    public String AGENT_ID;//Id đại lý
    public String AGENT_NAME;//Tên đại lý
    public String BANK_ID;//Mã ngân hàng
    public String BANK_NAME;//Tên Ngân Hàng
    public String BAOVIET_COMPANY_ID;//Mã công ty Bảo việtC
    public String BAOVIET_COMPANY_NAME;//TÊN công ty bảo việt
    public String BAOVIET_DEPARTMENT_ID;//id phòng ban
    public String BAOVIET_DEPARTMENT_NAME;//tên phòng ban
    public String BAOVIET_USER_ID;//Ma nhân viên
    public String BAOVIET_USER_NAME; //Tên nhân viên
    public String BENEFICIARY_NAME; // Tên Người thụ hưởng
    public String BENEFICIARY_RELATIONSHIP;//id đối tượng thụ hưởng
    public String CHANGE_PREMIUM_CONTENT;
    public String CHANGE_PREMIUM_TYPE;
    public String DATE_OF_PAYMENT;
    public String DATE_OF_REQUIREMENT;
    public String DEATH;
    public String FEE_RECEIVE;
    public String INVOCE_NUMBER;
    public String INVOICE_ADDRESS;
    public String INVOICE_COMPANY;
    public String MEDICAL_EXPENSES;
    public String NOTE;
    public String OCCUPATION;
    public String OLD_GYCBH_NUMBER;
    public String OLD_POLICY_NUMBER;
    public String PATH_CREATED;
    public String PATH_OWNER;
    public String PERMANENT_ADDRESS;
    public String PERMANENT_PART_DISABLEMENT;
    public String POLICY_SEND_DATE;
    public String POLICY_STATUS;
    public String POLICY_STATUS_NAME;
    public String POSTAL_ADDRESS;
    public String RENEWALS_REASON;
    public String RESPONSE_DATE;
    public String SEND_DATE;
    public String SMARTAPP_SYSDATE;
    public String STATUS_ID;
    public String STATUS_NAME;
    public String STATUS_RENEWALS_ID;
    public  String STATUS_RENEWALS_NAME;
    public String TAX_ID_NUMBER;
    public String TEAM_ID;
    public String TEAM_NAME;
    public String VOICE_CHECK;
    public  String WEEKLY_BENEFIT;
    @Expose(serialize = false)
    public String RECEIVE_METHOD;
    /**
     * Not part of the Parcel sequence, so a copy rebuilt from a Parcel has it as false.
     */
    public boolean isNhanBanCung;//true giong luc tao
    /**
     * Also not parceled. It chooses the longer set of required fields in isStep3Acceptable, and
     * after a Parcel round trip it is false.
     */
    public boolean isGTGT;//true là cần thông tin GTGT
    //GTGT
    public String tenCongTy = "";
    public String maSoThue = "";
    public String diaChi = "";
    public String stk = "";
    public String hoTen = "";
    public String ward = "";
    /**
     * Unlike ward, this value is not among the fields isStep3Acceptable checks.
     */
    public String wardID = "";

    public GiaTriGiaTang getGiaTriGiaTang() {
        return giaTriGiaTang;
    }

    public void setGiaTriGiaTang(GiaTriGiaTang giaTriGiaTang) {
        this.giaTriGiaTang = giaTriGiaTang;
    }

    /**
     * Kept private behind the getter and setter, and left out of both the Parcel sequence and
     * toString, so a Parcel copy holds null here.
     */
    private GiaTriGiaTang giaTriGiaTang;


    /**
     * Field initializers run before this body, so the fields it does not read keep their defaults.
     * Each read must match writeToParcel in position and type, or every later field is shifted.
     */
    protected TLSubObject(Parcel in) {
        AGREEMENT_ID = in.readString();
        TL_ID = in.readString();
        SO_GYCBH = in.readString();
        POLICY_NUMBER = in.readString();
        PERMANENT_TOTAL_DISABLEMENT = in.readInt();
        PLAN = in.readString();
        INCEPTION_DATE = in.readString();
        EXPIRED_DATE = in.readString();
        // readSerializable returns Object, so each value is cast back to BigDecimal. A null that
        // was written comes back as null.
        TOTAL_BASIC_PREMIUM = (BigDecimal) in.readSerializable();
        TOTAL_NET_PREMIUM = (BigDecimal) in.readSerializable();
        TOTAL_PREMIUM = (BigDecimal) in.readSerializable();
        CHANGE_PREMIUM_PREMIUM = (BigDecimal) in.readSerializable();
        CHANGE_PREMIUM_RATE = (BigDecimal) in.readSerializable();
        CHANGE_PREMIUM_RATE_TITLE = in.readString();
        // Any nonzero byte means true, matching the 1/0 written by writeToParcel.
        step21_checkbox = in.readByte() != 0;
        CONTACT_CODE = in.readString();
        CONTACT_ID = in.readString();
        CONTACT_NAME = in.readString();
        DATE_OF_BIRTH = in.readString();
        CONTACT_GOITINH_ID = in.readString();
        CONTACT_GOITINH_NAME = in.readString();
        CONTACT_MOBILE_PHONE = in.readString();
        CONTACT_PHONE = in.readString();
        BENEFICIARY_ID_NUMBER = in.readString();
        BENEFICIARY_ADDRESS = in.readString();
        CONTACT_EMAIL = in.readString();
        RECEIVER_NAME = in.readString();
        RECEIVER_MOBILE = in.readString();
        RECEIVER_ADDRESS = in.readString();
        AGENT_ID = in.readString();
        AGENT_NAME = in.readString();
        BANK_ID = in.readString();
        BANK_NAME = in.readString();
        BAOVIET_COMPANY_ID = in.readString();
        BAOVIET_COMPANY_NAME = in.readString();
        BAOVIET_DEPARTMENT_ID = in.readString();
        BAOVIET_DEPARTMENT_NAME = in.readString();
        BAOVIET_USER_ID = in.readString();
        BAOVIET_USER_NAME = in.readString();
        BENEFICIARY_NAME = in.readString();
        BENEFICIARY_RELATIONSHIP = in.readString();
        CHANGE_PREMIUM_CONTENT = in.readString();
        CHANGE_PREMIUM_TYPE = in.readString();
        DATE_OF_PAYMENT = in.readString();
        DATE_OF_REQUIREMENT = in.readString();
        DEATH = in.readString();
        FEE_RECEIVE = in.readString();
        INVOCE_NUMBER = in.readString();
        INVOICE_ADDRESS = in.readString();
        INVOICE_COMPANY = in.readString();
        MEDICAL_EXPENSES = in.readString();
        NOTE = in.readString();
        OCCUPATION = in.readString();
        OLD_GYCBH_NUMBER = in.readString();
        OLD_POLICY_NUMBER = in.readString();
        PATH_CREATED = in.readString();
        PATH_OWNER = in.readString();
        PERMANENT_ADDRESS = in.readString();
        PERMANENT_PART_DISABLEMENT = in.readString();
        POLICY_SEND_DATE = in.readString();
        POLICY_STATUS = in.readString();
        POLICY_STATUS_NAME = in.readString();
        POSTAL_ADDRESS = in.readString();
        RENEWALS_REASON = in.readString();
        RESPONSE_DATE = in.readString();
        SEND_DATE = in.readString();
        SMARTAPP_SYSDATE = in.readString();
        STATUS_ID = in.readString();
        STATUS_NAME = in.readString();
        STATUS_RENEWALS_ID = in.readString();
        STATUS_RENEWALS_NAME = in.readString();
        TAX_ID_NUMBER = in.readString();
        TEAM_ID = in.readString();
        TEAM_NAME = in.readString();
        VOICE_CHECK = in.readString();
        WEEKLY_BENEFIT = in.readString();
        RECEIVE_METHOD = in.readString();
        RECEIVER_EMAIL = in.readString();
    }

    /**
     * Passes when PLAN is set, PERMANENT_TOTAL_DISABLEMENT is 1 to 20, and TOTAL_PREMIUM is above
     * zero. A null TOTAL_PREMIUM throws inside the try, and the empty catch turns that into false.
     */
    public boolean isStep1Acceptable() {
        try {
            // BigDecimal.compareTo returns 1 only when the left value is larger. For example, PLAN
            // set, 20 and a premium of 1000 gives true. A value of 21, or a premium of 0, gives
            // false.
            if (PLAN != null && PERMANENT_TOTAL_DISABLEMENT > 0 &&
                    PERMANENT_TOTAL_DISABLEMENT <= 20
                    && TOTAL_PREMIUM.compareTo(new BigDecimal(0)) == 1)
                return true;
        }catch (Exception ex){}


        // Reached when any condition fails or when the comparison threw.
        return false;
    }

    /**
     * Leaves every field at its declared initial value: nulls, 0, false, a zero
     * CHANGE_PREMIUM_RATE and empty GTGT strings.
     */
    public TLSubObject() {

    }

    /**
     * Returns true whatever the state, so this step never blocks.
     */
    public boolean isStep21Acceptable() {
        return true;
    }

    /**
     * Returns the negation of StringUtil.isExistNull over the receiver fields. When isGTGT is set,
     * six invoice fields are added to the same call.
     */
    public boolean isStep3Acceptable() {
        if (!isGTGT) {
            return !StringUtil.isExistNull(RECEIVER_NAME, RECEIVER_MOBILE,
                    RECEIVER_ADDRESS, RECEIVER_EMAIL);
        } else {
            // With isGTGT true, ten values are passed: the four receiver fields plus tenCongTy,
            // maSoThue, diaChi, stk, ward and hoTen. wardID is not among them.
            return !StringUtil.isExistNull(RECEIVER_NAME, RECEIVER_MOBILE, RECEIVER_ADDRESS,RECEIVER_EMAIL,
                    tenCongTy, maSoThue, diaChi, stk, ward, hoTen);
        }

    }

    /**
     * Labels the text "TLObject" and lists most string and amount fields. It omits AGREEMENT_ID,
     * CHANGE_PREMIUM_RATE_TITLE, step21_checkbox, RECEIVER_EMAIL, RECEIVE_METHOD and all GTGT
     * values.
     */
    @Override
    public String toString() {
        return "TLObject{" +
                "TL_ID='" + TL_ID + '\'' +
                ", SO_GYCBH='" + SO_GYCBH + '\'' +
                ", POLICY_NUMBER='" + POLICY_NUMBER + '\'' +
                ", PERMANENT_TOTAL_DISABLEMENT=" + PERMANENT_TOTAL_DISABLEMENT +
                ", PLAN='" + PLAN + '\'' +
                ", INCEPTION_DATE='" + INCEPTION_DATE + '\'' +
                ", EXPIRED_DATE='" + EXPIRED_DATE + '\'' +
                ", TOTAL_BASIC_PREMIUM='" + TOTAL_BASIC_PREMIUM + '\'' +
                ", TOTAL_NET_PREMIUM='" + TOTAL_NET_PREMIUM + '\'' +
                ", TOTAL_PREMIUM='" + TOTAL_PREMIUM + '\'' +
                ", CHANGE_PREMIUM_PREMIUM='" + CHANGE_PREMIUM_PREMIUM + '\'' +
                ", CHANGE_PREMIUM_RATE='" + CHANGE_PREMIUM_RATE + '\'' +
                ", CONTACT_CODE='" + CONTACT_CODE + '\'' +
                ", CONTACT_ID='" + CONTACT_ID + '\'' +
                ", CONTACT_NAME='" + CONTACT_NAME + '\'' +
                ", DATE_OF_BIRTH='" + DATE_OF_BIRTH + '\'' +
                ", CONTACT_GOITINH_ID='" + CONTACT_GOITINH_ID + '\'' +
                ", CONTACT_GOITINH_NAME='" + CONTACT_GOITINH_NAME + '\'' +
                ", CONTACT_MOBILE_PHONE='" + CONTACT_MOBILE_PHONE + '\'' +
                ", CONTACT_PHONE='" + CONTACT_PHONE + '\'' +
                ", BENEFICIARY_ID_NUMBER='" + BENEFICIARY_ID_NUMBER + '\'' +
                ", BENEFICIARY_ADDRESS='" + BENEFICIARY_ADDRESS + '\'' +
                ", CONTACT_EMAIL='" + CONTACT_EMAIL + '\'' +
                ", RECEIVER_NAME='" + RECEIVER_NAME + '\'' +
                ", RECEIVER_MOBILE='" + RECEIVER_MOBILE + '\'' +
                ", RECEIVER_ADDRESS='" + RECEIVER_ADDRESS + '\'' +
                ", AGENT_ID='" + AGENT_ID + '\'' +
                ", AGENT_NAME='" + AGENT_NAME + '\'' +
                ", BANK_ID='" + BANK_ID + '\'' +
                ", BANK_NAME='" + BANK_NAME + '\'' +
                ", BAOVIET_COMPANY_ID='" + BAOVIET_COMPANY_ID + '\'' +
                ", BAOVIET_COMPANY_NAME='" + BAOVIET_COMPANY_NAME + '\'' +
                ", BAOVIET_DEPARTMENT_ID='" + BAOVIET_DEPARTMENT_ID + '\'' +
                ", BAOVIET_DEPARTMENT_NAME='" + BAOVIET_DEPARTMENT_NAME + '\'' +
                ", BAOVIET_USER_ID='" + BAOVIET_USER_ID + '\'' +
                ", BAOVIET_USER_NAME='" + BAOVIET_USER_NAME + '\'' +
                ", BENEFICIARY_NAME='" + BENEFICIARY_NAME + '\'' +
                ", BENEFICIARY_RELATIONSHIP='" + BENEFICIARY_RELATIONSHIP + '\'' +
                ", CHANGE_PREMIUM_CONTENT='" + CHANGE_PREMIUM_CONTENT + '\'' +
                ", CHANGE_PREMIUM_TYPE='" + CHANGE_PREMIUM_TYPE + '\'' +
                ", DATE_OF_PAYMENT='" + DATE_OF_PAYMENT + '\'' +
                ", DATE_OF_REQUIREMENT='" + DATE_OF_REQUIREMENT + '\'' +
                ", DEATH='" + DEATH + '\'' +
                ", FEE_RECEIVE='" + FEE_RECEIVE + '\'' +
                ", INVOCE_NUMBER='" + INVOCE_NUMBER + '\'' +
                ", INVOICE_ADDRESS='" + INVOICE_ADDRESS + '\'' +
                ", INVOICE_COMPANY='" + INVOICE_COMPANY + '\'' +
                ", MEDICAL_EXPENSES='" + MEDICAL_EXPENSES + '\'' +
                ", NOTE='" + NOTE + '\'' +
                ", OCCUPATION='" + OCCUPATION + '\'' +
                ", OLD_GYCBH_NUMBER='" + OLD_GYCBH_NUMBER + '\'' +
                ", OLD_POLICY_NUMBER='" + OLD_POLICY_NUMBER + '\'' +
                ", PATH_CREATED='" + PATH_CREATED + '\'' +
                ", PATH_OWNER='" + PATH_OWNER + '\'' +
                ", PERMANENT_ADDRESS='" + PERMANENT_ADDRESS + '\'' +
                ", PERMANENT_PART_DISABLEMENT='" + PERMANENT_PART_DISABLEMENT + '\'' +
                ", POLICY_SEND_DATE='" + POLICY_SEND_DATE + '\'' +
                ", POLICY_STATUS='" + POLICY_STATUS + '\'' +
                ", POLICY_STATUS_NAME='" + POLICY_STATUS_NAME + '\'' +
                ", POSTAL_ADDRESS='" + POSTAL_ADDRESS + '\'' +
                ", RENEWALS_REASON='" + RENEWALS_REASON + '\'' +
                ", RESPONSE_DATE='" + RESPONSE_DATE + '\'' +
                ", SEND_DATE='" + SEND_DATE + '\'' +
                ", SMARTAPP_SYSDATE='" + SMARTAPP_SYSDATE + '\'' +
                ", STATUS_ID='" + STATUS_ID + '\'' +
                ", STATUS_NAME='" + STATUS_NAME + '\'' +
                ", STATUS_RENEWALS_ID='" + STATUS_RENEWALS_ID + '\'' +
                ", STATUS_RENEWALS_NAME='" + STATUS_RENEWALS_NAME + '\'' +
                ", TAX_ID_NUMBER='" + TAX_ID_NUMBER + '\'' +
                ", TEAM_ID='" + TEAM_ID + '\'' +
                ", TEAM_NAME='" + TEAM_NAME + '\'' +
                ", VOICE_CHECK='" + VOICE_CHECK + '\'' +
                ", WEEKLY_BENEFIT='" + WEEKLY_BENEFIT + '\'' +
                '}';
    }


    /**
     * Android finds this static CREATOR field by name to rebuild objects from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<TLSubObject> CREATOR = new Creator<TLSubObject>() {
        @Override
        public TLSubObject createFromParcel(Parcel in) {
            return new TLSubObject(in);
        }

        @Override
        public TLSubObject[] newArray(int size) {
            // Makes an array of nulls of the given size, for Parcel code that reads arrays of this
            // type.
            return new TLSubObject[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the Parcel data holds no file descriptors.
        return 0;
    }

    /**
     * Ignores flags and writes fields in exactly the order the Parcel constructor reads them. A
     * new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AGREEMENT_ID);
        dest.writeString(TL_ID);
        dest.writeString(SO_GYCBH);
        dest.writeString(POLICY_NUMBER);
        dest.writeInt(PERMANENT_TOTAL_DISABLEMENT);
        dest.writeString(PLAN);
        dest.writeString(INCEPTION_DATE);
        dest.writeString(EXPIRED_DATE);
        // Each BigDecimal goes in as a Serializable, which the constructor casts back.
        dest.writeSerializable(TOTAL_BASIC_PREMIUM);
        dest.writeSerializable(TOTAL_NET_PREMIUM);
        dest.writeSerializable(TOTAL_PREMIUM);
        dest.writeSerializable(CHANGE_PREMIUM_PREMIUM);
        dest.writeSerializable(CHANGE_PREMIUM_RATE);
        dest.writeString(CHANGE_PREMIUM_RATE_TITLE);
        // Turns the boolean into 1 or 0, because the values are written as a single byte.
        dest.writeByte((byte) (step21_checkbox ? 1 : 0));
        dest.writeString(CONTACT_CODE);
        dest.writeString(CONTACT_ID);
        dest.writeString(CONTACT_NAME);
        dest.writeString(DATE_OF_BIRTH);
        dest.writeString(CONTACT_GOITINH_ID);
        dest.writeString(CONTACT_GOITINH_NAME);
        dest.writeString(CONTACT_MOBILE_PHONE);
        dest.writeString(CONTACT_PHONE);
        dest.writeString(BENEFICIARY_ID_NUMBER);
        dest.writeString(BENEFICIARY_ADDRESS);
        dest.writeString(CONTACT_EMAIL);
        dest.writeString(RECEIVER_NAME);
        dest.writeString(RECEIVER_MOBILE);
        dest.writeString(RECEIVER_ADDRESS);
        dest.writeString(AGENT_ID);
        dest.writeString(AGENT_NAME);
        dest.writeString(BANK_ID);
        dest.writeString(BANK_NAME);
        dest.writeString(BAOVIET_COMPANY_ID);
        dest.writeString(BAOVIET_COMPANY_NAME);
        dest.writeString(BAOVIET_DEPARTMENT_ID);
        dest.writeString(BAOVIET_DEPARTMENT_NAME);
        dest.writeString(BAOVIET_USER_ID);
        dest.writeString(BAOVIET_USER_NAME);
        dest.writeString(BENEFICIARY_NAME);
        dest.writeString(BENEFICIARY_RELATIONSHIP);
        dest.writeString(CHANGE_PREMIUM_CONTENT);
        dest.writeString(CHANGE_PREMIUM_TYPE);
        dest.writeString(DATE_OF_PAYMENT);
        dest.writeString(DATE_OF_REQUIREMENT);
        dest.writeString(DEATH);
        dest.writeString(FEE_RECEIVE);
        dest.writeString(INVOCE_NUMBER);
        dest.writeString(INVOICE_ADDRESS);
        dest.writeString(INVOICE_COMPANY);
        dest.writeString(MEDICAL_EXPENSES);
        dest.writeString(NOTE);
        dest.writeString(OCCUPATION);
        dest.writeString(OLD_GYCBH_NUMBER);
        dest.writeString(OLD_POLICY_NUMBER);
        dest.writeString(PATH_CREATED);
        dest.writeString(PATH_OWNER);
        dest.writeString(PERMANENT_ADDRESS);
        dest.writeString(PERMANENT_PART_DISABLEMENT);
        dest.writeString(POLICY_SEND_DATE);
        dest.writeString(POLICY_STATUS);
        dest.writeString(POLICY_STATUS_NAME);
        dest.writeString(POSTAL_ADDRESS);
        dest.writeString(RENEWALS_REASON);
        dest.writeString(RESPONSE_DATE);
        dest.writeString(SEND_DATE);
        dest.writeString(SMARTAPP_SYSDATE);
        dest.writeString(STATUS_ID);
        dest.writeString(STATUS_NAME);
        dest.writeString(STATUS_RENEWALS_ID);
        dest.writeString(STATUS_RENEWALS_NAME);
        dest.writeString(TAX_ID_NUMBER);
        dest.writeString(TEAM_ID);
        dest.writeString(TEAM_NAME);
        dest.writeString(VOICE_CHECK);
        dest.writeString(WEEKLY_BENEFIT);
        // The @Expose setting on this field affects only Gson, so the field is still placed in the
        // Parcel here.
        dest.writeString(RECEIVE_METHOD);
        dest.writeString(RECEIVER_EMAIL);
    }
}
