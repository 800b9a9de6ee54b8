/*
 * Fills the injected fields of a ListCardFragment from three providers: the base fragment's
 * activity injector first, then viewModel and gson. Each injectMembers call pulls a fresh value
 * from every provider. The static helpers assign the fields directly, which is why those fragment
 * fields must stay non-private in the same package.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ListCardFragment_MembersInjector implements MembersInjector<ListCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ListCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ListCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ListCardViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ListCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ListCardViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new ListCardFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ListCardFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ListCardFragment instance, ListCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(ListCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
