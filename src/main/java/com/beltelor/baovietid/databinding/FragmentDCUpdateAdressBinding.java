/*
 * Declares the view handles and the view-model slot for the fragment_d_c_update_adress layout, and
 * offers static factories that either inflate that layout or wrap one that is already inflated.
 * Each factory ends in DataBindingUtil, which returns an instance of a concrete subclass that
 * passes the nine views into the protected constructor. Callers read views through the public
 * final fields and supply the AccountViewModel through setDdtViewModel, which the subclass
 * implements.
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

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

public abstract class FragmentDCUpdateAdressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDiaChi;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutPhuongxa;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvDetailAddressError;

  @NonNull
  public final TextView tvPhuongxa;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValiD;

  /**
   * Returned unchanged by getDdtViewModel, so it stays null until a setter call stores a model.
   */
  @Bindable
  protected AccountViewModel mDdtViewModel;

  /**
   * Views arrive already looked up, in this fixed parameter order; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentDCUpdateAdressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edtDiaChi, ImageView imageView2, LinearLayout layoutPhuongxa, TextView nextStep,
      TextView textView10, TextView tvDetailAddressError, TextView tvPhuongxa, TextView tvTitle,
      TextView tvValiD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDiaChi = edtDiaChi;
    this.imageView2 = imageView2;
    this.layoutPhuongxa = layoutPhuongxa;
    this.nextStep = nextStep;
    this.textView10 = textView10;
    this.tvDetailAddressError = tvDetailAddressError;
    this.tvPhuongxa = tvPhuongxa;
    this.tvTitle = tvTitle;
    this.tvValiD = tvValiD;
  }

  public abstract void setDdtViewModel(@Nullable AccountViewModel ddtViewModel);

  @Nullable
  public AccountViewModel getDdtViewModel() {
    return mDdtViewModel;
  }

  @NonNull
  public static FragmentDCUpdateAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDCUpdateAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentDCUpdateAdressBinding>inflate(inflater, R.layout.fragment_d_c_update_adress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDCUpdateAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDCUpdateAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return DataBindingUtil.<FragmentDCUpdateAdressBinding>inflate(inflater, R.layout.fragment_d_c_update_adress, null, false, bindingComponent);
  }

  public static FragmentDCUpdateAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDCUpdateAdressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return (FragmentDCUpdateAdressBinding)bind(bindingComponent, view, R.layout.fragment_d_c_update_adress);
  }
}
