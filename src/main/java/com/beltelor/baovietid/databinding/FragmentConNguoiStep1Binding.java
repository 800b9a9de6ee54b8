/*
 * Gives typed access to the search field and list of the fragment_con_nguoi_step1 layout and holds
 * its ConNguoiStep1ViewModel. The factory overloads without a component use DataBindingUtil's
 * default one and end in DataBindingUtil with this layout id. bind wraps an already inflated view.
 * The subclass implements the setter by storing the model in the protected field that the getter
 * reads.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1ViewModel;

/**
 * Binding for R.layout.fragment_con_nguoi_step1: the views its users touch and the variable conNguoiStep1Model.
 */
public abstract class FragmentConNguoiStep1Binding extends ViewDataBinding {
  /**
   * Supplied non-null by the subclass from slot 1 of its mapped views.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Supplied from slot 2 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView rcvClaimCustomer;

  /**
   * Null until setConNguoiStep1Model runs.
   */
  @Bindable
  protected ConNguoiStep1ViewModel mConNguoiStep1Model;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected FragmentConNguoiStep1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rcvClaimCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcvClaimCustomer = rcvClaimCustomer;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setConNguoiStep1Model(@Nullable ConNguoiStep1ViewModel conNguoiStep1Model);

  @Nullable
  public ConNguoiStep1ViewModel getConNguoiStep1Model() {
    return mConNguoiStep1Model;
  }

  @NonNull
  public static FragmentConNguoiStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConNguoiStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentConNguoiStep1Binding>inflate(inflater, R.layout.fragment_con_nguoi_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConNguoiStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConNguoiStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentConNguoiStep1Binding>inflate(inflater, R.layout.fragment_con_nguoi_step1, null, false, component);
  }

  public static FragmentConNguoiStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConNguoiStep1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentConNguoiStep1Binding)bind(component, view, R.layout.fragment_con_nguoi_step1);
  }
}
