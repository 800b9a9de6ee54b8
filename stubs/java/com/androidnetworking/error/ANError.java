// Stand-in for the Fast Android Networking library, written for this project from its callers.
package com.androidnetworking.error;

import com.google.gson.Gson;

/**
 * A failed request. errorCode is the HTTP status of an error response (0 when no response came or
 * it could not be read), errorBody its body text.
 */
public class ANError extends Exception {
    private int errorCode;
    private String errorBody;

    /** No usable response: the connection failed, or the body could not be parsed. */
    public ANError(Throwable cause) {
        super(cause);
    }

    /** The server answered with an error status. */
    public ANError(int errorCode, String errorBody, String message) {
        super(message);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    /** The error body read by Gson as the given type; null when there is none or it does not parse. */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (Exception e) {
            return null;
        }
    }
}
