/*
 * Holds one transaction record that Gson maps from JSON, binding snake_case keys to camelCase
 * fields through @SerializedName. Gson writes the fields directly, so any key missing from the
 * payload leaves its boxed field null. Three getters (type, description, remaining coin) replace
 * null with a fallback value. All the other getters return null unchanged.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistory {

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
    /**
     * Kept as the raw string from JSON; no date parsing or format check happens here.
     */
    @SerializedName("sys_date")
    @Expose
    private String sysDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("remain_total_coin")
    @Expose
    private Integer remainTotalCoin;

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

    public String getBvpayPhone() {
        return bvpayPhone;
    }

    public void setBvpayPhone(String bvpayPhone) {
        this.bvpayPhone = bvpayPhone;
    }

    public Integer getPointChange() {
        return pointChange;
    }

    public void setPointChange(Integer pointChange) {
        this.pointChange = pointChange;
    }

    public Integer getMoneyExchane() {
        return moneyExchane;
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

    /**
     * A record with no "type" key, or one set to null, reports "STEP_POINT" while the field itself
     * stays null, so serializing it back out omits the key under Gson's default null handling.
     */
    public String getType() {
        return type == null ? "STEP_POINT" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns "" instead of null, so callers can use the text without a null check.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null becomes 0, so a payload without remain_total_coin reads the same as an explicit zero
     * balance.
     */
    public Integer getRemainTotalCoin() {
        if(remainTotalCoin == null) {
            return 0;
        } else {
            return remainTotalCoin;
        }
    }

    public void setRemainTotalCoin(Integer remainTotalCoin) {
        this.remainTotalCoin = remainTotalCoin;
    }
}
