package com.beltelor.baovietid.insurance.entity;

/**
 * A branch office of the contact list: its name, address and phone.
 */
public class ItemLienHe {
    public String LOCATION_NAME;
    public Address address;
    public Contact contact;

    public static class Address {
        public String address;
    }

    public static class Contact {
        public String phone;
    }
}
