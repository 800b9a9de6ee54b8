/*
 * Gson-mapped reply to the region request, holding a status code, a message and the region list.
 * getMessage never returns null; it gives a trimmed string or an empty one. getData can be null or
 * empty, and callers check for both.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRegionResponse implements Serializable {

        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("data")
        private ArrayList<RegionModel> data;

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message == null ? "" : message.trim();
        }

        public ArrayList<RegionModel> getData() {
            return data;
        }
    }
