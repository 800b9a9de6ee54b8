/*
 * Binds the six tappable entries of InformationMenu. The three entries that initData may hide are
 * also assigned to fields; the other three get only click listeners. Each tap goes through a
 * debouncing listener to the matching onClick method. Every view is kept in its own field so
 * unbind can detach all six listeners. A missing id makes the constructor throw, and unbind works
 * once only.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class InformationMenu_ViewBinding implements Unbinder {
  private InformationMenu target;

  /**
   * These six fields exist only so unbind can reach each view again and remove its listener.
   */
  private View huongDanBoiThuongClickView;

  private View taiLieuBieuMauClickView;

  private View bieuPhiClickView;

  private View thongTinSanPhamClickView;

  private View quyTacBaoHiemClickView;

  private View quyenLoiBaoHiemClickView;

  @UiThread
  public InformationMenu_ViewBinding(InformationMenu target) {
    this(target, target);
  }

  @UiThread
  public InformationMenu_ViewBinding(final InformationMenu target, View source) {
    this.target = target;

    View view;
    // These three lookups fill a field and also bind a click, because initData changes their
    // visibility.
    view = Utils.findRequiredView(source, R.id.tv_huong_dan_boi_thuong, "field 'tvHuongDanBoiThuong' and method 'onClickHuongDanBoiThuong'");
    target.tvHuongDanBoiThuong = Utils.castView(view, R.id.tv_huong_dan_boi_thuong, "field 'tvHuongDanBoiThuong'", TextView.class);
    huongDanBoiThuongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHuongDanBoiThuong();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tai_lieu_bieu_mau, "field 'tvTaiLieuBieuMau' and method 'onClickTaiLieuBieuMau'");
    target.tvTaiLieuBieuMau = Utils.castView(view, R.id.tv_tai_lieu_bieu_mau, "field 'tvTaiLieuBieuMau'", TextView.class);
    taiLieuBieuMauClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTaiLieuBieuMau();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bieu_phi, "field 'tvBieuPhi' and method 'onClickBieuPhi'");
    target.tvBieuPhi = Utils.castView(view, R.id.tv_bieu_phi, "field 'tvBieuPhi'", TextView.class);
    bieuPhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBieuPhi();
      }
    });
    // From here on the views are click-only; the menu keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_thong_tin_san_pham, "method 'onClickThongTinSanPham'");
    thongTinSanPhamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickThongTinSanPham();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quy_tac_bao_hiem, "method 'onClickQuyTacBaoHiem'");
    quyTacBaoHiemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuyTacBaoHiem();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quyen_loi_bao_hiem, "method 'onClickQuyenLoiBaoHiem'");
    quyenLoiBaoHiemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuyenLoiBaoHiem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationMenu target = this.target;
    // A second unbind throws here, before any listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three views that have fields need nulling on the menu.
    target.tvHuongDanBoiThuong = null;
    target.tvTaiLieuBieuMau = null;
    target.tvBieuPhi = null;

    // Removing each listener breaks the view's reference to the menu through its click callback.
    huongDanBoiThuongClickView.setOnClickListener(null);
    huongDanBoiThuongClickView = null;
    taiLieuBieuMauClickView.setOnClickListener(null);
    taiLieuBieuMauClickView = null;
    bieuPhiClickView.setOnClickListener(null);
    bieuPhiClickView = null;
    thongTinSanPhamClickView.setOnClickListener(null);
    thongTinSanPhamClickView = null;
    quyTacBaoHiemClickView.setOnClickListener(null);
    quyTacBaoHiemClickView = null;
    quyenLoiBaoHiemClickView.setOnClickListener(null);
    quyenLoiBaoHiemClickView = null;
  }
}
