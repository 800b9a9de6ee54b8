/*
 * Groups the claim content entries under one parent status for a date range; Gson loads it and a
 * Parcel carries it. writeToParcel and the Parcel constructor share one field order: fromDate,
 * toDate, statusParent, status, statusParentName, then the content list. That order differs from
 * the declaration order and must stay matched in both methods. The nested list is written with
 * writeTypedList and rebuilt through ClaimXeCoGioiContent.CREATOR, so each entry uses that class's
 * own parcel format.
 */
package com.beltelor.baovietid.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.util.DatePickerUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimXeCoGioiHistory implements Parcelable {
    @Expose
    @SerializedName("statusParent")
    private Integer statusParent;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("statusParentName")
    private String statusParentName;
    /**
     * Null when the JSON has no listContent key. A null list survives a Parcel round trip as null,
     * because writeTypedList records it and createTypedArrayList returns null for it.
     */
    @Expose
    @SerializedName("listContent")
    private List<ClaimXeCoGioiContent> listContent = null;
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    @Expose
    @SerializedName("toDate")
    private String toDate;

    protected ClaimXeCoGioiHistory(Parcel in) {
        fromDate = in.readString();
        toDate = in.readString();
        // Each Integer field uses a presence byte: 0 restores null, and otherwise an int follows.
        if (in.readByte() == 0) {
            statusParent = null;
        } else {
            statusParent = in.readInt();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        statusParentName = in.readString();
        listContent = in.createTypedArrayList(ClaimXeCoGioiContent.CREATOR);
    }

    public static final Creator<ClaimXeCoGioiHistory> CREATOR = new Creator<ClaimXeCoGioiHistory>() {
        @Override
        public ClaimXeCoGioiHistory createFromParcel(Parcel in) {
            return new ClaimXeCoGioiHistory(in);
        }

        @Override
        public ClaimXeCoGioiHistory[] newArray(int size) {
            return new ClaimXeCoGioiHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw date strings, because the getters reformat only on read; the time part is
     * therefore kept across the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromDate);
        dest.writeString(toDate);
        if (statusParent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusParent);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(statusParentName);
        dest.writeTypedList(listContent);
    }

    /**
     * A null or empty fromDate gives "". Otherwise DatePickerUtil reformats it from "dd/MM/yyyy
     * hh:mm" to "dd/MM/yyyy"; getToDate does the same for toDate.
     */
    public String getFromDate() {
        return TextUtils.isEmpty(fromDate) ? "" : DatePickerUtil.convertFormat(fromDate, "dd/MM/yyyy hh:mm", "dd/MM/yyyy");
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return TextUtils.isEmpty(toDate) ? "" : DatePickerUtil.convertFormat(toDate, "dd/MM/yyyy hh:mm", "dd/MM/yyyy");
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getStatusParent() {
        return statusParent;
    }

    public void setStatusParent(Integer statusParent) {
        this.statusParent = statusParent;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusParentName() {
        return statusParentName;
    }

    public void setStatusParentName(String statusParentName) {
        this.statusParentName = statusParentName;
    }

    public List<ClaimXeCoGioiContent> getListContent() {
        return listContent;
    }

    public void setListContent(List<ClaimXeCoGioiContent> listContent) {
        this.listContent = listContent;
    }
}
