/*
 * Exposes the views of the fragment_tra_cuu_xcg layout as final typed fields and holds one
 * TraCuuXcgViewModel variable. Its static factories either inflate that layout or attach to a view
 * that is already inflated, all through DataBindingUtil. The class is abstract with a protected
 * constructor, so callers get instances only from inflate or bind. The concrete subclass
 * FragmentTraCuuXcgBindingImpl passes in the view references and implements setXcgModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgViewModel;

public abstract class FragmentTraCuuXcgBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCollapseBsx;

  @NonNull
  public final TextView ivCollapseHs;

  @NonNull
  public final TextView ivCollapseName;

  @NonNull
  public final LinearLayout llBsx;

  @NonNull
  public final LinearLayout llHs;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SwipeRefreshLayout sflPullToRefresh;

  @NonNull
  public final TextView tvBsx;

  @NonNull
  public final TextView tvMaHoSo;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the bindable variable. Only the subclass's setXcgModel writes it, so it
   * stays null until that is called and getXcgModel can return null.
   */
  @Bindable
  protected TraCuuXcgViewModel mXcgModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Each view
   * argument is stored as given, so the subclass must pass the views in exactly this parameter
   * order.
   */
  protected FragmentTraCuuXcgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivCollapseBsx, TextView ivCollapseHs, TextView ivCollapseName,
      LinearLayout llBsx, LinearLayout llHs, LinearLayout llName, RecyclerView rvResult,
      SwipeRefreshLayout sflPullToRefresh, TextView tvBsx, TextView tvMaHoSo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapseBsx = ivCollapseBsx;
    this.ivCollapseHs = ivCollapseHs;
    this.ivCollapseName = ivCollapseName;
    this.llBsx = llBsx;
    this.llHs = llHs;
    this.llName = llName;
    this.rvResult = rvResult;
    this.sflPullToRefresh = sflPullToRefresh;
    this.tvBsx = tvBsx;
    this.tvMaHoSo = tvMaHoSo;
    this.tvName = tvName;
  }

  public abstract void setXcgModel(@Nullable TraCuuXcgViewModel xcgModel);

  @Nullable
  public TraCuuXcgViewModel getXcgModel() {
    return mXcgModel;
  }

  /**
   * Delegates with the default component that was set on DataBindingUtil. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTraCuuXcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraCuuXcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps R.layout.fragment_tra_cuu_xcg to this binding
    // type.
    return (FragmentTraCuuXcgBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tra_cuu_xcg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraCuuXcgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraCuuXcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because root is null and attachToRoot is false, the caller must add getRoot() to a view
    // hierarchy itself.
    return (FragmentTraCuuXcgBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tra_cuu_xcg, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_tra_cuu_xcg. The default component is used.
   */
  public static FragmentTraCuuXcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTraCuuXcgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentTraCuuXcgBinding)bind(component, view, R.layout.fragment_tra_cuu_xcg);
  }
}
