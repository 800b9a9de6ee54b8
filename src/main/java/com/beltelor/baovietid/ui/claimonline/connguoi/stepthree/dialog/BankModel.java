/*
 * Bank record parsed by Gson from the bank list response, plus a local displayName that has no
 * JSON name and is set only through the constructors or setDisplayName. The string getters never
 * return null: a missing value becomes an empty string, and any other value is trimmed.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankModel {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("bankcode")
    @Expose
    private String bankCode;
    private String displayName;

    @SerializedName("bankname")
    @Expose
    private String bankName;

    @SerializedName("bankshort")
    @Expose
    private String bankShort;

    @SerializedName("is_active")
    @Expose
    private int isActive;

    // bvcare
    @SerializedName("bvcare_bankcode")
    @Expose
    private String bvCareBankCode;

    @SerializedName("bvcare_bankname")
    @Expose
    private String bvCareBankName;

    public BankModel() {
    }

    public BankModel(String displayName) {
        this.displayName = displayName;
    }

    public BankModel(String bankCode, String displayName, String bvCareBankCode) {
        this.bankCode = bankCode;
        this.displayName = displayName;
        this.bvCareBankCode = bvCareBankCode;
    }

    public int getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode==null?"":bankCode.trim();
    }

    public String getBankName() {
        return bankName==null?"":bankName.trim();
    }

    public String getBankShort() {
        return bankShort==null?"":bankShort.trim();
    }

    public String getBvCareBankCode() {
        return bvCareBankCode==null?"":bvCareBankCode.trim();
    }

    /**
     * The is_active flag counts as true only when it equals 1; 0 or any other number means
     * inactive.
     */
    public boolean isActive() {
        return 1 == isActive;
    }

    /**
     * Compares the trimmed bvcare bank code, so " NHKHAC " also matches; a missing code gives an
     * empty string and no match.
     */
    public boolean isNHKhac() {
        return "NHKHAC".equals(getBvCareBankCode());
    }

    public String getDisplayName() {
        return displayName==null?"":displayName.trim();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
