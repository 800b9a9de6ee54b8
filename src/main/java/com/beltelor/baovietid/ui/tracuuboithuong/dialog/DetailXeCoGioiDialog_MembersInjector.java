/*
 * Fills the dialog's viewModel field from a provider and takes a new value from the provider on
 * each injection. injectViewModel writes the field directly, which is why that field cannot be
 * private.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailXeCoGioiDialog_MembersInjector implements MembersInjector<DetailXeCoGioiDialog> {
  private final Provider<DetailXeCoGioiViewModel> viewModelProvider;

  public DetailXeCoGioiDialog_MembersInjector(Provider<DetailXeCoGioiViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailXeCoGioiDialog> create(
      Provider<DetailXeCoGioiViewModel> viewModelProvider) {
    return new DetailXeCoGioiDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailXeCoGioiDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DetailXeCoGioiDialog instance,
      DetailXeCoGioiViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
