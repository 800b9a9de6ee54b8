/*
 * Callback pair for a JSON response or an ANError failure.
 */
package com.beltelor.baovietid.base;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JsonResponse {

    void response(JSONObject response);

    void error(ANError error);
}
