/*
 * Actions the step-three screen performs when its view model forwards user events.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

public interface ConNguoiStep3Navigator {
    void goBack();

    void onNext();

    void callGetBanks();

    void callGetBankAccount(String accNumber, String accHolder, String bankName);
}
