/*
 * Holds one step target, with its step goal and coin reward, as read by Gson from JSON. It also
 * carries two local flags saying whether the target is new and whether it is completed.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Target {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("target_step")
    private int targetStep;
    @Expose
    @SerializedName("target_bv_coin")
    private int targetBVCoin;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("system_date")
    private String systemDate;
    private boolean isNewTarget;
    private boolean isCompleted;


    /**
     * Sets only the id, step goal and coin reward. Status stays 0 and systemDate stays null until
     * they are set.
     */
    public Target(int id, int targetStep, int targetBVCoin) {
        this.id = id;
        this.targetStep = targetStep;
        this.targetBVCoin = targetBVCoin;
    }

    public int getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public int getTargetBVCoin() {
        return targetBVCoin;
    }

    public void setTargetBVCoin(int targetBVCoin) {
        this.targetBVCoin = targetBVCoin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSystemDate() {
        return systemDate;
    }

    /**
     * Stores the given string unchanged, with no parsing; system_date is only the parameter's
     * name.
     */
    public void setSystemDate(String system_date) {
        this.systemDate = system_date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNewTarget() {
        return isNewTarget;
    }

    public void setNewTarget(boolean newTarget) {
        isNewTarget = newTarget;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
