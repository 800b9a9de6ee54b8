/*
 * Gives typed access to the views of the fragment_e_m_a_modify_email layout and holds an
 * AccountViewModel under the name ddtViewModel. The factory overloads without a component fall
 * back to DataBindingUtil's default one and end in DataBindingUtil with this layout id. bind wraps
 * a view already inflated from the layout. The abstract setter, implemented by the subclass,
 * writes the protected field that the getter returns.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

/**
 * Binding for R.layout.fragment_e_m_a_modify_email: the views its users touch and the variable ddtViewModel.
 */
public abstract class FragmentEMAModifyEmailBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's mapped views; the slots follow the declaration order down to tvTitle
   * in slot 6.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View nextToOtp;

  @NonNull
  public final TextView resendConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setDdtViewModel runs.
   */
  @Bindable
  protected AccountViewModel mDdtViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the six views in this parameter order;
   * swapping two TextViews would still compile.
   */
  protected FragmentEMAModifyEmailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtEmail, ImageView imageView2, View nextToOtp, TextView resendConfirm, TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.imageView2 = imageView2;
    this.nextToOtp = nextToOtp;
    this.resendConfirm = resendConfirm;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setDdtViewModel(@Nullable AccountViewModel ddtViewModel);

  @Nullable
  public AccountViewModel getDdtViewModel() {
    return mDdtViewModel;
  }

  @NonNull
  public static FragmentEMAModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEMAModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view joins root; otherwise root only lends layout parameters.
    return DataBindingUtil.<FragmentEMAModifyEmailBinding>inflate(inflater, R.layout.fragment_e_m_a_modify_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEMAModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEMAModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentEMAModifyEmailBinding>inflate(inflater, R.layout.fragment_e_m_a_modify_email, null, false, component);
  }

  public static FragmentEMAModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEMAModifyEmailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that the base method returns for this layout id.
    return (FragmentEMAModifyEmailBinding)bind(component, view, R.layout.fragment_e_m_a_modify_email);
  }
}
