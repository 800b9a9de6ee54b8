/*
 * Describes one motor-claim content entry, which Gson reads from JSON and which travels between
 * Android components inside a Parcel. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order: seven strings and the int status first, then three nullable
 * Longs, each preceded by a presence byte. Fields keep the raw server values. The two date getters
 * reformat on every read, so a Parcel carries the original strings.
 */
package com.beltelor.baovietid.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.util.DatePickerUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimXeCoGioiContent implements Parcelable {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    @Expose
    @SerializedName("employeeName")
    private String employeeName;
    @Expose
    @SerializedName("employeePhone")
    private String employeePhone;
    @Expose
    @SerializedName("employeeEmail")
    private String employeeEmail;
    @Expose
    @SerializedName("approvalDate")
    private String approvalDate;
    @Expose
    @SerializedName("dateGuaranteed")
    private String dateGuaranteed;
    @Expose
    @SerializedName("approvalAmount")
    private Long approvalAmount;
    @Expose
    @SerializedName("amountGuaranteedBaoviet")
    private Long amountGuaranteedBaoviet;
    @Expose
    @SerializedName("amounPaymentCustomer")
    private Long amounPaymentCustomer;

    /**
     * Rebuilds an instance from a Parcel and is reached through CREATOR. A presence byte of 0
     * means the Long was null when written, so no long follows and the field stays null; any other
     * byte means the next value is the long itself.
     */
    protected ClaimXeCoGioiContent(Parcel in) {
        description = in.readString();
        status = in.readInt();
        statusName = in.readString();
        employeeName = in.readString();
        employeePhone = in.readString();
        employeeEmail = in.readString();
        approvalDate = in.readString();
        dateGuaranteed = in.readString();
        if (in.readByte() == 0) {
            approvalAmount = null;
        } else {
            approvalAmount = in.readLong();
        }
        if (in.readByte() == 0) {
            amountGuaranteedBaoviet = null;
        } else {
            amountGuaranteedBaoviet = in.readLong();
        }
        if (in.readByte() == 0) {
            amounPaymentCustomer = null;
        } else {
            amounPaymentCustomer = in.readLong();
        }
    }

    /**
     * Required by the Parcelable contract; the framework uses it to unparcel single objects and
     * arrays, for example through createTypedArrayList in ClaimXeCoGioiHistory.
     */
    public static final Creator<ClaimXeCoGioiContent> CREATOR = new Creator<ClaimXeCoGioiContent>() {
        @Override
        public ClaimXeCoGioiContent createFromParcel(Parcel in) {
            return new ClaimXeCoGioiContent(in);
        }

        @Override
        public ClaimXeCoGioiContent[] newArray(int size) {
            return new ClaimXeCoGioiContent[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public void setEmployeeEmail(String employeeEmail) {
        this.employeeEmail = employeeEmail;
    }

    /**
     * A null or empty approvalDate yields "" without calling DatePickerUtil. Otherwise the stored
     * text is parsed with the pattern "dd/MM/yyyy hh:mm" and rewritten as "dd/MM/yyyy", which
     * drops the time part.
     */
    public String getApprovalDate() {
        return TextUtils.isEmpty(approvalDate) ? "" : DatePickerUtil.convertFormat(approvalDate, "dd/MM/yyyy hh:mm", "dd/MM/yyyy");
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    /**
     * Same conversion as getApprovalDate, applied to dateGuaranteed.
     */
    public String getDateGuaranteed() {
        return TextUtils.isEmpty(dateGuaranteed) ? "" : DatePickerUtil.convertFormat(dateGuaranteed, "dd/MM/yyyy hh:mm", "dd/MM/yyyy");
    }

    public void setDateGuaranteed(String dateGuaranteed) {
        this.dateGuaranteed = dateGuaranteed;
    }

    public Long getApprovalAmount() {
        return approvalAmount;
    }

    public void setApprovalAmount(Long approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public Long getAmountGuaranteedBaoviet() {
        return amountGuaranteedBaoviet;
    }

    public void setAmountGuaranteedBaoviet(Long amountGuaranteedBaoviet) {
        this.amountGuaranteedBaoviet = amountGuaranteedBaoviet;
    }

    public Long getAmounPaymentCustomer() {
        return amounPaymentCustomer;
    }

    public void setAmounPaymentCustomer(Long amounPaymentCustomer) {
        this.amounPaymentCustomer = amounPaymentCustomer;
    }

    /**
     * No file descriptors are written, so no special content flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getter output, so the dates keep their time part across a
     * Parcel. The order here is the contract the Parcel constructor reads back, so adding or
     * moving a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeInt(status);
        dest.writeString(statusName);
        dest.writeString(employeeName);
        dest.writeString(employeePhone);
        dest.writeString(employeeEmail);
        dest.writeString(approvalDate);
        dest.writeString(dateGuaranteed);
        // Each nullable Long is written as a flag byte, 0 for null and 1 otherwise, followed by
        // the value only when it is present. Parcel has no null marker for a primitive long.
        if (approvalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(approvalAmount);
        }
        if (amountGuaranteedBaoviet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amountGuaranteedBaoviet);
        }
        if (amounPaymentCustomer == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amounPaymentCustomer);
        }
    }
}
