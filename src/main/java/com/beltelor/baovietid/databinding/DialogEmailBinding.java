/*
 * Typed view holder for the dialog_email layout. The inflate and bind factories pass that layout
 * id to DataBindingUtil, which builds a concrete binding that fills the five view fields. Those
 * fields are the accept text, the remember checkbox, the email and password inputs and the
 * fingerprint image. The EmailViewModel is held in mEmailModel, changed through the abstract
 * setEmailModel and returned as-is by getEmailModel. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

@SuppressWarnings("unchecked")
public abstract class DialogEmailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final CheckBox ckRememberAcc;

  @NonNull
  public final CustomEditTextBv edtEmail;

  @NonNull
  public final CustomEditTextBv edtPassword;

  @NonNull
  public final ImageView imgFingerPrint;

  @Bindable
  protected EmailViewModel mEmailModel;

  /**
   * The five views arrive already located in the inflated tree and stay fixed because the fields
   * are final.
   */
  protected DialogEmailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, CheckBox ckRememberAcc, CustomEditTextBv edtEmail,
      CustomEditTextBv edtPassword, ImageView imgFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ckRememberAcc = ckRememberAcc;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgFingerPrint = imgFingerPrint;
  }

  /**
   * Null is accepted by the signature; how the views react to a new model depends on the concrete
   * subclass.
   */
  public abstract void setEmailModel(@Nullable EmailViewModel emailModel);

  @Nullable
  public EmailViewModel getEmailModel() {
    return mEmailModel;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogEmailBinding>inflate(inflater, R.layout.dialog_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must attach binding.getRoot()
    // itself.
    return DataBindingUtil.<DialogEmailBinding>inflate(inflater, R.layout.dialog_email, null, false, component);
  }

  public static DialogEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from dialog_email, the layout id passed to
    // ViewDataBinding.bind.
    return (DialogEmailBinding)bind(component, view, R.layout.dialog_email);
  }
}
