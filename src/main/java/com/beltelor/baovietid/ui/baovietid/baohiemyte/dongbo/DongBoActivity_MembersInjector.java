/*
 * Fills the injected fields of a DongBoActivity. injectMembers gets one instance from each of its
 * two providers. It passes the dispatching Android injector to the base activity's helper and
 * assigns the view model directly to the activity's field. The providers are asked again on every
 * call, so whether instances are shared depends on how they are scoped.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DongBoActivity_MembersInjector implements MembersInjector<DongBoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DongBoViewModel> inforUserViewModelProvider;

  public DongBoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> inforUserViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.inforUserViewModelProvider = inforUserViewModelProvider;
  }

  public static MembersInjector<DongBoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> inforUserViewModelProvider) {
    return new DongBoActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, inforUserViewModelProvider);
  }

  /**
   * The base class field is filled first, then the subclass field.
   */
  @Override
  public void injectMembers(DongBoActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectInforUserViewModel(instance, inforUserViewModelProvider.get());
  }

  /**
   * Direct assignment works only because inforUserViewModel is not private and this class is in
   * the same package.
   */
  public static void injectInforUserViewModel(DongBoActivity instance,
      DongBoViewModel inforUserViewModel) {
    instance.inforUserViewModel = inforUserViewModel;
  }
}
