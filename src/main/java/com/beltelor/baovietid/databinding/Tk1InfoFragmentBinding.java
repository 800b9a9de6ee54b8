/*
 * Holds direct references to the views of the tk1_info_fragment layout plus one AccountViewModel
 * variable, and offers static inflate and bind entry points for that layout. The overloads without
 * a component pass DataBindingUtil's default component to a sibling, which hands
 * R.layout.tk1_info_fragment to DataBindingUtil. The bind overloads do the same for a view that is
 * already inflated. A concrete subclass fills the view fields through the protected constructor
 * and supplies the variable setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Tk1InfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so every read after inflate returns
   * the same view instance for the life of the binding.
   */
  @NonNull
  public final TextView hello;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivFlagLanguage;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout lnUser;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RelativeLayout rltXacthuc;

  @NonNull
  public final TextView textXacthuc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView xacthucInfo;

  /**
   * Starts as null and stays null until the subclass setter stores a value, so getTk1ViewModel may
   * return null.
   */
  @Bindable
  protected AccountViewModel mTk1ViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected Tk1InfoFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hello, ImageView ivCard, ImageView ivFlagLanguage,
      ImageView ivShield, LinearLayout llLanguage, LinearLayout llSetting, LinearLayout lnUser,
      TextView phoneNumber, RecyclerView recyclerInfo, RelativeLayout rltXacthuc,
      TextView textXacthuc, TextView tvContent, TextView tvCurrentLanguage,
      CircleImageView userIcon, View vDivider, TextView xacthucInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hello = hello;
    this.ivCard = ivCard;
    this.ivFlagLanguage = ivFlagLanguage;
    this.ivShield = ivShield;
    this.llLanguage = llLanguage;
    this.llSetting = llSetting;
    this.lnUser = lnUser;
    this.phoneNumber = phoneNumber;
    this.recyclerInfo = recyclerInfo;
    this.rltXacthuc = rltXacthuc;
    this.textXacthuc = textXacthuc;
    this.tvContent = tvContent;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.userIcon = userIcon;
    this.vDivider = vDivider;
    this.xacthucInfo = xacthucInfo;
  }

  public abstract void setTk1ViewModel(@Nullable AccountViewModel tk1ViewModel);

  @Nullable
  public AccountViewModel getTk1ViewModel() {
    return mTk1ViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static Tk1InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware paths end here with the fixed layout id, and the generic call types the
   * result as this class.
   */
  @NonNull
  public static Tk1InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk1InfoFragmentBinding>inflate(inflater, R.layout.tk1_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Tk1InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static Tk1InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Tk1InfoFragmentBinding>inflate(inflater, R.layout.tk1_info_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from tk1_info_fragment, because the lookup in the two-argument form is
   * keyed on that layout id and its result is cast to this class.
   */
  public static Tk1InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Tk1InfoFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (Tk1InfoFragmentBinding)bind(component, view, R.layout.tk1_info_fragment);
  }
}
