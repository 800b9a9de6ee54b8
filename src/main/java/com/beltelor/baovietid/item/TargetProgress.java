/*
 * Carries a target's progress for Gson: step count against step goal, start time, status, device
 * token and user id. isActive uses it to decide whether that target is running now. All fields are
 * plain stored values, and only isActive derives anything, from targetStartTime and targetStatus.
 */
package com.beltelor.baovietid.item;

import android.text.format.DateUtils;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TargetProgress {
    /**
     * Read and written under the JSON key target_id, not id.
     */
    @Expose
    @SerializedName("target_id")
    private int id;
    @Expose
    @SerializedName("step_count")
    private int stepCount;
    @Expose
    @SerializedName("target_step")
    private int targetStep;
    @Expose
    @SerializedName("target_start_time")
    private String targetStartTime;
    @Expose
    @SerializedName("target_status")
    private int targetStatus;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;
    @Expose
    @SerializedName("se_users_id")
    private String seUsersId;

    public String getSeUsersId() {
        return seUsersId;
    }

    public void setSeUsersId(String seUsersId) {
        this.seUsersId = seUsersId;
    }


    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public String getTargetStartTime() {
        return targetStartTime;
    }

    public void setTargetStartTime(String targetStartTime) {
        this.targetStartTime = targetStartTime;
    }

    public int getTargetStatus() {
        return targetStatus;
    }

    public void setTargetStatus(int targetStatus) {
        this.targetStatus = targetStatus;
    }

    /**
     * True only when three things hold: the start time parses to a moment on today's date as
     * DateUtils.isToday sees it, that moment has already passed, and targetStatus is 0. For
     * example, a start at 08:00 today, with the clock at 09:00 and status 0, gives true; at 07:00,
     * or with status 1, it gives false. If the isToday test fails, && skips the second parse.
     */
    public boolean isActive() {
        return DateUtils.isToday(DateTimeUtil.formatDateToLong("yyyy-MM-dd'T'HH:mm:ssZZZZZ", targetStartTime)) && (new Date().getTime() > DateTimeUtil.formatDateToLong("yyyy-MM-dd'T'HH:mm:ssZZZZZ", targetStartTime) && targetStatus == 0);
    }
}
