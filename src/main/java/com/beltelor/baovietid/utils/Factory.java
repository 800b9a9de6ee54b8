package com.beltelor.baovietid.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Files of the multipart uploads.
 */
public class Factory {

    /**
     * The file at path; null when no path is given.
     */
    public static File createFile(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public static MultipartBody.Part prepareFileAsPart(String partName, String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
