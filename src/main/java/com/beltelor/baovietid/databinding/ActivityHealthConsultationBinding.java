/*
 * Exposes the id-carrying views of the activity_health_consultation layout as public final fields:
 * a ToolbarView, a FrameLayout body, the root CoordinatorLayout, three RelativeLayouts, three
 * TextViews and four plain Views. The subclass fills an array from the inflated hierarchy, casts
 * each entry and passes it to the constructor, which only assigns. The static factories route
 * through DataBindingUtil with this layout id, and it builds the subclass. No bindable variable is
 * declared.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

public abstract class ActivityHealthConsultationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBody;

  /**
   * Holds the layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vDisableStep1;

  @NonNull
  public final View vDisableStep2;

  @NonNull
  public final View vDisableStep3;

  @NonNull
  public final View vDisableStep4;

  /**
   * Parameters follow alphabetical field order, and the subclass's super call must match it
   * argument by argument. Several share a type (three RelativeLayouts, three TextViews and four
   * Views), so a swap would compile yet wire the wrong view.
   */
  protected ActivityHealthConsultationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody, CoordinatorLayout layoutCoordinator,
      RelativeLayout rlBack, RelativeLayout rlContinue, RelativeLayout rlSave,
      ToolbarView toolbar, TextView tvBack, TextView tvContinue, TextView tvSave,
      View vDisableStep1, View vDisableStep2, View vDisableStep3, View vDisableStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
    this.layoutCoordinator = layoutCoordinator;
    this.rlBack = rlBack;
    this.rlContinue = rlContinue;
    this.rlSave = rlSave;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.tvSave = tvSave;
    this.vDisableStep1 = vDisableStep1;
    this.vDisableStep2 = vDisableStep2;
    this.vDisableStep3 = vDisableStep3;
    this.vDisableStep4 = vDisableStep4;
  }

  @NonNull
  public static ActivityHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the binding that DataBindingUtil creates for this layout id. When attachToRoot is
    // true, the new view is also added to root.
    return (ActivityHealthConsultationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_health_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached and has to be added to a
    // container by the caller.
    return (ActivityHealthConsultationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_health_consultation, null, false, component);
  }

  public static ActivityHealthConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthConsultationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return (ActivityHealthConsultationBinding) bind(component, view, R.layout.activity_health_consultation);
  }
}
