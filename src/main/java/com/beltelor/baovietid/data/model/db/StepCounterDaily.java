/*
 * Holds one day's step count, stored as a Room row in step_counter_daily and sent as JSON through
 * Gson. The fields marked @Ignore (user id, current date and device token) travel only in JSON and
 * are not kept in the table. Instances come from the public no-argument constructor or from the
 * nested Builder, whose build passes itself to the private constructor.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.beltelor.baovietid.data.local.db.DateTypeConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("ALL")
@Entity(tableName = "step_counter_daily")
public class StepCounterDaily {


    /**
     * With autoGenerate on a primitive int, Room treats 0 as unset and assigns a new id on insert.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @Expose
    public int id;

    @Ignore
    @Expose
    @SerializedName("se_users_id")
    public String seUsersId;

    @Ignore
    @Expose
    @SerializedName("current_date")
    public String current_date;

    @Ignore
    @Expose
    @SerializedName("device_token")
    public String deviceToken;

    @ColumnInfo(name = "is_need_send_server")
    @Expose
    public boolean isNeedSendServer;


    @ColumnInfo(name = "step_deviant")
    @Expose
    public float stepDeviant;

    @ColumnInfo(name = "old_step")
    @Expose
    @SerializedName("old_step_count")
    public int oldStep;

    /**
     * Room stores the Date through DateTypeConverter, while Gson writes it under step_date.
     */
    @ColumnInfo(name = "date")
    @Expose
    @SerializedName("step_date")
    @TypeConverters({DateTypeConverter.class})
    public Date stepDate;

    @ColumnInfo(name = "step")
    @Expose
    @SerializedName("step_count")
    public int stepCount;

    /**
     * setStep and getStep read and write stepCount under a second name.
     */
    public void setStep(int step) {
        this.stepCount = step;
    }

    public int getStep() {
        return stepCount;
    }

    public StepCounterDaily() {
    }

    public float getStepDeviant() {
        return stepDeviant;
    }

    public void setStepDeviant(float stepDeviant) {
        this.stepDeviant = stepDeviant;
    }

    /**
     * Adds the current count to oldStep, so stepCount 1200 and oldStep 300 give 1500, and the int
     * addition wraps past Integer.MAX_VALUE.
     */
    public int getStepTotal() {
        return stepCount + oldStep;
    }

    /**
     * Copies the Builder's fields, and because current_date has no Builder field, built instances
     * leave it null.
     */
    private StepCounterDaily(Builder builder) {
        id = builder.id;
        stepCount = builder.stepCount;
        oldStep = builder.oldStep;
        isNeedSendServer = builder.isNeedSendServer;
        stepDeviant = builder.stepDeviant;
        stepDate = builder.stepDate;
        stepCount = builder.stepCount;
        seUsersId = builder.seUsersId;
        deviceToken = builder.deviceToken;
    }

    /**
     * Chained setters return this, and anything not set stays at 0, false or null when build runs.
     */
    public static class Builder {
        public int id;
        public int oldStep;
        public boolean isNeedSendServer;
        private float stepDeviant;
        public Date stepDate;
        private int stepCount;
        private String seUsersId;
        private String deviceToken;


        public StepCounterDaily build() {
            return new StepCounterDaily(this);
        }


        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setOldStep(int oldStep) {
            this.oldStep = oldStep;
            return this;
        }

        public Builder setNeedSendServer(boolean needSendServer) {
            isNeedSendServer = needSendServer;
            return this;
        }

        public Builder setStepDeviant(float stepDeviant) {
            this.stepDeviant = stepDeviant;
            return this;
        }

        public Builder setStepDate(Date stepDate) {
            this.stepDate = stepDate;
            return this;
        }

        public Builder setStepCount(int stepCount) {
            this.stepCount = stepCount;
            return this;
        }

        public Builder setSeUsersId(String seUsersId) {
            this.seUsersId = seUsersId;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }
    }
}
