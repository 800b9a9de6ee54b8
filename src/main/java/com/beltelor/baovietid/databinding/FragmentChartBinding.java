/*
 * Holds references to the views of the fragment_chart layout plus one bindable ChartViewModel, and
 * provides static factories that inflate or bind that layout. The protected constructor stores
 * views already located by a concrete subclass. That subclass also implements setChartViewModel,
 * and getChartViewModel reports whatever it stored. Callers inflate through one of the inflate
 * overloads, set the model, and then read views through the public fields.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.ui.step.chart.ChartViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChartBinding extends ViewDataBinding {
  @Bindable
  protected ChartViewModel mChartViewModel;

  @NonNull
  public final ImageView imvPath;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final NestedScrollView nsvSearchResult;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final ImageView progressXepHang;

  @NonNull
  public final RelativeLayout rltCertificate;

  @NonNull
  public final RelativeLayout rltProgress;

  @NonNull
  public final RelativeLayout rltSelectDay;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSoBuoc;

  @NonNull
  public final TextView tvSoDiem;

  @NonNull
  public final TextView tvSoXepHang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViTriXepHang;

  /**
   * Arguments are assigned to the fields of the same name, so a subclass must pass each view in
   * its parameter position; several share a type, and a swap would still compile.
   */
  protected FragmentChartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imvPath, CircleImageView ivAvatar,
      NestedScrollView nsvSearchResult, ProgressBar progressBarLoading, ProgressBar progressSpinner,
      ImageView progressXepHang, RelativeLayout rltCertificate, RelativeLayout rltProgress,
      RelativeLayout rltSelectDay, RecyclerView rvContent, TextView tvDialogTitle, TextView tvName,
      TextView tvSelectDay, TextView tvSoBuoc, TextView tvSoDiem, TextView tvSoXepHang,
      TextView tvTime, TextView tvViTriXepHang) {
    // _localFieldCount is how many observable fields the superclass watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPath = imvPath;
    this.ivAvatar = ivAvatar;
    this.nsvSearchResult = nsvSearchResult;
    this.progressBarLoading = progressBarLoading;
    this.progressSpinner = progressSpinner;
    this.progressXepHang = progressXepHang;
    this.rltCertificate = rltCertificate;
    this.rltProgress = rltProgress;
    this.rltSelectDay = rltSelectDay;
    this.rvContent = rvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvName = tvName;
    this.tvSelectDay = tvSelectDay;
    this.tvSoBuoc = tvSoBuoc;
    this.tvSoDiem = tvSoDiem;
    this.tvSoXepHang = tvSoXepHang;
    this.tvTime = tvTime;
    this.tvViTriXepHang = tvViTriXepHang;
  }

  /**
   * The subclass decides how storing the model schedules a rebind of the views.
   */
  public abstract void setChartViewModel(@Nullable ChartViewModel chartViewModel);

  @Nullable
  public ChartViewModel getChartViewModel() {
    // Returns whatever was last stored, or null if no model has been set.
    return mChartViewModel;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return (FragmentChartBinding)DataBindingUtil.inflate(inflater, com.beltelor.baovietid.R.layout.fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (FragmentChartBinding)DataBindingUtil.inflate(inflater, com.beltelor.baovietid.R.layout.fragment_chart, null, false, component);
  }

  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_chart; the layout id tells DataBindingUtil
    // which binding class to create.
    return (FragmentChartBinding)bind(component, view, com.beltelor.baovietid.R.layout.fragment_chart);
  }
}
