/*
 * Gives typed access to the views of the fragment_claim layout and holds the
 * ClaimFragmentViewModel they act on. The inflate overloads without a component fall back to
 * DataBindingUtil's default component, and the ones with a component hand the layout id to
 * DataBindingUtil. bind wraps a view that is already inflated. The model goes in through the
 * abstract setter, which the subclass implements by storing it in mClaimFragmentModel and
 * scheduling a rebind, and the getter reads that same field back.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for R.layout.fragment_claim: the views its users touch and the variable claimFragmentModel.
 */
public abstract class FragmentClaimBinding extends ViewDataBinding {
  /**
   * Clicking it calls btConNguoi on the current model; the listener is installed by the subclass's
   * executeBindings.
   */
  @NonNull
  public final RelativeLayout cardCn;

  /**
   * Clicking it calls btXeCoGioi on the current model, through the listener installed in the same
   * pass as cardCn's.
   */
  @NonNull
  public final RelativeLayout cardXcg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CirclePageIndicator vpIndicator;

  /**
   * Null until the setter runs; the card listeners read it through a local copy taken during each
   * binding pass.
   */
  @Bindable
  protected ClaimFragmentViewModel mClaimFragmentModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the subclass passes 0 here, and
   * the four views come from its mapped view array.
   */
  protected FragmentClaimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardCn, RelativeLayout cardXcg, ViewPager viewPager, CirclePageIndicator vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCn = cardCn;
    this.cardXcg = cardXcg;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the card listeners pick
   * it up.
   */
  public abstract void setClaimFragmentModel(@Nullable ClaimFragmentViewModel claimFragmentModel);

  @Nullable
  public ClaimFragmentViewModel getClaimFragmentModel() {
    return mClaimFragmentModel;
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClaimBinding>inflate(inflater, R.layout.fragment_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClaimBinding>inflate(inflater, R.layout.fragment_claim, null, false, component);
  }

  public static FragmentClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from fragment_claim; the cast narrows the
   * ViewDataBinding that the base method returns.
   */
  public static FragmentClaimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentClaimBinding)bind(component, view, R.layout.fragment_claim);
  }
}
