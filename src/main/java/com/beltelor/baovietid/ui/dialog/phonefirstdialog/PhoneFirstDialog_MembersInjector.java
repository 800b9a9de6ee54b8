/*
 * Dagger members injector that fills PhoneFirstDialog's viewModel field. injectMembers asks the
 * provider for a value on each call and writes it through injectViewModel.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFirstDialog_MembersInjector implements MembersInjector<PhoneFirstDialog> {
  private final Provider<PhoneFirstViewModel> viewModelProvider;

  public PhoneFirstDialog_MembersInjector(Provider<PhoneFirstViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneFirstDialog> create(
      Provider<PhoneFirstViewModel> viewModelProvider) {
    return new PhoneFirstDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneFirstDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModel in PhoneFirstDialog is package-private
   * rather than private.
   */
  public static void injectViewModel(PhoneFirstDialog instance, PhoneFirstViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
