/*
 * Fills the @Inject fields of BaoHiemYteActivity from Dagger providers: injectMembers calls get()
 * on each provider and assigns the result. One DispatchingAndroidInjector provider serves both the
 * base-class activity injector and this class's fragment injector, with a separate get() for each.
 * The static inject methods write the fields directly, which needs them to be non-private and in
 * the same package.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaoHiemYteActivity_MembersInjector implements MembersInjector<BaoHiemYteActivity> {
  /**
   * Shared by two fields, so both injectors come from one binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BaoHiemYteViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public BaoHiemYteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<BaoHiemYteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new BaoHiemYteActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaoHiemYteActivity instance) {
    // The base-class field is set first, then this class's fields, in declaration order of the
    // providers.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(BaoHiemYteActivity instance, BaoHiemYteViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(BaoHiemYteActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(BaoHiemYteActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
