/*
 * Calls GetAllTINHTRANG_SKsByParams through SOAPAsync with a progress dialog, sending a fixed
 * product code and the reference id given at construction. A success reply is only written to the
 * log, and an error reply shows a fixed toast. No caller receives the result.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GetAllTINHTRANG_SKsByParams extends SOAPAsync {
    private String ID;

    public GetAllTINHTRANG_SKsByParams(AppCompatActivity activity,String id) {
        super(activity);
        this.ID = id;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // Both values are strings, and a null id is still put under pIDThamChieu because HashMap
        // accepts null values.
        Map map = new HashMap();
        map.put("pMaSP","BVP");
        map.put("pIDThamChieu",ID);

        return map;
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @Override
    protected void onCode200(JSONObject object) {
        // The reply goes only to the log, so nothing else in the app sees it.
        LogUtils.e(object.toString());

    }

    @Override
    protected void onCodeError(JSONObject object) {
        // The same toast appears for every error reply, whatever its code or message.
        ToastUtil.show("Có lỗi xảy ra");

    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "GetAllTINHTRANG_SKsByParams";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }
}
