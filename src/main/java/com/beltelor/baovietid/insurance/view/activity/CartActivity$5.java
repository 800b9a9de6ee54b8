/*
 * Follows the same success path as the other update listener, a toast followed by a cart reload.
 * An error is logged at error level with its message and code, and nothing is shown to the user.
 */
package com.beltelor.baovietid.insurance.view.activity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.quamerio.util.LogUtil;

class CartActivity$5 implements ApiListener<String> {
    final CartActivity cartActivity;

    CartActivity$5(final CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public void onSuccess(final String message) {
        cartActivity.toast(cartActivity.getString(R.string.update_successful));
        cartActivity.updateCart();
    }

    @Override
    public void onError(final int errorCode, final String msg) {
        LogUtil.e(msg + " " + errorCode);
    }
}
