/*
 * Calls GetBankProductPromos through BaseSoapAsyncTaskForPromotion with a String request and a
 * String result, supplying only the URL and the method name. GetMomoPromotion returns the same
 * method name and the same URL.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTaskForPromotion;

public class GetBankProductPromotion extends BaseSoapAsyncTaskForPromotion<String>{
    public GetBankProductPromotion(Context context,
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
        return "GetBankProductPromos";
    }
}
