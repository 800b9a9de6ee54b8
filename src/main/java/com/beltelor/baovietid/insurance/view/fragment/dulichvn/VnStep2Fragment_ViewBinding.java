/*
 * Butter Knife binding for VnStep2Fragment: the constructor looks up each annotated view by id in
 * the inflated layout and assigns it to the matching fragment field, and unbind later sets those
 * fields back to null. findRequiredViewAsType throws an exception that names the field when a view
 * is missing or has the wrong type, so the layout must contain every id used here. mListForm and
 * the fragment's other unannotated fields are left alone.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;
import com.beltelor.baovietid.insurance.view.widget.InformationMainUser;
import com.beltelor.baovietid.insurance.view.widget.MenuExpandable;

public class VnStep2Fragment_ViewBinding implements Unbinder {
  private VnStep2Fragment target;

  @UiThread
  public VnStep2Fragment_ViewBinding(VnStep2Fragment target, View source) {
    this.target = target;

    target.mInformationMainUser = Utils.findRequiredViewAsType(source, R.id.information_main_user, "field 'mInformationMainUser'", InformationMainUser.class);
    target.mMenuOtherPerson = Utils.findRequiredViewAsType(source, R.id.menu_other_person, "field 'mMenuOtherPerson'", MenuExpandable.class);
    target.mCbNguoiYeuCauBaoHiemDuLich = Utils.findRequiredViewAsType(source, R.id.cb_nguoi_yeu_cau_bao_hiem_du_lich, "field 'mCbNguoiYeuCauBaoHiemDuLich'", AppCompatCheckBox.class);
    target.mLayoutOtherPersonContainer = Utils.findRequiredViewAsType(source, R.id.layout_other_person_container, "field 'mLayoutOtherPersonContainer'", LinearLayout.class);
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmButton'", ConfirmButton.class);
    target.mCbCamKetThongTin = Utils.findRequiredViewAsType(source, R.id.cb_cam_ket_thong_tin, "field 'mCbCamKetThongTin'", AppCompatCheckBox.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.tvNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNgaySinh, "field 'tvNgaySinh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VnStep2Fragment target = this.target;
    // A second call throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views; they must not be used
    // again until a new binding is made.
    target.mInformationMainUser = null;
    target.mMenuOtherPerson = null;
    target.mCbNguoiYeuCauBaoHiemDuLich = null;
    target.mLayoutOtherPersonContainer = null;
    target.mConfirmButton = null;
    target.mCbCamKetThongTin = null;
    target.description = null;
    target.tvNgaySinh = null;
  }
}
