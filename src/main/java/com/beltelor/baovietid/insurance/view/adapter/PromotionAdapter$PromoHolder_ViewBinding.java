/*
 * Binds the views of PromotionAdapter.PromoHolder with ButterKnife. The constructor finds the
 * title, date and promotion-image views in the row and stores them in the holder's fields. Each
 * lookup fails with an error naming the field if the view is absent or has the wrong type. unbind
 * clears the same fields.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class PromotionAdapter$PromoHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.PromoHolder target;

  @UiThread
  public PromotionAdapter$PromoHolder_ViewBinding(PromotionAdapter.PromoHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivPromo = Utils.findRequiredViewAsType(source, R.id.ivPromotion, "field 'ivPromo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionAdapter.PromoHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.ivPromo = null;
  }
}
