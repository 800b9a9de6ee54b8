/*
 * Fills NewCenterActivity's injected fields from providers. injectMembers sets the base class's
 * activity injector first, then the view model, the pager and the fragment injector, and it pulls
 * each value from its provider at that moment. One provider serves both injector fields. The
 * static inject methods write package-private fields directly, so this class has to stay in the
 * activity's package.
 */
package com.beltelor.baovietid.ui.newcenter;

import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;
import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCenterActivity_MembersInjector implements MembersInjector<NewCenterActivity> {
  // The same provider feeds the base-class activity injector and the activity's own fragment
  // injector field.
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NewCenterViewModel> newCenterViewModelProvider;

  private final Provider<NewCenterPager> newCenterPagerProvider;

  public NewCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<NewCenterViewModel> newCenterViewModelProvider,
      Provider<NewCenterPager> newCenterPagerProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.newCenterViewModelProvider = newCenterViewModelProvider;
    this.newCenterPagerProvider = newCenterPagerProvider;
  }

  // Does the same as the constructor and keeps no state beyond the three providers.
  public static MembersInjector<NewCenterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<NewCenterViewModel> newCenterViewModelProvider,
      Provider<NewCenterPager> newCenterPagerProvider) {
    return new NewCenterActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, newCenterViewModelProvider, newCenterPagerProvider);
  }

  @Override
  public void injectMembers(NewCenterActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectNewCenterViewModel(instance, newCenterViewModelProvider.get());
    injectNewCenterPager(instance, newCenterPagerProvider.get());
    // This is the second get() on the same provider, so this field shares an instance with the
    // base-class field only if that provider returns the same object each time.
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectNewCenterViewModel(NewCenterActivity instance,
      NewCenterViewModel newCenterViewModel) {
    instance.newCenterViewModel = newCenterViewModel;
  }

  public static void injectNewCenterPager(NewCenterActivity instance,
      NewCenterPager newCenterPager) {
    instance.newCenterPager = newCenterPager;
  }

  public static void injectFragmentDispatchingAndroidInjector(NewCenterActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
