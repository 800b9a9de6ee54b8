/*
 * Holds a shop product card's code, title and image drawable, each filled in through its setter.
 * Nothing is required, so any getter returns null until its setter has been called.
 */
package com.beltelor.baovietid.insurance.item;

import android.graphics.drawable.Drawable;

/**
 * A product card of the shop.
 */
public class ProductItem {
    private String productCode;
    private String productTitle;
    private Drawable productImage;

    public String getProductCode() {
        return productCode;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public Drawable getProductImage() {
        return productImage;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductImage(Drawable productImage) {
        this.productImage = productImage;
    }
}
