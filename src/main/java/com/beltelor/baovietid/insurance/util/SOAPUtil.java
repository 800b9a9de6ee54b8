/*
 * Starts three SOAP lookups, each through its own subclass of SOAPAsync. Each subclass supplies an
 * operation name, a parameter map and a dialog flag, and returns null for nested objects. Both of
 * its result hooks pass the JSON on to an OnResponseListener when one was given. For agreements
 * the enum picks the operation name, and the caller's map is sent as the parameters.
 */
package com.beltelor.baovietid.insurance.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SOAPUtil {
    public static void getPromotion(AppCompatActivity activity, String type, boolean isShowDialog, OnResponseListener listener) {
        // A new task is made for every call, because an AsyncTask instance can execute only once.
        // The caller gets nothing back and learns the result only through the listener.
        new GetPromotion(activity, type, isShowDialog, listener).execute();

    }

    public static void getCID(AppCompatActivity activity, String type, boolean isShowDialog, OnResponseListener listener) {
        new GetCID(activity, type, isShowDialog, listener).execute();
    }

    /**
     * Receives the parsed reply, split by whether its code field was "200".
     */
    public interface OnResponseListener {
        void onCode200(JSONObject jo);

        void onCodeError(JSONObject jo);
    }

    public static void getAgreement(AppCompatActivity activity, GetAgreementMethod method, Map<String, Object> mapProperty, boolean isShowDialog, OnResponseListener listener) {
        new GetAgreement(activity, method, mapProperty, isShowDialog, listener).execute();
    }

    /**
     * TRAVEL, for example, gives "GetTRAVELCAREbyId". A null method throws NullPointerException at
     * the switch.
     */
    public static String getAgreementMethod(GetAgreementMethod method) {
        switch (method) {
            case CAR:
                return "GetCARSById";
            case MOTO:
                return "GetMOTOById";
            case HOME:
                return "GetHOMEbyId";
            case KCARE:
                return "GetKCAREById";
            case TRAVEL:
                return "GetTRAVELCAREbyId";
            case TL:
                return "GetTLById";
            case BVP:
                return "GetBVPbyId";
            case PA:
                return "GetPAById";
            // All eight constants have cases, so this branch runs only for a constant added later.
            default:
                return "GetHOMEById";
        }
    }

    public enum GetAgreementMethod {
        HOME, CAR, MOTO, KCARE, TRAVEL, TL, BVP, PA
    }

    /**
     * Sends the given type as the single parameter pPRODUCT_CODE.
     */
    public static class GetCID extends SOAPAsync {
        private OnResponseListener listener;
        private boolean isShowDialog;
        private String type;

        public GetCID(AppCompatActivity activity, String type, boolean isShowDialog, OnResponseListener listener) {
            super(activity);
            this.isShowDialog = isShowDialog;
            this.listener = listener;
            this.type = type;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "GetCID";
        }

        @Override
        protected boolean isShowDialog() {
            return false;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            Map<String, Object> map = new HashMap<>();
            map.put("pPRODUCT_CODE", type);
            return map;
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject jo) {
            // A null listener drops the reply without notice, and the same holds in every hook in
            // this file.
            if (listener != null) listener.onCode200(jo);
        }

        @Override
        protected void onCodeError(JSONObject jo) {
            if (listener != null) listener.onCodeError(jo);
        }
    }

    /**
     * Sends the given type as the single parameter pLine_Id and uses the caller's dialog flag.
     */
    public static class GetPromotion extends SOAPAsync {
        private OnResponseListener listener;
        private boolean isShowDialog;
        private String type;

        public GetPromotion(AppCompatActivity activity, String type, boolean isShowDialog, OnResponseListener listener) {
            super(activity);
            this.type = type;
            this.isShowDialog = isShowDialog;
            this.listener = listener;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "getPromotion";
        }

        @Override
        protected boolean isShowDialog() {
            return isShowDialog;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            // A fresh map per call, so repeated executions never share parameter state.
            Map<String, Object> map = new HashMap<>();
            map.put("pLine_Id", type);
            return map;
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject jo) {
            if (listener != null) listener.onCode200(jo);
        }

        @Override
        protected void onCodeError(JSONObject jo) {
            if (listener != null) listener.onCodeError(jo);
        }
    }

    /**
     * The operation name comes from getAgreementMethod, and the caller's map becomes the whole
     * parameter set.
     */
    public static class GetAgreement extends SOAPAsync {
        private GetAgreementMethod method;
        private OnResponseListener listener;
        private boolean isShowDialog;
        private Map<String, Object> mapProperty;

        public GetAgreement(AppCompatActivity activity, GetAgreementMethod method, Map<String, Object> mapProperty, boolean isShowDialog, OnResponseListener listener) {
            super(activity);
            this.mapProperty = mapProperty;
            this.isShowDialog = isShowDialog;
            this.listener = listener;
            this.method = method;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return getAgreementMethod(method);
        }

        @Nullable
        @Override
        protected boolean isShowDialog() {
            return isShowDialog;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            // Returned as given, without copying, so its keys and values are the caller's own.
            return mapProperty;
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject jo) {
            if (listener != null) {
                listener.onCode200(jo);
            }
        }

        @Override
        protected void onCodeError(JSONObject jo) {
            if (listener != null) {
                listener.onCodeError(jo);
            }
        }
    }
}
