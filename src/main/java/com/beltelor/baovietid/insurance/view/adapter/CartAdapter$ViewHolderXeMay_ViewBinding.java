/*
 * Binds a CartAdapter.ViewHolderXeMay to the views inside one inflated row, and later releases
 * them. The constructor looks up each id under the source view and writes the result straight into
 * a field of the holder. unbind sets those same fields back to null and clears the stored target.
 * The calls must come in order: construct once per row view, then unbind at most once, because a
 * second unbind throws.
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

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can drop every view reference of
 * the holder with one call.
 */
public class CartAdapter$ViewHolderXeMay_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It is non-null from construction until the first
   * unbind, and its null value is the only marker that the bindings were cleared.
   */
  private CartAdapter.ViewHolderXeMay target;

  /**
   * Must run on the UI thread because it reads the view tree. Each findRequiredViewAsType looks up
   * the id under source and casts the view to the given class. If the id is missing, it throws
   * with the quoted field description, so a layout lacking any of these ids fails here rather than
   * with a later null dereference in the holder.
   */
  @UiThread
  public CartAdapter$ViewHolderXeMay_ViewBinding(CartAdapter.ViewHolderXeMay target, View source) {
    this.target = target;

    // Contract number and validity text come first, then the two image views for the edit and
    // delete actions, then the remaining text fields.
    target.tvCarG1SoHopDong = Utils.findRequiredViewAsType(source, R.id.tvCarG1SoHopDong, "field 'tvCarG1SoHopDong'", TextView.class);
    target.tvCarG1Hieuluc = Utils.findRequiredViewAsType(source, R.id.tvCarG1Hieuluc, "field 'tvCarG1Hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.tvBHXeMay4ChuXeName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeName, "field 'tvBHXeMay4ChuXeName'", TextView.class);
    target.tvBHXeMay4ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeAddress, "field 'tvBHXeMay4ChuXeAddress'", TextView.class);
    target.tvBHXeMay4ChuXePhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXePhone, "field 'tvBHXeMay4ChuXePhone'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHLoaiXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHLoaiXe, "field 'tvBHXeMay4XeThamGiaBHLoaiXe'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHBienSo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHBienSo, "field 'tvBHXeMay4XeThamGiaBHBienSo'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHSoKhung = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoKhung, "field 'tvBHXeMay4XeThamGiaBHSoKhung'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHSoMay = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoMay, "field 'tvBHXeMay4XeThamGiaBHSoMay'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHNhanHieu = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHNhanHieu, "field 'tvBHXeMay4XeThamGiaBHNhanHieu'", TextView.class);
    target.tvBHXeMay4TTBhExpiredFrom = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredFrom, "field 'tvBHXeMay4TTBhExpiredFrom'", TextView.class);
    target.tvBHXeMay4TTBhExpiredTo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredTo, "field 'tvBHXeMay4TTBhExpiredTo'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS, "field 'tvBHXeMay4MucTNVaPhiBHTrachNhiemDS'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe, "field 'tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHChayNo, "field 'tvBHXeMay4MucTNVaPhiBHChayNo'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo, "field 'tvBHXeMay4MucTNVaPhiBHSotienChayNo'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhi, "field 'tvBHXeMay4MucTNVaPhiGiamPhi'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiTongPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiTongPhi, "field 'tvBHXeMay4MucTNVaPhiTongPhi'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanName, "field 'tvBHXeMay4TTGiaoNhanName'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanAddress, "field 'tvBHXeMay4TTGiaoNhanAddress'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanPhone, "field 'tvBHXeMay4TTGiaoNhanPhone'", TextView.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel, "field 'tvBHXeMay4MucTNVaPhiGiamPhiLabel'", TextView.class);
    // The cast target is LinearLayout, so the lookup fails if the layout puts another view class
    // under this id.
    target.llBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiGiamPhi, "field 'llBHXeMay4MucTNVaPhiGiamPhi'", LinearLayout.class);
    // Uses findRequiredView with no type, so any View subclass under this id is accepted and
    // stored as a plain View.
    target.vBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredView(source, R.id.vBHXeMay4MucTNVaPhiGiamPhi, "field 'vBHXeMay4MucTNVaPhiGiamPhi'");
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvAccountNo, "field 'tvAccountNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tvTaxNo, "field 'tvTaxNo'", TextView.class);
    // The last two containers are also cast to LinearLayout, with the same rule as above.
    target.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe, "field 'llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe'", LinearLayout.class);
    target.llBHXeMay4MucTNVaPhiBHChayNo = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiBHChayNo, "field 'llBHXeMay4MucTNVaPhiBHChayNo'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must still call this method, or the
   * holder keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the fields below can still be
    // nulled after this.target is reset.
    CartAdapter.ViewHolderXeMay target = this.target;
    // Guards against a second unbind; the first call leaves this.target null, so any repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, in the same order, so the holder no longer
    // references the row's views. Any code that reads these fields after unbind gets null.
    target.tvCarG1SoHopDong = null;
    target.tvCarG1Hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.tvBHXeMay4ChuXeName = null;
    target.tvBHXeMay4ChuXeAddress = null;
    target.tvBHXeMay4ChuXePhone = null;
    target.tvBHXeMay4XeThamGiaBHLoaiXe = null;
    target.tvBHXeMay4XeThamGiaBHBienSo = null;
    target.tvBHXeMay4XeThamGiaBHSoKhung = null;
    target.tvBHXeMay4XeThamGiaBHSoMay = null;
    target.tvBHXeMay4XeThamGiaBHNhanHieu = null;
    target.tvBHXeMay4TTBhExpiredFrom = null;
    target.tvBHXeMay4TTBhExpiredTo = null;
    target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = null;
    target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = null;
    target.tvBHXeMay4MucTNVaPhiBHChayNo = null;
    target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = null;
    target.tvBHXeMay4MucTNVaPhiGiamPhi = null;
    target.tvBHXeMay4MucTNVaPhiTongPhi = null;
    target.tvBHXeMay4TTGiaoNhanName = null;
    target.tvBHXeMay4TTGiaoNhanAddress = null;
    target.tvBHXeMay4TTGiaoNhanPhone = null;
    target.tvEmailNguoiNhan = null;
    target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = null;
    target.llBHXeMay4MucTNVaPhiGiamPhi = null;
    target.vBHXeMay4MucTNVaPhiGiamPhi = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    target.tvTaxNo = null;
    target.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = null;
    target.llBHXeMay4MucTNVaPhiBHChayNo = null;
  }
}
