/*
 * Mutable data for one drawer menu row: title text, icon drawable resource id and a normal flag.
 * LeftMenuAdapter builds these, and ItemNormalViewModel copies them into observable fields.
 */
package com.beltelor.baovietid.ui.drawer.adapter;

public class ItemNormal {
    private String title;
    /**
     * Drawable resource id, passed to setImageResource by the adapter's view holder.
     */
    private int ivUrl;
    private boolean isNormal;

    public ItemNormal(String title, int ivUrl, boolean isNormal) {
        this.title = title;
        this.ivUrl = ivUrl;
        this.isNormal = isNormal;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIvUrl() {
        return ivUrl;
    }

    public void setIvUrl(int ivUrl) {
        this.ivUrl = ivUrl;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }
}
