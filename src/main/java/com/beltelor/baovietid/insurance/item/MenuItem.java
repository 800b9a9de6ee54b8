/*
 * Mutable holder for a menu entry with an int id, a name, an optional description, an int icon, a
 * selection flag, a type string and a list of MenuChildItem children. The six constructors each
 * set a different subset of these; any field a constructor skips keeps its Java default (null, 0
 * or false), and type is set only through setType.
 */
package com.beltelor.baovietid.insurance.item;

import java.util.List;

public class MenuItem {
    private String type;
    private int id;
    private String name;
    private int icon;
    private String description;
    private boolean isSelected;
    /**
     * Constructors and setMenuChildItems keep the caller's list itself, not a copy, and the getter
     * returns that same list, so adding or removing children through either reference changes
     * both.
     */
    private List<MenuChildItem> menuChildItems;

    public MenuItem() {
    }

    public MenuItem(int id, String name, List<MenuChildItem> menuChildItems) {
        this.id = id;
        this.name = name;
        this.menuChildItems = menuChildItems;
    }

    public MenuItem(int id, String name, String description, List<MenuChildItem> menuChildItems) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.menuChildItems = menuChildItems;
    }

    public MenuItem(int id, String name, int icon, List<MenuChildItem> menuChildItems) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.menuChildItems = menuChildItems;
    }

    /**
     * Parameter order here is description then name, the reverse of the (id, name, description,
     * list) constructor; both are Strings, so swapped arguments compile and silently swap the two
     * fields.
     */
    public MenuItem(int id, String description, String name, int icon, List<MenuChildItem> menuChildItems) {
        this.id = id;
        this.description = description;
        this.name = name;
        this.icon = icon;
        this.menuChildItems = menuChildItems;
    }

    public MenuItem(int id, String description, String name, int icon, boolean isSelected, List<MenuChildItem> menuChildItems) {
        this.id = id;
        this.description = description;
        this.name = name;
        this.icon = icon;
        this.isSelected = isSelected;
        this.menuChildItems = menuChildItems;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<MenuChildItem> getMenuChildItems() {
        return menuChildItems;
    }

    public void setMenuChildItems(List<MenuChildItem> menuChildItems) {
        this.menuChildItems = menuChildItems;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
