/*
 * Builds a PromotionRequest from a Product and passes it to BaseSoapAsyncTask with a null context,
 * expecting a Promotion result for "getPromotion".
 */
package com.beltelor.baovietid.insurance.api;

import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.Promotion;

public class GetPromotionApi extends BaseSoapAsyncTask<PromotionRequest, Promotion> {

    public GetPromotionApi(Product product, ApiListener<Promotion> listener) {
        super(null, new PromotionRequest(product), listener, Promotion.class);
    }

    @Override
    protected String getMethodName() {
        return "getPromotion";
    }
}
