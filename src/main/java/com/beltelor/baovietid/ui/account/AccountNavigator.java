/*
 * Interface with a single callback, checkOtpFail, for whichever class acts as the account
 * navigator.
 */
package com.beltelor.baovietid.ui.account;

public interface AccountNavigator {

  void checkOtpFail();
}
