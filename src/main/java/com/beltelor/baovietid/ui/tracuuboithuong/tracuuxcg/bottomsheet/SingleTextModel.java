/*
 * Holds one choice for the single-text list: the text to show, a value, and a flag for the
 * synthetic "all" entry. Gson reads and writes both text fields under their serialized names. The
 * getters trim the strings and return empty for null.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SingleTextModel implements Serializable {
    @Expose
    @SerializedName("display_text")
    private String displayText;

    @Expose
    @SerializedName("value")
    private String value;

    private boolean isDefaultGetAllItem = false;

    public SingleTextModel(String displayText, String value, boolean isDefaultGetAllItem) {
        this.displayText = displayText;
        this.value = value;
        this.isDefaultGetAllItem = isDefaultGetAllItem;
    }

    public SingleTextModel(String displayText) {
        // Uses the display text as the value as well.
        this(displayText, displayText, false);
    }

    public SingleTextModel(String displayText, boolean isDefaultGetAllItem) {
        // Gives the entry an empty value. The adapter uses this form to build its "all" entry.
        this(displayText, "", isDefaultGetAllItem);
    }

    public SingleTextModel(String displayText, String value) {
        this(displayText, value, false);
    }

    public String getDisplayText() {
        // Filtering compares this trimmed form, so leading and trailing spaces never affect a
        // match.
        return displayText == null ? "" : displayText.trim();
    }

    public String getValue() {
        return value == null ? "" : value.trim();
    }

    public boolean isDefaultGetAllItem() {
        return isDefaultGetAllItem;
    }
}
