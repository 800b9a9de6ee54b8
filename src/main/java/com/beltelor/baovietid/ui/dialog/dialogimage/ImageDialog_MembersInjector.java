/*
 * Fills the dialog's package-visible viewModel field from a provider. Each injectMembers call asks
 * the provider for a view model and assigns it through the static injectViewModel helper, which
 * can also be called on its own.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDialog_MembersInjector implements MembersInjector<ImageDialog> {
  private final Provider<ImageViewModel> viewModelProvider;

  public ImageDialog_MembersInjector(Provider<ImageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImageDialog> create(Provider<ImageViewModel> viewModelProvider) {
    return new ImageDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ImageDialog instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ImageDialog instance, ImageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
