/*
 * Holds one point-to-money exchange record that Gson fills from JSON, each field bound to its
 * snake_case key by @SerializedName. The getters for the phone, point and money values replace a
 * missing value with a display default. The other getters return the field as stored, which may be
 * null.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeMoneyResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fk_se_userid")
    @Expose
    private String fkSeUserid;
    @SerializedName("bvpay_phone")
    @Expose
    private String bvpayPhone;
    @SerializedName("point_change")
    @Expose
    private Integer pointChange;
    @SerializedName("money_exchane")
    @Expose
    private Integer moneyExchane;

    @SerializedName("is_status")
    @Expose
    private Integer isStatus;

    @SerializedName("fk_id_tran")
    @Expose
    private Integer fkIdTran;

    @Expose
    @SerializedName("sys_date")
    private String sysDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFkSeUserid() {
        return fkSeUserid;
    }

    public void setFkSeUserid(String fkSeUserid) {
        this.fkSeUserid = fkSeUserid;
    }

    /**
     * Returns "--" when the JSON had no bvpay_phone or sent null for it, so a caller that shows it
     * never gets null.
     */
    public String getBvpayPhone() {

        return bvpayPhone==null?"--":bvpayPhone;
    }

    public void setBvpayPhone(String bvpayPhone) {
        this.bvpayPhone = bvpayPhone;
    }

    /**
     * A missing point_change reads as 0, and getMoneyExchane below applies the same default, so
     * arithmetic on these two values never unboxes null.
     */
    public Integer getPointChange() {

        return pointChange==null?0:pointChange;
    }

    public void setPointChange(Integer pointChange) {
        this.pointChange = pointChange;
    }

    public Integer getMoneyExchane() {
        return moneyExchane==null?0:moneyExchane;
    }

    public void setMoneyExchane(Integer moneyExchane) {
        this.moneyExchane = moneyExchane;
    }

    public Integer getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(Integer isStatus) {
        this.isStatus = isStatus;
    }

    public Integer getFkIdTran() {
        return fkIdTran;
    }

    public void setFkIdTran(Integer fkIdTran) {
        this.fkIdTran = fkIdTran;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }
}
