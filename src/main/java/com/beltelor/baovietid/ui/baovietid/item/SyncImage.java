package com.beltelor.baovietid.ui.baovietid.item;

/**
 * A picture waiting to be sent with a policy: its file on this device and its size as shown
 * under it.
 */
public class SyncImage {
    private String path;
    private String fileSize;

    public String getPath() {
        return path;
    }

    public String getFileSize() {
        return fileSize;
    }
}
