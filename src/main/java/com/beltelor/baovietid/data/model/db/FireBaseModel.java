/*
 * Plain holder of seven values that Gson reads and writes under keys identical to the field names,
 * with a getter and setter for each. It has no no-argument constructor, so code that builds it
 * directly must pass every value at once. Nothing is checked or converted on the way in or out.
 */
package com.beltelor.baovietid.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FireBaseModel {

    /**
     * Copies each argument into the same-named field with no checks, so a null id or null strings
     * are stored as they are.
     */
    public FireBaseModel(int config_type, Long id, String content_display, String product_code, int product_index, String product_name, int status) {
        this.config_type = config_type;
        this.id = id;
        this.content_display = content_display;
        this.product_code = product_code;
        this.product_index = product_index;
        this.product_name = product_name;
        this.status = status;
    }

    /**
     * config_type, product_index and status are primitive ints, so a missing JSON key leaves them
     * at 0 rather than null, unlike the boxed id.
     */
    @Expose
    @SerializedName("config_type")
    private int config_type;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("content_display")
    private String content_display;
    @Expose
    @SerializedName("product_code")
    private String product_code;
    @Expose
    @SerializedName("product_index")
    private int product_index;
    @Expose
    @SerializedName("product_name")
    private String product_name;
    @Expose
    @SerializedName("status")
    private int status;

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent_display() {
        return content_display;
    }

    public void setContent_display(String content_display) {
        this.content_display = content_display;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public int getProduct_index() {
        return product_index;
    }

    public void setProduct_index(int product_index) {
        this.product_index = product_index;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
