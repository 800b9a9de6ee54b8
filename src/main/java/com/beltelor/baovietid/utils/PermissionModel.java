/*
 * Holds a permission's name, label and description and builds the text shown for it, falling back
 * to the name when there is no label.
 */
package com.beltelor.baovietid.utils;

public class PermissionModel {

    private String name;
    private String label;
    private String description;

    public PermissionModel() {
    }

    public PermissionModel(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Example: label "  Camera " returns "Camera"; with a null or empty label the trimmed name is
     * returned.
     */
    public String getLabel() {
        return (Helper.isNullOrEmpty(label) ? name : label).trim();
    }

    private String getDescription() {
        return Helper.isNullOrEmpty(description) ? "" : description.trim();
    }

    /**
     * Example: label "Camera" and description "Take photos" give "\nCamera\nTake photos\n\n"; with
     * no description the result is just "\nCamera".
     */
    public String getContentPermission() {
        String content = "\n" + getLabel();
        if (!Helper.isNullOrEmpty(getDescription())) {
            content += "\n" + getDescription() + "\n\n";
        }
        return content;
    }

}
