package com.beltelor.baovietid.item;

/**
 * A code shown on the card pager: mode 1 is a QR code, 0 a bar code.
 */
public class Barcode {
    private String title;
    private String text;
    private int mode;

    public Barcode(String title, String text, int mode) {
        this.title = title;
        this.text = text;
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getMode() {
        return mode;
    }
}
