/*
 * Connects a CartAdapter.ViewHolderTravel to the header views and the travel summary widget of one
 * cart item, then disconnects them on unbind. It uses the same ids as the ViewHolderTVI binding,
 * so both holders can bind to the same layout.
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
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

public class CartAdapter$ViewHolderTravel_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolderTravel target;

  @UiThread
  public CartAdapter$ViewHolderTravel_ViewBinding(CartAdapter.ViewHolderTravel target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException, naming the quoted field, if the header id is
    // missing under source or is not a TextView.
    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
    target.tomTatDonHangDuLich = Utils.findRequiredViewAsType(source, R.id.tom_tat_don_hang_du_lich, "field 'tomTatDonHangDuLich'", TomTatDonHangDuLich.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderTravel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the holder fields lets a repeated unbind fail fast
    // instead of running twice.
    this.target = null;

    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.tomTatDonHangDuLich = null;
  }
}
