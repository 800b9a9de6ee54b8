/*
 * Gives typed access to the fourteen id'd views of the fragment_id_verification_error layout and
 * declares one bindable variable, idVerificationErrorViewModel of type XMViewModel. Callers create
 * an instance with an inflate or bind factory and then pass a model through the abstract setter.
 * The getter only reads back the protected field that a subclass's setter is expected to fill.
 * Every factory delegates to DataBindingUtil, with the overloads that lack a component forwarding
 * the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

/**
 * Binding for R.layout.fragment_id_verification_error: the views its users touch and the variable idVerificationErrorViewModel.
 */
public abstract class FragmentIdVerificationErrorBinding extends ViewDataBinding {
  /**
   * The only ImageView here; any image content is set by the caller, because the binding assigns
   * none itself.
   */
  @NonNull
  public final ImageView ivIdPhoto;

  /**
   * llDobEntered, llIdEntered and llNameEntered are containers whose names match the tvDobEntered,
   * tvIdEntered and tvNameEntered TextViews below.
   */
  @NonNull
  public final LinearLayout llDobEntered;

  @NonNull
  public final LinearLayout llIdEntered;

  @NonNull
  public final LinearLayout llNameEntered;

  @NonNull
  public final TextView tvContentNotMatch;

  /**
   * The text views come in name pairs, each Entered field beside an Ocr field: Dob, Id and Name.
   */
  @NonNull
  public final TextView tvDobEntered;

  @NonNull
  public final TextView tvDobOcr;

  @NonNull
  public final TextView tvFaceVerify;

  @NonNull
  public final TextView tvIdEntered;

  @NonNull
  public final TextView tvIdOcr;

  @NonNull
  public final TextView tvNameEntered;

  @NonNull
  public final TextView tvNameOcr;

  /**
   * tvReTakePhoto and tvReVerify are plain TextViews; any click handling is attached by the
   * caller.
   */
  @NonNull
  public final TextView tvReTakePhoto;

  @NonNull
  public final TextView tvReVerify;

  @Bindable
  protected XMViewModel mIdVerificationErrorViewModel;

  /**
   * View parameters follow alphabetical field order. Eleven of them are TextViews, so a reordering
   * would compile yet bind the wrong views.
   */
  protected FragmentIdVerificationErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIdPhoto, LinearLayout llDobEntered, LinearLayout llIdEntered, LinearLayout llNameEntered, TextView tvContentNotMatch, TextView tvDobEntered, TextView tvDobOcr, TextView tvFaceVerify, TextView tvIdEntered, TextView tvIdOcr, TextView tvNameEntered, TextView tvNameOcr, TextView tvReTakePhoto, TextView tvReVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdPhoto = ivIdPhoto;
    this.llDobEntered = llDobEntered;
    this.llIdEntered = llIdEntered;
    this.llNameEntered = llNameEntered;
    this.tvContentNotMatch = tvContentNotMatch;
    this.tvDobEntered = tvDobEntered;
    this.tvDobOcr = tvDobOcr;
    this.tvFaceVerify = tvFaceVerify;
    this.tvIdEntered = tvIdEntered;
    this.tvIdOcr = tvIdOcr;
    this.tvNameEntered = tvNameEntered;
    this.tvNameOcr = tvNameOcr;
    this.tvReTakePhoto = tvReTakePhoto;
    this.tvReVerify = tvReVerify;
  }

  public abstract void setIdVerificationErrorViewModel(@Nullable XMViewModel idVerificationErrorViewModel);

  @Nullable
  public XMViewModel getIdVerificationErrorViewModel() {
    // Returns the field without triggering any rebind; the value is null until a setter has stored
    // one.
    return mIdVerificationErrorViewModel;
  }

  @NonNull
  public static FragmentIdVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root joins root, and with false root only lends its
    // layout params.
    return DataBindingUtil.<FragmentIdVerificationErrorBinding>inflate(inflater, R.layout.fragment_id_verification_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdVerificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the root detached, so the caller must add it and then set the
    // view model.
    return DataBindingUtil.<FragmentIdVerificationErrorBinding>inflate(inflater, R.layout.fragment_id_verification_error, null, false, component);
  }

  public static FragmentIdVerificationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIdVerificationErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_id_verification_error layout, since the
    // returned binding is cast directly to this type.
    return (FragmentIdVerificationErrorBinding)bind(component, view, R.layout.fragment_id_verification_error);
  }
}
