/*
 * Dagger members injector for NotiFragment. NotiFragment declares no @Inject fields, so
 * injectMembers fills only the field inherited from BaseFragment.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotiFragment_MembersInjector implements MembersInjector<NotiFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored into BaseFragment's field on each
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public NotiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new NotiFragment_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotiFragment instance) {
    // Fetches a fresh value from the provider on every call and passes it to
    // BaseFragment_MembersInjector. No NotiViewModel is set here.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }
}
