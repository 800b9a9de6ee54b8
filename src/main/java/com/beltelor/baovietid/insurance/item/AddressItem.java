package com.beltelor.baovietid.insurance.item;

/**
 * A ward of the address list: its id and its full name.
 */
public class AddressItem {
    private String id;
    private String name;

    public AddressItem() {
    }

    public AddressItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
