/*
 * Typed view holder for the dialog_detail_xe_co_gioi layout. The static inflate and bind factories
 * pass that layout id to DataBindingUtil, which builds the concrete binding whose constructor
 * fills the five view fields. Callers reach the select button, the container, the claim list, the
 * toolbar and the text view directly through those fields. The view model lives in mViewModel, is
 * changed through the abstract setViewModel and is read back with getViewModel. Every overload
 * without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel;
import com.widget.ToolbarView;

@SuppressWarnings("unchecked")
public abstract class DialogDetailXeCoGioiBinding extends ViewDataBinding {

  @NonNull
  public final Button bSelectImage;

  @NonNull
  public final RelativeLayout llBoChungTu;

  @NonNull
  public final RecyclerView rvClaimHistory;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvBoChungTu;

  @Bindable
  protected DetailXeCoGioiViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are kept in final fields, so they
   * stay fixed for the binding's whole life.
   */
  protected DialogDetailXeCoGioiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button bSelectImage, RelativeLayout llBoChungTu, RecyclerView rvClaimHistory,
      ToolbarView toolbar, TextView tvBoChungTu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSelectImage = bSelectImage;
    this.llBoChungTu = llBoChungTu;
    this.rvClaimHistory = rvClaimHistory;
    this.toolbar = toolbar;
    this.tvBoChungTu = tvBoChungTu;
  }

  /**
   * Null is accepted; DialogDetailXeCoGioiBindingImpl stores the value, marks the binding dirty
   * and schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable DetailXeCoGioiViewModel viewModel);

  @Nullable
  public DetailXeCoGioiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDetailXeCoGioiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailXeCoGioiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogDetailXeCoGioiBinding>inflate(inflater, R.layout.dialog_detail_xe_co_gioi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailXeCoGioiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailXeCoGioiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a window or hierarchy itself.
    return DataBindingUtil.<DialogDetailXeCoGioiBinding>inflate(inflater, R.layout.dialog_detail_xe_co_gioi, null, false, component);
  }

  public static DialogDetailXeCoGioiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDetailXeCoGioiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view that is already inflated; the cast holds only if that view came from
    // dialog_detail_xe_co_gioi, the layout id passed here.
    return (DialogDetailXeCoGioiBinding)bind(component, view, R.layout.dialog_detail_xe_co_gioi);
  }
}
