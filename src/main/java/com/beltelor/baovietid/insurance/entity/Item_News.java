/*
 * Gson maps one news JSON object onto these fields through the keys in @SerializedName. getDate
 * formats the raw ISSUE_DATE text each time it is read.
 */
package com.beltelor.baovietid.insurance.entity;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.SerializedName;

public class Item_News {

    @SerializedName("ISSUE_DATE")
    private String date;
    @SerializedName("CONTENT")
    public String content;
    @SerializedName("DESCRIPTION")
    public String desc ;
    @SerializedName("PRODUCT_GEN_INFO_ID")
    public int id;
    @SerializedName("TITLE")
    public String title;
    @SerializedName("URL_REDIRECT")
    public String image;

    /**
     * Converts on every call through DateTimeUtil; the stored raw string never changes.
     */
    public String getDate() {
        return DateTimeUtil.convertDateFromLongToShowable(date);
    }
}
