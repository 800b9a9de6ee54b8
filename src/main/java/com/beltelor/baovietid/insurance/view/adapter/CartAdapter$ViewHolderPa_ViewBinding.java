/*
 * Binds the views of one pay-and-add cart item layout into the fields of a
 * CartAdapter.ViewHolderPa, and later releases them. The constructor looks up each id inside the
 * given item view and stores the typed view straight into the holder's field. unbind clears those
 * fields again and clears this binding's own reference. The expected order is one construction
 * followed by at most one unbind; any further unbind call throws.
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

public class CartAdapter$ViewHolderPa_ViewBinding implements Unbinder {
  /**
   * The holder this binding filled. It is non-null from construction until the first unbind, and
   * unbind uses that null state to detect a repeated call.
   */
  private CartAdapter.ViewHolderPa target;

  @UiThread
  public CartAdapter$ViewHolderPa_ViewBinding(CartAdapter.ViewHolderPa target, View source) {
    // The target is stored before any lookup so that unbind later reaches the same holder. Every
    // lookup searches only the source view and its descendants.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the requested class, and the quoted field text goes into that message. Because it fails
    // at the first problem, holder fields after the failing line stay unset and no binding is
    // returned.
    target.imgParCartEdit = Utils.findRequiredViewAsType(source, R.id.img_pa_cart_edit, "field 'imgParCartEdit'", ImageView.class);
    target.imgPaCartDelete = Utils.findRequiredViewAsType(source, R.id.img_pa_cart_delete, "field 'imgPaCartDelete'", ImageView.class);
    target.tvSG0SO_gycbh = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_so_hop_dong, "field 'tvSG0SO_gycbh'", TextView.class);
    target.tvG0ThoiHan = Utils.findRequiredViewAsType(source, R.id.tv_car_cart_thoi_gian_hieu_luc, "field 'tvG0ThoiHan'", TextView.class);
    target.tvS4G1Name = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_name_nycbh, "field 'tvS4G1Name'", TextView.class);
    target.tvS4G1Birth = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_birth_nycbh, "field 'tvS4G1Birth'", TextView.class);
    target.tvS4G1Address = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_address_nycbh, "field 'tvS4G1Address'", TextView.class);
    target.tvS4G1Cmnd = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_cmnd_nycbh, "field 'tvS4G1Cmnd'", TextView.class);
    target.tvS4G1Phone = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_phone_nycbh, "field 'tvS4G1Phone'", TextView.class);
    target.tvS4G1Email = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_email_nycbh, "field 'tvS4G1Email'", TextView.class);
    target.llS4G2Layout = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s4_g2_info_ndbh, "field 'llS4G2Layout'", LinearLayout.class);
    target.tvS4G3TimeBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_timeBH, "field 'tvS4G3TimeBH'", TextView.class);
    target.tvS4G3TienBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_tienBH, "field 'tvS4G3TienBH'", TextView.class);
    target.tvS4G4TongPhiBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiBH, "field 'tvS4G4TongPhiBH'", TextView.class);
    target.tvS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_khuyenMai, "field 'tvS4G4KhuyenMai'", TextView.class);
    target.tvS4G4TongPhiTT = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiTT, "field 'tvS4G4TongPhiTT'", TextView.class);
    // The three tvS4G5 fields take ids from the tvBHOTo4TTGiaoNhan group, so the layout inflated
    // for this holder must also contain those ids.
    target.tvS4G5Name = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanName, "field 'tvS4G5Name'", TextView.class);
    target.tvS4G5Address = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanAddress, "field 'tvS4G5Address'", TextView.class);
    target.tvS4G5Phone = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanPhone, "field 'tvS4G5Phone'", TextView.class);
    target.llS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s4_g4_khuyenmai, "field 'llS4G4KhuyenMai'", LinearLayout.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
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
    // Copying into a local lets the method clear this.target before it touches the holder. A
    // second call then sees null and throws instead of clearing the holder twice.
    CartAdapter.ViewHolderPa target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the item's views, so a holder
    // that outlives unbind no longer keeps those views reachable through these fields.
    target.imgParCartEdit = null;
    target.imgPaCartDelete = null;
    target.tvSG0SO_gycbh = null;
    target.tvG0ThoiHan = null;
    target.tvS4G1Name = null;
    target.tvS4G1Birth = null;
    target.tvS4G1Address = null;
    target.tvS4G1Cmnd = null;
    target.tvS4G1Phone = null;
    target.tvS4G1Email = null;
    target.llS4G2Layout = null;
    target.tvS4G3TimeBH = null;
    target.tvS4G3TienBH = null;
    target.tvS4G4TongPhiBH = null;
    target.tvS4G4KhuyenMai = null;
    target.tvS4G4TongPhiTT = null;
    target.tvS4G5Name = null;
    target.tvS4G5Address = null;
    target.tvS4G5Phone = null;
    target.llS4G4KhuyenMai = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    target.tvTaxNo = null;
  }
}
