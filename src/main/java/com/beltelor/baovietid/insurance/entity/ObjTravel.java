/*
 * Carries travel insurance request and policy data as flat public String fields with no behaviour,
 * so callers read and write the fields directly. Every value, including counts, dates and premium
 * amounts, is kept as text, so the code that uses this class does any parsing or formatting.
 */
package com.beltelor.baovietid.insurance.entity;

public class ObjTravel {

    public String PROPSER_NAME;
    public String PROPSER_CELLPHONE;
    public String PROPSER_NGAYSINH;
    public String SO_GYCBH;
    public String SO_NGUOI_THAM_GIA;
    public String PLAN_ID;
    public String DESTINATION_ID;
    public String INCEPTION_DATE;
    public String EXPIRED_DATE;
    public String RECEIVE_METHOD;
    public String RECEIVER_NAME;
    public String RECEIVER_MOIBLE;
    public String RECEIVER_EMAIL;
    public String RECEIVER_ADDRESS;
    public String INVOICE_CHECK;
    public String INVOICE_COMPANY;
    public String INVOICE_BUYER;
    public String INVOICE_ADDRESS;
    public String INVOICE_TAX_NO;
    public String PAYMENT_METHOD;
    public String PREMIUM;
    public String NET_PREMIUM;
    public String CHANGE_PREMIUM;
    public String LOAITIEN;
    public String POLICY_NUMBER;
    public String TRAVEL_WITH_ID;
}
