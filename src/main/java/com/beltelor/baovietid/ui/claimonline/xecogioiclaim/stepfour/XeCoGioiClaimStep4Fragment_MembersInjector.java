/*
 * Fills the injected fields of XeCoGioiClaimStep4Fragment from four Dagger providers. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. injectMembers takes one instance from each provider and assigns them in a fixed order:
 * first the base fragment's Android injector through BaseFragment_MembersInjector, then the view
 * model, the Gson instance and the upload service. The static inject methods write the fragment's
 * fields directly, which the language allows only because those fields are reachable from this
 * package.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import com.beltelor.baovietid.data.remote.UploadService;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XeCoGioiClaimStep4Fragment_MembersInjector implements MembersInjector<XeCoGioiClaimStep4Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XeCoGioiStep4ViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public XeCoGioiClaimStep4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep4ViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  public static MembersInjector<XeCoGioiClaimStep4Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep4ViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new XeCoGioiClaimStep4Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider, uploadServiceProvider);
  }

  @Override
  public void injectMembers(XeCoGioiClaimStep4Fragment instance) {
    // The base-class field is filled before the fragment's own fields, and get() is called again
    // on every injection, so an unscoped binding gives each injected fragment its own instance.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
  }

  /**
   * Each static method sets one field from a value the caller already holds, with no provider
   * involved.
   */
  public static void injectViewModel(XeCoGioiClaimStep4Fragment instance,
      XeCoGioiStep4ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(XeCoGioiClaimStep4Fragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUploadService(XeCoGioiClaimStep4Fragment instance,
      UploadService uploadService) {
    instance.uploadService = uploadService;
  }
}
