/*
 * Binds RegisterFragment's view fields to views found by id in the inflated layout and routes
 * clicks on the register button to OnClickRegisterButton. Each required lookup fails with an
 * exception naming the field when the view is absent or of the wrong type. unbind nulls every
 * bound field and removes the click listener, and may run only once per binding.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks bindings already cleared.
   */
  private RegisterFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View registerButton;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.rdGender = Utils.findRequiredViewAsType(source, R.id.rdGender, "field 'rdGender'", RadioGroup.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
    target.autoCompleteTextWard = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextWard, "field 'autoCompleteTextWard'", AutoCompleteTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tvConfirmPassword, "field 'tvConfirmPassword'", EditText.class);
    target.cbRegisterEmail = Utils.findRequiredViewAsType(source, R.id.cbRegisterEmail, "field 'cbRegisterEmail'", CheckBox.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.btnRegister, "method 'OnClickRegisterButton'");
    registerButton = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // starts one registration task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickRegisterButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.rdGender = null;
    target.tvDOB = null;
    target.tvAddress = null;
    target.autoCompleteTextWard = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvPassword = null;
    target.tvConfirmPassword = null;
    target.cbRegisterEmail = null;
    target.toolbar = null;

    // Removing the listener lets the button stop referring to the fragment through the anonymous
    // listener.
    registerButton.setOnClickListener(null);
    registerButton = null;
  }
}
