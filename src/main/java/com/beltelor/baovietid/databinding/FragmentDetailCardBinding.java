/*
 * Declares the view fields for the fragment_detail_card layout and the static ways to get a
 * binding for it. The inflate overloads build the view tree from R.layout.fragment_detail_card
 * through DataBindingUtil, while bind wraps a view that already exists. Both cast the library's
 * result to this type, whose constructor fills every field. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.google.android.material.tabs.TabLayout;
import com.widget.WrapContentNonSwipeViewPager;

public abstract class FragmentDetailCardBinding extends ViewDataBinding {

    /**
     * Each field is final and set only in the constructor, so callers reach these views through
     * the binding instead of looking them up by id.
     */
    @NonNull
    public final TextView btnCreateClaim;
    @NonNull
    public final TextView btnDeleteClaim;
    @NonNull
    public final LinearLayout cvBarcode;
    @NonNull
    public final CardView cvVehicle;
    @NonNull
    public final AppCompatImageView ivBenefit;
    @NonNull
    public final AppCompatImageView ivBenefitAdditional;
    @NonNull
    public final AppCompatImageView ivDownload;
    @NonNull
    public final RelativeLayout layoutCard;
    @NonNull
    public final TableLayout layoutContent;
    @NonNull
    public final LinearLayout llBenefit;
    @NonNull
    public final LinearLayout llBenefitAdditional;
    @NonNull
    public final LinearLayout llBenefitAdditionalLayout;
    @NonNull
    public final LinearLayout llBenefitLayout;
    @NonNull
    public final LinearLayout llHealth;
    @NonNull
    public final TableRow lnValid;
    @NonNull
    public final TableRow rowCustomerName;
    @NonNull
    public final TableRow rowPolicyNumber;
    @NonNull
    public final TableRow rowRegistrationNumber;
    @NonNull
    public final RecyclerView rvBenefit;
    @NonNull
    public final RecyclerView rvBenefitAdditional;
    @NonNull
    public final TabLayout tabBarcode;
    @NonNull
    public final TabLayout tabCardHealth;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvGksCmt;
    @NonNull
    public final TextView tvPolicyNumber;
    @NonNull
    public final TextView tvRegistrationNumber;
    @NonNull
    public final TextView tvValidDate;
    @NonNull
    public final TextView tvViewDetailBenefit;
    @NonNull
    public final TextView tvViewDocs;
    @NonNull
    public final WrapContentNonSwipeViewPager vpBarcode;
    @NonNull
    public final WrapContentNonSwipeViewPager vpCardHealth;
  /**
   * Subclasses pass the views they found, in this parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentDetailCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateClaim, TextView btnDeleteClaim,
      LinearLayout cvBarcode, CardView cvVehicle, AppCompatImageView ivBenefit,
      AppCompatImageView ivBenefitAdditional, AppCompatImageView ivDownload,
      RelativeLayout layoutCard, TableLayout layoutContent, LinearLayout llBenefit,
      LinearLayout llBenefitAdditional, LinearLayout llBenefitAdditionalLayout,
      LinearLayout llBenefitLayout, LinearLayout llHealth, TableRow lnValid,
      TableRow rowCustomerName, TableRow rowPolicyNumber, TableRow rowRegistrationNumber,
      RecyclerView rvBenefit, RecyclerView rvBenefitAdditional, TabLayout tabBarcode,
      TabLayout tabCardHealth, TextView tvCustomerName, TextView tvGksCmt, TextView tvPolicyNumber,
      TextView tvRegistrationNumber, TextView tvValidDate, TextView tvViewDetailBenefit,
      TextView tvViewDocs, WrapContentNonSwipeViewPager vpBarcode,
      WrapContentNonSwipeViewPager vpCardHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateClaim = btnCreateClaim;
    this.btnDeleteClaim = btnDeleteClaim;
    this.cvBarcode = cvBarcode;
    this.cvVehicle = cvVehicle;
    this.ivBenefit = ivBenefit;
    this.ivBenefitAdditional = ivBenefitAdditional;
    this.ivDownload = ivDownload;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.llBenefit = llBenefit;
    this.llBenefitAdditional = llBenefitAdditional;
    this.llBenefitAdditionalLayout = llBenefitAdditionalLayout;
    this.llBenefitLayout = llBenefitLayout;
    this.llHealth = llHealth;
    this.lnValid = lnValid;
    this.rowCustomerName = rowCustomerName;
    this.rowPolicyNumber = rowPolicyNumber;
    this.rowRegistrationNumber = rowRegistrationNumber;
    this.rvBenefit = rvBenefit;
    this.rvBenefitAdditional = rvBenefitAdditional;
    this.tabBarcode = tabBarcode;
    this.tabCardHealth = tabCardHealth;
    this.tvCustomerName = tvCustomerName;
    this.tvGksCmt = tvGksCmt;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvValidDate = tvValidDate;
    this.tvViewDetailBenefit = tvViewDetailBenefit;
    this.tvViewDocs = tvViewDocs;
    this.vpBarcode = vpBarcode;
    this.vpCardHealth = vpCardHealth;
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; otherwise
    // a ClassCastException is thrown.
    return (FragmentDetailCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDetailCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_detail_card, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout rather than creating new
   * views.
   */
  public static FragmentDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast back to this type.
    return (FragmentDetailCardBinding)bind(component, view, R.layout.fragment_detail_card);
  }
}
