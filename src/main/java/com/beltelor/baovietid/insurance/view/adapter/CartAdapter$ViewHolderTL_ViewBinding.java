/*
 * Fills the fields of a CartAdapter.ViewHolderTL from the views of one cart item layout, and
 * empties them on unbind. The constructor resolves each id under the source view with a type check
 * and writes the result directly into the holder. unbind reverses that assignment for the same set
 * of fields and forgets the holder. Construction must come first; unbind is valid only once per
 * binding.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartAdapter$ViewHolderTL_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were assigned. It stays non-null until unbind, and unbind sets it to
   * null to mark the binding as spent.
   */
  private CartAdapter.ViewHolderTL target;

  @UiThread
  public CartAdapter$ViewHolderTL_ViewBinding(CartAdapter.ViewHolderTL target, View source) {
    // The holder is saved first so unbind can clear exactly the object filled here. All lookups
    // below are scoped to source, not to the whole screen.
    this.target = target;

    // A missing id or a view of another class makes this call throw IllegalStateException with the
    // quoted field text in its message. Construction stops at that line, so the remaining fields
    // keep whatever values they had.
    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv16 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv16, "field 'bhntnStep4Tv16'", TextView.class);
    // This field is typed as a LinearLayout, so the view with this id must be a LinearLayout or a
    // subclass of it; a different layout class fails the type check.
    target.bhkethopStep42LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step42_layout_parent, "field 'bhkethopStep42LayoutParent'", LinearLayout.class);
    target.step4Sotienbh = Utils.findRequiredViewAsType(source, R.id.step4_sotienbh, "field 'step4Sotienbh'", TextView.class);
    target.step4Thoihan = Utils.findRequiredViewAsType(source, R.id.step4_thoihan, "field 'step4Thoihan'", TextView.class);
    target.step4Quyenloi = Utils.findRequiredViewAsType(source, R.id.step4_quyenloi, "field 'step4Quyenloi'", TextView.class);
    target.step4Dieukhoan = Utils.findRequiredViewAsType(source, R.id.step4_dieukhoan, "field 'step4Dieukhoan'", TextView.class);
    target.step4Tongphi = Utils.findRequiredViewAsType(source, R.id.step4_tongphi, "field 'step4Tongphi'", TextView.class);
    target.step4Giamphi = Utils.findRequiredViewAsType(source, R.id.step4_giamphi, "field 'step4Giamphi'", TextView.class);
    target.step4Thanhtoan = Utils.findRequiredViewAsType(source, R.id.step4_thanhtoan, "field 'step4Thanhtoan'", TextView.class);
    target.bhntnStep4Tv51 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'bhntnStep4Tv51'", TextView.class);
    target.bhntnStep4Tv52 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'bhntnStep4Tv52'", TextView.class);
    target.bhntnStep4Tv53 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'bhntnStep4Tv53'", TextView.class);
    target.bhntnStep4Tv54 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv54, "field 'bhntnStep4Tv54'", TextView.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    // The field lnGTGT is filled from the id ln, not from an id named lnGTGT, so this layout must
    // define ln as a LinearLayout.
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.ln, "field 'lnGTGT'", LinearLayout.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvAccountNo, "field 'tvAccountNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tvTaxNo, "field 'tvTaxNo'", TextView.class);
  }

  /**
   * A subclass that overrides unbind has to call this implementation, otherwise the holder keeps
   * its views and target is never cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a repeated unbind finds null
    // and throws, rather than touching the holder again.
    CartAdapter.ViewHolderTL target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so after unbind the holder's view fields
    // are all null until a new binding is created.
    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.bhntnStep4Tv11 = null;
    target.bhntnStep4Tv12 = null;
    target.bhntnStep4Tv13 = null;
    target.bhntnStep4Tv14 = null;
    target.bhntnStep4Tv15 = null;
    target.bhntnStep4Tv16 = null;
    target.bhkethopStep42LayoutParent = null;
    target.step4Sotienbh = null;
    target.step4Thoihan = null;
    target.step4Quyenloi = null;
    target.step4Dieukhoan = null;
    target.step4Tongphi = null;
    target.step4Giamphi = null;
    target.step4Thanhtoan = null;
    target.bhntnStep4Tv51 = null;
    target.bhntnStep4Tv52 = null;
    target.bhntnStep4Tv53 = null;
    target.bhntnStep4Tv54 = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    target.tvTaxNo = null;
  }
}
