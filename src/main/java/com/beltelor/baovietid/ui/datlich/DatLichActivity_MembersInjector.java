/*
 * Fills the @Inject fields of a DatLichActivity from two providers, one for the
 * DispatchingAndroidInjector and one for the DatLichViewModel. injectMembers writes the base-class
 * activity injector first, then the view model, then this class's fragment injector. The static
 * setters let each field also be set on its own.
 */
package com.beltelor.baovietid.ui.datlich;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DatLichActivity_MembersInjector implements MembersInjector<DatLichActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DatLichViewModel> viewModelProvider;

  public DatLichActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DatLichViewModel> viewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DatLichActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DatLichViewModel> viewModelProvider) {
    return new DatLichActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DatLichActivity instance) {
    // The same provider feeds the BaseActivity field here and this class's
    // fragmentDispatchingAndroidInjector field two lines down, each through its own get() call.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * activity's package.
   */
  public static void injectViewModel(DatLichActivity instance, DatLichViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(DatLichActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
