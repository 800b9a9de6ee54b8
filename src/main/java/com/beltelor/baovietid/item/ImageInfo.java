/*
 * One picture described by path and title, Serializable so it can go into Intent extras or a
 * Bundle.
 */
package com.beltelor.baovietid.item;

import java.io.Serializable;

/**
 * A picture of a card or a claim: where it is (path) and its title.
 */
public class ImageInfo implements Serializable {
    /**
     * id and indexInList are ints and stay 0 unless set.
     */
    private int id;
    private String path;
    private String title;
    private int indexInList;

    public ImageInfo() {
    }

    /**
     * Leaves id and indexInList at 0.
     */
    public ImageInfo(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public int getIndexInList() {
        return indexInList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
