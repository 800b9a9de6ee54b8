/*
 * Declares the binding for the item_claim_history row layout. It holds public final references to
 * the row's views, one bindable claim item model, and static factories that either inflate that
 * layout or attach to a root that is already inflated. Every factory passes the layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. The concrete subclass
 * decides how the model's values reach the views.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemXeCoGioiHistoryModel;

public abstract class ItemClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llSlider;

  /**
   * The subclass fills this list's adapter from the model; this class never touches it.
   */
  @NonNull
  public final RecyclerView rvGDV;

  @NonNull
  public final TextView tvApproveAmount;

  @NonNull
  public final TextView tvApproveDate;

  @NonNull
  public final TextView tvBTVGiaiQuyet;

  @NonNull
  public final TextView tvCustomerPayAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSDTBTVGiaiQuyet;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Written by setItemXeCoGioi in the subclass, and null until that setter is first called.
   */
  @Bindable
  protected ItemXeCoGioiHistoryModel mItemXeCoGioi;

  /**
   * The concrete subclass passes views it has already located. _localFieldCount is the number of
   * observable slots the subclass can watch at once.
   */
  protected ItemClaimHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RelativeLayout llSlider, RecyclerView rvGDV,
      TextView tvApproveAmount, TextView tvApproveDate, TextView tvBTVGiaiQuyet,
      TextView tvCustomerPayAmount, TextView tvDate, TextView tvSDTBTVGiaiQuyet, TextView tvStatus,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llSlider = llSlider;
    this.rvGDV = rvGDV;
    this.tvApproveAmount = tvApproveAmount;
    this.tvApproveDate = tvApproveDate;
    this.tvBTVGiaiQuyet = tvBTVGiaiQuyet;
    this.tvCustomerPayAmount = tvCustomerPayAmount;
    this.tvDate = tvDate;
    this.tvSDTBTVGiaiQuyet = tvSDTBTVGiaiQuyet;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setItemXeCoGioi(@Nullable ItemXeCoGioiHistoryModel itemXeCoGioi);

  @Nullable
  public ItemXeCoGioiHistoryModel getItemXeCoGioi() {
    return mItemXeCoGioi;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which is how RecyclerView adapters
   * create rows without adding them to the list.
   */
  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemClaimHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_claim_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemClaimHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_claim_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_claim_history layout, because the
   * result is cast to this type.
   */
  public static ItemClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClaimHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemClaimHistoryBinding)bind(component, view, R.layout.item_claim_history);
  }
}
