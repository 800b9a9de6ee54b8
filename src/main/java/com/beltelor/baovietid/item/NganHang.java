/*
 * Holds one value and display-text pair, read by Gson from the JSON keys Value and Text.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class to declare NganHang Object
 */
public class NganHang {
    /**
     * The capitalised field names match the capitalised JSON keys, and the setters assign them
     * directly.
     */
    @Expose
    @SerializedName("Value")
    private String Value;
    @Expose
    @SerializedName("Text")
    private String Text;


    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }
}
