package com.beltelor.baovietid.utils;

/**
 * Why the account form is opened, passed as "FLAG_R" and sent with the register data.
 */
public enum FlagR {
    FlagRegister("1"),
    FlagUpdateUser("2"),
    FlagUpdateAfterLogin("3");

    private final String value;

    FlagR(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
