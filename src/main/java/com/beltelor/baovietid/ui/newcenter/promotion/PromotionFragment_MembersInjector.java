/*
 * Dagger member injector for PromotionFragment. It keeps one provider for each injected value, and
 * injectMembers calls get() on each provider and writes the result into the fragment. The base
 * fragment's dispatching injector is set through BaseFragment_MembersInjector, and then the
 * promotionViewModel field is assigned directly. That direct assignment works only while the field
 * stays non-private and in this package.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<PromotionViewModel> promotionViewModelProvider;

  public PromotionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<PromotionViewModel> promotionViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.promotionViewModelProvider = promotionViewModelProvider;
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<PromotionViewModel> promotionViewModelProvider) {
    return new PromotionFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, promotionViewModelProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // Fields declared in the base class are filled first, then this fragment's own field.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectPromotionViewModel(instance, promotionViewModelProvider.get());
  }

  /**
   * A static entry point, so the field can be set without an injector instance.
   */
  public static void injectPromotionViewModel(
      PromotionFragment instance, PromotionViewModel promotionViewModel) {
    instance.promotionViewModel = promotionViewModel;
  }
}
