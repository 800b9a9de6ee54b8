/*
 * Declares the binding type for the child benefit row. It exposes eight views: the header, an
 * amount progress bar, a nested RecyclerView, four text views and a divider, and it holds an
 * optional BenefitModel. The static inflate and bind overloads route through DataBindingUtil with
 * the item_benefit_child layout id and use the default component when none is given. The concrete
 * subtype that DataBindingUtil returns implements setModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.BenefitModel;

/**
 * Binding for R.layout.item_benefit_child: the views its users touch and the variable model.
 */
public abstract class ItemBenefitChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * A widget type from the project's own widget package; whatever view the layout uses at this id
   * must be of this type for the cast to succeed.
   */
  @NonNull
  public final com.beltelor.baovietid.ui.widget.AmountProgressBar pvAmount;

  /**
   * A list nested inside the row; it is exposed so callers can give it an adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvCoveragesLV2;

  @NonNull
  public final TextView tvCoverageName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BenefitModel mModel;

  /**
   * Each view argument becomes a public final field, so callers reach views directly without
   * findViewById.
   */
  protected ItemBenefitChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, com.beltelor.baovietid.ui.widget.AmountProgressBar pvAmount, RecyclerView rvCoveragesLV2, TextView tvCoverageName, TextView tvNote, TextView tvRemain, TextView tvSymbol, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.pvAmount = pvAmount;
    this.rvCoveragesLV2 = rvCoveragesLV2;
    this.tvCoverageName = tvCoverageName;
    this.tvNote = tvNote;
    this.tvRemain = tvRemain;
    this.tvSymbol = tvSymbol;
    this.vDivider = vDivider;
  }

  public abstract void setModel(@Nullable BenefitModel model);

  @Nullable
  public BenefitModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBenefitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added.
    return DataBindingUtil.<ItemBenefitChildBinding>inflate(inflater, R.layout.item_benefit_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Has no parent for layout parameters; the caller must attach the returned view itself.
    return DataBindingUtil.<ItemBenefitChildBinding>inflate(inflater, R.layout.item_benefit_child, null, false, component);
  }

  public static ItemBenefitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBenefitChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_benefit_child, or the cast to this type will not
    // match.
    return (ItemBenefitChildBinding)bind(component, view, R.layout.item_benefit_child);
  }
}
