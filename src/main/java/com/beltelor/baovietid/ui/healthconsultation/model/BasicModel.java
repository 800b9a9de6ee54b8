package com.beltelor.baovietid.ui.healthconsultation.model;

import java.util.Objects;

/**
 * A keyed text row of the consultation lists (habits, medical history, answers), with the
 * selected flag its checkbox or toggle shows.
 */
public class BasicModel {

    private String key;

    private String value;

    private boolean isSelected;

    public BasicModel(String key, String value) {
        this(key, value, false);
    }

    public BasicModel(String key, String value, boolean isSelected) {
        this.key = key;
        this.value = value;
        this.isSelected = isSelected;
    }

    /**
     * Rows are the same entry when their keys are, so a copy (the medical history chooser hands
     * back copies) finds its row in the list it came from.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BasicModel && Objects.equals(key, ((BasicModel) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    public String getKey() {return key;}

    public String getValue() {return value;}

    /**
     * The text a row shows; an empty string rather than null.
     */
    public String getDisplay() {return value == null ? "" : value;}

    public boolean isSelected() {return isSelected;}

    public void setSelected(boolean selected) {this.isSelected = selected;}

    /**
     * What a chooser row shows (SelectionAdapter): the row's text.
     */
    @Override
    public String toString() {return getDisplay();}
}
