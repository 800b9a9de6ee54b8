/*
 * Connects a BaoHiemUngThuOrderStep1Fragment to its inflated layout using the ButterKnife binder
 * pattern. The constructor looks up each required view by id in the source view and stores it into
 * a field of the fragment. It also attaches debounced click listeners that forward taps to three
 * fragment methods. The three clickable views are kept here so unbind can later detach their
 * listeners and clear every bound field on the fragment. Construction must run on the UI thread
 * once the layout exists, and unbind may run only once per binder.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BaoHiemUngThuOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and a second unbind call detects that null.
   */
  private BaoHiemUngThuOrderStep1Fragment target;

  /**
   * The three view fields hold the clicked views only so unbind can remove their listeners; the
   * fragment never sees them.
   */
  private View ngayThamgiaView;

  private View ngaySinhView;

  private View nextStepView;

  @UiThread
  public BaoHiemUngThuOrderStep1Fragment_ViewBinding(BaoHiemUngThuOrderStep1Fragment target,
                                                     View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted description
    // names the field or method in that error; a view of the wrong widget type also throws on the
    // cast.
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    // The same view both fills tvNgayThamgia and receives the click handler, so it is looked up
    // once with findRequiredView and then cast.
    view = Utils.findRequiredView(source, R.id.tv_bhut_step1_ngay_thamgia, "field 'tvNgayThamgia' and method 'OnClickNgayThamgia'");
    target.tvNgayThamgia = Utils.castView(view, R.id.tv_bhut_step1_ngay_thamgia, "field 'tvNgayThamgia'", TextView.class);
    ngayThamgiaView = view;
    // The anonymous listener captures target, so the fragment stays reachable from this view until
    // unbind clears the listener; the debouncing base class drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNgayThamgia();
      }
    });
    target.tvNgayKetThuc = Utils.findRequiredViewAsType(source, R.id.tv_bhut_step1_ngay_ketthuc, "field 'tvNgayKetThuc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bhut_step1_ngay_ngaysinh, "field 'tvNgaySinh' and method 'OnClickNgaySinh'");
    target.tvNgaySinh = Utils.castView(view, R.id.tv_bhut_step1_ngay_ngaysinh, "field 'tvNgaySinh'", TextView.class);
    ngaySinhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNgaySinh();
      }
    });
    target.tvTuoi = Utils.findRequiredViewAsType(source, R.id.tv_bhut_step1_tuổi, "field 'tvTuoi'", TextView.class);
    target.tvTienBh = Utils.findRequiredViewAsType(source, R.id.tvTienBh, "field 'tvTienBh'", TextView.class);
    target.tvBhGiaiDoanSom = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanSom, "field 'tvBhGiaiDoanSom'", TextView.class);
    target.tvBhGiaiDoanTre = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanTre, "field 'tvBhGiaiDoanTre'", TextView.class);
    target.rlGiamgia = Utils.findRequiredViewAsType(source, R.id.rlGiamgia, "field 'rlGiamgia'", RelativeLayout.class);
    target.tvTroCapGiaDinhSom = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_som, "field 'tvTroCapGiaDinhSom'", TextView.class);
    target.tvTroCapGiaDinhTre = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_tre, "field 'tvTroCapGiaDinhTre'", TextView.class);
    target.tvTuVongDoBenhUngThu = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_dobenh_ungthu, "field 'tvTuVongDoBenhUngThu'", TextView.class);
    target.tvTuVongDoTaiNan = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_do_tai_nan, "field 'tvTuVongDoTaiNan'", TextView.class);
    target.rdSex = Utils.findRequiredViewAsType(source, R.id.rdNguoiHuongBhGender, "field 'rdSex'", RadioGroup.class);
    target.tvTotalDautien = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step1_phibhndt, "field 'tvTotalDautien'", TextView.class);
    target.tvGiamphi = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step1_phibhgiam, "field 'tvGiamphi'", TextView.class);
    target.tvChangeTextForCheckbox = Utils.findRequiredViewAsType(source, R.id.tvChangeTextForCheckbox, "field 'tvChangeTextForCheckbox'", TextView.class);
    target.tvTotalThanhtoan = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step1_phibhctt, "field 'tvTotalThanhtoan'", TextView.class);
    target.spCTBH = Utils.findRequiredViewAsType(source, R.id.sp_bhut_list_chuongtrinh_bh, "field 'spCTBH'", Spinner.class);
    target.cbGiamphi10Nam = Utils.findRequiredViewAsType(source, R.id.cbGiamphi10Nam, "field 'cbGiamphi10Nam'", CheckBox.class);
    // The next button has no field on the fragment; only its click is bound, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step1_next, "method 'OnClickNextSteps'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNextSteps();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before clearing, so a repeated unbind hits the
    // IllegalStateException instead of touching the fragment again.
    BaoHiemUngThuOrderStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMagiamgia = null;
    target.tvNgayThamgia = null;
    target.tvNgayKetThuc = null;
    target.tvNgaySinh = null;
    target.tvTuoi = null;
    target.tvTienBh = null;
    target.tvBhGiaiDoanSom = null;
    target.tvBhGiaiDoanTre = null;
    target.rlGiamgia = null;
    target.tvTroCapGiaDinhSom = null;
    target.tvTroCapGiaDinhTre = null;
    target.tvTuVongDoBenhUngThu = null;
    target.tvTuVongDoTaiNan = null;
    target.rdSex = null;
    target.tvTotalDautien = null;
    target.tvGiamphi = null;
    target.tvChangeTextForCheckbox = null;
    target.tvTotalThanhtoan = null;
    target.spCTBH = null;
    target.cbGiamphi10Nam = null;

    // Removing each listener drops the fragment reference it captured, and the binder then
    // releases its own view references.
    ngayThamgiaView.setOnClickListener(null);
    ngayThamgiaView = null;
    ngaySinhView.setOnClickListener(null);
    ngaySinhView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
