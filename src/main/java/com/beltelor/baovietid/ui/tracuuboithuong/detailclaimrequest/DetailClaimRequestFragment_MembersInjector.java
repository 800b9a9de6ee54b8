/*
 * Dagger members injector that fills the injectable fields of a DetailClaimRequestFragment from
 * three providers: the activity's dispatching Android injector, the view model and a Gson
 * instance. The base fragment's field goes through BaseFragment_MembersInjector, while the
 * fragment's own two fields are written directly.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailClaimRequestFragment_MembersInjector implements MembersInjector<DetailClaimRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DetailClaimRequestViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public DetailClaimRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailClaimRequestViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the constructor, so callers can build the injector without naming the class.
   */
  public static MembersInjector<DetailClaimRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailClaimRequestViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new DetailClaimRequestFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * Calls get() on each provider every time, so whether instances are shared is decided by the
   * providers, not here. The base-class field is set before the fragment's own fields.
   */
  @Override
  public void injectMembers(DetailClaimRequestFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in the fragment must stay visible to this package for
   * this to compile.
   */
  public static void injectViewModel(DetailClaimRequestFragment instance,
      DetailClaimRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as for the view model, so gson must also stay non-private.
   */
  public static void injectGson(DetailClaimRequestFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
