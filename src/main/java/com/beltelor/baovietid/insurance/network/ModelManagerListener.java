/*
 * Callback pair for request results: success text, or an error code with a message.
 */
package com.beltelor.baovietid.insurance.network;

public interface ModelManagerListener {
    void OnSuccess(String result);
    void onWSError(int nCode, String strMessage);
}
