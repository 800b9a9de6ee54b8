/*
 * Connects the step-1 order fragment to its inflated layout. The constructor finds each required
 * view by id, casts it to its declared widget type and stores it in a field of the fragment; that
 * fragment's code then reads and updates those fields. It also sets the click listener that
 * forwards taps on the next button to the fragment's no-argument onClick. unbind reverses all of
 * this: it nulls the same fields and detaches that listener. So the fragment is expected to call
 * the constructor once after inflation and unbind once when its view is torn down.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomChuongTrinhBHStep1;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BaoHiemSKTDOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; set in the constructor and nulled by unbind, so a
   * null here marks the binding as already released.
   */
  private BaoHiemSKTDOrderStep1Fragment target;

  /**
   * Keeps the next button's view so unbind can remove its click listener after the fragment's
   * field for that button has been nulled.
   */
  private View viewBtnNext;

  /**
   * Must run on the UI thread because it touches views and sets a listener; source is the root
   * that every id is looked up under, so each id must exist inside that hierarchy.
   */
  @UiThread
  public BaoHiemSKTDOrderStep1Fragment_ViewBinding(final BaoHiemSKTDOrderStep1Fragment target, View source) {
    this.target = target;

    // Reused only for the next button, which needs both a field assignment and a listener and so
    // cannot be bound in a single call.
    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, when the
    // id is absent or the view is not of the given class, so a layout change that drops or retypes
    // one of these ids fails here rather than as a later null access.
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    target.bhsktdStep1Sp1Chuongtrinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_sp1_chuongtrinh, "field 'bhsktdStep1Sp1Chuongtrinh'", CustomSpinner.class);
    target.bhsktdStep1LayoutSpinner = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_spinner, "field 'bhsktdStep1LayoutSpinner'", LinearLayout.class);
    target.customCtbh = Utils.findRequiredViewAsType(source, R.id.custom_ctbh, "field 'customCtbh'", CustomChuongTrinhBHStep1.class);
    target.bhsktdStep1LayoutCtbh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_ctbh, "field 'bhsktdStep1LayoutCtbh'", LinearLayout.class);
    target.step2DateTu = Utils.findRequiredViewAsType(source, R.id.step2_date_tu, "field 'step2DateTu'", TextView.class);
    target.step2DateDen = Utils.findRequiredViewAsType(source, R.id.step2_date_den, "field 'step2DateDen'", TextView.class);
    target.bhsktdStep1Ngaysinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_ngaysinh, "field 'bhsktdStep1Ngaysinh'", TextView.class);
    target.bhsktdStep1Tuoi = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_tuoi, "field 'bhsktdStep1Tuoi'", TextView.class);
    target.bhsktdCb1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_cb1, "field 'bhsktdCb1'", CheckBox.class);
    target.bksktdStep1GioihanNam = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_hanmuc_nam, "field 'bksktdStep1GioihanNam'", TextView.class);
    target.bksktdStep1Gioihan = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_gioihan, "field 'bksktdStep1Gioihan'", TextView.class);
    target.bksktdStep1Dieutrivatly = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_dieutrivatly, "field 'bksktdStep1Dieutrivatly'", TextView.class);
    target.bhsktdStep1Cb1Note = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_cb1_note, "field 'bhsktdStep1Cb1Note'", LinearLayout.class);
    target.bhsktdCb2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_cb2, "field 'bhsktdCb2'", CheckBox.class);
    target.bhsktdStep1Sp2Canhan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_sp2_canhan, "field 'bhsktdStep1Sp2Canhan'", CustomSpinner.class);
    target.bhsktdCb3 = Utils.findRequiredViewAsType(source, R.id.bhsktd_cb3, "field 'bhsktdCb3'", CheckBox.class);
    target.bhsktdStep1Sp2Sinhmang = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_sp2_sinhmang, "field 'bhsktdStep1Sp2Sinhmang'", CustomSpinner.class);
    target.bhsktdCb4 = Utils.findRequiredViewAsType(source, R.id.bhsktd_cb4, "field 'bhsktdCb4'", CheckBox.class);
    target.bksktdStep1Hanmuc1 = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_hanmuc1, "field 'bksktdStep1Hanmuc1'", TextView.class);
    target.bksktdStep1Hanmuc2 = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_hanmuc2, "field 'bksktdStep1Hanmuc2'", TextView.class);
    target.bhsktdStep1Cb4Note = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_cb4_note, "field 'bhsktdStep1Cb4Note'", LinearLayout.class);
    target.bhsktdStep1LayoutMain = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_main, "field 'bhsktdStep1LayoutMain'", LinearLayout.class);
    target.bhsktdStep1Phichuongtrinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phichuongtrinh, "field 'bhsktdStep1Phichuongtrinh'", TextView.class);
    target.bhsktdStep1LayoutPhichuongtrinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phichuongtrinh, "field 'bhsktdStep1LayoutPhichuongtrinh'", LinearLayout.class);
    target.bhsktdStep1Phingoaitru = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phingoaitru, "field 'bhsktdStep1Phingoaitru'", TextView.class);
    target.bhsktdStep1LayoutPhingoaitru = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phingoaitru, "field 'bhsktdStep1LayoutPhingoaitru'", LinearLayout.class);
    target.bhsktdStep1Phicanhan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phicanhan, "field 'bhsktdStep1Phicanhan'", TextView.class);
    target.bhsktdStep1LayoutPhicanhan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phicanhan, "field 'bhsktdStep1LayoutPhicanhan'", LinearLayout.class);
    target.bhsktdStep1Phisinhmang = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phisinhmang, "field 'bhsktdStep1Phisinhmang'", TextView.class);
    target.bhsktdStep1LayoutPhisinhmang = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phisinhmang, "field 'bhsktdStep1LayoutPhisinhmang'", LinearLayout.class);
    target.bhsktdStep1Phinhakhoa = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phinhakhoa, "field 'bhsktdStep1Phinhakhoa'", TextView.class);
    target.bhsktdStep1LayoutPhiNhaKhoa = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phinhakhoa, "field 'bhsktdStep1LayoutPhiNhaKhoa'", LinearLayout.class);
    target.bhsktdStep1Phithaisan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_phithaisan, "field 'bhsktdStep1Phithaisan'", TextView.class);
    target.bhsktdStep1LayoutPhithaisan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_phithaisan, "field 'bhsktdStep1LayoutPhithaisan'", LinearLayout.class);
    target.bhsktdStep1Tongphi = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_tongphi, "field 'bhsktdStep1Tongphi'", TextView.class);
    target.bhsktdStep1GiamphiTitle = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_giamphi_title, "field 'bhsktdStep1GiamphiTitle'", TextView.class);
    target.bhsktdStep1Giamphi = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_giamphi, "field 'bhsktdStep1Giamphi'", TextView.class);
    target.bhsktdStep1LayoutKhuyenMai = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_khuyenmai, "field 'bhsktdStep1LayoutKhuyenMai'", LinearLayout.class);
    target.bhsktdStep1Thanhtoan = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_thanhtoan, "field 'bhsktdStep1Thanhtoan'", TextView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext' and method 'onClick'");
    // castView checks the type of the view already found instead of searching again; the same view
    // object is then kept in viewBtnNext for unbind.
    target.bhntnStep1BtnNext = Utils.castView(view, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext'", ImageView.class);
    viewBtnNext = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // on next reaches the fragment's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // These lookups follow the button only in source order; none of them depends on the listener
    // set above.
    target.bhsktdStep1LayoutParentParent = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_parent_parent, "field 'bhsktdStep1LayoutParentParent'", LinearLayout.class);
    target.bhsktdStep1LayoutPremium = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_premium, "field 'bhsktdStep1LayoutPremium'", LinearLayout.class);
    target.bhsktdCb5 = Utils.findRequiredViewAsType(source, R.id.bhsktd_cb5, "field 'bhsktdCb5'", CheckBox.class);
    target.bksktdStep1ThaisanHanmuc = Utils.findRequiredViewAsType(source, R.id.bksktd_step1_thaisan_hanmuc, "field 'bksktdStep1ThaisanHanmuc'", TextView.class);
    target.bhsktdStep1Cb5Note = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_cb5_note, "field 'bhsktdStep1Cb5Note'", LinearLayout.class);
    target.bhsktdStep1LayoutCb5 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step1_layout_cb5, "field 'bhsktdStep1LayoutCb5'", RelativeLayout.class);
    target.rdThamGiaMoi = Utils.findRequiredViewAsType(source, R.id.rdThamGiaMoi, "field 'rdThamGiaMoi'", RadioButton.class);
    target.rdTaiTuc = Utils.findRequiredViewAsType(source, R.id.rdTaiTuc, "field 'rdTaiTuc'", RadioButton.class);
    target.edtSoHDBH = Utils.findRequiredViewAsType(source, R.id.edtSoHDBH, "field 'edtSoHDBH'", CustomEditText.class);
    // The radio group is found under the id rg, not an id matching its field name, so a rename in
    // the layout must update this id.
    target.rgThamGia = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rgThamGia'", RadioGroup.class);
  }

  /**
   * Callers may call this only once per binding; the fragment's field references are cleared so
   * the fragment does not keep views after its view is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSKTDOrderStep1Fragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is marked released even if a later step throws.
    this.target = null;

    target.layoutMagiamgia = null;
    target.bhsktdStep1Sp1Chuongtrinh = null;
    target.bhsktdStep1LayoutSpinner = null;
    target.customCtbh = null;
    target.bhsktdStep1LayoutCtbh = null;
    target.step2DateTu = null;
    target.step2DateDen = null;
    target.bhsktdStep1Ngaysinh = null;
    target.bhsktdStep1Tuoi = null;
    target.bhsktdCb1 = null;
    target.bksktdStep1GioihanNam = null;
    target.bksktdStep1Gioihan = null;
    target.bksktdStep1Dieutrivatly = null;
    target.bhsktdStep1Cb1Note = null;
    target.bhsktdCb2 = null;
    target.bhsktdStep1Sp2Canhan = null;
    target.bhsktdCb3 = null;
    target.bhsktdStep1Sp2Sinhmang = null;
    target.bhsktdCb4 = null;
    target.bksktdStep1Hanmuc1 = null;
    target.bksktdStep1Hanmuc2 = null;
    target.bhsktdStep1Cb4Note = null;
    target.bhsktdStep1LayoutMain = null;
    target.bhsktdStep1Phichuongtrinh = null;
    target.bhsktdStep1LayoutPhichuongtrinh = null;
    target.bhsktdStep1Phingoaitru = null;
    target.bhsktdStep1LayoutPhingoaitru = null;
    target.bhsktdStep1Phicanhan = null;
    target.bhsktdStep1LayoutPhicanhan = null;
    target.bhsktdStep1Phisinhmang = null;
    target.bhsktdStep1LayoutPhisinhmang = null;
    target.bhsktdStep1Phinhakhoa = null;
    target.bhsktdStep1LayoutPhiNhaKhoa = null;
    target.bhsktdStep1Phithaisan = null;
    target.bhsktdStep1LayoutPhithaisan = null;
    target.bhsktdStep1Tongphi = null;
    target.bhsktdStep1GiamphiTitle = null;
    target.bhsktdStep1Giamphi = null;
    target.bhsktdStep1LayoutKhuyenMai = null;
    target.bhsktdStep1Thanhtoan = null;
    target.bhntnStep1BtnNext = null;
    target.bhsktdStep1LayoutParentParent = null;
    target.bhsktdStep1LayoutPremium = null;
    target.bhsktdCb5 = null;
    target.bksktdStep1ThaisanHanmuc = null;
    target.bhsktdStep1Cb5Note = null;
    target.bhsktdStep1LayoutCb5 = null;
    target.rdThamGiaMoi = null;
    target.rdTaiTuc = null;
    target.edtSoHDBH = null;
    target.rgThamGia = null;

    // The listener is removed through the saved view, because the fragment's field for the button
    // was already set to null above.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
