/*
 * Holds one region entry, parsed by Gson from the res_value, res_desc and res_key fields. Each
 * getter returns the trimmed string, or an empty string when the field was absent or null, so
 * callers never receive null.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegionModel implements Serializable {

        @Expose
        @SerializedName("res_value")
        private String resValue;
        @Expose
        @SerializedName("res_desc")
        private String resDesc;
        @Expose
        @SerializedName("res_key")
        private String resKey;

        public String getResValue() {
            return resValue == null ? "" : resValue.trim();
        }

        public String getResDesc() {
            return resDesc == null ? "" : resDesc.trim();
        }

        public String getResKey() {
            return resKey == null ? "" : resKey.trim();
        }
    }
