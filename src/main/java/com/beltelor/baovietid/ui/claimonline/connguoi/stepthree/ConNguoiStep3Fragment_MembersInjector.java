/*
 * Fills the two injected fields of ConNguoiStep3Fragment: the activity-level
 * DispatchingAndroidInjector held by its base fragment, and its view model. The providers are
 * stored at construction and resolved only when injectMembers runs, so each injection asks them
 * for current values.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConNguoiStep3Fragment_MembersInjector implements MembersInjector<ConNguoiStep3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ConNguoiStep3ViewModel> viewModelProvider;

  public ConNguoiStep3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep3ViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConNguoiStep3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep3ViewModel> viewModelProvider) {
    return new ConNguoiStep3Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConNguoiStep3Fragment instance) {
    // Base-class injection goes through BaseFragment_MembersInjector, so that class decides how
    // its own field is written; the fragment's field is set after it.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConNguoiStep3Fragment instance,
      ConNguoiStep3ViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
