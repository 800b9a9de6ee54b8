/*
 * Exposes the four views of R.layout.item_survey and a SurveyModel variable for code that fills
 * survey rows. The inflate and bind factories hand the layout id to DataBindingUtil and return the
 * concrete binding. After that, the caller supplies the model through setModel, which causes
 * tvDisplay to be refilled.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.healthconsultation.model.SurveyModel;

/**
 * Binding for R.layout.item_survey: the views its users touch and the variable model.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  /**
   * etContent, ivCheckBox and llItem are located by view id and tvDisplay by its layout tag. All
   * four are assigned once in the constructor.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDisplay;

  /**
   * Read by getModel and written by the subclass setter; it stays null until a model is given.
   */
  @Bindable
  protected SurveyModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout watches an
   * observable field.
   */
  protected ItemSurveyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivCheckBox, LinearLayout llItem, TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCheckBox = ivCheckBox;
    this.llItem = llItem;
    this.tvDisplay = tvDisplay;
  }

  /**
   * The implementation stores the model, flags bit 0x1 and schedules a pass that copies its
   * display text into tvDisplay.
   */
  public abstract void setModel(@Nullable SurveyModel model);

  @Nullable
  public SurveyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return DataBindingUtil.<ItemSurveyBinding>inflate(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return DataBindingUtil.<ItemSurveyBinding>inflate(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
