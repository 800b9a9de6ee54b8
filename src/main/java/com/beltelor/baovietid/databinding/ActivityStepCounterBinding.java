/*
 * Holds typed references to the views of the activity_step_counter layout and a bindable
 * StepCounterViewModel, and offers static factories that either inflate that layout or attach to a
 * root that is already inflated. Every factory ends in DataBindingUtil, which creates the concrete
 * subclass for the layout id. That subclass finds the views, hands them to the protected
 * constructor and implements setViewModel. Callers get an instance from a factory first, then set
 * the view model, and after that read the public view fields directly.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.StepCounterViewModel;
import com.beltelor.baovietid.ui.widget.LockableNestedScrollView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bControl;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView btManagePoint;

  @NonNull
  public final TextView btSaveInfo;

  @NonNull
  public final TextView btStepSync;

  @NonNull
  public final ImageView btnNextWeek;

  @NonNull
  public final ImageView btnPreWeek;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtExpectWeight;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LockableNestedScrollView nsFollowHealthContent;

  @NonNull
  public final RecyclerView rcTarget;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final SwitchCompat switchOnOffStepCount;

  @NonNull
  public final TextView tvActiveOnOtherDevice;

  @NonNull
  public final TextView tvChooseTargetDate;

  @NonNull
  public final TextView tvContentQuanLiDiem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvKg2;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChart;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView txtCalorBurnedNumber;

  @NonNull
  public final TextView txtStepGone;

  @NonNull
  public final TextView txtStepNumber;

  @NonNull
  public final TextView txtStepPercent;

  @NonNull
  public final TextView txtStepRemaining;

  @NonNull
  public final TextView txtStepRemainingPercent;

  @NonNull
  public final LinearLayout viewTransparent;

  @Bindable
  protected StepCounterViewModel mViewModel;

  /**
   * Receives the views the concrete subclass has already located and stores each one in its final
   * field. The argument order must match that subclass's call exactly. Many parameters share the
   * TextView type, so a swap would still compile but would wire the wrong view. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityStepCounterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bControl, BarChart barChart, TextView btManagePoint,
      TextView btSaveInfo, TextView btStepSync, ImageView btnNextWeek, ImageView btnPreWeek,
      DonutProgress donutProgress, EditText edtAge, EditText edtExpectWeight, EditText edtHeight,
      EditText edtWeight, LinearLayout llStep, LinearLayout llTarget,
      LockableNestedScrollView nsFollowHealthContent, RecyclerView rcTarget, LinearLayout rlContent,
      SwitchCompat switchOnOffStepCount, TextView tvActiveOnOtherDevice, TextView tvChooseTargetDate,
      TextView tvContentQuanLiDiem, TextView tvDistance, TextView tvEnergy, TextView tvKg,
      TextView tvKg2, TextView tvResult, TextView tvTitle, TextView tvTitleChart, TextView tvToday,
      TextView txtCalorBurnedNumber, TextView txtStepGone, TextView txtStepNumber,
      TextView txtStepPercent, TextView txtStepRemaining, TextView txtStepRemainingPercent,
      LinearLayout viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bControl = bControl;
    this.barChart = barChart;
    this.btManagePoint = btManagePoint;
    this.btSaveInfo = btSaveInfo;
    this.btStepSync = btStepSync;
    this.btnNextWeek = btnNextWeek;
    this.btnPreWeek = btnPreWeek;
    this.donutProgress = donutProgress;
    this.edtAge = edtAge;
    this.edtExpectWeight = edtExpectWeight;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.llStep = llStep;
    this.llTarget = llTarget;
    this.nsFollowHealthContent = nsFollowHealthContent;
    this.rcTarget = rcTarget;
    this.rlContent = rlContent;
    this.switchOnOffStepCount = switchOnOffStepCount;
    this.tvActiveOnOtherDevice = tvActiveOnOtherDevice;
    this.tvChooseTargetDate = tvChooseTargetDate;
    this.tvContentQuanLiDiem = tvContentQuanLiDiem;
    this.tvDistance = tvDistance;
    this.tvEnergy = tvEnergy;
    this.tvKg = tvKg;
    this.tvKg2 = tvKg2;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvTitleChart = tvTitleChart;
    this.tvToday = tvToday;
    this.txtCalorBurnedNumber = txtCalorBurnedNumber;
    this.txtStepGone = txtStepGone;
    this.txtStepNumber = txtStepNumber;
    this.txtStepPercent = txtStepPercent;
    this.txtStepRemaining = txtStepRemaining;
    this.txtStepRemainingPercent = txtStepRemainingPercent;
    this.viewTransparent = viewTransparent;
  }

  /**
   * The concrete subclass decides how storing the model feeds into its pending bindings; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable StepCounterViewModel viewModel);

  /**
   * Returns whatever was last stored, so the result is null before any setViewModel call or after
   * setting null.
   */
  @Nullable
  public StepCounterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
   * and it may be null. With attachToRoot true the inflated root is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the matching binding subclass from R.layout.activity_step_counter; the
   * type argument only fixes the static result type.
   */
  @NonNull
  public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStepCounterBinding>inflate(inflater, R.layout.activity_step_counter, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that passes a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the layout root's own layout parameters are not resolved against any parent,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStepCounterBinding>inflate(inflater, R.layout.activity_step_counter, null, false, component);
  }

  public static ActivityStepCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_step_counter, because that layout id selects
   * the binding class. The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  public static ActivityStepCounterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityStepCounterBinding)bind(component, view, R.layout.activity_step_counter);
  }
}
