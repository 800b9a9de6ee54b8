/*
 * Fills InboxFragment's injected fields. injectMembers first hands the base fragment its injector,
 * then sets the view model, taking each value from its provider at that moment.
 * injectInboxViewModel writes the package-private field directly, so this class must stay in the
 * fragment's package.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<InboxViewModel> inboxViewModelProvider;

  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<InboxViewModel> inboxViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.inboxViewModelProvider = inboxViewModelProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<InboxViewModel> inboxViewModelProvider) {
    return new InboxFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, inboxViewModelProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectInboxViewModel(instance, inboxViewModelProvider.get());
  }

  // Sets the field to the given value as it is and makes no null check.
  public static void injectInboxViewModel(InboxFragment instance, InboxViewModel inboxViewModel) {
    instance.inboxViewModel = inboxViewModel;
  }
}
