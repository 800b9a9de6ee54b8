/*
 * Calls GetBankProductPromos through BaseSoapAsyncTaskForPromotion, with the same method name and
 * URL that GetBankProductPromotion uses, so the two bodies are identical. The request and the
 * result are both Strings.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTaskForPromotion;

public class GetMomoPromotion extends BaseSoapAsyncTaskForPromotion<String> {
    public GetMomoPromotion(Context context,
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
