/*
 * Fills HdDialog's viewModel field from a Provider of HdViewModel: injectMembers asks the provider
 * for an instance and passes it to the static injectViewModel, which writes the package-private
 * field directly.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDialog_MembersInjector implements MembersInjector<HdDialog> {
  private final Provider<HdViewModel> viewModelProvider;

  public HdDialog_MembersInjector(Provider<HdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HdDialog> create(Provider<HdViewModel> viewModelProvider) {
    return new HdDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HdDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HdDialog instance, HdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
