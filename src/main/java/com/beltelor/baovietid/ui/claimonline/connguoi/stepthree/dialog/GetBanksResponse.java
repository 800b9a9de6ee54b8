/*
 * Gson envelope for the bank list call: a status code, a message read as empty when absent, and
 * the banks under data. getData returns null when the field is missing; BankAdapter.setList and
 * BankBottomSheet.initData both turn a null list into an empty one.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetBanksResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<BankModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public ArrayList<BankModel> getData() {
        return data;
    }

}
