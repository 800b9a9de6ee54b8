/*
 * Fills ConNguoiStep5Fragment's injected fields from providers. injectMembers first sets the base
 * fragment's Android injector, then the fragment's view model, and it takes a fresh value from
 * each provider on every call. The static injectViewModel writes the field directly.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConNguoiStep5Fragment_MembersInjector implements MembersInjector<ConNguoiStep5Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ConNguoiStep5ViewModel> viewModelProvider;

  public ConNguoiStep5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep5ViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConNguoiStep5Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep5ViewModel> viewModelProvider) {
    return new ConNguoiStep5Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConNguoiStep5Fragment instance) {
    // The base class field is injected before the subclass field.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConNguoiStep5Fragment instance, ConNguoiStep5ViewModel viewModel) {
    // A direct write works because viewModel is package-private and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
