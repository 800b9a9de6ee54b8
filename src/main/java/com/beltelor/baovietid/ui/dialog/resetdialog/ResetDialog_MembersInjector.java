/*
 * Fills the viewModel field of a ResetDialog. injectMembers takes one view model from the provider
 * and passes it to injectViewModel, which writes the package-private field directly.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetDialog_MembersInjector implements MembersInjector<ResetDialog> {
  private final Provider<ResetViewModel> viewModelProvider;

  public ResetDialog_MembersInjector(Provider<ResetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetDialog> create(Provider<ResetViewModel> viewModelProvider) {
    return new ResetDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ResetDialog instance) {
    // Called once per dialog instance, so the provider decides whether dialogs share a view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResetDialog instance, ResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
