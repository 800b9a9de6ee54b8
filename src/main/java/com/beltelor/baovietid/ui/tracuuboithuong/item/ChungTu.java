package com.beltelor.baovietid.ui.tracuuboithuong.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One photo of a claim's documents (api/claimhealth/getPhotos): its path on the photo server and
 * the document it belongs to. indexInList is its place in the whole list, set by the adapter.
 */
public class ChungTu implements Serializable {
    @SerializedName("filePath")
    @Expose
    private String filePath;

    @SerializedName("description")
    @Expose
    private String description;

    private int indexInList;

    public String getFilePath() {
        return filePath;
    }

    public String getDescription() {
        return description;
    }

    public int getIndexInList() {
        return indexInList;
    }

    public void setIndexInList(int indexInList) {
        this.indexInList = indexInList;
    }
}
