/*
 * Mutable request record holding premium amounts, coverage dates, requester, invoice and delivery
 * fields, plus a list of GolfAddBase entries. Nothing here computes or cross-checks values.
 * Callers fill each field through its setter and get the same value back from the getter.
 */
package com.beltelor.baovietid.insurance.entity;

import java.util.List;

public class GolfObject {

    /**
     * The three premium amounts are independent doubles. This class never derives PAYMENT_PREMIUM
     * from TOTAL_PREMIUM and DISCOUNT_PREMIUM, so whoever sets one must keep the others
     * consistent.
     */
    private double TOTAL_PREMIUM;
    private double DISCOUNT_PREMIUM;
    private double PAYMENT_PREMIUM;
    /**
     * Both dates are raw strings kept in whatever format the caller supplies; nothing here parses
     * them.
     */
    private String INCEPTION_DATE;
    private String EXPIRED_DATE;
    /**
     * Two public flags, false until a caller sets them. Unlike the other fields they have no
     * accessors and are read and written directly.
     */
    public boolean IS_CHECK_CAMKET_2=false;
    public boolean IS_CHECK_CAMKET_4=false;
    /**
     * Not tied to the size of ListGolfAddCollection; the count and the list must be set
     * separately.
     */
    private int NUMBER_PERSON;
    private String REQUESTER_NAME;
    private String REQUESTER_DOB;
    /**
     * A bare int code with no range check in this class.
     */
    private int RECEIVED_METHOD;
    private String INVOICE_NAME;
    private String INVOICE_COMPANY;
    private String INVOICE_COMPANY_ADDRESS;
    private String INVOICE_TAX;
    private String INVOICE_BANKID;
    private String RECEIVED_NAME;
    private String RECEIVED_ADDRESS;
    private String RECEIVED_MOBILE;
    private String RECEIVED_EMAIL;


    public double getTOTAL_PREMIUM() {
        return TOTAL_PREMIUM;
    }

    public void setTOTAL_PREMIUM(double TOTAL_PREMIUM) {
        this.TOTAL_PREMIUM = TOTAL_PREMIUM;
    }

    public double getDISCOUNT_PREMIUM() {
        return DISCOUNT_PREMIUM;
    }

    public void setDISCOUNT_PREMIUM(double DISCOUNT_PREMIUM) {
        this.DISCOUNT_PREMIUM = DISCOUNT_PREMIUM;
    }

    public double getPAYMENT_PREMIUM() {
        return PAYMENT_PREMIUM;
    }

    public void setPAYMENT_PREMIUM(double PAYMENT_PREMIUM) {
        this.PAYMENT_PREMIUM = PAYMENT_PREMIUM;
    }

    public String getEXPIRED_DATE() {
        return EXPIRED_DATE;
    }

    public void setEXPIRED_DATE(String EXPIRED_DATE) {
        this.EXPIRED_DATE = EXPIRED_DATE;
    }

    public String getINCEPTION_DATE() {
        return INCEPTION_DATE;
    }

    public void setINCEPTION_DATE(String INCEPTION_DATE) {
        this.INCEPTION_DATE = INCEPTION_DATE;
    }

    public int getNUMBER_PERSON() {
        return NUMBER_PERSON;
    }

    public void setNUMBER_PERSON(int NUMBER_PERSON) {
        this.NUMBER_PERSON = NUMBER_PERSON;
    }

    public String getREQUESTER_NAME() {
        return REQUESTER_NAME;
    }

    public void setREQUESTER_NAME(String REQUESTER_NAME) {
        this.REQUESTER_NAME = REQUESTER_NAME;
    }

    public String getREQUESTER_DOB() {
        return REQUESTER_DOB;
    }

    public void setREQUESTER_DOB(String REQUESTER_DOB) {
        this.REQUESTER_DOB = REQUESTER_DOB;
    }

    public int getRECEIVED_METHOD() {
        return RECEIVED_METHOD;
    }

    public void setRECEIVED_METHOD(int RECEIVED_METHOD) {
        this.RECEIVED_METHOD = RECEIVED_METHOD;
    }

    public String getINVOICE_NAME() {
        return INVOICE_NAME;
    }

    public void setINVOICE_NAME(String INVOICE_NAME) {
        this.INVOICE_NAME = INVOICE_NAME;
    }

    public String getINVOICE_COMPANY() {
        return INVOICE_COMPANY;
    }

    public void setINVOICE_COMPANY(String INVOICE_COMPANY) {
        this.INVOICE_COMPANY = INVOICE_COMPANY;
    }

    public String getINVOICE_COMPANY_ADDRESS() {
        return INVOICE_COMPANY_ADDRESS;
    }

    public void setINVOICE_COMPANY_ADDRESS(String INVOICE_COMPANY_ADDRESS) {
        this.INVOICE_COMPANY_ADDRESS = INVOICE_COMPANY_ADDRESS;
    }

    public String getINVOICE_TAX() {
        return INVOICE_TAX;
    }

    public void setINVOICE_TAX(String INVOICE_TAX) {
        this.INVOICE_TAX = INVOICE_TAX;
    }

    public String getINVOICE_BANKID() {
        return INVOICE_BANKID;
    }

    public void setINVOICE_BANKID(String INVOICE_BANKID) {
        this.INVOICE_BANKID = INVOICE_BANKID;
    }

    public String getRECEIVED_NAME() {
        return RECEIVED_NAME;
    }

    public void setRECEIVED_NAME(String RECEIVED_NAME) {
        this.RECEIVED_NAME = RECEIVED_NAME;
    }

    public String getRECEIVED_ADDRESS() {
        return RECEIVED_ADDRESS;
    }

    public void setRECEIVED_ADDRESS(String RECEIVED_ADDRESS) {
        this.RECEIVED_ADDRESS = RECEIVED_ADDRESS;
    }

    public String getRECEIVED_MOBILE() {
        return RECEIVED_MOBILE;
    }

    public void setRECEIVED_MOBILE(String RECEIVED_MOBILE) {
        this.RECEIVED_MOBILE = RECEIVED_MOBILE;
    }

    public String getRECEIVED_EMAIL() {
        return RECEIVED_EMAIL;
    }

    public void setRECEIVED_EMAIL(String RECEIVED_EMAIL) {
        this.RECEIVED_EMAIL = RECEIVED_EMAIL;
    }

    /**
     * Null until setListGolfAddCollection runs. The setter keeps the caller's list reference, so
     * later changes to that list show through the getter.
     */
    private List<GolfAddBase> ListGolfAddCollection;

    public List<GolfAddBase> getListGolfAddCollection() {
        return ListGolfAddCollection;
    }

    public void setListGolfAddCollection(List<GolfAddBase> listGolfAddCollection) {
        ListGolfAddCollection = listGolfAddCollection;
    }
}
