/*
 * Gives typed access to the dialog_fogot_pass binding: three public views (btnSend, edtEmail and
 * tvTitle) and the forgotViewModel variable. The static inflate and bind overloads go through
 * DataBindingUtil, which creates the concrete binding for this layout id and returns it cast to
 * this type. A subclass fills the three view fields through the protected constructor and
 * implements setForgotViewModel. getForgotViewModel reads mForgotViewModel, which is null until a
 * model is set.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

/**
 * Binding for R.layout.dialog_fogot_pass: the views its users touch and the variable forgotViewModel.
 */
public abstract class DialogFogotPassBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from the constructor, so references to them stay
   * valid while the binding lives.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CustomEditTextBv edtEmail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ForgotViewModel mForgotViewModel;

  /**
   * The view arguments arrive in the order btnSend, edtEmail, tvTitle, and each is stored in the
   * field of the same name.
   */
  protected DialogFogotPassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, CustomEditTextBv edtEmail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.tvTitle = tvTitle;
  }

  public abstract void setForgotViewModel(@Nullable ForgotViewModel forgotViewModel);

  @Nullable
  public ForgotViewModel getForgotViewModel() {
    return mForgotViewModel;
  }

  @NonNull
  public static DialogFogotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFogotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return DataBindingUtil.<DialogFogotPassBinding>inflate(inflater, R.layout.dialog_fogot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFogotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFogotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the root's layout_ attributes go unapplied. The
    // caller must add the view to a tree.
    return DataBindingUtil.<DialogFogotPassBinding>inflate(inflater, R.layout.dialog_fogot_pass, null, false, component);
  }

  public static DialogFogotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFogotPassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated by layout id. The cast assumes the view came from
    // dialog_fogot_pass.
    return (DialogFogotPassBinding)bind(component, view, R.layout.dialog_fogot_pass);
  }
}
