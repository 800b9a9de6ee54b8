/*
 * Callback that receives whether a logout succeeded.
 */
package com.beltelor.baovietid.insurance.view.fragment;

public interface RunUi {
    public void logOutResult(boolean result);
}
