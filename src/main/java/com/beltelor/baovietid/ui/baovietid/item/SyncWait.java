/*
 * Plain in-memory holder grouping a list of SyncImage, an int type and a single string value named
 * soHDBHorBienSoXe. It has no Serializable or Gson annotations, and its setters accept any value,
 * including null.
 */
package com.beltelor.baovietid.ui.baovietid.item;

import java.util.List;

public class SyncWait {

    private List<SyncImage> listSyncImages;
    private int type;
    private String soHDBHorBienSoXe;

    public List<SyncImage> getListSyncImages() {
        return listSyncImages;
    }

    public void setListSyncImages(List<SyncImage> listSyncImages) {
        this.listSyncImages = listSyncImages;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSoHDBHorBienSoXe() {
        return soHDBHorBienSoXe;
    }

    public void setSoHDBHorBienSoXe(String soHDBHorBienSoXe) {
        this.soHDBHorBienSoXe = soHDBHorBienSoXe;
    }
}
