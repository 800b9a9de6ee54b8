/*
 * Holds one user's body and goal figures, sent and read as JSON through Gson under the keys in
 * each @SerializedName, and several fields carry names unlike their keys. Values are set through
 * the eleven-argument constructor or through the nested Builder, whose build call feeds that same
 * constructor. Neither path sets id, so it stays 0 until setId or Gson fills it. Only
 * getTargetDate reshapes a value on the way out, rewriting the stored date from one pattern to
 * another.
 */
package com.beltelor.baovietid.data.model.db;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthInfo {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("weight")
    private int weight;
    /**
     * Serialized as weight_desire, while the Builder names the same value expectWweight.
     */
    @Expose
    @SerializedName("weight_desire")
    private int expectWeight;
    /**
     * Stored in the string form it was given or deserialized in, and the getter reads it as
     * yyyy-MM-dd.
     */
    @Expose
    @SerializedName("desire_to")
    private String targetDate;
    @Expose
    @SerializedName("se_users_id")
    private String usersId;
    /**
     * bmr and bmi are floats kept exactly as supplied, and nothing here derives them from height,
     * weight or age.
     */
    @Expose
    @SerializedName("bmr")
    private float bmrIndicator;
    @Expose
    @SerializedName("bmi")
    private float bmiIndicator;
    @Expose
    @SerializedName("calories_min_of_day")
    private int minCalor;
    @Expose
    @SerializedName("step_min_of_day")
    private int stepNecessary;
    @Expose
    @SerializedName("status")
    private int status;

    /**
     * Argument order differs from field order, with targetDate last, so callers must pass values
     * in this order, as Builder.build does.
     */
    public HealthInfo(int age, int height, int weight, int expectWeight, String usersId, float bmrIndicator, float bmiIndicator, int minCalor, int stepNecessary, int status, String targetDate) {
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.expectWeight = expectWeight;
        this.targetDate = targetDate;
        this.usersId = usersId;
        this.bmrIndicator = bmrIndicator;
        this.bmiIndicator = bmiIndicator;
        this.minCalor = minCalor;
        this.stepNecessary = stepNecessary;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getExpectWeight() {
        return expectWeight;
    }

    public void setExpectWeight(int expectWeight) {
        this.expectWeight = expectWeight;
    }

    public float getBmrIndicator() {
        return bmrIndicator;
    }

    public void setBmrIndicator(float bmrIndicator) {
        this.bmrIndicator = bmrIndicator;
    }

    public float getBmiIndicator() {
        return bmiIndicator;
    }

    public void setBmiIndicator(float bmiIndicator) {
        this.bmiIndicator = bmiIndicator;
    }

    public int getMinCalor() {
        return minCalor;
    }

    public void setMinCalor(int minCalor) {
        this.minCalor = minCalor;
    }

    public int getStepNecessary() {
        return stepNecessary;
    }

    public void setStepNecessary(int stepNecessary) {
        this.stepNecessary = stepNecessary;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Passes the stored text to DateTimeUtil.convertDate with input pattern yyyy-MM-dd and output
     * pattern dd/MM/yyyy. The getter therefore returns a different format from the one
     * setTargetDate stores, and passing the getter's result back into the setter changes what the
     * getter will later read.
     */
    public String getTargetDate() {
        return DateTimeUtil.convertDate(targetDate, "yyyy-MM-dd", "dd/MM/yyyy");
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    /**
     * The no-argument constructor lets Gson create an instance and then fill its fields from JSON.
     */
    public HealthInfo() {
    }

    /**
     * Collects values through chained setters, each returning this, and hands them all to the
     * HealthInfo constructor in build, so any field never set stays at 0, 0.0 or null.
     */
    public static class Builder {
        public int age;
        private int height;
        private int weight;
        private int expectWweight;
        private String usersId;
        private float bmrIndicator;
        private float bmiIndicator;
        private int minCalor;
        private int stepNecessary;
        private int status;
        private String targetDate;

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder setExpectWweight(int expectWweight) {
            this.expectWweight = expectWweight;
            return this;
        }

        public Builder setUsersId(String usersId) {
            this.usersId = usersId;
            return this;
        }

        public Builder setBmrIndicator(float bmrIndicator) {
            this.bmrIndicator = bmrIndicator;
            return this;
        }

        public Builder setBmiIndicator(float bmiIndicator) {
            this.bmiIndicator = bmiIndicator;
            return this;
        }

        public Builder setMinCalor(int minCalor) {
            this.minCalor = minCalor;
            return this;
        }

        public Builder setStepNecessary(int stepNecessary) {
            this.stepNecessary = stepNecessary;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setTargetDate(String targetDate) {
            this.targetDate = targetDate;
            return this;
        }

        /**
         * The id is not part of the constructor, so every built instance starts with id 0.
         */
        public HealthInfo build() {
            return new HealthInfo(age, height, weight, expectWweight, usersId, bmrIndicator, bmiIndicator, minCalor, stepNecessary, status, targetDate);
        }
    }
}
