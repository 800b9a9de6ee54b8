// Stand-in for esafirm's android-image-picker, written for this project from its callers.
package com.esafirm.imagepicker.model;

/** A picked image file. */
public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
