/*
 * Connects a fragment's order form to the views of its layout. The constructor looks up each view
 * by resource id in a given root view, casts it to the declared widget type and stores it in the
 * matching fragment field. It then attaches the fragment's single onClick handler to seven of
 * those views. Each of the seven is also kept in this binding so that unbind can detach its
 * listener later. The constructor runs once per inflated layout on the UI thread, and unbind must
 * follow exactly once. After unbind, the fragment's view fields and this binding's references are
 * all null.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.InputEditTextBHN;

public class BaoHiemHiemNgheoOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how a second unbind
   * call is detected.
   */
  private BaoHiemHiemNgheoOrderStep1Fragment target;

  /**
   * Each ...ListenedView field keeps the exact view that received a click listener, so unbind can
   * remove that listener even after it has set the fragment's own field for that view to null.
   */
  private View rbNamListenedView;
  private View rbNuListenedView;
  private View bivNextListenedView;
  private View btnCH1ListenedView;
  private View btnCH2ListenedView;
  private View btnCH3ListenedView;
  private View btnCH4ListenedView;

  @UiThread
  public BaoHiemHiemNgheoOrderStep1Fragment_ViewBinding(
      final BaoHiemHiemNgheoOrderStep1Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the fragment
    // field, remembered in a ...ListenedView field and then given the listener.
    View view;
    // A missing id or a view of another type makes the lookup throw rather than leave the field
    // null; the quoted text only names the field in that error message.
    target.tvErrorGT = Utils.findRequiredViewAsType(source, R.id.tvErrorGT, "field 'tvErrorGT'", TextView.class);
    target.ic1 = Utils.findRequiredViewAsType(source, R.id.ic1, "field 'ic1'", ImageView.class);
    target.titleCH1 = Utils.findRequiredViewAsType(source, R.id.titleCH1, "field 'titleCH1'", TextView.class);
    target.ic2 = Utils.findRequiredViewAsType(source, R.id.ic2, "field 'ic2'", ImageView.class);
    target.titleCH2 = Utils.findRequiredViewAsType(source, R.id.titleCH2, "field 'titleCH2'", TextView.class);
    target.ic3 = Utils.findRequiredViewAsType(source, R.id.ic3, "field 'ic3'", ImageView.class);
    target.titleCH3 = Utils.findRequiredViewAsType(source, R.id.titleCH3, "field 'titleCH3'", TextView.class);
    target.ic4 = Utils.findRequiredViewAsType(source, R.id.ic4, "field 'ic4'", ImageView.class);
    target.titleCH4 = Utils.findRequiredViewAsType(source, R.id.titleCH4, "field 'titleCH4'", TextView.class);
    target.inputPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.inputPhiBaoHiem, "field 'inputPhiBaoHiem'", InputEditTextBHN.class);
    target.dvTuNgay = Utils.findRequiredViewAsType(source, R.id.dvTuNgay, "field 'dvTuNgay'", DateView.class);
    target.ietDenNgay = Utils.findRequiredViewAsType(source, R.id.ietDenNgay, "field 'ietDenNgay'", InputEditTextBHN.class);
    target.dvNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNgaySinh, "field 'dvNgaySinh'", DateView.class);
    target.ietTuoi = Utils.findRequiredViewAsType(source, R.id.ietTuoi, "field 'ietTuoi'", InputEditText.class);
    // The description mentions both the field and onClick because this one view serves both, so a
    // missing id produces an error that names both.
    view = Utils.findRequiredView(source, R.id.rbNam, "field 'rbNam' and method 'onClick'");
    target.rbNam = Utils.castView(view, R.id.rbNam, "field 'rbNam'", RadioButton.class);
    rbNamListenedView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // waiting to be re-enabled on the main thread, so a quick double tap reaches onClick once;
    // that gate is shared by all seven listeners, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view forwards to the same onClick, so the fragment must tell the views apart
        // by the clicked view passed in, for example by its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbNu, "field 'rbNu' and method 'onClick'");
    target.rbNu = Utils.castView(view, R.id.rbNu, "field 'rbNu'", RadioButton.class);
    rbNuListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound only as a field with no listener; any reaction to this group's state must be set up by
    // the fragment itself.
    target.rdgGioiTinh = Utils.findRequiredViewAsType(source, R.id.rdgGioiTinh, "field 'rdgGioiTinh'", RadioGroup.class);
    target.rbMoi = Utils.findRequiredViewAsType(source, R.id.rbMoi, "field 'rbMoi'", RadioButton.class);
    target.rbTaiTuc = Utils.findRequiredViewAsType(source, R.id.rbTaiTuc, "field 'rbTaiTuc'", RadioButton.class);
    target.rgDTDBH = Utils.findRequiredViewAsType(source, R.id.rgDTDBH, "field 'rgDTDBH'", RadioGroup.class);
    target.etSoHDBHcu = Utils.findRequiredViewAsType(source, R.id.etSoHDBHcu, "field 'etSoHDBHcu'", EditText.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.tvTongPhi = Utils.findRequiredViewAsType(source, R.id.tvTongPhi, "field 'tvTongPhi'", TextView.class);
    target.tvChiPhiPhauThuat = Utils.findRequiredViewAsType(source, R.id.tvChiPhiPhauThuat, "field 'tvChiPhiPhauThuat'", TextView.class);
    target.itvTongPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.itvTongPhiBaoHiem, "field 'itvTongPhiBaoHiem'", IconTextView.class);
    target.itvTongPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.itvTongPhiThanhToan, "field 'itvTongPhiThanhToan'", IconTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The next button goes through the same onClick as the gender buttons and the four containers,
    // so that handler has to branch on this view as well.
    view = Utils.findRequiredView(source, R.id.bivNext, "field 'bivNext' and method 'onClick'");
    target.bivNext = Utils.castView(view, R.id.bivNext, "field 'bivNext'", ButtonIconView.class);
    bivNextListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvQuyenLoi = Utils.findRequiredViewAsType(source, R.id.tvQuyenLoi, "field 'tvQuyenLoi'", TextView.class);
    target.tvDanhMucBHN = Utils.findRequiredViewAsType(source, R.id.tvDanhMucBHN, "field 'tvDanhMucBHN'", TextView.class);
    target.tvSoTienBaoHiem = Utils.findRequiredViewAsType(source, R.id.tvSoTienBaoHiem, "field 'tvSoTienBaoHiem'", TextView.class);
    // The field and id names differ here (etNhapma versus et_nhapma), as they also do for
    // tvGiamphi and layoutParent; renaming either the layout id or the fragment field means
    // editing this lookup too.
    target.etNhapma = Utils.findRequiredViewAsType(source, R.id.et_nhapma, "field 'etNhapma'", EditText.class);
    target.tvGiamphi = Utils.findRequiredViewAsType(source, R.id.tv_giamphi, "field 'tvGiamphi'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    // btnCH1 through btnCH4 are container layouts made clickable, and each forwards to onClick;
    // their icons and titles are bound separately above as the ic and titleCH fields.
    view = Utils.findRequiredView(source, R.id.btnCH1, "field 'btnCH1' and method 'onClick'");
    target.btnCH1 = Utils.castView(view, R.id.btnCH1, "field 'btnCH1'", RelativeLayout.class);
    btnCH1ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCH2, "field 'btnCH2' and method 'onClick'");
    target.btnCH2 = Utils.castView(view, R.id.btnCH2, "field 'btnCH2'", RelativeLayout.class);
    btnCH2ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCH3, "field 'btnCH3' and method 'onClick'");
    target.btnCH3 = Utils.castView(view, R.id.btnCH3, "field 'btnCH3'", RelativeLayout.class);
    btnCH3ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCH4, "field 'btnCH4' and method 'onClick'");
    target.btnCH4 = Utils.castView(view, R.id.btnCH4, "field 'btnCH4'", RelativeLayout.class);
    btnCH4ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemHiemNgheoOrderStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call reports that bindings are already cleared
    // instead of running the steps below again.
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding the old view tree once its
    // views are gone.
    target.tvErrorGT = null;
    target.ic1 = null;
    target.titleCH1 = null;
    target.ic2 = null;
    target.titleCH2 = null;
    target.ic3 = null;
    target.titleCH3 = null;
    target.ic4 = null;
    target.titleCH4 = null;
    target.inputPhiBaoHiem = null;
    target.dvTuNgay = null;
    target.ietDenNgay = null;
    target.dvNgaySinh = null;
    target.ietTuoi = null;
    target.rbNam = null;
    target.rbNu = null;
    target.rdgGioiTinh = null;
    target.rbMoi = null;
    target.rbTaiTuc = null;
    target.rgDTDBH = null;
    target.etSoHDBHcu = null;
    target.tvPlan = null;
    target.tvTongPhi = null;
    target.tvChiPhiPhauThuat = null;
    target.itvTongPhiBaoHiem = null;
    target.itvTongPhiThanhToan = null;
    target.scrollView = null;
    target.bivNext = null;
    target.tvQuyenLoi = null;
    target.tvDanhMucBHN = null;
    target.tvSoTienBaoHiem = null;
    target.etNhapma = null;
    target.tvGiamphi = null;
    target.layoutParent = null;
    target.btnCH1 = null;
    target.btnCH2 = null;
    target.btnCH3 = null;
    target.btnCH4 = null;

    // The anonymous listeners capture the fragment, so detaching them drops the views' references
    // back to it; each listened-view field is then nulled as well.
    rbNamListenedView.setOnClickListener(null);
    rbNamListenedView = null;
    rbNuListenedView.setOnClickListener(null);
    rbNuListenedView = null;
    bivNextListenedView.setOnClickListener(null);
    bivNextListenedView = null;
    btnCH1ListenedView.setOnClickListener(null);
    btnCH1ListenedView = null;
    btnCH2ListenedView.setOnClickListener(null);
    btnCH2ListenedView = null;
    btnCH3ListenedView.setOnClickListener(null);
    btnCH3ListenedView = null;
    btnCH4ListenedView.setOnClickListener(null);
    btnCH4ListenedView = null;
  }
}
