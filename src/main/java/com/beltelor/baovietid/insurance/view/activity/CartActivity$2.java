/*
 * Reloads the cart activity's cart once a removal reports success, and does nothing else.
 */
package com.beltelor.baovietid.insurance.view.activity;

import com.beltelor.baovietid.insurance.network.OnRemoveListener;

class CartActivity$2 implements OnRemoveListener {
    final CartActivity cartActivity;

    CartActivity$2(final CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public void onRemoveSuccess() {
        cartActivity.updateCart();
    }
}
