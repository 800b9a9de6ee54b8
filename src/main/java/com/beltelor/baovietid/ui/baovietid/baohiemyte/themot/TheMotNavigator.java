/*
 * Callbacks through which TheMotViewModel reports policy loading, avatar display, avatar update
 * results and the claim action back to the screen.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.remote.ApiError;
import com.google.gson.JsonObject;

public interface TheMotNavigator extends BaseNavigator {
    void showAvatar(String url);
    void getPolicySuccess(JsonObject policy);
    void getPolicyFailed(Throwable throwable);
    void createClaim();
    void updateAvatarSuccess();
    void updateAvatarFailed(ApiError apiError);
}
