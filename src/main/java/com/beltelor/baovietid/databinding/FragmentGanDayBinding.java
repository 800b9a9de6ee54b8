/*
 * Gives typed access to the views of the fragment_gan_day layout (a map, a switch inside its
 * container, a text view and a recycler list) and to one bindable GanDayViewModel. The static
 * inflate and bind methods are how instances are obtained. Each overload without a
 * DataBindingComponent fills in the library default and then defers to the fuller overload, which
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The view fields are
 * final and set once in the constructor, so callers can read them right after inflating.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.gara.ganday.GanDayViewModel;
import com.beltelor.baovietid.ui.widget.CustomMapView;

@SuppressWarnings("unchecked")
public abstract class FragmentGanDayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMapView map;

  @NonNull
  public final RecyclerView rcvGanDay;

  @NonNull
  public final RelativeLayout rlSwitchMap;

  @NonNull
  public final Switch switchMap;

  @NonNull
  public final TextView tv;

  /**
   * Written only by the subclass setter and read back by getGanDayModel, so it stays null until a
   * model is passed in.
   */
  @Bindable
  protected GanDayViewModel mGanDayModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the views already cast to their types.
   */
  protected FragmentGanDayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomMapView map, RecyclerView rcvGanDay, RelativeLayout rlSwitchMap, Switch switchMap,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.rcvGanDay = rcvGanDay;
    this.rlSwitchMap = rlSwitchMap;
    this.switchMap = switchMap;
    this.tv = tv;
  }

  public abstract void setGanDayModel(@Nullable GanDayViewModel ganDayModel);

  @Nullable
  public GanDayViewModel getGanDayModel() {
    return mGanDayModel;
  }

  @NonNull
  public static FragmentGanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds when the layout id resolves to a binding of this class; a non-null root with
    // attachToRoot true also adds the inflated tree to that parent.
    return (FragmentGanDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gan_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (FragmentGanDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gan_day, null, false, bindingComponent);
  }

  public static FragmentGanDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGanDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return (FragmentGanDayBinding)bind(bindingComponent, view, R.layout.fragment_gan_day);
  }
}
