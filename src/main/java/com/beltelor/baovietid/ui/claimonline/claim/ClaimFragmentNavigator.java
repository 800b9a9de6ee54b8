/*
 * Actions the view model forwards to its view; ClaimFragment implements them.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

public interface ClaimFragmentNavigator {
    void btXeCoGioi();
    void btConNguoi();
    void callHotLine();
}
