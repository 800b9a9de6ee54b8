/*
 * Holds direct references to the views of the tk2_info_fragment layout, which include two EditText
 * inputs, a RadioGroup with two RadioButtons, a DateInputEditText and several TextViews, plus one
 * AccountViewModel variable. Static inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to a sibling that inflates
 * R.layout.tk2_info_fragment. The bind overloads attach a binding to a view already inflated from
 * that layout. The concrete subclass supplies the views through the protected constructor and
 * implements the variable setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.widget.DateInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Tk2InfoFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so readers always get the same
   * instance for the life of the binding.
   */
  @NonNull
  public final EditText cmnd;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupCharacter;

  @NonNull
  public final RelativeLayout rlPaperType;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final TextView tvCmndError;

  @NonNull
  public final DateInputEditText tvDateOfBirth;

  @NonNull
  public final TextView tvDobError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Null until the subclass setter stores a model, which is why the getter is marked nullable.
   */
  @Bindable
  protected AccountViewModel mTk2ViewModel;

  /**
   * Views are located and cast by the subclass before this runs; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected Tk2InfoFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText cmnd, EditText name, RadioButton radioButtonFemale,
      RadioButton radioButtonMale, RadioGroup radioGroupCharacter, RelativeLayout rlPaperType,
      TextView saveInfo, TextView tvCmndError, DateInputEditText tvDateOfBirth,
      TextView tvDobError, TextView tvNameError, TextView tvPaperType, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmnd = cmnd;
    this.name = name;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupCharacter = radioGroupCharacter;
    this.rlPaperType = rlPaperType;
    this.saveInfo = saveInfo;
    this.tvCmndError = tvCmndError;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDobError = tvDobError;
    this.tvNameError = tvNameError;
    this.tvPaperType = tvPaperType;
    this.userIcon = userIcon;
  }

  public abstract void setTk2ViewModel(@Nullable AccountViewModel tk2ViewModel);

  @Nullable
  public AccountViewModel getTk2ViewModel() {
    return mTk2ViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static Tk2InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware paths end here with the fixed layout id, and the generic call types the
   * result as this class.
   */
  @NonNull
  public static Tk2InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk2InfoFragmentBinding>inflate(inflater, R.layout.tk2_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Tk2InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root view has no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static Tk2InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk2InfoFragmentBinding>inflate(inflater, R.layout.tk2_info_fragment, null, false, component);
  }

  /**
   * The view must come from tk2_info_fragment, since the two-argument form looks it up by that
   * layout id and casts the result to this class.
   */
  public static Tk2InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Tk2InfoFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (Tk2InfoFragmentBinding)bind(component, view, R.layout.tk2_info_fragment);
  }
}
