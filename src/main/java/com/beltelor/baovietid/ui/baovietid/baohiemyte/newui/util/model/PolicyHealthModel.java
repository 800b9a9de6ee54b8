/*
 * Pairs one policy item with its two benefit lists from JSON, plus a local getBenefitCalled flag.
 * Setters let callers fill or replace the item and the benefit lists after parsing.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyHealthModel implements Serializable {
    @Expose
    @SerializedName("data")
    private PolicyHealthItem data;
    @Expose
    @SerializedName("optional")
    private ArrayList<BenefitModel> optional;
    @Expose
    @SerializedName("optional1")
    private ArrayList<BenefitModel> optional1;
    /**
     * No Gson annotations. It starts false and changes only through setGetBenefitCalled.
     */
    private boolean getBenefitCalled = false;

    public PolicyHealthItem getData() {
        return data;
    }

    /**
     * Returned as is, so it is null when the key was absent and no setter has filled it.
     */
    public ArrayList<BenefitModel> getOptional() {
        return optional;
    }

    public ArrayList<BenefitModel> getOptional1() {
        return optional1;
    }

    public boolean isGetBenefitCalled() {
        return getBenefitCalled;
    }

    public void setData(PolicyHealthItem data) {
        this.data = data;
    }

    public void setOptional(ArrayList<BenefitModel> optional) {
        this.optional = optional;
    }

    public void setOptional1(ArrayList<BenefitModel> optional1) {
        this.optional1 = optional1;
    }

    public void setGetBenefitCalled(boolean getBenefitCalled) {
        this.getBenefitCalled = getBenefitCalled;
    }
}
