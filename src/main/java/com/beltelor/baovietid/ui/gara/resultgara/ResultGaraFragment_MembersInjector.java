/*
 * Fills the injected fields of a ResultGaraFragment from Dagger providers. It sets the base
 * fragment's Android injector first, then the view model, Gson, adapter and layout manager. Each
 * provider is asked once per injectMembers call. The static inject methods assign the
 * package-visible fields directly, so those fields must not become private while this injector is
 * in use.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultGaraFragment_MembersInjector implements MembersInjector<ResultGaraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ResultGaraViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ResultAdapter> resultAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ResultGaraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ResultGaraViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<ResultAdapter> resultAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.resultAdapterProvider = resultAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ResultGaraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ResultGaraViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<ResultAdapter> resultAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ResultGaraFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider, resultAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ResultGaraFragment instance) {
    // The base class field is set through the base fragment's injector before this class's own
    // fields are set.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectResultAdapter(instance, resultAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly and can be called without an injector instance.
   */
  public static void injectViewModel(ResultGaraFragment instance, ResultGaraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(ResultGaraFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectResultAdapter(ResultGaraFragment instance, ResultAdapter resultAdapter) {
    instance.resultAdapter = resultAdapter;
  }

  public static void injectLayoutManager(ResultGaraFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
