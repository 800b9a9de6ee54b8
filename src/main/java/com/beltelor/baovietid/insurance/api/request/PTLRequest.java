/*
 * Holds one policy record as public string fields and exposes some of them through getters.
 * resolveDateString rewrites six of the date fields in place through DateTimeUtil. The record must
 * therefore be filled before that call, and any getter read afterwards returns the converted text,
 * not the value first stored. DATE_OF_BIRTH, DATE_OF_REQUIREMENT and POLICY_SEND_DATE are not
 * among the six and keep whatever was assigned.
 */
package com.beltelor.baovietid.insurance.api.request;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;

public class PTLRequest {
    /**
     * Every field is public and starts as null, and only the default constructor exists, so each
     * value comes from direct assignment.
     */
    public String INCEPTION_DATE;
    public String EXPIRED_DATE;
    public String DATE_OF_BIRTH;
    public String CONTACT_NAME;
    public String CONTACT_CODE;
    public String CONTACT_GOITINH_ID;
    public String CONTACT_GOITINH_NAME;
    public String CONTACT_EMAIL;
    public String CONTACT_MOBILE_PHONE;
    public String CONTACT_PHONE;
    public String CONTACT_ID;
    public String TAX_ID_NUMBER;
    public String PERMANENT_ADDRESS;
    public String POSTAL_ADDRESS;
    public String INVOICE_COMPANY;
    public String INVOICE_ADDRESS;
    public String INVOCE_NUMBER;
    public String OCCUPATION;
    public String POLICY_STATUS;
    public String POLICY_NUMBER;
    public String DATE_OF_REQUIREMENT;
    public String POLICY_STATUS_NAME;
    public String PERMANENT_TOTAL_DISABLEMENT;
    public String PERMANENT_PART_DISABLEMENT;
    public String MEDICAL_EXPENSES;
    public String TOTAL_PREMIUM;
    public String CHANGE_PREMIUM_PREMIUM;
    public String TOTAL_BASIC_PREMIUM;
    public String TOTAL_NET_PREMIUM;
    public String PLAN;
    public String CHANGE_PREMIUM_RATE;
    public String WEEKLY_BENEFIT;
    public String DEATH;
    public String BAOVIET_DEPARTMENT_ID;
    public String BAOVIET_DEPARTMENT_NAME;
    public String TEAM_ID;
    public String TEAM_NAME;
    public String AGENT_ID;
    public String AGENT_NAME;
    public String BENEFICIARY_NAME;
    public String BENEFICIARY_RELATIONSHIP;
    public String BENEFICIARY_ID_NUMBER;
    public String BENEFICIARY_ADDRESS;
    public String BANK_ID;
    public String BANK_NAME;
    public String VOICE_CHECK;
    public String POLICY_SEND_DATE;
    public String CHANGE_PREMIUM_TYPE;
    public String CHANGE_PREMIUM_CONTENT;
    public String PATH_CREATED;
    public String PATH_OWNER;
    public String DATE_OF_PAYMENT;
    public String SO_GYCBH;
    public String STATUS_ID;
    public String STATUS_NAME;
    public String SMARTAPP_SYSDATE;
    public String BAOVIET_USER_ID;
    public String BAOVIET_USER_NAME;
    public String BAOVIET_COMPANY_ID;
    public String BAOVIET_COMPANY_NAME;
    public String TL_ID;
    public String STATUS_RENEWALS_ID;
    public String STATUS_RENEWALS_NAME;
    public String RENEWALS_REASON;
    public String OLD_POLICY_NUMBER;
    public String OLD_GYCBH_NUMBER;

    /**
     * SEND_DATE and RESPONSE_DATE are converted by resolveDateString, as are DATE_OF_PAYMENT,
     * SMARTAPP_SYSDATE, EXPIRED_DATE and INCEPTION_DATE.
     */
    public String SEND_DATE;
    public String RESPONSE_DATE;
    public String NOTE;
    public String FEE_RECEIVE;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;

    /**
     * Getters cover only part of the fields; the rest can be read directly because every field is
     * public.
     */
    public String getSO_GYCBH() {
        return SO_GYCBH;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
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

    public String getBAOVIET_DEPARTMENT_ID() {
        return BAOVIET_DEPARTMENT_ID;
    }

    public String getBAOVIET_DEPARTMENT_NAME() {
        return BAOVIET_DEPARTMENT_NAME;
    }

    public String getSMARTAPP_SYSDATE() {
        return SMARTAPP_SYSDATE;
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

    public String getSEND_DATE() {
        return SEND_DATE;
    }

    public String getRESPONSE_DATE() {
        return RESPONSE_DATE;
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

    /**
     * Each of the six fields is passed to DateTimeUtil.convertDateFromLongToRequestable, and the
     * result replaces it. The steps are independent, so their order does not matter. A second call
     * feeds the already converted text back into the converter.
     */
    public void resolveDateString() {
        DATE_OF_PAYMENT = DateTimeUtil.convertDateFromLongToRequestable(DATE_OF_PAYMENT);
        SEND_DATE = DateTimeUtil.convertDateFromLongToRequestable(SEND_DATE);
        SMARTAPP_SYSDATE = DateTimeUtil.convertDateFromLongToRequestable(SMARTAPP_SYSDATE);
        RESPONSE_DATE = DateTimeUtil.convertDateFromLongToRequestable(RESPONSE_DATE);
        EXPIRED_DATE = DateTimeUtil.convertDateFromLongToRequestable(EXPIRED_DATE);
        INCEPTION_DATE = DateTimeUtil.convertDateFromLongToRequestable(INCEPTION_DATE);
    }


}
