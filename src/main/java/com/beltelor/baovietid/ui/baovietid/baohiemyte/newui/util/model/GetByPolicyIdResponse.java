/*
 * Response envelope carrying one PolicyHealthItem payload. Two benefit lists are read beside it
 * from the optional and optional1 keys.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetByPolicyIdResponse extends BVDRResponse<PolicyHealthItem> implements Serializable {
    @Expose
    @SerializedName("optional")
    private ArrayList<BenefitModel> optional;
    @Expose
    @SerializedName("optional1")
    private ArrayList<BenefitModel> optional1;

    /**
     * Both getters return the field unchanged, so either may be null when its key is absent.
     */
    public ArrayList<BenefitModel> getOptional() {
        return optional;
    }

    public ArrayList<BenefitModel> getOptional1() {
        return optional1;
    }
}
