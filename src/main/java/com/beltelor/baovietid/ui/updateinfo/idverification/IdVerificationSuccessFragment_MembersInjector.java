/*
 * Dagger members injector for IdVerificationSuccessFragment. injectMembers first sets the base
 * fragment's activity dispatching injector and then the view model. Each value is fetched from its
 * provider on every call, so whether fragments share one view model depends on that provider's
 * scope.
 */
package com.beltelor.baovietid.ui.updateinfo.idverification;

import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IdVerificationSuccessFragment_MembersInjector implements MembersInjector<IdVerificationSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public IdVerificationSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<IdVerificationSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new IdVerificationSuccessFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IdVerificationSuccessFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's viewModel field is package-visible
   * rather than private.
   */
  public static void injectViewModel(IdVerificationSuccessFragment instance, XMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
