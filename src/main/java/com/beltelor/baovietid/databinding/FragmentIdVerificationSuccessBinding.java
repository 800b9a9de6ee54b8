/*
 * Declares the binding type for the id-verification success layout. Subclasses supply the
 * view-model setter, while the static inflate and bind helpers pass the layout id to
 * DataBindingUtil so it builds the matching implementation. Overloads without a component fill in
 * the default component, and overloads without a parent inflate the view detached.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

/**
 * Binding for R.layout.fragment_id_verification_success: the views its users touch and the variable idVerificationSuccessViewModel.
 */
public abstract class FragmentIdVerificationSuccessBinding extends ViewDataBinding {
  /**
   * The implementation's constructor fills this from slot 1 of the mapped views, so it is never
   * null after construction.
   */
  @NonNull
  public final TextView tvFaceAuthen;

  /**
   * Marked bindable so that notifyPropertyChanged with its BR id reaches observers. Only the
   * subclass setter writes it.
   */
  @Bindable
  protected XMViewModel mIdVerificationSuccessViewModel;

  protected FragmentIdVerificationSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFaceAuthen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaceAuthen = tvFaceAuthen;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setIdVerificationSuccessViewModel(@Nullable XMViewModel idVerificationSuccessViewModel);

  @Nullable
  public XMViewModel getIdVerificationSuccessViewModel() {
    return mIdVerificationSuccessViewModel;
  }

  @NonNull
  public static FragmentIdVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id lets DataBindingUtil pick this layout's implementation. With attachToRoot true
    // the inflated view is added to root; with false, root only supplies layout params.
    return DataBindingUtil.<FragmentIdVerificationSuccessBinding>inflate(inflater, R.layout.fragment_id_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and no
    // parent layout params apply.
    return DataBindingUtil.<FragmentIdVerificationSuccessBinding>inflate(inflater, R.layout.fragment_id_verification_success, null, false, component);
  }

  public static FragmentIdVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIdVerificationSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of fragment_id_verification_success. The cast relies on
    // DataBindingUtil returning that layout's binding.
    return (FragmentIdVerificationSuccessBinding)bind(component, view, R.layout.fragment_id_verification_success);
  }
}
