/*
 * Wires a CartActivity to its layout. The constructor looks up eleven required views by id and
 * stores them in the activity's fields. It then attaches debounced click listeners to three views
 * that forward to the activity's continue, hotline and pay handlers. Those three clickable views
 * are kept in fields so unbind can detach their listeners. Construction and unbind run on the UI
 * thread, and unbind may run only once, after which every bound field on the activity is null.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private CartActivity target;

  /**
   * Kept only so unbind can remove the listener from the continue view; the other two view fields
   * serve the same purpose.
   */
  private View viewImgCartContinue;

  private View viewTvCarCallCenter;

  private View viewImgCartPay;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mImgAbsCart = Utils.findRequiredViewAsType(source, R.id.abs_btn_right2, "field 'mImgAbsCart'", ImageView.class);
    target.mImgAbsSearch = Utils.findRequiredViewAsType(source, R.id.abs_btn_right, "field 'mImgAbsSearch'", ImageView.class);
    target.tvCarUserName = Utils.findRequiredViewAsType(source, R.id.tvCarUserName, "field 'tvCarUserName'", TextView.class);
    target.tvTongTienBh = Utils.findRequiredViewAsType(source, R.id.tvTongTienBh, "field 'tvTongTienBh'", TextView.class);
    target.tvTongTienDiscount = Utils.findRequiredViewAsType(source, R.id.tvTongTienDiscount, "field 'tvTongTienDiscount'", TextView.class);
    target.tvTongTienThanhToan = Utils.findRequiredViewAsType(source, R.id.tvTongTienThanhToan, "field 'tvTongTienThanhToan'", TextView.class);
    target.rlGiftCode = Utils.findRequiredViewAsType(source, R.id.rlGiftCode, "field 'rlGiftCode'", RelativeLayout.class);
    target.edMaGiamGia = Utils.findRequiredViewAsType(source, R.id.edMaGiamGia, "field 'edMaGiamGia'", EditText.class);
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    // Listener views are looked up without a type cast, since only setOnClickListener is needed on
    // them.
    view = Utils.findRequiredView(source, R.id.imgCartContinue, "method 'onClickCartContinuie'");
    viewImgCartContinue = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // released, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCartContinuie();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarCallCenter, "method 'onCallHotline'");
    viewTvCarCallCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallHotline();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCartPay, "method 'OnclickCartPay'");
    viewImgCartPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickCartPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind finds no target and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAbsCart = null;
    target.mImgAbsSearch = null;
    target.tvCarUserName = null;
    target.tvTongTienBh = null;
    target.tvTongTienDiscount = null;
    target.tvTongTienThanhToan = null;
    target.rlGiftCode = null;
    target.edMaGiamGia = null;
    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;

    // Removing the listeners lets the anonymous listeners, which hold the activity, be released
    // along with the views.
    viewImgCartContinue.setOnClickListener(null);
    viewImgCartContinue = null;
    viewTvCarCallCenter.setOnClickListener(null);
    viewTvCarCallCenter = null;
    viewImgCartPay.setOnClickListener(null);
    viewImgCartPay = null;
  }
}
