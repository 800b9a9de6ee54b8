/*
 * Declares the view references and the model variable of the fragment_tim_benh_vien layout, plus
 * the static ways to obtain a binding for it. Overloads without a component use DataBindingUtil's
 * default one. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_tim_benh_vien and casts the result to this type. A subclass such as
 * FragmentTimBenhVienBindingImpl supplies the found views and implements setTimBenhVienModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.widget.ToolbarView;

public abstract class FragmentTimBenhVienBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNavi;

  @NonNull
  public final EditText edtAutoSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final RecyclerView rcvBenhVien;

  @NonNull
  public final CustomSpinnerBv spinnerQuanHuyen;

  @NonNull
  public final CustomSpinnerBv spinnerThanhPho;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvResult;

  /**
   * Set by the subclass setter; getTimBenhVienModel returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected TimBenhVienViewModel mTimBenhVienModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, and the final fields keep them fixed for the life of the binding.
   */
  protected FragmentTimBenhVienBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNavi, EditText edtAutoSearch, ImageView ivClear,
      LinearLayout lnTool, RecyclerView rcvBenhVien, CustomSpinnerBv spinnerQuanHuyen,
      CustomSpinnerBv spinnerThanhPho, ToolbarView toolbar, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavi = buttonNavi;
    this.edtAutoSearch = edtAutoSearch;
    this.ivClear = ivClear;
    this.lnTool = lnTool;
    this.rcvBenhVien = rcvBenhVien;
    this.spinnerQuanHuyen = spinnerQuanHuyen;
    this.spinnerThanhPho = spinnerThanhPho;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
  }

  /**
   * Abstract, so what a new model updates is decided by the concrete binding.
   */
  public abstract void setTimBenhVienModel(@Nullable TimBenhVienViewModel timBenhVienModel);

  @Nullable
  public TimBenhVienViewModel getTimBenhVienModel() {
    return mTimBenhVienModel;
  }

  @NonNull
  public static FragmentTimBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (FragmentTimBenhVienBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tim_benh_vien, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimBenhVienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return (FragmentTimBenhVienBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tim_benh_vien, null, false, component);
  }

  public static FragmentTimBenhVienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimBenhVienBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes that view came from fragment_tim_benh_vien.
    return (FragmentTimBenhVienBinding)bind(component, view, R.layout.fragment_tim_benh_vien);
  }
}
