/*
 * Base binding for the dk2_fragment layout. It holds final references to thirteen views, including
 * a ToolbarView and two plain View fields, plus a RegisterViewModel slot. Static factories inflate
 * or bind the layout through DataBindingUtil, and the overloads without a component use
 * DataBindingUtil's default component. A subclass passes the views through the protected
 * constructor and implements setDk2ViewModel.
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
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.widget.ToolbarView;

public abstract class Dk2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPw;

  @NonNull
  public final ImageView clearRepw;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView notCorrectPw;

  @NonNull
  public final LinearLayout relinear;

  /**
   * Typed as the ToolbarView widget, so the layout must place that class at this id.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRepassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type at this id in the layout fits.
   */
  @NonNull
  public final View vPasswordEmpty;

  @NonNull
  public final View vRePasswordEmpty;

  /**
   * Holds the model given to setDk2ViewModel. It is null until set, which is also what
   * getDk2ViewModel then returns.
   */
  @Bindable
  protected RegisterViewModel mDk2ViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view argument is stored as given.
   */
  protected Dk2FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPw, ImageView clearRepw, EditText etPassword, EditText etRePassword,
      LinearLayout linear, TextView notCorrectPw, LinearLayout relinear, ToolbarView toolbar,
      TextView tvPassword, TextView tvRepassword, TextView tvTitle, View vPasswordEmpty,
      View vRePasswordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPw = clearPw;
    this.clearRepw = clearRepw;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.linear = linear;
    this.notCorrectPw = notCorrectPw;
    this.relinear = relinear;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
    this.tvRepassword = tvRepassword;
    this.tvTitle = tvTitle;
    this.vPasswordEmpty = vPasswordEmpty;
    this.vRePasswordEmpty = vRePasswordEmpty;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setDk2ViewModel(@Nullable RegisterViewModel dk2ViewModel);

  @Nullable
  public RegisterViewModel getDk2ViewModel() {
    return mDk2ViewModel;
  }

  @NonNull
  public static Dk2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dk2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.dk2_fragment, optionally into root. The cast relies on that layout mapping
    // to this binding type.
    return (Dk2FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.dk2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Dk2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dk2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view.
    return (Dk2FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.dk2_fragment, null, false, component);
  }

  public static Dk2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Dk2FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from dk2_fragment and binds it with the given component.
    return (Dk2FragmentBinding)bind(component, view, R.layout.dk2_fragment);
  }
}
