/*
 * Exposes the views of the xcg3_fragment layout as typed final fields and holds one bindable
 * BaoHiemYteViewModel reference. Callers get an instance through the static inflate or bind
 * methods. Each overload without a component falls back to DataBindingUtil's default component,
 * and all of them end at a call that names the xcg3_fragment layout id. The subclass looks the
 * views up, passes them to the constructor and implements the view model setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;

/**
 * Abstract, so the setter and the rebinding logic live in the subclass. The view fields are
 * assigned once in the constructor and are never reassigned.
 */
public abstract class Xcg3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgXcg3;

  @NonNull
  public final TextView guildBt1;

  @NonNull
  public final TextView itemCircle1;

  @NonNull
  public final TextView itemCircle2;

  @NonNull
  public final TextView itemCircle3;

  @NonNull
  public final TextView itemCircle4;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final TextView itemText4;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView textBl1;

  @NonNull
  public final TextView themtheBaoHiem;

  /**
   * Returned by getXcg3ViewModel and written by the subclass setter, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected BaoHiemYteViewModel mXcg3ViewModel;

  /**
   * The subclass passes the views by position, so the parameter order must match this list and not
   * the index each view holds in the subclass's lookup array.
   */
  protected Xcg3FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgXcg3, TextView guildBt1, TextView itemCircle1, TextView itemCircle2,
      TextView itemCircle3, TextView itemCircle4, TextView itemText1, TextView itemText2,
      TextView itemText3, TextView itemText4, RelativeLayout rlStep, TextView textBl1,
      TextView themtheBaoHiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgXcg3 = bgXcg3;
    this.guildBt1 = guildBt1;
    this.itemCircle1 = itemCircle1;
    this.itemCircle2 = itemCircle2;
    this.itemCircle3 = itemCircle3;
    this.itemCircle4 = itemCircle4;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.rlStep = rlStep;
    this.textBl1 = textBl1;
    this.themtheBaoHiem = themtheBaoHiem;
  }

  /**
   * Passing null clears the stored reference.
   */
  public abstract void setXcg3ViewModel(@Nullable BaoHiemYteViewModel xcg3ViewModel);

  @Nullable
  public BaoHiemYteViewModel getXcg3ViewModel() {
    return mXcg3ViewModel;
  }

  @NonNull
  public static Xcg3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xcg3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xcg3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xcg3_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static Xcg3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xcg3FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result, so the view must come
    // from xcg3_fragment for the lookup and the cast to hold.
    return (Xcg3FragmentBinding)bind(component, view, R.layout.xcg3_fragment);
  }
}
