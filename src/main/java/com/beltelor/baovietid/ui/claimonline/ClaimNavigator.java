/*
 * Lets the claim view model ask its screen to go back.
 */
package com.beltelor.baovietid.ui.claimonline;

public interface ClaimNavigator {

    void goBack();
}
