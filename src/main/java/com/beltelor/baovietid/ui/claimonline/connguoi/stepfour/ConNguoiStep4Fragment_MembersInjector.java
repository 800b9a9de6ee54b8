/*
 * Fills the injected fields of ConNguoiStep4Fragment from providers. injectMembers first sets the
 * activity's dispatching injector through BaseFragment_MembersInjector, then viewModel, then
 * uploadService, asking each provider with get on every call, so what each fragment receives
 * depends on whether that provider caches. The static inject methods write the fields directly,
 * which is why viewModel and uploadService are package-private in the fragment.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import com.beltelor.baovietid.data.remote.UploadService;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConNguoiStep4Fragment_MembersInjector implements MembersInjector<ConNguoiStep4Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ConNguoiStep4ViewModel> viewModelProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public ConNguoiStep4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep4ViewModel> viewModelProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<ConNguoiStep4Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep4ViewModel> viewModelProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new ConNguoiStep4Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, uploadServiceProvider);
  }

  /**
   * The base injector runs first so the fields declared by BaseFragment are set before this
   * fragment's own ones.
   */
  @Override
  public void injectMembers(ConNguoiStep4Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
  }

  public static void injectViewModel(ConNguoiStep4Fragment instance, ConNguoiStep4ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUploadService(ConNguoiStep4Fragment instance, UploadService uploadService) {
    instance.uploadService = uploadService;
  }
}
