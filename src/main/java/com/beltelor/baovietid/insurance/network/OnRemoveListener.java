/*
 * Callback with no arguments, called once a removal has succeeded.
 */
package com.beltelor.baovietid.insurance.network;

public interface OnRemoveListener {
    void onRemoveSuccess();
}
