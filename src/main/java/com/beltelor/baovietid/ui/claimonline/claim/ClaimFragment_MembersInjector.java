/*
 * Fills ClaimFragment's injected fields: first the base fragment's dispatching injector, then the
 * claim view model, each taken from its provider at injection time.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClaimFragment_MembersInjector implements MembersInjector<ClaimFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ClaimFragmentViewModel> claimFragmentViewModelProvider;

  public ClaimFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ClaimFragmentViewModel> claimFragmentViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.claimFragmentViewModelProvider = claimFragmentViewModelProvider;
  }

  public static MembersInjector<ClaimFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ClaimFragmentViewModel> claimFragmentViewModelProvider) {
    return new ClaimFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, claimFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(ClaimFragment instance) {
    // The base class field is filled first, then this class's own view model.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectClaimFragmentViewModel(instance, claimFragmentViewModelProvider.get());
  }

  /**
   * Writes the field directly, so claimFragmentViewModel in ClaimFragment must stay visible within
   * its package for this assignment to compile.
   */
  public static void injectClaimFragmentViewModel(ClaimFragment instance,
      ClaimFragmentViewModel claimFragmentViewModel) {
    instance.claimFragmentViewModel = claimFragmentViewModel;
  }
}
