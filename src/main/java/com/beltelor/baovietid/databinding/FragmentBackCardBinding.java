/*
 * Holds direct references to the views of the fragment_back_card layout and offers static
 * factories that inflate or bind that layout. The protected constructor fills each public final
 * field once, and a concrete subclass calls it with views it has already located. Callers then
 * read those fields with no lookup of their own. The inflate overloads create the view tree
 * through DataBindingUtil, and the bind overloads wrap a tree that already exists. This class
 * holds no binding variables, so it has no model setter or getter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBackCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgAon1;

  @NonNull
  public final ImageView imgAon2;

  @NonNull
  public final ImageView imgJLT1;

  @NonNull
  public final ImageView imgMarsh1;

  @NonNull
  public final ImageView imgTechcombank1;

  @NonNull
  public final LinearLayout layoutAon;

  @NonNull
  public final RelativeLayout layoutCardHealthBackSide;

  @NonNull
  public final LinearLayout layoutJLT;

  @NonNull
  public final LinearLayout layoutMarsh;

  @NonNull
  public final LinearLayout layoutTechcombank;

  @NonNull
  public final LinearLayout llContactNew;

  @NonNull
  public final LinearLayout llContactOld;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAon1;

  @NonNull
  public final TextView tvAon2;

  @NonNull
  public final TextView tvAon3;

  @NonNull
  public final TextView tvJLT1;

  @NonNull
  public final TextView tvJLT2;

  @NonNull
  public final TextView tvMarsh1;

  @NonNull
  public final TextView tvMarsh2;

  @NonNull
  public final TextView tvTechcombank1;

  @NonNull
  public final TextView tvTechcombank2;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass each view
   * in its exact position, because two views of the same type swapped would compile but mix up the
   * references.
   */
  protected FragmentBackCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView imgAon1, ImageView imgAon2, ImageView imgJLT1, ImageView imgMarsh1,
      ImageView imgTechcombank1, LinearLayout layoutAon,
      RelativeLayout layoutCardHealthBackSide, LinearLayout layoutJLT, LinearLayout layoutMarsh,
      LinearLayout layoutTechcombank, LinearLayout llContactNew, LinearLayout llContactOld,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv8, TextView tvAon1, TextView tvAon2, TextView tvAon3,
      TextView tvJLT1, TextView tvJLT2, TextView tvMarsh1, TextView tvMarsh2,
      TextView tvTechcombank1, TextView tvTechcombank2) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgAon1 = imgAon1;
    this.imgAon2 = imgAon2;
    this.imgJLT1 = imgJLT1;
    this.imgMarsh1 = imgMarsh1;
    this.imgTechcombank1 = imgTechcombank1;
    this.layoutAon = layoutAon;
    this.layoutCardHealthBackSide = layoutCardHealthBackSide;
    this.layoutJLT = layoutJLT;
    this.layoutMarsh = layoutMarsh;
    this.layoutTechcombank = layoutTechcombank;
    this.llContactNew = llContactNew;
    this.llContactOld = llContactOld;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAon1 = tvAon1;
    this.tvAon2 = tvAon2;
    this.tvAon3 = tvAon3;
    this.tvJLT1 = tvJLT1;
    this.tvJLT2 = tvJLT2;
    this.tvMarsh1 = tvMarsh1;
    this.tvMarsh2 = tvMarsh2;
    this.tvTechcombank1 = tvTechcombank1;
    this.tvTechcombank2 = tvTechcombank2;
  }

  @NonNull
  public static FragmentBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on fragment_back_card being the layout that yields this binding type. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout params.
    return (FragmentBackCardBinding)DataBindingUtil.inflate(inflater, com.beltelor.baovietid.R.layout.fragment_back_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return (FragmentBackCardBinding)DataBindingUtil.inflate(inflater, com.beltelor.baovietid.R.layout.fragment_back_card, null, false, component);
  }

  public static FragmentBackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBackCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the layout id tells DataBindingUtil which binding class to
    // create for it.
    return (FragmentBackCardBinding)bind(component, view, com.beltelor.baovietid.R.layout.fragment_back_card);
  }
}
