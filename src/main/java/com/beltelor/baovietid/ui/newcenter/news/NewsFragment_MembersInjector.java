/*
 * Dagger members injector for NewsFragment. injectMembers first fills the base-class field through
 * BaseFragment_MembersInjector. It then writes a NewViewModel from its provider into the
 * fragment's package-private field.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<NewViewModel> newViewModelProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NewViewModel> newViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.newViewModelProvider = newViewModelProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NewViewModel> newViewModelProvider) {
    return new NewsFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, newViewModelProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Both providers are asked again on every injection. Because NewModule creates a new view
    // model on each call, each fragment instance gets its own NewViewModel.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectNewViewModel(instance, newViewModelProvider.get());
  }

  public static void injectNewViewModel(NewsFragment instance, NewViewModel newViewModel) {
    // This direct field write works only because the field is not private and this class is in
    // NewsFragment's package.
    instance.newViewModel = newViewModel;
  }
}
