/*
 * Typed view holder for the dialog_direction layout. The static inflate and bind factories pass
 * that layout id to DataBindingUtil, which builds the concrete binding whose constructor fills the
 * seven view fields. Those fields cover the close and phone buttons, the main container, the map
 * view and three text views. The DirectionDialogViewModel is held in mDirectionModel, changed
 * through the abstract setDirectionModel and read with getDirectionModel. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel;
import com.beltelor.baovietid.ui.widget.CustomMapView;
import com.widget.ButtonIconView;
import com.widget.ButtonImageView;

@SuppressWarnings("unchecked")
public abstract class DialogDirectionBinding extends ViewDataBinding {

  @NonNull
  public final ButtonImageView biClose;

  @NonNull
  public final ButtonIconView bivPhone;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCon;

  @Bindable
  protected DirectionDialogViewModel mDirectionModel;

  /**
   * The seven views come in already located in the inflated tree and are kept in final fields for
   * the binding's whole life.
   */
  protected DialogDirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ButtonImageView biClose, ButtonIconView bivPhone, RelativeLayout main, CustomMapView mapView,
      TextView tvAddress, TextView tvName, TextView tvNameCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biClose = biClose;
    this.bivPhone = bivPhone;
    this.main = main;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNameCon = tvNameCon;
  }

  /**
   * Null is accepted; DialogDirectionBindingImpl stores the value and schedules a rebind, but no
   * view reads the model during binding.
   */
  public abstract void setDirectionModel(@Nullable DirectionDialogViewModel directionModel);

  @Nullable
  public DirectionDialogViewModel getDirectionModel() {
    return mDirectionModel;
  }

  @NonNull
  public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogDirectionBinding>inflate(inflater, R.layout.dialog_direction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a window or hierarchy.
    return DataBindingUtil.<DialogDirectionBinding>inflate(inflater, R.layout.dialog_direction, null, false, component);
  }

  public static DialogDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDirectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from dialog_direction, the layout id passed to
    // ViewDataBinding.bind.
    return (DialogDirectionBinding)bind(component, view, R.layout.dialog_direction);
  }
}
