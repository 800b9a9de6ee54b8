/*
 * Wires the four header views of a CartAdapter.ViewHolderAnGia from an inflated item view into the
 * holder's fields, and clears them again in unbind. The constructor runs first, on the UI thread,
 * with a view that holds every listed id. unbind may then be called once.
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

public class CartAdapter$ViewHolderAnGia_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolderAnGia target;

  @UiThread
  public CartAdapter$ViewHolderAnGia_ViewBinding(CartAdapter.ViewHolderAnGia target, View source) {
    this.target = target;

    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderAnGia target = this.target;
    // A second unbind finds the target already nulled and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the holder.
    this.target = null;

    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
  }
}
