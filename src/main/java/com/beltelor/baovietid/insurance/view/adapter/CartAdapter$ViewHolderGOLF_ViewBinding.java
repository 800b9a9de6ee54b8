/*
 * Binds a golf-cart view holder to its row layout and releases it again, in the same way as the
 * car binding. The constructor looks up each required view by id in the row's root view and writes
 * it into the holder's fields. unbind, allowed once, clears the stored target and then those
 * fields. The lookups include a nested RecyclerView and a checkbox, so the layout must supply
 * those widget classes at those ids or binding fails.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartAdapter$ViewHolderGOLF_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on this to detect a repeated call.
   */
  private CartAdapter.ViewHolderGOLF target;

  /**
   * UI thread only. A missing id, or a view of the wrong class, throws IllegalStateException here
   * with the field named in the message.
   */
  @UiThread
  public CartAdapter$ViewHolderGOLF_ViewBinding(CartAdapter.ViewHolderGOLF target, View source) {
    this.target = target;

    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
    target.tvNguoiycHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoiycHoTen, "field 'tvNguoiycHoTen'", TextView.class);
    target.tvNguoiycNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguoiycNgaySinh, "field 'tvNguoiycNgaySinh'", TextView.class);
    target.layoutStepHead = Utils.findRequiredViewAsType(source, R.id.layoutStepHead, "field 'layoutStepHead'", LinearLayout.class);
    // The cast check accepts a RecyclerView or any subclass at this id. Any other widget class
    // stops the bind.
    target.rvNguoidbh = Utils.findRequiredViewAsType(source, R.id.rvNguoidbh, "field 'rvNguoidbh'", RecyclerView.class);
    target.tvThoiHanBH = Utils.findRequiredViewAsType(source, R.id.tvThoiHanBH, "field 'tvThoiHanBH'", TextView.class);
    target.tvTongPhi = Utils.findRequiredViewAsType(source, R.id.tvTongPhi, "field 'tvTongPhi'", TextView.class);
    target.tvTongTienThanhToan = Utils.findRequiredViewAsType(source, R.id.tvTongTienThanhToan, "field 'tvTongTienThanhToan'", TextView.class);
    target.tvNguoiNhanHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanHoTen, "field 'tvNguoiNhanHoTen'", TextView.class);
    target.tvNguoiNhanDiaChi = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanDiaChi, "field 'tvNguoiNhanDiaChi'", TextView.class);
    target.tvNguoiNhanSoDienThoai = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanSoDienThoai, "field 'tvNguoiNhanSoDienThoai'", TextView.class);
    target.tvNguoiNhanEmail = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanEmail, "field 'tvNguoiNhanEmail'", TextView.class);
    target.tvHoaDonNguoiMua = Utils.findRequiredViewAsType(source, R.id.tvHoaDonNguoiMua, "field 'tvHoaDonNguoiMua'", TextView.class);
    target.tvHoaDonCongTy = Utils.findRequiredViewAsType(source, R.id.tvHoaDonCongTy, "field 'tvHoaDonCongTy'", TextView.class);
    target.tvHoaDonMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvHoaDonMaSoThue, "field 'tvHoaDonMaSoThue'", TextView.class);
    target.tvHoaDonDiaChi = Utils.findRequiredViewAsType(source, R.id.tvHoaDonDiaChi, "field 'tvHoaDonDiaChi'", TextView.class);
    target.tvHoaDonSoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.tvHoaDonSoTaiKhoan, "field 'tvHoaDonSoTaiKhoan'", TextView.class);
    // The view at this id must be an AppCompatCheckBox or a subclass of it, otherwise binding
    // fails.
    target.chkCamKetBuoc4 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc4, "field 'chkCamKetBuoc4'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderGOLF target = this.target;
    // A second call throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields the constructor set, in the same order, so the holder no longer keeps the
    // row's views reachable.
    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.tvNguoiycHoTen = null;
    target.tvNguoiycNgaySinh = null;
    target.layoutStepHead = null;
    target.rvNguoidbh = null;
    target.tvThoiHanBH = null;
    target.tvTongPhi = null;
    target.tvTongTienThanhToan = null;
    target.tvNguoiNhanHoTen = null;
    target.tvNguoiNhanDiaChi = null;
    target.tvNguoiNhanSoDienThoai = null;
    target.tvNguoiNhanEmail = null;
    target.tvHoaDonNguoiMua = null;
    target.tvHoaDonCongTy = null;
    target.tvHoaDonMaSoThue = null;
    target.tvHoaDonDiaChi = null;
    target.tvHoaDonSoTaiKhoan = null;
    // Keep this list in step with the constructor whenever a bound view is added or removed.
    target.chkCamKetBuoc4 = null;
  }
}
