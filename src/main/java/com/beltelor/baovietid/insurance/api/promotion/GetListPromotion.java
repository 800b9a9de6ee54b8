/*
 * Calls getPromos through BaseSoapAsyncTaskForPromotion against the same endpoint as the other
 * promotion calls. The request is a String, and the listener receives a String result.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTaskForPromotion;

public class GetListPromotion extends BaseSoapAsyncTaskForPromotion<String> {

    public GetListPromotion(Context context,
                              String request,
                              ApiListener<String> listener) {
        super(context, request, listener);
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.insurance.example/TradingOnline/app";
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getPromos";
    }
}
