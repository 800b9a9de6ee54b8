/*
 * Handles the reply to a cart update. On success it shows an update-successful toast and reloads
 * the cart; an error is only logged at debug level with its code.
 */
package com.beltelor.baovietid.insurance.view.activity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.quamerio.util.LogUtil;

class CartActivity$4 implements ApiListener<String> {
    final CartActivity cartActivity;

    CartActivity$4(final CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public void onSuccess(final String message) {
        cartActivity.toast(cartActivity.getString(R.string.update_successful));
        cartActivity.updateCart();
    }

    @Override
    public void onError(final int errorCode, final String msg) {
        LogUtil.d(msg + " " + errorCode);
    }
}
