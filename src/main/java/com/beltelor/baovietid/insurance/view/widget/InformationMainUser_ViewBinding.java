/*
 * Finds each InformationMainUser view by id and assigns it to the matching field; unbind sets the
 * fields back to null. No click handlers are bound here, because the layout sets the checkbox
 * listener itself in initData. A missing id or a view of the wrong type makes the constructor
 * throw, so the layout has to declare every id listed here. unbind works once: a second call
 * throws.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class InformationMainUser_ViewBinding implements Unbinder {
  private InformationMainUser target;

  @UiThread
  public InformationMainUser_ViewBinding(InformationMainUser target) {
    // Uses the layout itself as the root, so lookups search its own inflated children.
    this(target, target);
  }

  @UiThread
  public InformationMainUser_ViewBinding(InformationMainUser target, View source) {
    this.target = target;

    // Each lookup stands alone, so the order of these assignments does not matter; only the ids
    // and types have to match the layout.
    target.mMenuExpandable = Utils.findRequiredViewAsType(source, R.id.menu_expandable, "field 'mMenuExpandable'", MenuExpandable.class);
    target.mCbNguoiYeuCauBaoHiem = Utils.findRequiredViewAsType(source, R.id.cb_nguoi_yeu_cau_bao_hiem, "field 'mCbNguoiYeuCauBaoHiem'", AppCompatCheckBox.class);
    target.mTvErrorNguoiYeuCauBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_error_nguoi_yeu_cau_bao_hiem, "field 'mTvErrorNguoiYeuCauBaoHiem'", TextView.class);
    target.mInputTextNguoiYeuCauBaoHiem = Utils.findRequiredViewAsType(source, R.id.input_text_nguoi_yeu_cau_bao_hiem, "field 'mInputTextNguoiYeuCauBaoHiem'", InputText.class);
    target.mInputTextCmnd = Utils.findRequiredViewAsType(source, R.id.input_text_cmnd, "field 'mInputTextCmnd'", InputText.class);
    target.mInputTextDiaChi = Utils.findRequiredViewAsType(source, R.id.input_text_dia_chi, "field 'mInputTextDiaChi'", InputText.class);
    target.mInputTextPhuongXa = Utils.findRequiredViewAsType(source, R.id.input_text_phuong_xa, "field 'mInputTextPhuongXa'", InputAutoText.class);
    target.mInputTextDienThoai = Utils.findRequiredViewAsType(source, R.id.input_text_dien_thoai, "field 'mInputTextDienThoai'", InputText.class);
    target.mInputTextEmail = Utils.findRequiredViewAsType(source, R.id.input_text_email, "field 'mInputTextEmail'", InputText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.tvNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNgaySinh, "field 'tvNgaySinh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationMainUser target = this.target;
    // A second unbind is rejected before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the layout holds no view references, and any later access to these fields
    // sees null.
    target.mMenuExpandable = null;
    target.mCbNguoiYeuCauBaoHiem = null;
    target.mTvErrorNguoiYeuCauBaoHiem = null;
    target.mInputTextNguoiYeuCauBaoHiem = null;
    target.mInputTextCmnd = null;
    target.mInputTextDiaChi = null;
    target.mInputTextPhuongXa = null;
    target.mInputTextDienThoai = null;
    target.mInputTextEmail = null;
    target.description = null;
    target.tvNgaySinh = null;
  }
}
