/*
 * Looks up every view a CartAdapter.ViewHolderBVP shows in its cart item and stores each in the
 * matching holder field, then releases them all in unbind. The constructor takes the holder and
 * the item's root view and fills fields group by group: the card header, then the S4G1 to S4G8
 * groups with their container layouts and divider views, and last the recipient and invoice block.
 * Every lookup is required, so the item layout must contain each id, and one absent id stops
 * construction. unbind mirrors the constructor field for field, so a field added to one must be
 * added to the other.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartAdapter$ViewHolderBVP_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private CartAdapter.ViewHolderBVP target;

  @UiThread
  public CartAdapter$ViewHolderBVP_ViewBinding(CartAdapter.ViewHolderBVP target, View source) {
    // Stored before any lookup so that unbind later reaches the same holder.
    this.target = target;

    // Each call searches source for the id and casts the result to the given class. If the view is
    // missing or of another type, Butter Knife throws, and the quoted text puts the holder field's
    // name in the message instead of the id. The four header ids are the same ones the
    // ViewHolderAnGia binding uses.
    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
    // In the text groups S4G1 to S4G4, S4G6 and S4G7, the digit after step4_tv is the group
    // number. For example, step4_tv13 feeds S4G1 and step4_tv412 feeds S4G4, which runs from item
    // 1 to item 14.
    target.s4G1_name = Utils.findRequiredViewAsType(source, R.id.step4_tv11, "field 's4G1_name'", TextView.class);
    target.s4G1_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv12, "field 's4G1_birth'", TextView.class);
    target.s4G1_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv13, "field 's4G1_cmnd'", TextView.class);
    target.s4G1_phone = Utils.findRequiredViewAsType(source, R.id.step4_tv14, "field 's4G1_phone'", TextView.class);
    target.s4G1_address = Utils.findRequiredViewAsType(source, R.id.step4_tv15, "field 's4G1_address'", TextView.class);
    target.s4G1_email = Utils.findRequiredViewAsType(source, R.id.step4_tv16, "field 's4G1_email'", TextView.class);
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
    // This id is outside the numbered scheme: S4G4_phiThaiSan comes from step4_tvthaisan and sits
    // between the tv48 and tv49 lookups. Each lookup is independent, so its place in the sequence
    // has no effect.
    target.S4G4_phiThaiSan = Utils.findRequiredViewAsType(source, R.id.step4_tvthaisan, "field 'S4G4_phiThaiSan'", TextView.class);
    target.S4G4_MTNSMCN = Utils.findRequiredViewAsType(source, R.id.step4_tv49, "field 'S4G4_MTNSMCN'", TextView.class);
    target.S4G4_phiNhaKhoa = Utils.findRequiredViewAsType(source, R.id.step4_tv410, "field 'S4G4_phiNhaKhoa'", TextView.class);
    target.S4G4_MTNNhaKhoa = Utils.findRequiredViewAsType(source, R.id.step4_tv411, "field 'S4G4_MTNNhaKhoa'", TextView.class);
    target.S4G4_TongPhiBH = Utils.findRequiredViewAsType(source, R.id.step4_tv412, "field 'S4G4_TongPhiBH'", TextView.class);
    target.S4G4_phiKhuyenMai = Utils.findRequiredViewAsType(source, R.id.step4_tv413, "field 'S4G4_phiKhuyenMai'", TextView.class);
    target.S4G4_TongPhi = Utils.findRequiredViewAsType(source, R.id.step4_tv414, "field 'S4G4_TongPhi'", TextView.class);
    // These containers are bound as LinearLayout, so the layout must declare each of these ids as
    // a LinearLayout or a subclass of it. Any other ViewGroup under one of these ids would fail
    // the cast.
    target.S4G4_ll_ngoaitru = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_ngoaitru, "field 'S4G4_ll_ngoaitru'", LinearLayout.class);
    target.S4G4_ll_TNCN = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_TNCN, "field 'S4G4_ll_TNCN'", LinearLayout.class);
    target.S4G4_ll_SMCN = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_SMCN, "field 'S4G4_ll_SMCN'", LinearLayout.class);
    target.S4G4_ll_nhakhoa = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_nhakhoa, "field 'S4G4_ll_nhakhoa'", LinearLayout.class);
    target.S4G4_ll_khuyenmai = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_khuyenmai, "field 'S4G4_ll_khuyenmai'", LinearLayout.class);
    target.S4G4_ll_thaisan = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_thaisan, "field 'S4G4_ll_thaisan'", LinearLayout.class);
    target.S4G4_ll_bosung = Utils.findRequiredViewAsType(source, R.id.step4_g_layout_bosung, "field 'S4G4_ll_bosung'", LinearLayout.class);
    // The divider views use findRequiredView with no type, so any View satisfies them and the
    // fields receive a plain View.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    // The S4G5 radio buttons come in _1 and _2 pairs for five groups. Their ids use the
    // bhsktd_step22 prefix instead of step4, and the cart item layout has to carry them too.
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
    // The three S4G5 containers are found by bhkethop_step23 ids, a third id prefix inside the
    // same item layout.
    target.S4G5_ll_main1 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout1_main, "field 'S4G5_ll_main1'", LinearLayout.class);
    target.S4G5_ll_main2 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout2_main, "field 'S4G5_ll_main2'", LinearLayout.class);
    target.S4G5_ll_main3 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout3_main, "field 'S4G5_ll_main3'", LinearLayout.class);
    // S4G6 and S4G7 share one shape: four text fields, a noInfo text and a main LinearLayout, with
    // ids tv61 to tv64 and tv71 to tv74.
    target.S4G6_name = Utils.findRequiredViewAsType(source, R.id.step4_tv61, "field 'S4G6_name'", TextView.class);
    target.S4G6_quanhe = Utils.findRequiredViewAsType(source, R.id.step4_tv62, "field 'S4G6_quanhe'", TextView.class);
    target.S4G6_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv63, "field 'S4G6_cmnd'", TextView.class);
    target.S4G6_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv64, "field 'S4G6_birth'", TextView.class);
    // The noInfo and ll_main ids are not in the step4_tv scheme; each is named after its field.
    target.S4G6_noInfo = Utils.findRequiredViewAsType(source, R.id.tv_S4G6_noInfo, "field 'S4G6_noInfo'", TextView.class);
    target.S4G6_ll_main = Utils.findRequiredViewAsType(source, R.id.S4G6_ll_main, "field 'S4G6_ll_main'", LinearLayout.class);
    target.S4G7_name = Utils.findRequiredViewAsType(source, R.id.step4_tv71, "field 'S4G7_name'", TextView.class);
    target.S4G7_quanhe = Utils.findRequiredViewAsType(source, R.id.step4_tv72, "field 'S4G7_quanhe'", TextView.class);
    target.S4G7_cmnd = Utils.findRequiredViewAsType(source, R.id.step4_tv73, "field 'S4G7_cmnd'", TextView.class);
    target.S4G7_birth = Utils.findRequiredViewAsType(source, R.id.step4_tv74, "field 'S4G7_birth'", TextView.class);
    target.S4G7_noInfo = Utils.findRequiredViewAsType(source, R.id.tv_S4G7_noInfo, "field 'S4G7_noInfo'", TextView.class);
    target.S4G7_ll_main = Utils.findRequiredViewAsType(source, R.id.S4G7_ll_main, "field 'S4G7_ll_main'", LinearLayout.class);
    // S4G8 takes its three text views from bhntn_step4 ids numbered 51 to 53.
    target.S4G8_name = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'S4G8_name'", TextView.class);
    target.S4G8_address = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'S4G8_address'", TextView.class);
    target.S4G8_phone = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'S4G8_phone'", TextView.class);
    // tvEmailNguoiNhan and lnGTGT use ids equal to their field names.
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    // The last five fields are named differently from their ids: tvBuyer is filled from
    // R.id.tvHoTen and tvTaxNo from R.id.tvMaSoThue. When tracing one of these fields to the
    // layout, search for the id given here.
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvBuyer'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvCompany'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvAccountNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvAddress'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvTaxNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the fields are still nulled
    // through the local.
    CartAdapter.ViewHolderBVP target = this.target;
    // A second call to unbind fails here, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views. The order follows the
    // constructor, one line per bound field, so the two lists can be compared side by side.
    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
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
    target.S4G4_phiThaiSan = null;
    target.S4G4_MTNSMCN = null;
    target.S4G4_phiNhaKhoa = null;
    target.S4G4_MTNNhaKhoa = null;
    target.S4G4_TongPhiBH = null;
    target.S4G4_phiKhuyenMai = null;
    target.S4G4_TongPhi = null;
    target.S4G4_ll_ngoaitru = null;
    target.S4G4_ll_TNCN = null;
    target.S4G4_ll_SMCN = null;
    target.S4G4_ll_nhakhoa = null;
    target.S4G4_ll_khuyenmai = null;
    target.S4G4_ll_thaisan = null;
    target.S4G4_ll_bosung = null;
    // The five divider views are cleared the same way as the typed fields.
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
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    // Once this line runs, no field set by the constructor still holds a view, and the binding
    // cannot be unbound again.
    target.tvTaxNo = null;
  }
}
