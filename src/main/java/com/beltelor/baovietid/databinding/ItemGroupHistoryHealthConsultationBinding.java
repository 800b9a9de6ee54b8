/*
 * Gives typed access to the item_group_history_health_consultation layout: an outer LinearLayout,
 * a RecyclerView and a date text view, together with the HistoryGroupModel attached to them. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout, using the default component
 * when none is passed. The two bind overloads wrap a view already inflated from it. The subclass
 * implements setModel and decides how the model reaches the views, including anything the
 * RecyclerView shows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.healthconsultation.history.model.HistoryGroupModel;

@SuppressWarnings("unused")
public abstract class ItemGroupHistoryHealthConsultationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvDate;

  /**
   * Set through the subclass's setModel; null until a model is given, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected HistoryGroupModel mModel;

  /**
   * The subclass passes each view once it has been located, so these final fields stay fixed for
   * the life of the binding.
   */
  protected ItemGroupHistoryHealthConsultationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llItem, RecyclerView rvHistory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvHistory = rvHistory;
    this.tvDate = tvDate;
  }

  /**
   * Lets callers set the model through this type alone; the subclass decides which views refresh.
   */
  public abstract void setModel(@Nullable HistoryGroupModel model);

  @Nullable
  public HistoryGroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGroupHistoryHealthConsultationBinding>inflate(inflater, R.layout.item_group_history_health_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Built without a parent, so the caller must add the returned root to a hierarchy itself.
    return DataBindingUtil.<ItemGroupHistoryHealthConsultationBinding>inflate(inflater, R.layout.item_group_history_health_consultation, null, false, component);
  }

  public static ItemGroupHistoryHealthConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupHistoryHealthConsultationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for that
    // layout.
    return (ItemGroupHistoryHealthConsultationBinding)bind(component, view, R.layout.item_group_history_health_consultation);
  }
}
