/*
 * Declares the binding type for the fragment_x_m1_2 layout. It has one final field per view with
 * an id, a bindable slot for an XMViewModel, and static factories. The inflate overloads inflate
 * the layout through DataBindingUtil, which returns the binding class registered for that layout
 * id. bind attaches to a view already inflated from the layout. A subclass receives the views
 * already looked up in its constructor and must implement setXm12ViewModel, while the getter
 * returns whatever was stored.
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
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentXM12Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackStep;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RoundedImageView imgFontCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected XMViewModel mXm12ViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. Each
   * view arrives already found and is stored once, so these fields never change.
   */
  protected FragmentXM12Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackStep, TextView btnConfirm, RoundedImageView imgFontCard,
      LinearLayout llInfo, TextView tvDate, TextView tvFullName, TextView tvNumberCard,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackStep = btnBackStep;
    this.btnConfirm = btnConfirm;
    this.imgFontCard = imgFontCard;
    this.llInfo = llInfo;
    this.tvDate = tvDate;
    this.tvFullName = tvFullName;
    this.tvNumberCard = tvNumberCard;
    this.tvSex = tvSex;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty or triggers a rebind.
   */
  public abstract void setXm12ViewModel(@Nullable XMViewModel xm12ViewModel);

  @Nullable
  public XMViewModel getXm12ViewModel() {
    return mXm12ViewModel;
  }

  @NonNull
  public static FragmentXM12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when the app never set a default, and null
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXM12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentXM12Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_x_m1_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXM12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent's params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXM12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentXM12Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_x_m1_2, null, false, component);
  }

  public static FragmentXM12Binding bind(@NonNull View view) {
    // For a view inflated from this layout without binding, this finds its views under it and
    // returns a binding for them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXM12Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected static bind with this layout id, then casts the
    // result to this type.
    return (FragmentXM12Binding)bind(component, view, R.layout.fragment_x_m1_2);
  }
}
