/*
 * Holds direct references to the views of the tk3_fragment layout, namely a VerticalStepperView,
 * three TextViews and an ImageView, plus one AccountViewModel variable. Inflate overloads without
 * a component supply DataBindingUtil's default and delegate to a sibling that inflates
 * R.layout.tk3_fragment; the bind overloads wrap a view already inflated from it. The concrete
 * subclass passes the views into the protected constructor and implements the setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.beltelor.baovietid.ui.customview.VerticalStepperView;

public abstract class Tk3FragmentBinding extends ViewDataBinding {
  /**
   * Final fields assigned once in the constructor, so each read returns the same view for the
   * binding's life.
   */
  @NonNull
  public final VerticalStepperView stepperListTk3;

  @NonNull
  public final TextView textCungcaplai;

  @NonNull
  public final TextView textXacthucFail;

  @NonNull
  public final TextView vetrangchu;

  @NonNull
  public final ImageView xacthucFail;

  /**
   * Remains null until the subclass setter stores a model, so getTk3ViewModel can return null.
   */
  @Bindable
  protected AccountViewModel mTk3ViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observable fields ViewDataBinding will track.
   */
  protected Tk3FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperListTk3, TextView textCungcaplai,
      TextView textXacthucFail, TextView vetrangchu, ImageView xacthucFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperListTk3 = stepperListTk3;
    this.textCungcaplai = textCungcaplai;
    this.textXacthucFail = textXacthucFail;
    this.vetrangchu = vetrangchu;
    this.xacthucFail = xacthucFail;
  }

  public abstract void setTk3ViewModel(@Nullable AccountViewModel tk3ViewModel);

  @Nullable
  public AccountViewModel getTk3ViewModel() {
    return mTk3ViewModel;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static Tk3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk3FragmentBinding>inflate(inflater, R.layout.tk3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Tk3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view lacks parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static Tk3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk3FragmentBinding>inflate(inflater, R.layout.tk3_fragment, null, false, component);
  }

  /**
   * Requires a view from tk3_fragment, since the two-argument form looks it up by that layout id
   * and casts the result.
   */
  public static Tk3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Tk3FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (Tk3FragmentBinding)bind(component, view, R.layout.tk3_fragment);
  }
}
