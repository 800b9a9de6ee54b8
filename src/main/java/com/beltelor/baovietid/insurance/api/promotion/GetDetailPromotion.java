/*
 * Calls getPromosDetail through BaseSoapAsyncTaskForPromotion, typed on DetailPromoRequest so that
 * the news id travels as an object instead of a String. The listener still receives the result as
 * a String.
 */
package com.beltelor.baovietid.insurance.api.promotion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTaskForPromotion;

public class GetDetailPromotion extends BaseSoapAsyncTaskForPromotion<DetailPromoRequest> {
    public GetDetailPromotion(Context context,
                              DetailPromoRequest request,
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
        return "getPromosDetail";
    }
}
