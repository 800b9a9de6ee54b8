package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/claimhealth/getBank_account: status 1 is success and data the account holder's
 * name.
 */
public class GetBankAccountResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
