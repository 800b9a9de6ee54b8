package com.beltelor.baovietid.insurance.view.adapter;

/**
 * One bank of the online payment list: its display name and its code.
 */
public class Bank {
    private String bankName;
    private String bankCode;

    public Bank(String bankName, String bankCode) {
        this.bankName = bankName;
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
