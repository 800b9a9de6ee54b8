/*
 * Exposes nine views of fragment_survey that have ids as public final fields: two ImageView and
 * LinearLayout pairs, four RecyclerViews and a TextView. There are no bindable variables, so
 * callers set these views themselves. A subclass resolves the views and passes them to the
 * protected constructor. The static inflate overloads use DataBindingUtil.getDefaultComponent()
 * when no component is given, and bind attaches to a view already inflated from this layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_survey: the views its users touch.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  /**
   * Typed as LinearLayout rather than View, so LinearLayout methods work on llNo and llYes without
   * a cast.
   */
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  /**
   * Each of the four lists is a separate RecyclerView, so each needs its own layout manager and
   * adapter set by the caller.
   */
  @NonNull
  public final RecyclerView rvAnswer1;

  @NonNull
  public final RecyclerView rvAnswer2;

  @NonNull
  public final RecyclerView rvAnswer3;

  @NonNull
  public final RecyclerView rvAnswer4;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order must match the Impl's slots 1 to 9; swapping two of the same-typed parameters, such
   * as rvAnswer1 and rvAnswer2, would compile but would bind the wrong views.
   */
  protected FragmentSurveyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNo, ImageView ivYes, LinearLayout llNo, LinearLayout llYes, RecyclerView rvAnswer1, RecyclerView rvAnswer2, RecyclerView rvAnswer3, RecyclerView rvAnswer4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rvAnswer1 = rvAnswer1;
    this.rvAnswer2 = rvAnswer2;
    this.rvAnswer3 = rvAnswer3;
    this.rvAnswer4 = rvAnswer4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSurveyBinding>inflate(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return DataBindingUtil.<FragmentSurveyBinding>inflate(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view's layout being fragment_survey, the id given to the library.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
