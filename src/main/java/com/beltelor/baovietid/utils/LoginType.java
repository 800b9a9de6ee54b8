/*
 * Three login modes, each carrying a number that getValue returns as a decimal string, for example
 * "2" for LOGIN_BY_EMAIL.
 */
package com.beltelor.baovietid.utils;

public enum LoginType {
    LOGIN_BY_PHONE(1), LOGIN_BY_EMAIL(2), LOGIN_BY_HD(3);
    private int value;
    LoginType(int value){
        this.value = value;
    }
    public String getValue(){
        return String.valueOf(value);
    }
}
