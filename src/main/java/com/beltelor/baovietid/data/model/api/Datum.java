/*
 * Maps one JSON item with a type code, a valid string, an invalid message and code, and a nested
 * Info object. TYPE collects the type strings the class names: a front and a back value for each
 * of three card kinds and one value for passport.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Datum implements Serializable {

    /**
     * Source-retained, so annotations of this type are dropped after compilation; its members are
     * compile-time strings to compare with getType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        String CMND_FRONT = "9_id_card_front";
        String CMND_BACK = "9_id_card_back";
        String CCCD_FRONT = "12_id_card_front";
        String CCCD_BACK = "12_id_card_back";
        String CCCD_CHIP_FRONT = "chip_id_card_front";
        String CCCD_CHIP_BACK = "chip_id_card_back";
        String PASSPORT = "passport";
    }

    @SerializedName("valid")
    @Expose
    private String valid;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("invalidMessage")
    @Expose
    private String invalidMessage;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("invalidCode")
    @Expose
    private String invalidCode;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getInvalidMessage() {
        return invalidMessage;
    }

    public void setInvalidMessage(String invalidMessage) {
        this.invalidMessage = invalidMessage;
    }

    public String getType() {
        // Turns a missing type into "", so an equals check against a TYPE value never meets null.
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Kept as text rather than a boolean, so callers must compare strings to read it.
     */
    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getInvalidCode() {
        return invalidCode;
    }

    public void setInvalidCode(String invalidCode) {
        this.invalidCode = invalidCode;
    }

}
