/*
 * Binds a car-cart view holder to the views of its row layout, and later releases them. The
 * constructor searches the row's root view by resource id for each view. It stores each result
 * directly in a field of the holder, so the holder must expose those fields to this package.
 * unbind reverses this by nulling the fields the constructor set. It may run only once: it clears
 * the stored target first, so a second call finds null and throws.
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
 * Implements Unbinder so the owner can keep this object and later drop the holder's view
 * references with a single unbind call.
 */
public class CartAdapter$ViewHolderCar_ViewBinding implements Unbinder {
  /**
   * Holds the holder this binding filled. It stays non-null from construction until unbind, and a
   * null value marks the binding as already released.
   */
  private CartAdapter.ViewHolderCar target;

  /**
   * Must run on the UI thread. source is the row's root view. Each lookup throws
   * IllegalStateException naming the field if the id is absent or the view is not of the requested
   * class, so a layout that lacks any of these ids cannot be bound at all.
   */
  @UiThread
  public CartAdapter$ViewHolderCar_ViewBinding(CartAdapter.ViewHolderCar target, View source) {
    // Stored before the lookups begin. If a lookup throws, the holder keeps whatever fields were
    // already assigned before the failure.
    this.target = target;

    // The quoted string serves only as the label in the failure message. The id decides which view
    // is found, and the class decides the cast check.
    target.tvCarCartSoHopDong = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_hop_dong, "field 'tvCarCartSoHopDong'", TextView.class);
    target.tvCarCartTimeHieuLuc = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_thoi_gian_hieu_luc, "field 'tvCarCartTimeHieuLuc'", TextView.class);
    target.tvCarCartChuXeName = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_name_chu_xe, "field 'tvCarCartChuXeName'", TextView.class);
    target.tvCarCartChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_address_chu_xe, "field 'tvCarCartChuXeAddress'", TextView.class);
    target.tvCarCartChuXePhone = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phone_chu_xe, "field 'tvCarCartChuXePhone'", TextView.class);
    target.tvCarCartBienSo = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_bien_so, "field 'tvCarCartBienSo'", TextView.class);
    target.tvCarCartSoKhung = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_khung, "field 'tvCarCartSoKhung'", TextView.class);
    target.tvCarCartSoMay = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_may, "field 'tvCarCartSoMay'", TextView.class);
    target.tvCarCartLoaiXeSoCho = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_loai_xe_so_cho, "field 'tvCarCartLoaiXeSoCho'", TextView.class);
    target.tvCarCartHangXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_hang_xe, "field 'tvCarCartHangXe'", TextView.class);
    target.tvCarCartDongXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_dong_xe, "field 'tvCarCartDongXe'", TextView.class);
    target.tvCarCartNamSanXuat = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_nam_san_xuat, "field 'tvCarCartNamSanXuat'", TextView.class);
    target.tvCarCartGiaXe = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_gia_xe, "field 'tvCarCartGiaXe'", TextView.class);
    target.tvCarCartMucDich = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_muc_dich, "field 'tvCarCartMucDich'", TextView.class);
    target.tvCarCartTimeBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_thoi_gian_bh, "field 'tvCarCartTimeBaoHiem'", TextView.class);
    target.tvCarCartPhiDSBB = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_DSBB, "field 'tvCarCartPhiDSBB'", TextView.class);
    target.tvCarCartPhiDSTN = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_DSTN, "field 'tvCarCartPhiDSTN'", TextView.class);
    target.tvCarCartMucPhiDSTN = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_muc_phi_DSTN, "field 'tvCarCartMucPhiDSTN'", TextView.class);
    target.tvCarCartPhiNNTX = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_NNTX, "field 'tvCarCartPhiNNTX'", TextView.class);
    target.tvCarCartNNTXSoNguoi = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_NNTX_so_nguoi, "field 'tvCarCartNNTXSoNguoi'", TextView.class);
    target.tvCarCartNNTXSoTien = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_NNTX_so_tien, "field 'tvCarCartNNTXSoTien'", TextView.class);
    target.tvCarCartPhiVCX = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_VCX, "field 'tvCarCartPhiVCX'", TextView.class);
    target.tvcarcartVCXTongPhi = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phi_VCX_ToanBo, "field 'tvcarcartVCXTongPhi'", TextView.class);
    target.tvCarCartTenKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_ten_khuyen_mai, "field 'tvCarCartTenKhuyenMai'", TextView.class);
    target.tvCarCartTienKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_tien_khuyen_mai, "field 'tvCarCartTienKhuyenMai'", TextView.class);
    target.tvCarCartTongPhiBH = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_tong_phi_BH, "field 'tvCarCartTongPhiBH'", TextView.class);
    target.tvCarCartNguoiNhanName = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_name_nguoi_nhan, "field 'tvCarCartNguoiNhanName'", TextView.class);
    target.tvCarCartNguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_address_nguoi_nhan, "field 'tvCarCartNguoiNhanAddress'", TextView.class);
    target.tvCarCartNguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_phone_nguoi_nhan, "field 'tvCarCartNguoiNhanPhone'", TextView.class);
    // The five DKBS rows go into separate fields. Adding a sixth needs a new field, a new lookup
    // here and a matching null in unbind.
    target.tvCarCartDk1 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_1, "field 'tvCarCartDk1'", TextView.class);
    target.tvCarCartDk2 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_2, "field 'tvCarCartDk2'", TextView.class);
    target.tvCarCartDk3 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_3, "field 'tvCarCartDk3'", TextView.class);
    target.tvCarCartDk4 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_4, "field 'tvCarCartDk4'", TextView.class);
    target.tvCarCartDk5 = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_DKBS_5, "field 'tvCarCartDk5'", TextView.class);
    // findRequiredView returns a plain View with no cast, so these line views may be any widget
    // class in the layout.
    target.line1 = Utils.findRequiredView(source, R.id.oto_s4_line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.oto_s4_line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.oto_s4_line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.oto_s4_line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.oto_s4_line5, "field 'line5'");
    // Containers are requested as LinearLayout. If the layout switches one of these ids to another
    // container class, the cast check fails at bind time rather than when the holder later uses
    // the view.
    target.carManu = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_manufactor, "field 'carManu'", LinearLayout.class);
    target.carDSBB = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_DSBB, "field 'carDSBB'", LinearLayout.class);
    target.carDSTN = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_DSTN, "field 'carDSTN'", LinearLayout.class);
    target.carNNTX = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_NNTX, "field 'carNNTX'", LinearLayout.class);
    target.carVCX = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_VCX, "field 'carVCX'", LinearLayout.class);
    target.carKhuyenMai = Utils.findRequiredViewAsType(source, R.id.ll_car_cart_khuyenmai, "field 'carKhuyenMai'", LinearLayout.class);
    target.imgCarCartEdit = Utils.findRequiredViewAsType(source, R.id.img_car_cart_edit, "field 'imgCarCartEdit'", ImageView.class);
    target.imgCarCartDelete = Utils.findRequiredViewAsType(source, R.id.img_car_cart_delete, "field 'imgCarCartDelete'", ImageView.class);
    // The id picks the view and the field decides where it is stored. The two can be renamed
    // independently as long as this line is updated to match.
    target.tvEmailNguoiNhanl = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhanl, "field 'tvEmailNguoiNhanl'", TextView.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvAccountNo, "field 'tvAccountNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tvTaxNo, "field 'tvTaxNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is cleared on the next line, before the holder's fields
    // are nulled.
    CartAdapter.ViewHolderCar target = this.target;
    // A null target means unbind already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its own reference to the holder as well as the holder's
    // references to its views.
    this.target = null;

    // Nulling these fields lets the row's views be collected even while the holder object is still
    // referenced. Code that reads the fields after unbind will see null.
    target.tvCarCartSoHopDong = null;
    target.tvCarCartTimeHieuLuc = null;
    target.tvCarCartChuXeName = null;
    target.tvCarCartChuXeAddress = null;
    target.tvCarCartChuXePhone = null;
    target.tvCarCartBienSo = null;
    target.tvCarCartSoKhung = null;
    target.tvCarCartSoMay = null;
    target.tvCarCartLoaiXeSoCho = null;
    target.tvCarCartHangXe = null;
    target.tvCarCartDongXe = null;
    target.tvCarCartNamSanXuat = null;
    target.tvCarCartGiaXe = null;
    target.tvCarCartMucDich = null;
    target.tvCarCartTimeBaoHiem = null;
    target.tvCarCartPhiDSBB = null;
    target.tvCarCartPhiDSTN = null;
    target.tvCarCartMucPhiDSTN = null;
    target.tvCarCartPhiNNTX = null;
    target.tvCarCartNNTXSoNguoi = null;
    target.tvCarCartNNTXSoTien = null;
    target.tvCarCartPhiVCX = null;
    target.tvcarcartVCXTongPhi = null;
    target.tvCarCartTenKhuyenMai = null;
    target.tvCarCartTienKhuyenMai = null;
    target.tvCarCartTongPhiBH = null;
    target.tvCarCartNguoiNhanName = null;
    target.tvCarCartNguoiNhanAddress = null;
    target.tvCarCartNguoiNhanPhone = null;
    target.tvCarCartDk1 = null;
    target.tvCarCartDk2 = null;
    target.tvCarCartDk3 = null;
    target.tvCarCartDk4 = null;
    target.tvCarCartDk5 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.carManu = null;
    target.carDSBB = null;
    target.carDSTN = null;
    target.carNNTX = null;
    target.carVCX = null;
    target.carKhuyenMai = null;
    target.imgCarCartEdit = null;
    target.imgCarCartDelete = null;
    target.tvEmailNguoiNhanl = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    // This list must mirror the constructor. A field bound there but left out here keeps its view
    // reachable after unbind.
    target.tvTaxNo = null;
  }
}
