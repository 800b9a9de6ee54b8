/*
 * Binds the views of the fourth, review step to fields of a BHPAStep4Fragment and routes its back
 * and next arrows to OnClickStep4Back and OnClickStep4Next. The constructor resolves every id in
 * the source hierarchy and stores the views in the fragment, which then fills them in
 * initVariables. unbind() nulls those fields and detaches both listeners. A second unbind() call
 * throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHPAStep4Fragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. Setting it to null in unbind() is what marks this binding as used up.
   */
  private BHPAStep4Fragment target;

  /**
   * Held so that unbind() can remove the back arrow's listener.
   */
  private View viewStep4Back;

  /**
   * Held so that unbind() can remove the next arrow's listener.
   */
  private View viewStep4Next;

  @UiThread
  public BHPAStep4Fragment_ViewBinding(final BHPAStep4Fragment target, View source) {
    this.target = target;

    View view;
    // The tvS4G1 fields are the requester section. Their ids use the bhpa_s4 prefix while the
    // field names use S4G1, so match them by id when changing the layout.
    target.tvS4G1Name = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_name_nycbh, "field 'tvS4G1Name'", TextView.class);
    target.tvS4G1Birth = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_birth_nycbh, "field 'tvS4G1Birth'", TextView.class);
    target.tvS4G1Address = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_address_nycbh, "field 'tvS4G1Address'", TextView.class);
    target.tvS4G1Cmnd = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_cmnd_nycbh, "field 'tvS4G1Cmnd'", TextView.class);
    target.tvS4G1Phone = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_phone_nycbh, "field 'tvS4G1Phone'", TextView.class);
    target.tvS4G1Email = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_email_nycbh, "field 'tvS4G1Email'", TextView.class);
    // This container receives the per-person rows that initVariables adds.
    target.llS4G2Layout = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s4_g2_info_ndbh, "field 'llS4G2Layout'", LinearLayout.class);
    target.tvS4G3TimeBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_timeBH, "field 'tvS4G3TimeBH'", TextView.class);
    target.tvS4G3TienBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_tienBH, "field 'tvS4G3TienBH'", TextView.class);
    target.tvS4G4TongPhiBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiBH, "field 'tvS4G4TongPhiBH'", TextView.class);
    target.tvS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_khuyenMai, "field 'tvS4G4KhuyenMai'", TextView.class);
    target.tvS4G4TongPhiTT = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiTT, "field 'tvS4G4TongPhiTT'", TextView.class);
    // The tvS4G5 fields are the delivery section, and they are bound to ids with the
    // BHOTo4TTGiaoNhan prefix.
    target.tvS4G5Name = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanName, "field 'tvS4G5Name'", TextView.class);
    target.tvS4G5Address = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanAddress, "field 'tvS4G5Address'", TextView.class);
    target.tvS4G5Phone = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanPhone, "field 'tvS4G5Phone'", TextView.class);
    // The confirmation box that OnClickStep4Next checks before it submits.
    target.cbBH4Confirm = Utils.findRequiredViewAsType(source, R.id.cbBH4Confirm, "field 'cbBH4Confirm'", CheckBox.class);
    target.llS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.layout_s4_khuyenmai, "field 'llS4G4KhuyenMai'", LinearLayout.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    // The invoice container, whose visibility initVariables switches according to isGTGT, together
    // with the five text fields it holds.
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvTenCty = Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvTenCty'", TextView.class);
    target.tvMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvMaSoThue'", TextView.class);
    target.tvDiaChi = Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvDiaChi'", TextView.class);
    target.tvHoTen = Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvHoTen'", TextView.class);
    target.tvSTK = Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvSTK'", TextView.class);
    // Clickable views are fetched without a type check, since only a click listener is attached to
    // them.
    view = Utils.findRequiredView(source, R.id.imgBHOTo4Back, "method 'OnClickStep4Back'");
    viewStep4Back = view;
    // Debounced, so a fast double tap on the back arrow posts the step-3 event only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep4Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBHOTo4Next, "method 'OnClickStep4Next'");
    viewStep4Next = view;
    // Debouncing here also stops a double tap from starting two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep4Next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BHPAStep4Fragment target = this.target;
    // Catches a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later line throws.
    this.target = null;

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
    target.cbBH4Confirm = null;
    target.llS4G4KhuyenMai = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvTenCty = null;
    target.tvMaSoThue = null;
    target.tvDiaChi = null;
    target.tvHoTen = null;
    target.tvSTK = null;

    // The listeners capture the fragment, so detaching them keeps the views from holding it after
    // unbind.
    viewStep4Back.setOnClickListener(null);
    viewStep4Back = null;
    viewStep4Next.setOnClickListener(null);
    viewStep4Next = null;
  }
}
