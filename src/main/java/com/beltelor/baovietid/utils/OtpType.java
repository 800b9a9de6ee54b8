/*
 * Each OTP case carries a number returned as a string; OtpLoginByHd and OtpFirstLoginValid both
 * hold 3, so both give "3".
 */
package com.beltelor.baovietid.utils;

public enum OtpType {
    OtpFirstLogin(1), OtpForgotPassword(2), OtpLoginByHd(3),
    OtpFirstLoginValid(3);
    private int value;
    OtpType(int value){
        this.value = value;
    }
    public String getValue(){
        return String.valueOf(value);
    }
}
