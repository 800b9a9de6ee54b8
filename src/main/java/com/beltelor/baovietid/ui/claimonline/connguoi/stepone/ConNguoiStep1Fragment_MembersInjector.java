/*
 * Fills the @Inject fields of a ConNguoiStep1Fragment from four providers. injectMembers first
 * sets the base fragment's dispatching injector through BaseFragment_MembersInjector, then the
 * view model, the layout manager and Gson, calling each provider's get() once per injected
 * instance. The static inject methods assign the fields directly, which works only while those
 * fields stay non-private and in this package.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConNguoiStep1Fragment_MembersInjector
    implements MembersInjector<ConNguoiStep1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<ConNguoiStep1ViewModel> viewModelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ConNguoiStep1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep1ViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<ConNguoiStep1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep1ViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ConNguoiStep1Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, linearLayoutManagerProvider, gsonProvider);
  }

  /**
   * Runs once per fragment instance; with the unscoped bindings of ConNguoiStep1Module, each run
   * gets a new view model and layout manager.
   */
  @Override
  public void injectMembers(ConNguoiStep1Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ConNguoiStep1Fragment instance,
      ConNguoiStep1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLinearLayoutManager(ConNguoiStep1Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectGson(ConNguoiStep1Fragment instance, Gson gson) {
    instance.gson = gson;
  }
}
