/*
 * Connects BaoHiemDuLichStep2Fragment to eight views of its inflated layout by id, and disconnects
 * them in unbind. Construction fills the fields once. unbind nulls the same eight fields and can
 * run only once, because it clears target first and throws if target is already null.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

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

public class BaoHiemDuLichStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private BaoHiemDuLichStep2Fragment target;

  @UiThread
  public BaoHiemDuLichStep2Fragment_ViewBinding(BaoHiemDuLichStep2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // so the layout must contain every id below.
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
    // Clearing the field before nulling the views makes any second call throw.
    BaoHiemDuLichStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so the fragment must not use them until it
    // is bound again.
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
