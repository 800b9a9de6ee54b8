/*
 * Connects a fragment's view fields to the views in an inflated layout and wires two of those
 * views to the fragment's click handler. The constructor looks up each view by resource id, checks
 * its type, assigns it to a field of the target fragment, and attaches debounced click listeners
 * to the back and next images. unbind() reverses this: it nulls every field it set on the fragment
 * and removes the two listeners. It can run only once. The constructor must run before unbind().
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

/**
 * Keeps only three pieces of state: the fragment it bound and the two clickable views. The rest of
 * the bound views live only as fields on the fragment.
 */
public class BaoHiemSKTDOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here as its marker that the
   * bindings are already cleared.
   */
  private BaoHiemSKTDOrderStep4Fragment target;

  /**
   * A separate reference to the back view, so unbind() can detach its listener after the
   * fragment's own field for it has been nulled.
   */
  private View viewBhntnStep4Back;

  /**
   * Same role as the back reference, for the next view.
   */
  private View viewBhntnStep4Next;

  /**
   * Must run on the main thread, and source must contain every listed id. The first missing id or
   * wrong view type throws IllegalStateException, and any fields assigned before it stay set on
   * the fragment.
   */
  @UiThread
  public BaoHiemSKTDOrderStep4Fragment_ViewBinding(final BaoHiemSKTDOrderStep4Fragment target,
      View source) {
    this.target = target;

    // Reused scratch variable, needed only for the two views that get both a field and a listener.
    View view;
    // findRequiredViewAsType looks up the id under source, throws if it is absent, and casts to
    // the given class. The quoted text only labels the failing field in the error message.
    target.tvTTQLBH = Utils.findRequiredViewAsType(source, R.id.tvTTQLBH, "field 'tvTTQLBH'", TextView.class);
    target.tvTaituc = Utils.findRequiredViewAsType(source, R.id.tv_taituc, "field 'tvTaituc'", TextView.class);
    target.layoutTaituc = Utils.findRequiredViewAsType(source, R.id.layout_taituc, "field 'layoutTaituc'", LinearLayout.class);
    // Ids step4_tv11 to step4_tv16 feed the s4G1 fields in order. Each field depends only on its
    // own id, so reordering these lines changes nothing but which failure is reported first.
    target.s4G1_name = Utils.findRequiredViewAsType(source, R.id.step4_tv11, "field 's4G1_name'", TextView.class);
    target.s4G1_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv12, "field 's4G1_birth'", TextView.class);
    target.s4G1_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv13, "field 's4G1_cmnd'", TextView.class);
    target.s4G1_phone = Utils.findRequiredViewAsType(source, R.id.step4_tv14, "field 's4G1_phone'", TextView.class);
    target.s4G1_address = Utils.findRequiredViewAsType(source, R.id.step4_tv15, "field 's4G1_address'", TextView.class);
    target.s4G1_email = Utils.findRequiredViewAsType(source, R.id.step4_tv16, "field 's4G1_email'", TextView.class);
    // The prefix changes from s4G1 to S4G2 here. Both spellings are distinct fields on the
    // fragment and must match it exactly.
    target.S4G2_name = Utils.findRequiredViewAsType(source, R.id.step4_tv21, "field 'S4G2_name'", TextView.class);
    target.S4G2_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv22, "field 'S4G2_birth'", TextView.class);
    target.S4G2_quanhe = Utils.findRequiredViewAsType(source, R.id.step4_tv23, "field 'S4G2_quanhe'", TextView.class);
    target.S4G2_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv24, "field 'S4G2_cmnd'", TextView.class);
    target.S4G2_hinhthucthamgia = Utils.findRequiredViewAsType(source, R.id.step4_tv25, "field 'S4G2_hinhthucthamgia'", TextView.class);
    target.S4G3_thoihan = Utils.findRequiredViewAsType(source, R.id.step4_tv31, "field 'S4G3_thoihan'", TextView.class);
    target.S4G4_tenchuongtrinh = Utils.findRequiredViewAsType(source, R.id.step4_tv41, "field 'S4G4_tenchuongtrinh'", TextView.class);
    target.S4G4_phiNoiTru = Utils.findRequiredViewAsType(source, R.id.step4_tv42, "field 'S4G4_phiNoiTru'", TextView.class);
    target.S4G4_MTNNoiTru = Utils.findRequiredViewAsType(source, R.id.step4_tv43, "field 'S4G4_MTNNoiTru'", TextView.class);
    target.S4G4_phiNgoaiTru = Utils.findRequiredViewAsType(source, R.id.step4_tv44, "field 'S4G4_phiNgoaiTru'", TextView.class);
    target.S4G4_MTNNgoaiTru = Utils.findRequiredViewAsType(source, R.id.step4_tv45, "field 'S4G4_MTNNgoaiTru'", TextView.class);
    target.S4G4_phiTNCN = Utils.findRequiredViewAsType(source, R.id.step4_tv46, "field 'S4G4_phiTNCN'", TextView.class);
    target.S4G4_MTNTNCN = Utils.findRequiredViewAsType(source, R.id.step4_tv47, "field 'S4G4_MTNTNCN'", TextView.class);
    target.S4G4_PhiSMCN = Utils.findRequiredViewAsType(source, R.id.step4_tv48, "field 'S4G4_PhiSMCN'", TextView.class);
    target.S4G4_MTNSMCN = Utils.findRequiredViewAsType(source, R.id.step4_tv49, "field 'S4G4_MTNSMCN'", TextView.class);
    // The id suffixes are not strictly numeric: tv410 and tv411 follow tv49, and S4G4_phiThaiSan
    // uses step4_tvthaisan. This mapping, not any number order, decides which view each field
    // gets.
    target.S4G4_phiNhaKhoa = Utils.findRequiredViewAsType(source, R.id.step4_tv410, "field 'S4G4_phiNhaKhoa'", TextView.class);
    target.S4G4_MTNNhaKhoa = Utils.findRequiredViewAsType(source, R.id.step4_tv411, "field 'S4G4_MTNNhaKhoa'", TextView.class);
    target.S4G4_phiThaiSan = Utils.findRequiredViewAsType(source, R.id.step4_tvthaisan, "field 'S4G4_phiThaiSan'", TextView.class);
    target.tvThaiSanHanMuc = Utils.findRequiredViewAsType(source, R.id.tvThaiSanHanMuc, "field 'tvThaiSanHanMuc'", TextView.class);
    target.S4G4_TongPhiBH = Utils.findRequiredViewAsType(source, R.id.step4_tv412, "field 'S4G4_TongPhiBH'", TextView.class);
    target.S4G4_phiKhuyenMai = Utils.findRequiredViewAsType(source, R.id.step4_tv413, "field 'S4G4_phiKhuyenMai'", TextView.class);
    target.S4G4_TongPhi = Utils.findRequiredViewAsType(source, R.id.step4_tv414, "field 'S4G4_TongPhi'", TextView.class);
    // Container layouts, typed as LinearLayout, so a different container type in the layout makes
    // the cast fail.
    target.S4G4_ll_ngoaitru = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_ngoaitru, "field 'S4G4_ll_ngoaitru'", LinearLayout.class);
    target.S4G4_ll_TNCN = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_TNCN, "field 'S4G4_ll_TNCN'", LinearLayout.class);
    target.S4G4_ll_SMCN = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_SMCN, "field 'S4G4_ll_SMCN'", LinearLayout.class);
    target.S4G4_ll_nhakhoa = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_nhakhoa, "field 'S4G4_ll_nhakhoa'", LinearLayout.class);
    target.S4G4_ll_thaisan = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_thaisan, "field 'S4G4_ll_thaisan'", LinearLayout.class);
    target.S4G4_ll_khuyenmai = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_khuyenmai, "field 'S4G4_ll_khuyenmai'", LinearLayout.class);
    target.S4G4_ll_bosung = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_bosung, "field 'S4G4_ll_bosung'", LinearLayout.class);
    // findRequiredView does no cast, so these five fields accept any View subclass.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    // These radio buttons use ids with a different prefix from the step4 views. They are still
    // looked up under the same source, so the layout must include them.
    target.S4G5_rg1_1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_1, "field 'S4G5_rg1_1'", RadioButton.class);
    target.S4G5_rg1_2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_2, "field 'S4G5_rg1_2'", RadioButton.class);
    target.S4G5_rg2_1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg2_1, "field 'S4G5_rg2_1'", RadioButton.class);
    target.S4G5_rg2_2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg2_2, "field 'S4G5_rg2_2'", RadioButton.class);
    target.S4G5_rg3_1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg3_1, "field 'S4G5_rg3_1'", RadioButton.class);
    target.S4G5_rg3_2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg3_2, "field 'S4G5_rg3_2'", RadioButton.class);
    target.S4G5_rg4_1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg4_1, "field 'S4G5_rg4_1'", RadioButton.class);
    target.S4G5_rg4_2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg4_2, "field 'S4G5_rg4_2'", RadioButton.class);
    target.S4G5_rg5_1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg5_1, "field 'S4G5_rg5_1'", RadioButton.class);
    target.S4G5_rg5_2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg5_2, "field 'S4G5_rg5_2'", RadioButton.class);
    // Three container layouts that use the bhkethop id prefix.
    target.S4G5_ll_main1 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout1_main, "field 'S4G5_ll_main1'", LinearLayout.class);
    target.S4G5_ll_main2 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout2_main, "field 'S4G5_ll_main2'", LinearLayout.class);
    target.S4G5_ll_main3 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout3_main, "field 'S4G5_ll_main3'", LinearLayout.class);
    target.S4G6_name = Utils.findRequiredViewAsType(source, R.id.step4_tv61, "field 'S4G6_name'", TextView.class);
    target.S4G6_quanhe = Utils.findRequiredViewAsType(source, R.id.step4_tv62, "field 'S4G6_quanhe'", TextView.class);
    target.S4G6_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv63, "field 'S4G6_cmnd'", TextView.class);
    target.S4G6_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv64, "field 'S4G6_birth'", TextView.class);
    // The noInfo text view and S4G6_ll_main container are bound next to the S4G6 detail fields.
    // This class binds them but never shows or hides either one.
    target.S4G6_noInfo = Utils.findRequiredViewAsType(source, R.id.tv_S4G6_noInfo, "field 'S4G6_noInfo'", TextView.class);
    target.S4G6_ll_main = Utils.findRequiredViewAsType(source, R.id.S4G6_ll_main, "field 'S4G6_ll_main'", LinearLayout.class);
    target.S4G7_name = Utils.findRequiredViewAsType(source, R.id.step4_tv71, "field 'S4G7_name'", TextView.class);
    target.S4G7_quanhe = Utils.findRequiredViewAsType(source, R.id.step4_tv72, "field 'S4G7_quanhe'", TextView.class);
    target.S4G7_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv73, "field 'S4G7_cmnd'", TextView.class);
    target.S4G7_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv74, "field 'S4G7_birth'", TextView.class);
    target.S4G7_noInfo = Utils.findRequiredViewAsType(source, R.id.tv_S4G7_noInfo, "field 'S4G7_noInfo'", TextView.class);
    target.S4G7_ll_main = Utils.findRequiredViewAsType(source, R.id.S4G7_ll_main, "field 'S4G7_ll_main'", LinearLayout.class);
    // The S4G8 fields take bhntn_step4 ids, so they have their own prefix and numbering.
    target.S4G8_name = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'S4G8_name'", TextView.class);
    target.S4G8_address = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'S4G8_address'", TextView.class);
    target.S4G8_phone = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'S4G8_phone'", TextView.class);
    // Found untyped first, so the one View instance can serve as the field, the listener host and
    // the reference kept for unbind(). The label names both the field and onClick so a failure
    // message covers both uses.
    view = Utils.findRequiredView(source, R.id.bhntn_step4_back, "field 'bhntnStep4Back' and method 'onClick'");
    // castView throws IllegalStateException if the view found is not an ImageView.
    target.bhntnStep4Back = Utils.castView(view, R.id.bhntn_step4_back, "field 'bhntnStep4Back'", ImageView.class);
    // Kept here because target.bhntnStep4Back is nulled in unbind() before the listener is
    // removed.
    viewBhntnStep4Back = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before the next frame. Its
    // enabled flag is shared across instances, so a tap on back and a tap on next in the same
    // frame yield one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners forward to the same target.onClick with the clicked view. The fragment
        // must tell back and next apart by the view or its id.
        target.onClick(clicked);
      }
    });
    // Same steps as for the back view: untyped lookup, checked cast to ImageView, kept reference
    // and listener.
    view = Utils.findRequiredView(source, R.id.bhntn_step4_next, "field 'bhntnStep4Next' and method 'onClick'");
    target.bhntnStep4Next = Utils.castView(view, R.id.bhntn_step4_next, "field 'bhntnStep4Next'", ImageView.class);
    viewBhntnStep4Next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The second listener calls the same onClick, so one handler serves both back and next.
        target.onClick(clicked);
      }
    });
    // The checkbox is bound as a field only. This class adds no listener for it.
    target.bhntnStep4Cb = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_cb, "field 'bhntnStep4Cb'", CheckBox.class);
    // Another group of TextView fields and the lnGTGT container, bound the same way as the step4
    // views above.
    target.tvEmailNguoiNhan=Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.lnGTGT=Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvTenCty=Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvTenCty'", TextView.class);
    target.tvMaSoThue=Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvMaSoThue'", TextView.class);
    target.tvDiaChi=Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvDiaChi'", TextView.class);
    target.tvHoTen=Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvHoTen'", TextView.class);
    target.tvSTK=Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvSTK'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSKTDOrderStep4Fragment target = this.target;
    // A second call, or a call after the target is gone, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call hits the check above even though the views are still nulled
    // afterwards.
    this.target = null;

    // Each field the constructor set is reset, so the fragment holds no view references after its
    // views are destroyed. A field added to the constructor needs a matching line here.
    target.tvTTQLBH = null;
    target.tvTaituc = null;
    target.layoutTaituc = null;
    target.s4G1_name = null;
    target.s4G1_birth = null;
    target.s4G1_cmnd = null;
    target.s4G1_phone = null;
    target.s4G1_address = null;
    target.s4G1_email = null;
    target.S4G2_name = null;
    target.S4G2_birth = null;
    target.S4G2_quanhe = null;
    target.S4G2_cmnd = null;
    target.S4G2_hinhthucthamgia = null;
    target.S4G3_thoihan = null;
    target.S4G4_tenchuongtrinh = null;
    target.S4G4_phiNoiTru = null;
    target.S4G4_MTNNoiTru = null;
    target.S4G4_phiNgoaiTru = null;
    target.S4G4_MTNNgoaiTru = null;
    target.S4G4_phiTNCN = null;
    target.S4G4_MTNTNCN = null;
    target.S4G4_PhiSMCN = null;
    target.S4G4_MTNSMCN = null;
    target.S4G4_phiNhaKhoa = null;
    target.S4G4_MTNNhaKhoa = null;
    target.S4G4_phiThaiSan = null;
    target.tvThaiSanHanMuc = null;
    target.S4G4_TongPhiBH = null;
    target.S4G4_phiKhuyenMai = null;
    target.S4G4_TongPhi = null;
    target.S4G4_ll_ngoaitru = null;
    target.S4G4_ll_TNCN = null;
    target.S4G4_ll_SMCN = null;
    target.S4G4_ll_nhakhoa = null;
    target.S4G4_ll_thaisan = null;
    target.S4G4_ll_khuyenmai = null;
    target.S4G4_ll_bosung = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.S4G5_rg1_1 = null;
    target.S4G5_rg1_2 = null;
    target.S4G5_rg2_1 = null;
    target.S4G5_rg2_2 = null;
    target.S4G5_rg3_1 = null;
    target.S4G5_rg3_2 = null;
    target.S4G5_rg4_1 = null;
    target.S4G5_rg4_2 = null;
    target.S4G5_rg5_1 = null;
    target.S4G5_rg5_2 = null;
    target.S4G5_ll_main1 = null;
    target.S4G5_ll_main2 = null;
    target.S4G5_ll_main3 = null;
    target.S4G6_name = null;
    target.S4G6_quanhe = null;
    target.S4G6_cmnd = null;
    target.S4G6_birth = null;
    target.S4G6_noInfo = null;
    target.S4G6_ll_main = null;
    target.S4G7_name = null;
    target.S4G7_quanhe = null;
    target.S4G7_cmnd = null;
    target.S4G7_birth = null;
    target.S4G7_noInfo = null;
    target.S4G7_ll_main = null;
    target.S4G8_name = null;
    target.S4G8_address = null;
    target.S4G8_phone = null;
    // The fragment's references to the two clickable images are cleared here. The listeners on
    // those views are still attached until the kept references below are used.
    target.bhntnStep4Back = null;
    target.bhntnStep4Next = null;
    target.bhntnStep4Cb = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvTenCty = null;
    target.tvMaSoThue = null;
    target.tvDiaChi = null;
    target.tvHoTen = null;
    target.tvSTK = null;

    // The listeners are removed through the kept references, since the fragment's fields for these
    // views are already null. Removing them also drops each anonymous listener's hold on the
    // target.
    viewBhntnStep4Back.setOnClickListener(null);
    viewBhntnStep4Back = null;
    viewBhntnStep4Next.setOnClickListener(null);
    // From this point the object holds neither the fragment nor any view.
    viewBhntnStep4Next = null;
  }
}
