/*
 * Binds TaiKhoanActivity's annotated fields to views in the given root and wires the three tab
 * rows to their click handlers. The three clickable views are kept in fields so that unbind can
 * detach their listeners. unbind nulls every bound field, and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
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

public class TaiKhoanActivity_ViewBinding implements Unbinder {
  private TaiKhoanActivity target;

  private View view2131363623;

  private View view2131363637;

  private View view2131363636;

  @UiThread
  public TaiKhoanActivity_ViewBinding(TaiKhoanActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaiKhoanActivity_ViewBinding(final TaiKhoanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.rlDanhsachDonHang, "field 'rlDanhsachDonHang' and method 'OnClickDanhsachDonHang'");
    target.rlDanhsachDonHang = Utils.castView(view, R.id.rlDanhsachDonHang, "field 'rlDanhsachDonHang'", RelativeLayout.class);
    // Kept only so that unbind can remove this listener later.
    view2131363623 = view;
    // Butter Knife's DebouncingOnClickListener filters rapid repeated clicks, so a double tap
    // opens the tab fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDanhsachDonHang();
      }
    });
    target.vDanhsachDonHang = Utils.findRequiredView(source, R.id.vDanhsachDonHang, "field 'vDanhsachDonHang'");
    view = Utils.findRequiredView(source, R.id.rlThongtinTaiKhoan, "field 'rlThongtinTaiKhoan' and method 'OnClickThongtinTaiKhoan'");
    target.rlThongtinTaiKhoan = Utils.castView(view, R.id.rlThongtinTaiKhoan, "field 'rlThongtinTaiKhoan'", RelativeLayout.class);
    view2131363637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickThongtinTaiKhoan();
      }
    });
    target.vThongtinTaiKhoan = Utils.findRequiredView(source, R.id.vThongtinTaiKhoan, "field 'vThongtinTaiKhoan'");
    view = Utils.findRequiredView(source, R.id.rlThayMatKhau, "field 'rlThayMatKhau' and method 'OnClickThayMatKhau'");
    target.rlThayMatKhau = Utils.castView(view, R.id.rlThayMatKhau, "field 'rlThayMatKhau'", RelativeLayout.class);
    view2131363636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickThayMatKhau();
      }
    });
    target.vThayMatKhau = Utils.findRequiredView(source, R.id.vThayMatKhau, "field 'vThayMatKhau'");
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    // The layout id "count" feeds the field tvCount.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaiKhoanActivity target = this.target;
    // A null target means unbind already ran; clearing twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDanhsachDonHang = null;
    target.vDanhsachDonHang = null;
    target.rlThongtinTaiKhoan = null;
    target.vThongtinTaiKhoan = null;
    target.rlThayMatKhau = null;
    target.vThayMatKhau = null;
    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;

    // Listeners are detached so that the views no longer reference the activity through the click
    // handlers.
    view2131363623.setOnClickListener(null);
    view2131363623 = null;
    view2131363637.setOnClickListener(null);
    view2131363637 = null;
    view2131363636.setOnClickListener(null);
    view2131363636 = null;
  }
}
