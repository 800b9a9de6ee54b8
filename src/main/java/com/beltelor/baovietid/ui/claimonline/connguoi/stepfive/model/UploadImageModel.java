/*
 * Describes one image upload: keyRequest, keyMap and indexItemMap are fixed, while data starts as
 * a local file path and is overwritten with the server's string after a successful upload.
 * getKeyRequest and getData turn null into empty, but getKeyMap can return null.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model;

public class UploadImageModel {
    private final String keyRequest;
    private final String keyMap;
    private final int indexItemMap;
    private String data;

    public UploadImageModel(String keyRequest, String keyMap, int indexItemMap, String data) {
        this.keyRequest = keyRequest;
        this.keyMap = keyMap;
        this.indexItemMap = indexItemMap;
        this.data = data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getKeyRequest() {
        return keyRequest == null ? "" : keyRequest;
    }

    public String getKeyMap() {
        return keyMap;
    }

    public int getIndexItemMap() {
        return indexItemMap;
    }

    public String getData() {
        return data == null ? "" : data;
    }
}
