/*
 * Binds ThankYouActivity's five annotated fields to views in the given root, with no click
 * listeners. unbind nulls each of them, and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ThankYouActivity_ViewBinding implements Unbinder {
  private ThankYouActivity target;

  @UiThread
  public ThankYouActivity_ViewBinding(ThankYouActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThankYouActivity_ViewBinding(ThankYouActivity target, View source) {
    this.target = target;

    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.tvTongThanhToan = Utils.findRequiredViewAsType(source, R.id.tv_thankyou_thanh_toan, "field 'tvTongThanhToan'", TextView.class);
    target.bXemDH = Utils.findRequiredViewAsType(source, R.id.bXemDH, "field 'bXemDH'", Button.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThankYouActivity target = this.target;
    // A null target means unbind already ran, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameUser = null;
    target.rvContent = null;
    target.tvTongThanhToan = null;
    target.bXemDH = null;
    target.tvContent = null;
  }
}
