/*
 * Injects DetailDialog's view model field. injectMembers resolves one instance from the provider
 * per call and writes it straight to the field, which must therefore be visible within this
 * package.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailDialog_MembersInjector implements MembersInjector<DetailDialog> {
  private final Provider<DetailDialogViewModel> viewModelProvider;

  public DetailDialog_MembersInjector(Provider<DetailDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailDialog> create(
      Provider<DetailDialogViewModel> viewModelProvider) {
    return new DetailDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DetailDialog instance, DetailDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
