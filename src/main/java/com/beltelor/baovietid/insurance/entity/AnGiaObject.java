/*
 * Holds one record's data in public mutable fields and has no methods, so any code can read or
 * write the fields directly, and nothing here checks them or ties them together. Text values,
 * including dates and amounts such as SINHMANG_SOTIENBH, are kept as String, while fees use
 * double.
 */
package com.beltelor.baovietid.insurance.entity;

import java.util.List;

public class AnGiaObject {
    /**
     * The three flags are set to false, which is also Java's default for boolean fields, so a new
     * object reports no invoice and neither check until a caller assigns them.
     */
    public boolean HAS_INVOICE = false;
    public boolean IS_CHECK_CAMKET_2 = false;
    public boolean IS_CHECK_CAMKET_4 = false;

    public String GYCBH_ID;
    public String POLICY_NUMBER;
    public String CHANGE_PREMIUM;
    public String SOGYCBH;
    public String SMARTAPP_SYSDATE;
    public String SEND_DATE;
    public String RESPONSE_DATE;
    public String IMAGE_PATH;
    public String NGUOIYC_NAME;
    public String NGUOIYC_NGAYSINH;
    public String NGUOIDBH_NAME;
    public String NGUOIDBH_CMND;
    public String NGUOIDBH_NGAYSINH;
    public String NGUOIDBH_QUANHE;
    public String NGUOINHAN_NAME;
    public String NGUOINHAN_CMND;
    public String NGUOINHAN_QUANHE;
    public String NGUOITH_NAME;
    public String NGUOITH_CMND;
    public String NGUOITH_NGAYSINH;
    public String NGUOITH_QUANHE;

    public String STATUS_GYCBH_ID;
    public String STATUS_POLICY_ID;
    public String STATUS_POLICY_NAME;
    public String STATUS_RENEWALS_NAME;

    public String RECEIVER_MOIBLE;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_EMAIL;
    public String RECEIVE_METHOD;

    public String SINHMANG_SOTIENBH;
    public String TNCN_SOTIENBH;

    public String NHAKHOA;
    public String TNCN;
    public String THAISAN;
    public String NGOAITRU;
    public String SINHMANG;

    /**
     * Fee fields default to 0.0 rather than null, so an unset fee looks the same as a zero fee;
     * nothing in this class keeps TONGPHI_PHI equal to any sum of these.
     */
    public double NHAKHOA_PHI;
    public double TNCN_PHI;
    public double THAISAN_PHI;
    public double NGOAITRU_PHI;
    public double SINHMANG_PHI;

    public double CHUONGTRINH_PHI;
    public String CHUONGTRINH_BH;

    public double TANGGIAM_PHI;

    public String POLICY_SEND_DATE;
    public String POLICY_DELIVER;
    public String INCEPTION_DATE;
    public String EXPIRED_DATE;
    public String USER_NAME;
    public String PAYMENT_METHOD;
    public double TONGPHI_PHI;
    public String AGREEMENT_ID;
    public String POLICY_PARENT;
    public String NGUOINT_NGAYSINH;


    public String CANCEL_POLICY_DATE;
    public String CANCEL_POLICY_PREMIUM2;
    public String DATE_OF_PAYMENT;
    public String OLD_POLICY_NUMBER;
    /**
     * Stays null until assigned, so readers must check it before iterating.
     */
    public List<SucKhoe> pTinhTrangSKs;

    //Hóa đơn
    public String INVOICE_ACCOUNT_NO;
    public String INVOICE_TAX_NO;
    public String INVOICE_COMPANY;
    public String INVOICE_BUYER;
    public String INVOICE_ADDRESS;

    /**
     * Null until set, like every other String field here.
     */
    public String Q1;
    public String Q2;
    public String Q3;
}
