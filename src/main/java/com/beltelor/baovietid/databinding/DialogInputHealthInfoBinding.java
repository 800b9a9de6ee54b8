/*
 * Holds typed references to the health-info dialog's four edit fields and its target-date text,
 * together with an InputHealthInfoViewModel slot. It also offers static ways to inflate
 * dialog_input_health_info or bind an existing view of it. The subclass constructor hands in the
 * five views once. The abstract setViewModel is where the subclass stores mViewModel and schedules
 * a rebind, and getViewModel reads the model back. Inflate overloads end in
 * DataBindingUtil.inflate and bind overloads end in ViewDataBinding.bind, both with that layout
 * id.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel;

/**
 * Binding for R.layout.dialog_input_health_info: the views its users touch and the variable viewModel.
 */
public abstract class DialogInputHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtExpectWeight;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtWeight;

  /**
   * The only one of these five views that the subclass binding gives a click listener.
   */
  @NonNull
  public final TextView tvChooseTargetDate;

  /**
   * The subclass's click callback reads this field on every click, so replacing the model
   * redirects clicks without rewiring any listener.
   */
  @Bindable
  protected InputHealthInfoViewModel mViewModel;

  /**
   * The parameter order must match the slot order the subclass casts: edtAge, edtExpectWeight,
   * edtHeight, edtWeight, then the target-date view.
   */
  protected DialogInputHealthInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtAge, EditText edtExpectWeight, EditText edtHeight, EditText edtWeight, TextView tvChooseTargetDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtExpectWeight = edtExpectWeight;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.tvChooseTargetDate = tvChooseTargetDate;
  }

  public abstract void setViewModel(@Nullable InputHealthInfoViewModel viewModel);

  @Nullable
  public InputHealthInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInputHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root. The returned binding wraps the
    // inflated layout either way.
    return DataBindingUtil.<DialogInputHealthInfoBinding>inflate(inflater, R.layout.dialog_input_health_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<DialogInputHealthInfoBinding>inflate(inflater, R.layout.dialog_input_health_info, null, false, component);
  }

  public static DialogInputHealthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputHealthInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from dialog_input_health_info.
    return (DialogInputHealthInfoBinding)bind(component, view, R.layout.dialog_input_health_info);
  }
}
