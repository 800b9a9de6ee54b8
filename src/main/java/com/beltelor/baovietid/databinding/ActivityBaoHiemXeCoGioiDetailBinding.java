/*
 * Typed holder for activity_bao_hiem_xe_co_gioi_detail, exposing the included item_quyen_loi_bh
 * binding, the lnXeCoGioi layout, the toolbar, the tvQuyenLoi text view and a
 * BaoHiemXeCoGioiViewModel variable. The constructor registers the included binding as contained,
 * which links the child to this parent. The static inflate overloads inflate the layout through
 * DataBindingUtil, using the default component when none is given, and bind wraps an existing
 * view. The concrete subclass locates the views and implements setXeCoGioiModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiViewModel;
import com.widget.ToolbarView;

public abstract class ActivityBaoHiemXeCoGioiDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final ItemQuyenLoiBhBinding itemQuyenLoi;

  @NonNull
  public final LinearLayout lnXeCoGioi;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvQuyenLoi;

  /**
   * Stored by the subclass and returned by getXeCoGioiModel; null until it is set.
   */
  @Bindable
  protected BaoHiemXeCoGioiViewModel mXeCoGioiModel;

  protected ActivityBaoHiemXeCoGioiDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ItemQuyenLoiBhBinding itemQuyenLoi,
      LinearLayout lnXeCoGioi, ToolbarView toolbar, TextView tvQuyenLoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuyenLoi = itemQuyenLoi;
    // Must come after the field assignment, because it links the child binding that was just
    // stored to this binding as its container.
    setContainedBinding(this.itemQuyenLoi);
    this.lnXeCoGioi = lnXeCoGioi;
    this.toolbar = toolbar;
    this.tvQuyenLoi = tvQuyenLoi;
  }

  public abstract void setXeCoGioiModel(@Nullable BaoHiemXeCoGioiViewModel xeCoGioiModel);

  @Nullable
  public BaoHiemXeCoGioiViewModel getXeCoGioiModel() {
    return mXeCoGioiModel;
  }

  @NonNull
  public static ActivityBaoHiemXeCoGioiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoHiemXeCoGioiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends in this layout id; with attachToRoot true, the inflated view is
    // added to root.
    return DataBindingUtil.<ActivityBaoHiemXeCoGioiDetailBinding>inflate(inflater, R.layout.activity_bao_hiem_xe_co_gioi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoHiemXeCoGioiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoHiemXeCoGioiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached; the caller adds the returned root.
    return DataBindingUtil.<ActivityBaoHiemXeCoGioiDetailBinding>inflate(inflater, R.layout.activity_bao_hiem_xe_co_gioi_detail, null, false, component);
  }

  public static ActivityBaoHiemXeCoGioiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaoHiemXeCoGioiDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets DataBindingUtil create the matching binding for an existing view, which
    // is then cast to this type.
    return (ActivityBaoHiemXeCoGioiDetailBinding)bind(component, view, R.layout.activity_bao_hiem_xe_co_gioi_detail);
  }
}
