/*
 * Carries the newsId for GetDetailPromotion, and the empty constructor leaves it null.
 */
package com.beltelor.baovietid.insurance.api.promotion;

public class DetailPromoRequest {
    public String newsId;

    public DetailPromoRequest() {
    }

    public DetailPromoRequest(String newsId) {
        this.newsId = newsId;
    }
}
