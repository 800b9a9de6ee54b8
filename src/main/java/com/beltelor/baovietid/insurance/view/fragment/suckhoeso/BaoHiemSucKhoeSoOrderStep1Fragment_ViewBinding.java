/*
 * Binds the views of the step-one order screen to fields of its fragment, and releases them again.
 * The constructor looks up each view by id in the given root view, casts it to the field's type
 * and stores it on the target. If an id is missing or a type does not match, the lookup throws an
 * exception naming the field. One view also forwards its clicks to the fragment's onClick. unbind
 * may run at most once after construction; it clears every bound field and detaches the click
 * listener.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;

public class BaoHiemSucKhoeSoOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private BaoHiemSucKhoeSoOrderStep1Fragment target;

  /**
   * Held apart from the fragment's field so unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View tvLinkQuyenLoiView;

  /**
   * Must be called on the main thread, since views are read and a listener is attached; source is
   * the root view that every id is searched in.
   */
  @UiThread
  public BaoHiemSucKhoeSoOrderStep1Fragment_ViewBinding(
      final BaoHiemSucKhoeSoOrderStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.bivNext = Utils.findRequiredViewAsType(source, R.id.bivNext, "field 'bivNext'", ButtonIconView.class);
    target.dvTuNgay = Utils.findRequiredViewAsType(source, R.id.dvTuNgay, "field 'dvTuNgay'", DateView.class);
    target.ietDenNgay = Utils.findRequiredViewAsType(source, R.id.ietDenNgay, "field 'ietDenNgay'", InputEditText.class);
    target.dvNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNgaySinh, "field 'dvNgaySinh'", DateView.class);
    target.ietTuoi = Utils.findRequiredViewAsType(source, R.id.ietTuoi, "field 'ietTuoi'", InputEditText.class);
    target.rbMoi = Utils.findRequiredViewAsType(source, R.id.rbMoi, "field 'rbMoi'", RadioButton.class);
    target.rbTaiTuc = Utils.findRequiredViewAsType(source, R.id.rbTaiTuc, "field 'rbTaiTuc'", RadioButton.class);
    target.rgDTDBH = Utils.findRequiredViewAsType(source, R.id.rgDTDBH, "field 'rgDTDBH'", RadioGroup.class);
    target.etSoHDBHcu = Utils.findRequiredViewAsType(source, R.id.etSoHDBHcu, "field 'etSoHDBHcu'", EditText.class);
    target.bnvPlanBH = Utils.findRequiredViewAsType(source, R.id.bnvPlanBH, "field 'bnvPlanBH'", BottomNavigationView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.tvTongPhi = Utils.findRequiredViewAsType(source, R.id.tvTongPhi, "field 'tvTongPhi'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.itvTongPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.itvTongPhiBaoHiem, "field 'itvTongPhiBaoHiem'", IconTextView.class);
    target.itvTongPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.itvTongPhiThanhToan, "field 'itvTongPhiThanhToan'", IconTextView.class);
    target.tvChiPhNamVien = Utils.findRequiredViewAsType(source, R.id.tvChiPhNamVien, "field 'tvChiPhNamVien'", TextView.class);
    target.tvChiPhiPhauThuat = Utils.findRequiredViewAsType(source, R.id.tvChiPhiPhauThuat, "field 'tvChiPhiPhauThuat'", TextView.class);
    target.tvErrorDoiTuong = Utils.findRequiredViewAsType(source, R.id.tvErrorDoiTuong, "field 'tvErrorDoiTuong'", TextView.class);
    // The view is first found untyped because it serves two purposes, the cast field and the click
    // listener, and the message names both so a failed lookup points at each use.
    view = Utils.findRequiredView(source, R.id.tvLinkQuyenLoi, "field 'tvLinkQuyenLoi' and method 'onClick'");
    target.tvLinkQuyenLoi = Utils.castView(view, R.id.tvLinkQuyenLoi, "field 'tvLinkQuyenLoi'", TextView.class);
    tvLinkQuyenLoiView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after one it has just
    // accepted, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides this to call it, or the fields and listener
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSucKhoeSoOrderStep1Fragment target = this.target;
    // A second unbind fails here instead of silently running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call, even if one of the
    // steps below throws.
    this.target = null;

    target.bivNext = null;
    target.dvTuNgay = null;
    target.ietDenNgay = null;
    target.dvNgaySinh = null;
    target.ietTuoi = null;
    target.rbMoi = null;
    target.rbTaiTuc = null;
    target.rgDTDBH = null;
    target.etSoHDBHcu = null;
    target.bnvPlanBH = null;
    target.tvPlan = null;
    target.tvTongPhi = null;
    target.tv1 = null;
    target.itvTongPhiBaoHiem = null;
    target.itvTongPhiThanhToan = null;
    target.tvChiPhNamVien = null;
    target.tvChiPhiPhauThuat = null;
    target.tvErrorDoiTuong = null;
    target.tvLinkQuyenLoi = null;

    // The anonymous listener captures the fragment, so the view would keep the fragment reachable
    // until the listener is removed.
    tvLinkQuyenLoiView.setOnClickListener(null);
    tvLinkQuyenLoiView = null;
  }
}
