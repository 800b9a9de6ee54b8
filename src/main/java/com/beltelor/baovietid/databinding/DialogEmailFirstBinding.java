/*
 * Gives typed access to the dialog_email_first binding: one public CustomEditTextBv field,
 * edtEmail, and the emailFirstModel variable. The static inflate and bind overloads delegate to
 * DataBindingUtil, which builds the concrete binding for this layout id and returns it cast to
 * this type. The subclass sets edtEmail through the protected constructor and implements
 * setEmailFirstModel. getEmailFirstModel returns mEmailFirstModel, which is null until a model is
 * set.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

/**
 * Binding for R.layout.dialog_email_first: the views its users touch and the variable emailFirstModel.
 */
public abstract class DialogEmailFirstBinding extends ViewDataBinding {
  /**
   * Final and set once at construction, so a reference taken early stays valid for the binding's
   * life.
   */
  @NonNull
  public final CustomEditTextBv edtEmail;

  @Bindable
  protected EmailFirstViewModel mEmailFirstModel;

  protected DialogEmailFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextBv edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
  }

  public abstract void setEmailFirstModel(@Nullable EmailFirstViewModel emailFirstModel);

  @Nullable
  public EmailFirstViewModel getEmailFirstModel() {
    return mEmailFirstModel;
  }

  @NonNull
  public static DialogEmailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return DataBindingUtil.<DialogEmailFirstBinding>inflate(inflater, R.layout.dialog_email_first, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the root's layout_ attributes are not applied, and the
    // caller must attach the view.
    return DataBindingUtil.<DialogEmailFirstBinding>inflate(inflater, R.layout.dialog_email_first, null, false, component);
  }

  public static DialogEmailFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmailFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, keyed by layout id. The cast holds only for views
    // inflated from dialog_email_first.
    return (DialogEmailFirstBinding)bind(component, view, R.layout.dialog_email_first);
  }
}
