/*
 * Wraps a single product id string, set at construction, as a request.
 */
package com.beltelor.baovietid.insurance.api.request;

public class ProductRequest {
    private String productId;

    public ProductRequest(String id) {
        this.productId = id;
    }
}
