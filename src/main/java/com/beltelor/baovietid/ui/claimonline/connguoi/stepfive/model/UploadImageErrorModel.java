/*
 * Holds the request key of a failed image upload and its error message; ThreadManagerUploadImages
 * builds one per reported failure, and both getters return an empty string in place of null.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model;

public class UploadImageErrorModel {
    private final String keyRequest;
    private String message;

    public UploadImageErrorModel(String keyRequest) {
        this.keyRequest = keyRequest;
    }

    public UploadImageErrorModel(String keyRequest, String message) {
        this.keyRequest = keyRequest;
        this.message = message;
    }

    public String getKeyRequest() {
        return keyRequest == null ? "" : keyRequest;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
