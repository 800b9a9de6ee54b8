/*
 * Callback for an asynchronous call: it gets the parsed data on success, or an error code and
 * message on failure.
 */
package com.beltelor.baovietid.insurance.api;

public interface ApiListener<T> {
    void onSuccess(T data);
    void onError(int code, String message);
}
