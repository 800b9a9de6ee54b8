/*
 * Exposes the views of the claim lookup dialog row and holds the TraCuuClaimHeath model that the
 * concrete subclass renders into them. Callers get an instance from an inflate overload, or from
 * bind on a view that is already inflated. Every overload ends in DataBindingUtil with
 * R.layout.item_claim_health_dialog, and that call returns the binding class tied to this layout.
 * The model is written only through the abstract setModel, which the implementation uses to
 * schedule a redraw, and is read back through getModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.TraCuuClaimHeath;

/**
 * Binding for R.layout.item_claim_health_dialog: the views its users touch and the variable model.
 */
public abstract class ItemClaimHealthDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvClaimFolderNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vItemAll;

  @Bindable
  protected TraCuuClaimHeath mModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * passed to ViewDataBinding, which uses it to size the observable-field tracking; the
   * implementation passes 0.
   */
  protected ItemClaimHealthDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvClaimFolderNumber, TextView tvCustomerName, TextView tvDate, View vItemAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvClaimFolderNumber = tvClaimFolderNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.vItemAll = vItemAll;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null makes
   * the next pass write null into the three text views.
   */
  public abstract void setModel(@Nullable TraCuuClaimHeath model);

  @Nullable
  public TraCuuClaimHeath getModel() {
    // Returns the stored field as it is, so it is null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ItemClaimHealthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Because root is passed through, the inflated root can
    // get layout params from root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimHealthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemClaimHealthDialogBinding>inflate(inflater, R.layout.item_claim_health_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimHealthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same path with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimHealthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ItemClaimHealthDialogBinding>inflate(inflater, R.layout.item_claim_health_dialog, null, false, component);
  }

  public static ItemClaimHealthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClaimHealthDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_claim_health_dialog layout, because the result
    // is cast to this type.
    return (ItemClaimHealthDialogBinding)bind(component, view, R.layout.item_claim_health_dialog);
  }
}
