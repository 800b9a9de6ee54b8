package com.beltelor.baovietid.insurance.item;

/**
 * An entry of the shop's menu: id, icon and name.
 */
public class MenuChildItem {
    private int id;
    private int icon;
    private String name;

    public MenuChildItem(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
