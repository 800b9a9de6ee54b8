/*
 * Bundles one day's step count with a user id and device token into a Gson-serialized object. The
 * Date for that day is turned into the step_date string when the object is constructed.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class StepCounterDailyBody {
    /**
     * This field is public, so it can be read or written directly as well as through the
     * accessors. setStepDate stores any string without conversion.
     */
    @Expose
    @SerializedName("step_date")
    public String stepDate;
    @Expose
    @SerializedName("step_count")
    private int stepCount;
    @Expose
    @SerializedName("se_users_id")
    private String seUsersId;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;

    public StepCounterDailyBody(Date date, int stepCount, String seUsersId, String deviceToken) {
        // The string is built once here, so later changes to the Date object passed in do not
        // affect stepDate.
        this.stepDate = DateTimeUtil.convertDate(date);
        this.stepCount = stepCount;
        this.seUsersId = seUsersId;
        this.deviceToken = deviceToken;
    }

    public String getStepDate() {
        return stepDate;
    }

    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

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
}
