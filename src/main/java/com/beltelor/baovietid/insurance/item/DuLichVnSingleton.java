/*
 * Keeps one shared, process-wide set of public string fields that any caller can read and write
 * directly through getInstance. getInstance creates the object on first use, and setmInstance
 * replaces it or clears it, so later getInstance calls see the replacement or build a new empty
 * object.
 */
package com.beltelor.baovietid.insurance.item;

public class DuLichVnSingleton {
    public String CHANGE_PREMIUM;
    public String PAYMENT_METHOD;
    public String PROPSER_CMT;
    public String POLICY_NUMBER;
    public String PROPSER_EMAIL;
    public String PROPSER_NGAYSINH;
    public String PROPSER_PROVINCE;
    public String EXPIRED_DATE;
    public String INCEPTION_DATE;
    public String PROPSER_HOMEPHONE;
    public String PROPSER_CELLPHONE;
    public String DATE_OF_PAYMENT;
    public String PROPSER_NAME;
    public String SO_GYCBH;
    public String PROPSER_TITLE;
    public String PROPSER_ADDRESS;
    public String INVOICE_BUYER;
    public String INVOICE_COMPANY;
    public String INVOICE_TAX_NO;
    public String INVOICE_ADDRESS;
    public String INVOICE_ACCOUNT_NO;
    public String BANK_ID;
    public String FEE_RECEIVE;
    public String RECEIVE_METHOD;
    public String RECEIVER_NAME;
    public String RECEIVER_ADDRESS;
    public String RECEIVER_EMAIL;
    public String RECEIVER_MOIBLE;
    public String NET_PREMIUM;
    public String STATUS_POLICY_ID;
    public String PROPSER_ID;
    public String PLAN_ID;
    public String TEAM_ID;
    public String TRAVEL_WITH_ID;
    public String DESTINATION_ID;
    public String DEPARTURE_ID;
    public String PREMIUM;

    /**
     * Stays null until the first getInstance call, and becomes null again after
     * setmInstance(null).
     */
    private static DuLichVnSingleton mInstance = null;

    public static DuLichVnSingleton getInstance(){
        if(mInstance == null)
        {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating and storing a separate object.
            synchronized(DuLichVnSingleton.class) {
                if (mInstance == null) {
                    mInstance = new DuLichVnSingleton();
                }
            }
        }
        return mInstance;
    }
    /**
     * Takes no lock. Passing null makes the next getInstance build a fresh object with every field
     * null, while callers still holding the old reference keep using the old object.
     */
    public static void setmInstance(DuLichVnSingleton _mInstance){
        mInstance=_mInstance;
    }
}
