/*
 * Dagger injector that fills OtpDialog's package-private viewModel field from a Provider.
 * injectMembers calls get once per injection, so each dialog receives whatever instance the
 * provider returns.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpDialog_MembersInjector implements MembersInjector<OtpDialog> {
  private final Provider<OtpViewModel> viewModelProvider;

  public OtpDialog_MembersInjector(Provider<OtpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OtpDialog> create(Provider<OtpViewModel> viewModelProvider) {
    return new OtpDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OtpDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OtpDialog instance, OtpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
