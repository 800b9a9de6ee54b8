/*
 * Holds one health-claim summary row parsed by Gson and builds one-line texts for it.
 * getSpinnerShow labels the claim by a segment of its folder number plus the loss date, and
 * getDate shows the inception-to-maturity span. Rows from the two-argument constructor carry the
 * isDefaultGetAllItem flag; rows from the no-argument constructor keep it false.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraCuuClaimHeath {
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("claim_folder_number")
    @Expose
    private String claimFolderNumber;
    @SerializedName("loss_date")
    @Expose
    private String lossDate;

    @SerializedName("inception_date")
    @Expose
    private String inceptionDate;

    @SerializedName("maturity_date")
    @Expose
    private String maturityDate;

    /**
     * Not bound to any JSON key; only the two-argument constructor sets it to true.
     */
    private boolean isDefaultGetAllItem = false;

    public TraCuuClaimHeath() {
    }

    public TraCuuClaimHeath(String policyNumber, String customerName) {
        this.policyNumber = policyNumber;
        this.customerName = customerName;
        isDefaultGetAllItem = true;
    }

    public String getLossDate() {
        return lossDate == null ? "" : lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public String getClaimFolderNumber() {
        return claimFolderNumber == null ? "" : claimFolderNumber;
    }

    public void setClaimFolderNumber(String claimFolderNumber) {
        this.claimFolderNumber = claimFolderNumber;
    }

    public String getPolicyNumber() {
        return policyNumber == null ? "" : policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSpinnerShow() {
        // Splits on literal dots, since the backslashes escape the regex dot, and uses the fourth
        // segment: "A.B.C.D" gives "D - " followed by the formatted loss date. With fewer than
        // four segments, including an empty folder number, str[3] throws and the catch falls back
        // to the whole folder number.
        String[] str = getClaimFolderNumber().split("\\.");
        try {
            return str[3] + " - " + DateTimeUtil.formatDateTimeServer(lossDate);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return getClaimFolderNumber() + " - " + DateTimeUtil.formatDateTimeServer(lossDate);
        }
    }

    public String getDate() {
        // Returns "" only when both dates are missing; if just one is present, both are still
        // passed to the formatter.
        if (Helper.isNullOrEmpty(inceptionDate) && Helper.isNullOrEmpty(maturityDate)) {
            return "";
        } else {
            return DateTimeUtil.formatDateTimeServer(inceptionDate) + " - " + DateTimeUtil.formatDateTimeServer(maturityDate);
        }
    }

    public boolean isDefaultGetAllItem() {
        return isDefaultGetAllItem;
    }
}
