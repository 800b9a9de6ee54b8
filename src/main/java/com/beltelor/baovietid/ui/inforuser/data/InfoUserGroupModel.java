/*
 * Display data for one titled group of label/value pairs with a logo resource id, plus a flag
 * telling whether every value is filled in.
 */
package com.beltelor.baovietid.ui.inforuser.data;

import com.beltelor.baovietid.utils.Helper;

public class InfoUserGroupModel {
    String titleInfo;
    private int logoRes;
    private boolean isFilled = false;
    String label[];
    String values[];

    public String getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(String titleInfo) {
        this.titleInfo = titleInfo;
    }

    public String[] getLabel() {
        return label;
    }

    public void setLabel(String[] label) {
        this.label = label;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public InfoUserGroupModel(String title, int logoRes, String[] label, String[] values) {
        this.titleInfo = title;
        this.logoRes = logoRes;
        this.label = label;
        this.values = values;
        // Computed once here: null or empty arrays give false, and so does any null or empty
        // entry, so {"a", ""} gives false; setValues does not recompute it.
        if (values != null && values.length > 0) {
            isFilled = true;
            for (String v : this.values) {
                if (Helper.isNullOrEmpty(v)) {
                    isFilled = false;
                    break;
                }
            }
        }
    }

    public int getLogoRes() {
        return logoRes;
    }

    public boolean isFilled() {
        return isFilled;
    }
}
