/*
 * Declares the fourteen view handles and the DatlichViewModel slot for the fragment_datlich
 * layout, with static factories that inflate the layout or wrap one already inflated. Every
 * factory goes through DataBindingUtil, which returns an instance of a concrete subclass; that
 * subclass supplies the views to the protected constructor and implements setDatLichModel. Callers
 * read views from the public final fields and set the model after creating the binding.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel;
import com.viewpagerindicator.CirclePageIndicator;
import com.widget.ToolbarView;

public abstract class FragmentDatlichBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardKhamBenh;

  @NonNull
  public final CardView cardTuVan;

  @NonNull
  public final CardView cardXcg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout lnTool;

  /**
   * A LinearLayout from the layout, separate from the inflate parameter also named root, which is
   * the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Page indicator from the viewpagerindicator library, kept beside viewPager; nothing in this
   * class links the two.
   */
  @NonNull
  public final CirclePageIndicator vpIndicator;

  /**
   * Returned unchanged by getDatLichModel; null until a setter stores a model.
   */
  @Bindable
  protected DatlichViewModel mDatLichModel;

  /**
   * Takes the fourteen views in this fixed order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentDatlichBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardKhamBenh, CardView cardTuVan, CardView cardXcg, ImageView iv, ImageView iv1,
      ImageView iv2, ImageView iv3, LinearLayout ln, LinearLayout ln1, LinearLayout lnTool,
      LinearLayout root, ToolbarView toolbar, ViewPager viewPager,
      CirclePageIndicator vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardKhamBenh = cardKhamBenh;
    this.cardTuVan = cardTuVan;
    this.cardXcg = cardXcg;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ln = ln;
    this.ln1 = ln1;
    this.lnTool = lnTool;
    this.root = root;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  public abstract void setDatLichModel(@Nullable DatlichViewModel datLichModel);

  @Nullable
  public DatlichViewModel getDatLichModel() {
    return mDatLichModel;
  }

  @NonNull
  public static FragmentDatlichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatlichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent root only supplies layout parameters and the caller must
    // add the returned root view.
    return DataBindingUtil.<FragmentDatlichBinding>inflate(inflater, R.layout.fragment_datlich, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDatlichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatlichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the root view starts without parent layout parameters.
    return DataBindingUtil.<FragmentDatlichBinding>inflate(inflater, R.layout.fragment_datlich, null, false, bindingComponent);
  }

  public static FragmentDatlichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDatlichBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from fragment_datlich instead of inflating new ones.
    return (FragmentDatlichBinding)bind(bindingComponent, view, R.layout.fragment_datlich);
  }
}
