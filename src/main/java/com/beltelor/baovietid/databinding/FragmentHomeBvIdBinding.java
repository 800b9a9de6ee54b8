/*
 * Holds typed references to the twenty-one named views of fragment_home_bv_id and one bindable
 * HomeViewModel. The views include a slider pager with its indicator and progress view, a progress
 * block with a bar, text and three tick-and-label pairs, two icon boxes and the home item list.
 * Every view field is final and assigned once in the constructor. The static inflate and bind
 * overloads create or attach the subclass through DataBindingUtil.inflate or ViewDataBinding.bind.
 * Those without a DataBindingComponent pass the library default, so each short overload behaves
 * like its longer partner.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.SimpleViewPagerIndicator;
import com.beltelor.baovietid.ui.home.HomeViewModel;
import com.widget.IconBoxView;
import com.widget.ProgressBarView;
import com.widget.ProgressLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBvIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeId;

  @NonNull
  public final TextView completeInfo;

  @NonNull
  public final TextView completeName;

  /**
   * Together with ibvVote, this is one of the two views the subclass gives click listeners; they
   * lead to the view model's doStep and doVote.
   */
  @NonNull
  public final IconBoxView ibvBaoVietStep;

  @NonNull
  public final IconBoxView ibvVote;

  @NonNull
  public final SimpleViewPagerIndicator indicator;

  @NonNull
  public final ProgressLinearLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutSlider;

  @NonNull
  public final ProgressBarView pbvSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlProgressInfo;

  /**
   * The one view whose content comes from the model: the subclass sets the view model's adapter on
   * it.
   */
  @NonNull
  public final RecyclerView rvHomeItem;

  @NonNull
  public final ImageView tickCompleteId;

  @NonNull
  public final ImageView tickCompleteInfo;

  @NonNull
  public final ImageView tickCompleteName;

  @NonNull
  public final TextView tvCapnhat;

  @NonNull
  public final TextView tvCapnhatScrip;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView updateInfo;

  @NonNull
  public final ViewPager vpSlider;

  /**
   * Set by the subclass setter and read both in executeBindings and when a click arrives, so it
   * may still be null at either point.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Parameters are in alphabetical field order, which is why the subclass reads its bindings array
   * out of slot order, starting with completeId from slot 17.
   */
  protected FragmentHomeBvIdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView completeId, TextView completeInfo, TextView completeName,
      IconBoxView ibvBaoVietStep, IconBoxView ibvVote, SimpleViewPagerIndicator indicator,
      ProgressLinearLayout layoutProgress, RelativeLayout layoutSlider, ProgressBarView pbvSlider,
      ProgressBar progressBar, RelativeLayout rlProgress, RelativeLayout rlProgressInfo,
      RecyclerView rvHomeItem, ImageView tickCompleteId, ImageView tickCompleteInfo,
      ImageView tickCompleteName, TextView tvCapnhat, TextView tvCapnhatScrip, TextView txtProgress,
      TextView updateInfo, ViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeId = completeId;
    this.completeInfo = completeInfo;
    this.completeName = completeName;
    this.ibvBaoVietStep = ibvBaoVietStep;
    this.ibvVote = ibvVote;
    this.indicator = indicator;
    this.layoutProgress = layoutProgress;
    this.layoutSlider = layoutSlider;
    this.pbvSlider = pbvSlider;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rlProgressInfo = rlProgressInfo;
    this.rvHomeItem = rvHomeItem;
    this.tickCompleteId = tickCompleteId;
    this.tickCompleteInfo = tickCompleteInfo;
    this.tickCompleteName = tickCompleteName;
    this.tvCapnhat = tvCapnhat;
    this.tvCapnhatScrip = tvCapnhatScrip;
    this.txtProgress = txtProgress;
    this.updateInfo = updateInfo;
    this.vpSlider = vpSlider;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds when the layout id resolves to a binding of this class; a non-null root with
    // attachToRoot true adds the tree to that parent.
    return (FragmentHomeBvIdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_bv_id, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBvIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds getRoot() itself.
    return (FragmentHomeBvIdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_bv_id, null, false, bindingComponent);
  }

  public static FragmentHomeBvIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBvIdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated tree rather than inflating one.
    return (FragmentHomeBvIdBinding)bind(bindingComponent, view, R.layout.fragment_home_bv_id);
  }
}
