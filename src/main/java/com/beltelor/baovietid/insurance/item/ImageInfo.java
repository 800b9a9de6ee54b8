package com.beltelor.baovietid.insurance.item;

/**
 * A picture of the shop's slider and where tapping it leads.
 */
public class ImageInfo {
    private String urlImage;
    private String urlRedirect;

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public void setUrlRedirect(String urlRedirect) {
        this.urlRedirect = urlRedirect;
    }
}
