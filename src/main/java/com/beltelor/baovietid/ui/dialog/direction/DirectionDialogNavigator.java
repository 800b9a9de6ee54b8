/*
 * Callbacks from the direction view model to its dialog: see-more, and the directions request's
 * JSON result or network error.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface DirectionDialogNavigator {
    void seeMore();

    void getDirectionMapSuccess(JSONObject object);

    void getDirectionMapFailed(ANError error);
}
