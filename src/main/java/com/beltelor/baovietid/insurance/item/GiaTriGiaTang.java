/*
 * Carries the VAT invoice's buyer, company, tax number, address and account number, mapped to the
 * JSON keys buyer, company, tax_no, address and account_no. Every field is marked @Expose, so a
 * Gson set to exclude unexposed fields still reads and writes all five. Only plain getters and
 * setters, with no checks.
 */
package com.beltelor.baovietid.insurance.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Who the VAT invoice of an order is for.
 */
public class GiaTriGiaTang implements Serializable {
    @Expose
    @SerializedName("buyer")
    private String buyer;

    @Expose
    @SerializedName("company")
    private String company;

    /**
     * The Java name differs from the key; SerializedName ties taxNo to tax_no in both directions.
     */
    @Expose
    @SerializedName("tax_no")
    private String taxNo;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Likewise maps accountNo to account_no for reading and writing.
     */
    @Expose
    @SerializedName("account_no")
    private String accountNo;

    public String getBuyer() {
        return buyer;
    }

    public String getCompany() {
        return company;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getAddress() {
        return address;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
