package com.beltelor.baovietid.insurance.constant;

public class AppConstant {
    /**
     * The date the server keeps for a date never given (1900-01-01), as the order screens show it.
     */
    public static final String MIN_DATE = "01/01/1900";
}
