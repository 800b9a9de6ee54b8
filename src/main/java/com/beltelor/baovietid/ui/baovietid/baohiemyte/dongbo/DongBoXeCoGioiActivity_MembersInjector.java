/*
 * Sets the injected members of a DongBoXeCoGioiActivity from the two providers it is created with.
 * injectMembers first sets the base activity's Android injector, then the view model. Each
 * provider is asked for a value on every call, so the provider's own scope decides whether
 * instances are shared.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DongBoXeCoGioiActivity, as DongBoActivity_MembersInjector does for
 * DongBoActivity.
 */
public final class DongBoXeCoGioiActivity_MembersInjector implements MembersInjector<DongBoXeCoGioiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DongBoViewModel> inforUserViewModelProvider;

  public DongBoXeCoGioiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> inforUserViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.inforUserViewModelProvider = inforUserViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DongBoXeCoGioiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> inforUserViewModelProvider) {
    return new DongBoXeCoGioiActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, inforUserViewModelProvider);
  }

  @Override
  public void injectMembers(DongBoXeCoGioiActivity instance) {
    // The base class's injector field is set through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectInforUserViewModel(instance, inforUserViewModelProvider.get());
  }

  public static void injectInforUserViewModel(DongBoXeCoGioiActivity instance,
      DongBoViewModel inforUserViewModel) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.inforUserViewModel = inforUserViewModel;
  }
}
