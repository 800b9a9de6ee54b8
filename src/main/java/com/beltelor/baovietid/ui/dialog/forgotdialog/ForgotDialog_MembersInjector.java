/*
 * Fills ForgotDialog's viewModel field. Each injectMembers call takes a value from
 * viewModelProvider and assigns it through the static injectViewModel, which writes the
 * package-visible field directly.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotDialog_MembersInjector implements MembersInjector<ForgotDialog> {
  private final Provider<ForgotViewModel> viewModelProvider;

  public ForgotDialog_MembersInjector(Provider<ForgotViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotDialog> create(
      Provider<ForgotViewModel> viewModelProvider) {
    return new ForgotDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotDialog instance, ForgotViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
