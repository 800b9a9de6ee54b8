package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A code shown on the card pager: mode 1 is a QR code, 0 a bar code.
 */
public class Barcode {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("mode")
    private int mode;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getMode() {
        return mode;
    }
}
