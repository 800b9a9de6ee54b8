/*
 * Declares the views of the fragment_account_detail layout as final fields, plus an
 * AccountDetailViewModel slot. The views include text inputs, a gender radio group with its two
 * buttons, an avatar image and a toolbar. A concrete subclass supplies the views through the
 * protected constructor and implements setAccountDetailModel. Instances come from the inflate
 * overloads, which build the views from fragment_account_detail, or from bind on a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default one.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.widget.InputEditText;
import com.widget.ToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  /**
   * The two password inputs are CustomEditTextBv, while the other text inputs are InputEditText,
   * so code that handles both kinds needs the right type.
   */
  @NonNull
  public final CustomEditTextBv edtPassword;

  @NonNull
  public final CustomEditTextBv edtRePassword;

  @NonNull
  public final InputEditText ietAccountAddress;

  @NonNull
  public final InputEditText ietAccountBank;

  @NonNull
  public final InputEditText ietAccountName;

  @NonNull
  public final InputEditText ietAccountNumber;

  @NonNull
  public final InputEditText ietAddress;

  @NonNull
  public final InputEditText ietBirth;

  @NonNull
  public final InputEditText ietCmt;

  @NonNull
  public final InputEditText ietEmail;

  @NonNull
  public final InputEditText ietName;

  @NonNull
  public final InputEditText ietPhone;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lnBank;

  @NonNull
  public final RadioButton rdFemale;

  /**
   * rdFemale and rdMale are exposed separately from their group, so the checked gender can be read
   * from either the buttons or rdGender.
   */
  @NonNull
  public final RadioGroup rdGender;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Null until the subclass's setter runs; getAccountDetailModel returns the last stored value.
   */
  @Bindable
  protected AccountDetailViewModel mAccountDetailModel;

  /**
   * Takes all twenty views in alphabetical field order and assigns each once, so the public fields
   * stay fixed for the binding's life. _localFieldCount is handed to the base class as the number
   * of observed fields.
   */
  protected FragmentAccountDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdate, CustomEditTextBv edtPassword,
      CustomEditTextBv edtRePassword, InputEditText ietAccountAddress,
      InputEditText ietAccountBank, InputEditText ietAccountName, InputEditText ietAccountNumber,
      InputEditText ietAddress, InputEditText ietBirth, InputEditText ietCmt, InputEditText ietEmail,
      InputEditText ietName, InputEditText ietPhone, CircleImageView ivAvatar,
      LinearLayout lnBank, RadioButton rdFemale, RadioGroup rdGender, RadioButton rdMale,
      TextView textView1, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.ietAccountAddress = ietAccountAddress;
    this.ietAccountBank = ietAccountBank;
    this.ietAccountName = ietAccountName;
    this.ietAccountNumber = ietAccountNumber;
    this.ietAddress = ietAddress;
    this.ietBirth = ietBirth;
    this.ietCmt = ietCmt;
    this.ietEmail = ietEmail;
    this.ietName = ietName;
    this.ietPhone = ietPhone;
    this.ivAvatar = ivAvatar;
    this.lnBank = lnBank;
    this.rdFemale = rdFemale;
    this.rdGender = rdGender;
    this.rdMale = rdMale;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  /**
   * The subclass writes mAccountDetailModel here; this class never assigns it.
   */
  public abstract void setAccountDetailModel(@Nullable AccountDetailViewModel accountDetailModel);

  @Nullable
  public AccountDetailViewModel getAccountDetailModel() {
    return mAccountDetailModel;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new views to root; false only uses root's layout parameters.
    return (FragmentAccountDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the new views detached.
    return (FragmentAccountDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be inflated from fragment_account_detail, since the binding is
    // looked up by that layout id and then cast.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
