/*
 * Gson data holder for one record whose JSON keys cover steps, coins, points, join dates, status
 * and a customer name and photo path. Each field is bound to its snake_case key by SerializedName,
 * and Expose keeps it when Gson is set to serialize only exposed fields. Counts, totals and dates
 * are kept as the raw strings the JSON carried, so any parsing or arithmetic is left to the
 * caller. The accessors below only read and write the fields, with no validation or conversion.
 */
package com.beltelor.baovietid.item.singleton;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfoStep {

    /**
     * Kept as a String even though the value is numeric, so it must be parsed before use. It is
     * null when the key is absent from the JSON.
     */
    @SerializedName("total_coin_daily")
    @Expose
    private String total_coin_daily;

    @SerializedName("step_count")
    @Expose
    private String step_count;

    /**
     * Boxed Long, so a missing key leaves it null rather than 0. Unboxing it to a long without a
     * null check would throw a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * This user id is a String, while the event id below is a Long. Comparisons with ids held
     * elsewhere must match these types.
     */
    @SerializedName("se_users_id")
    @Expose
    private String se_users_id;
    @SerializedName("health_event_id")
    @Expose
    private Long health_event_id;
    @SerializedName("total_point")
    @Expose
    private String total_point;
    @SerializedName("total_steps")
    @Expose
    private String total_steps;
    /**
     * The join dates are unparsed strings, and no format is checked here. The string is whatever
     * format the server sent.
     */
    @SerializedName("start_date_join")
    @Expose
    private String start_date_join;
    @SerializedName("end_date_join")
    @Expose
    private String end_date_join;
    @SerializedName("date_near_join")
    @Expose
    private String date_near_join;
    @SerializedName("total_date_join")
    @Expose
    private String total_date_join;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("update_at")
    @Expose
    private String update_at;
    @SerializedName("customer_name")
    @Expose
    private String customer_name;
    @SerializedName("photo_path")
    @Expose
    private String photo_path;

    /**
     * Setters accept null and store values as given, so a setter followed by Gson serialization
     * writes exactly what was set.
     */
    public String getStep_count() {
        return step_count;
    }

    public void setStep_count(String step_count) {
        this.step_count = step_count;
    }

    public String getTotal_coin_daily() {
        return total_coin_daily;
    }

    public void setTotal_coin_daily(String total_coin_daily) {
        this.total_coin_daily = total_coin_daily;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSe_users_id() {
        return se_users_id;
    }

    public void setSe_users_id(String se_users_id) {
        this.se_users_id = se_users_id;
    }

    public Long getHealth_event_id() {
        return health_event_id;
    }

    public void setHealth_event_id(Long health_event_id) {
        this.health_event_id = health_event_id;
    }

    public String getTotal_point() {
        return total_point;
    }

    public void setTotal_point(String total_point) {
        this.total_point = total_point;
    }

    public String getTotal_steps() {
        return total_steps;
    }

    public void setTotal_steps(String total_steps) {
        this.total_steps = total_steps;
    }

    public String getStart_date_join() {
        return start_date_join;
    }

    public void setStart_date_join(String start_date_join) {
        this.start_date_join = start_date_join;
    }

    public String getEnd_date_join() {
        return end_date_join;
    }

    public void setEnd_date_join(String end_date_join) {
        this.end_date_join = end_date_join;
    }

    public String getDate_near_join() {
        return date_near_join;
    }

    public void setDate_near_join(String date_near_join) {
        this.date_near_join = date_near_join;
    }

    public String getTotal_date_join() {
        return total_date_join;
    }

    public void setTotal_date_join(String total_date_join) {
        this.total_date_join = total_date_join;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }
}
