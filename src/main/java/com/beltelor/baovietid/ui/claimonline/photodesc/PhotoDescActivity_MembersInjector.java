/*
 * Fills the @Inject fields of a PhotoDescActivity from three Dagger providers. injectMembers first
 * sets the dispatching injector declared in BaseActivity through BaseActivity_MembersInjector,
 * then the view model, Gson and the activity's own fragmentDispatchingAndroidInjector. Each static
 * inject method writes one field and can be called on its own. Both injector fields are served by
 * one provider.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoDescActivity_MembersInjector implements MembersInjector<PhotoDescActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PhotoDescViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoDescActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<PhotoDescViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PhotoDescActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<PhotoDescViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new PhotoDescActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PhotoDescActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    // get() is called again here rather than reusing the value from the first call, so whether
    // both injector fields hold one instance depends on the provider's scope.
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(PhotoDescActivity instance, PhotoDescViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(PhotoDescActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFragmentDispatchingAndroidInjector(PhotoDescActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
