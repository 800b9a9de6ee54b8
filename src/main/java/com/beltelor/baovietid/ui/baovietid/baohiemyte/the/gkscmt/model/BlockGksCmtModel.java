/*
 * Holds one label and its image list as a single row for the block list.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.model;

import com.beltelor.baovietid.item.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class BlockGksCmtModel implements Serializable {

    private String label;
    private ArrayList<ImageInfo> data;

    public BlockGksCmtModel(String label, ArrayList<ImageInfo> data) {
        this.label = label;
        this.data = data;
    }

    public String getLabel() {
        // A null label reads as an empty string, so callers setting it on a TextView never pass
        // null.
        return label != null ? label : "";
    }

    public ArrayList<ImageInfo> getData() {
        return data;
    }
}
