/*
 * Holds a product's line id as the only field of a promotion request.
 */
package com.beltelor.baovietid.insurance.api;

import com.beltelor.baovietid.insurance.constant.Product;

class PromotionRequest {
    private String pLine_Id;

    PromotionRequest(Product product) {
        pLine_Id = product.getLineId();
    }
}
