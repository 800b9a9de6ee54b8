/*
 * Wraps a product id in a ProductRequest and passes it, the listener and String as the result type
 * to BaseSoapAsyncTask under "getProductInfo".
 */
package com.beltelor.baovietid.insurance.api;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.request.ProductRequest;

public class GetProductInfoApi extends BaseSoapAsyncTask<ProductRequest, String> {

    public GetProductInfoApi(Context context, String productId, ApiListener<String> listener) {
        super(context, new ProductRequest(productId), listener, String.class);
    }

    @Override
    protected String getMethodName() {
        return "getProductInfo";
    }
}
