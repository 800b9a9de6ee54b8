/*
 * Calls the GetAllPartners SOAP method through BaseSoapAsyncTaskForPromotion, supplying only the
 * endpoint URL and the method name. The request is passed in as a plain String, and the listener
 * receives a String result.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTaskForPromotion;

public class GetAllPartners extends BaseSoapAsyncTaskForPromotion<String> {

    public GetAllPartners(Context context,
                                         String request,
                                         ApiListener<String> listener)
    {
        super(context, request, listener);
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.insurance.example/TradingOnline/app";
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "GetAllPartners";
    }

}
