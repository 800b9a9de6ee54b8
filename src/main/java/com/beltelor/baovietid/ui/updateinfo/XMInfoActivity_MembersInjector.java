/*
 * Dagger members injector for XMInfoActivity. It holds one provider for the dispatching Android
 * injector and one for XMViewModel. injectMembers fetches a value from each provider and assigns
 * both to the activity instance.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XMInfoActivity_MembersInjector implements MembersInjector<XMInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> xmViewModelProvider;

  public XMInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> xmViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.xmViewModelProvider = xmViewModelProvider;
  }

  public static MembersInjector<XMInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> xmViewModelProvider) {
    return new XMInfoActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, xmViewModelProvider);
  }

  @Override
  public void injectMembers(XMInfoActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // The base activity's injector field is set first, then this activity's own xmViewModel field,
    // which is written directly and so must stay non-private.
    injectXmViewModel(instance, xmViewModelProvider.get());
  }

  public static void injectXmViewModel(XMInfoActivity instance, XMViewModel xmViewModel) {
    instance.xmViewModel = xmViewModel;
  }
}
