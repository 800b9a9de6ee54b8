/*
 * Carries a point-to-money exchange record as JSON, each field mapped to a snake_case key by
 * @SerializedName and marked @Expose so a Gson that honours only exposed fields still includes it.
 * The integer ids, status and money amount start at 0, so a fresh object sends them as 0, while
 * the point count, phone, user id and date stay null and a default Gson leaves them out until set.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeMoneyRequest {

    @SerializedName("fk_id_tran")
    @Expose
    private Integer fkIdTran = 0;
    @SerializedName("bvpay_phone")
    @Expose
    private String bvpayPhone;
    @SerializedName("fk_se_userid")
    @Expose
    private String fkSeUserid;
    @SerializedName("id")
    @Expose
    private Integer id = 0;
    @SerializedName("point_change")
    @Expose
    private Integer pointChange;

    @SerializedName("is_status")
    @Expose
    private Integer isStatus = 0;

    /**
     * The key is spelled money_exchane, and changing it changes the JSON this object reads and
     * writes.
     */
    @SerializedName("money_exchane")
    @Expose
    private Integer moneyExchane = 0;

    /**
     * Kept as raw text; nothing here parses or formats the date.
     */
    @SerializedName("sys_date")
    @Expose
    private String sysDate;

    public String getBvpayPhone() {
        return bvpayPhone;
    }

    public void setBvpayPhone(String bvpayPhone) {
        this.bvpayPhone = bvpayPhone;
    }

    public Integer getFkIdTran() {
        return fkIdTran;
    }

    public void setFkIdTran(Integer fkIdTran) {
        this.fkIdTran = fkIdTran;
    }

    public String getFkSeUserid() {
        return fkSeUserid;
    }

    public void setFkSeUserid(String fkSeUserid) {
        this.fkSeUserid = fkSeUserid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(Integer isStatus) {
        this.isStatus = isStatus;
    }

    public Integer getMoneyExchane() {
        return moneyExchane;
    }

    public void setMoneyExchane(Integer moneyExchane) {
        this.moneyExchane = moneyExchane;
    }

    public Integer getPointChange() {
        return pointChange;
    }

    public void setPointChange(Integer pointChange) {
        this.pointChange = pointChange;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }
}
